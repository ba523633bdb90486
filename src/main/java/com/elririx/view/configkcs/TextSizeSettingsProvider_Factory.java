/*
 * Makes TextSizeSettingsProvider objects for Dagger's Factory interface; get forwards to
 * newInstance, yielding a new provider on every call, while create returns one shared factory that
 * the nested InstanceHolder initializes the first time it is used.
 */
package com.elririx.view.configkcs;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class TextSizeSettingsProvider_Factory implements Factory<TextSizeSettingsProvider> {
  @Override
  public TextSizeSettingsProvider get() {
    return newInstance();
  }

  public static TextSizeSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextSizeSettingsProvider newInstance() {
    return new TextSizeSettingsProvider();
  }

  private static final class InstanceHolder {
    private static final TextSizeSettingsProvider_Factory INSTANCE = new TextSizeSettingsProvider_Factory();
  }
}
