/*
 * Builds a UniqueIdsStartUp from the UniqueIds bound in the Dagger graph. The provider is resolved
 * only when get() is called, and every call returns a new UniqueIdsStartUp.
 */
package com.elririx.lib.foundation.startup.init;

import com.elririx.lib.foundation.UniqueIds;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniqueIdsStartUp_Factory implements Factory<UniqueIdsStartUp> {
  private final Provider<UniqueIds> uniqueIdsProvider;

  public UniqueIdsStartUp_Factory(Provider<UniqueIds> uniqueIdsProvider) {
    this.uniqueIdsProvider = uniqueIdsProvider;
  }

  @Override
  public UniqueIdsStartUp get() {
    return newInstance(uniqueIdsProvider.get());
  }

  public static UniqueIdsStartUp_Factory create(Provider<UniqueIds> uniqueIdsProvider) {
    return new UniqueIdsStartUp_Factory(uniqueIdsProvider);
  }

  public static UniqueIdsStartUp newInstance(UniqueIds uniqueIds) {
    return new UniqueIdsStartUp(uniqueIds);
  }
}
