/*
 * Builds WebDialogUtils for Dagger from a Context, a data store and an AppSettingsProvider. The
 * constructor or create() stores the three providers, and get() reads them at call time and
 * forwards the values to newInstance, which is the only place the WebDialogUtils constructor is
 * invoked.
 */
package com.elririx.feedvideo.utils;

import android.content.Context;

import com.elririx.view.configkcs.AppSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for WebDialogUtils. The data store here is the fully qualified com.elririx.view.datastore
 * type, not the MyAppDataStore in this package; swapping the import would bind the wrong class.
 */
public final class WebDialogUtils_Factory implements Factory<WebDialogUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<com.elririx.view.datastore.MyAppDataStore> myAppDataStoreProvider;

  /**
   * The field is named appSettingsProvider, but it holds the Provider wrapper around an
   * AppSettingsProvider rather than the settings object itself.
   */
  private final Provider<AppSettingsProvider> appSettingsProvider;

  public WebDialogUtils_Factory(Provider<Context> contextProvider,
      Provider<com.elririx.view.datastore.MyAppDataStore> myAppDataStoreProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    this.contextProvider = contextProvider;
    this.myAppDataStoreProvider = myAppDataStoreProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public WebDialogUtils get() {
    // Each call builds a new WebDialogUtils, and the argument order must match the constructor:
    // context, data store, settings.
    return newInstance(contextProvider.get(), myAppDataStoreProvider.get(), appSettingsProvider.get());
  }

  public static WebDialogUtils_Factory create(Provider<Context> contextProvider,
      Provider<com.elririx.view.datastore.MyAppDataStore> myAppDataStoreProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    return new WebDialogUtils_Factory(contextProvider, myAppDataStoreProvider, appSettingsProvider);
  }

  public static WebDialogUtils newInstance(Context context,
      com.elririx.view.datastore.MyAppDataStore myAppDataStore,
      AppSettingsProvider appSettingsProvider) {
    return new WebDialogUtils(context, myAppDataStore, appSettingsProvider);
  }
}
