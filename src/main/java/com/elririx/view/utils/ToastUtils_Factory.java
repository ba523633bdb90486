package com.elririx.view.utils;

import android.content.Context;

import com.elririx.view.configkcs.AppSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ToastUtils objects from a Context and an AppSettingsProvider. get() reads both Providers,
 * the Context first, and passes the values to newInstance, which calls the constructor once per
 * get() call. The same AppSettingsProvider type is also a dependency of ActivityLifecycle.
 */
public final class ToastUtils_Factory implements Factory<ToastUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  public ToastUtils_Factory(Provider<Context> contextProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public ToastUtils get() {
    // Both Providers are read on every call; nothing here caches the ToastUtils that is built.
    return newInstance(contextProvider.get(), appSettingsProvider.get());
  }

  public static ToastUtils_Factory create(Provider<Context> contextProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    return new ToastUtils_Factory(contextProvider, appSettingsProvider);
  }

  public static ToastUtils newInstance(Context context, AppSettingsProvider appSettingsProvider) {
    return new ToastUtils(context, appSettingsProvider);
  }
}
