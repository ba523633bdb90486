/*
 * Builds a PreInitializers from the set of PreInitializable objects bound in the Dagger graph. It
 * follows the same pattern as Initializers_Factory: the constructor only keeps the provider, and
 * get() fetches the set and passes it to newInstance. Each get() returns a new PreInitializers.
 */
package com.elririx.lib.foundation.startup;

import com.elririx.lib.foundation.startup.di.PreInitializable;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PreInitializers_Factory implements Factory<PreInitializers> {
  private final Provider<Set<PreInitializable>> preInitializablesProvider;

  public PreInitializers_Factory(Provider<Set<PreInitializable>> preInitializablesProvider) {
    this.preInitializablesProvider = preInitializablesProvider;
  }

  @Override
  public PreInitializers get() {
    return newInstance(preInitializablesProvider.get());
  }

  public static PreInitializers_Factory create(
      Provider<Set<PreInitializable>> preInitializablesProvider) {
    return new PreInitializers_Factory(preInitializablesProvider);
  }

  /**
   * Static entry point that takes an already-resolved set, so callers can skip the provider
   * entirely.
   */
  public static PreInitializers newInstance(Set<PreInitializable> preInitializables) {
    return new PreInitializers(preInitializables);
  }
}
