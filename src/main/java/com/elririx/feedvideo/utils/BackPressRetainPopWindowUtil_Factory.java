/*
 * Creates BackPressRetainPopWindowUtil objects for Dagger from three providers: an Android
 * Context, DataStoreUtils and RetainPopProvider. create() wraps the providers, get() reads each
 * one and passes the values to newInstance, and newInstance is the only place the constructor is
 * called, so code that already holds the three objects can build one without providers.
 */
package com.elririx.feedvideo.utils;

import android.content.Context;

import com.elririx.feedvideo.configkcs.RetainPopProvider;
import com.elririx.view.datastore.DataStoreUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackPressRetainPopWindowUtil_Factory implements Factory<BackPressRetainPopWindowUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  private final Provider<RetainPopProvider> retainPopProvider;

  public BackPressRetainPopWindowUtil_Factory(Provider<Context> contextProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<RetainPopProvider> retainPopProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
    this.retainPopProvider = retainPopProvider;
  }

  @Override
  public BackPressRetainPopWindowUtil get() {
    // Providers are read left to right in constructor-parameter order, and a new object is built
    // on each call because this class keeps no instance.
    return newInstance(contextProvider.get(), dataStoreUtilsProvider.get(), retainPopProvider.get());
  }

  public static BackPressRetainPopWindowUtil_Factory create(
      Provider<Context> contextProvider, Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<RetainPopProvider> retainPopProvider) {
    return new BackPressRetainPopWindowUtil_Factory(
        contextProvider, dataStoreUtilsProvider, retainPopProvider);
  }

  public static BackPressRetainPopWindowUtil newInstance(
      Context context, DataStoreUtils dataStoreUtils, RetainPopProvider retainPopProvider) {
    return new BackPressRetainPopWindowUtil(context, dataStoreUtils, retainPopProvider);
  }
}
