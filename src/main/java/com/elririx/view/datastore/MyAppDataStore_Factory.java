/*
 * Dagger factory for MyAppDataStore: get resolves a DataStoreUtils from its provider on each call
 * and passes it to newInstance, which invokes the constructor, so every get returns a new
 * MyAppDataStore; create only wraps the public constructor.
 */
package com.elririx.view.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAppDataStore_Factory implements Factory<MyAppDataStore> {
  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  public MyAppDataStore_Factory(Provider<DataStoreUtils> dataStoreUtilsProvider) {
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
  }

  @Override
  public MyAppDataStore get() {
    return newInstance(dataStoreUtilsProvider.get());
  }

  public static MyAppDataStore_Factory create(Provider<DataStoreUtils> dataStoreUtilsProvider) {
    return new MyAppDataStore_Factory(dataStoreUtilsProvider);
  }

  public static MyAppDataStore newInstance(DataStoreUtils dataStoreUtils) {
    return new MyAppDataStore(dataStoreUtils);
  }
}
