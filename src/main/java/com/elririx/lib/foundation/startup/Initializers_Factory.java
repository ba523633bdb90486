/*
 * Builds an Initializers from the set of Initializable objects bound in the Dagger graph. The set
 * is not fetched when the factory is created, only when get() runs, and each get() call constructs
 * a new Initializers around it.
 */
package com.elririx.lib.foundation.startup;

import com.elririx.lib.foundation.startup.di.Initializable;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class Initializers_Factory implements Factory<Initializers> {
  private final Provider<Set<Initializable>> initializablesProvider;

  public Initializers_Factory(Provider<Set<Initializable>> initializablesProvider) {
    this.initializablesProvider = initializablesProvider;
  }

  @Override
  public Initializers get() {
    // The provider is asked for the set on every call, so the set is whatever the provider returns
    // at that moment.
    return newInstance(initializablesProvider.get());
  }

  public static Initializers_Factory create(
      Provider<Set<Initializable>> initializablesProvider) {
    return new Initializers_Factory(initializablesProvider);
  }

  public static Initializers newInstance(Set<Initializable> initializables) {
    return new Initializers(initializables);
  }
}
