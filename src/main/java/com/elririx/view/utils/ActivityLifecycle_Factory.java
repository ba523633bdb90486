package com.elririx.view.utils;

import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.view.datastore.MyAppDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ActivityLifecycle objects from a data store and an app settings provider. get() resolves
 * both Providers, the data store first, and passes the two values to newInstance. newInstance is
 * the only place the constructor is called. Each get() therefore yields a new object, while the
 * dependencies themselves are shared or not according to their own bindings.
 */
public final class ActivityLifecycle_Factory implements Factory<ActivityLifecycle> {
  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  public ActivityLifecycle_Factory(Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    this.myAppDataStoreProvider = myAppDataStoreProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public ActivityLifecycle get() {
    // The arguments must stay in constructor order: data store first, then settings provider.
    return newInstance(myAppDataStoreProvider.get(), appSettingsProvider.get());
  }

  public static ActivityLifecycle_Factory create(
      Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    return new ActivityLifecycle_Factory(myAppDataStoreProvider, appSettingsProvider);
  }

  public static ActivityLifecycle newInstance(MyAppDataStore myAppDataStore,
      AppSettingsProvider appSettingsProvider) {
    return new ActivityLifecycle(myAppDataStore, appSettingsProvider);
  }
}
