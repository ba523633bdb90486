/*
 * Creates AppSettingsProvider objects for Dagger: get and newInstance both build a new instance on
 * every call, while create hands out one shared factory held in a lazily loaded nested class.
 */
package com.elririx.view.configkcs;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class AppSettingsProvider_Factory implements Factory<AppSettingsProvider> {
  @Override
  public AppSettingsProvider get() {
    return newInstance();
  }

  public static AppSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSettingsProvider newInstance() {
    return new AppSettingsProvider();
  }

  private static final class InstanceHolder {
    private static final AppSettingsProvider_Factory INSTANCE = new AppSettingsProvider_Factory();
  }
}
