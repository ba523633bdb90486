/*
 * Builds KnewInitializers for Dagger. get() reads the whole Set<KnewInitializable> from its
 * provider and passes it to newInstance, which calls the constructor. create() only wraps the
 * provider, so nothing is resolved until get() runs.
 */
package com.elririx.view.startup;

import com.elririx.view.startup.di.KnewInitializable;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class KnewInitializers_Factory implements Factory<KnewInitializers> {
  private final Provider<Set<KnewInitializable>> initializablesProvider;

  public KnewInitializers_Factory(Provider<Set<KnewInitializable>> initializablesProvider) {
    this.initializablesProvider = initializablesProvider;
  }

  @Override
  public KnewInitializers get() {
    // The set is fetched on every call and handed over as is, so an empty set still produces an
    // instance.
    return newInstance(initializablesProvider.get());
  }

  public static KnewInitializers_Factory create(
      Provider<Set<KnewInitializable>> initializablesProvider) {
    return new KnewInitializers_Factory(initializablesProvider);
  }

  public static KnewInitializers newInstance(Set<KnewInitializable> initializables) {
    return new KnewInitializers(initializables);
  }
}
