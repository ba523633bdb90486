/*
 * Supplies NativeDetailTextSizeSettingsProvider objects to Dagger; get delegates to newInstance,
 * so every request builds a new provider with no dependencies, while create returns the one
 * factory instance that InstanceHolder constructs lazily when that nested class is first loaded.
 */
package com.elririx.view.configkcs;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class NativeDetailTextSizeSettingsProvider_Factory implements Factory<NativeDetailTextSizeSettingsProvider> {
  @Override
  public NativeDetailTextSizeSettingsProvider get() {
    return newInstance();
  }

  public static NativeDetailTextSizeSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeDetailTextSizeSettingsProvider newInstance() {
    return new NativeDetailTextSizeSettingsProvider();
  }

  private static final class InstanceHolder {
    private static final NativeDetailTextSizeSettingsProvider_Factory INSTANCE = new NativeDetailTextSizeSettingsProvider_Factory();
  }
}
