/*
 * Dagger factory for DebugDataStore: get resolves a DataStoreUtils from its provider at call time
 * and passes it to newInstance, which invokes the constructor, so each get yields a new
 * DebugDataStore; create only wraps the public constructor.
 */
package com.elririx.view.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugDataStore_Factory implements Factory<DebugDataStore> {
  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  public DebugDataStore_Factory(Provider<DataStoreUtils> dataStoreUtilsProvider) {
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
  }

  @Override
  public DebugDataStore get() {
    return newInstance(dataStoreUtilsProvider.get());
  }

  public static DebugDataStore_Factory create(Provider<DataStoreUtils> dataStoreUtilsProvider) {
    return new DebugDataStore_Factory(dataStoreUtilsProvider);
  }

  public static DebugDataStore newInstance(DataStoreUtils dataStoreUtils) {
    return new DebugDataStore(dataStoreUtils);
  }
}
