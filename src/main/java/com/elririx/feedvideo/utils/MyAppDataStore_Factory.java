/*
 * Supplies MyAppDataStore to Dagger by combining a Context provider with a DataStoreUtils
 * provider; get() resolves both and newInstance runs the two-argument constructor.
 */
package com.elririx.feedvideo.utils;

import android.content.Context;

import com.elririx.view.datastore.DataStoreUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAppDataStore_Factory implements Factory<MyAppDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  public MyAppDataStore_Factory(Provider<Context> contextProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
  }

  @Override
  public MyAppDataStore get() {
    // Context is fetched before DataStoreUtils, and each call yields a fresh MyAppDataStore
    // because nothing is cached here.
    return newInstance(contextProvider.get(), dataStoreUtilsProvider.get());
  }

  public static MyAppDataStore_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider) {
    return new MyAppDataStore_Factory(contextProvider, dataStoreUtilsProvider);
  }

  /**
   * This MyAppDataStore is the one in this package, not the com.elririx.view.datastore type of the
   * same name.
   */
  public static MyAppDataStore newInstance(Context context, DataStoreUtils dataStoreUtils) {
    return new MyAppDataStore(context, dataStoreUtils);
  }
}
