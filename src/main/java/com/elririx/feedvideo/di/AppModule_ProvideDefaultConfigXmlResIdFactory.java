/*
 * A Dagger Factory<Integer> for AppModule.provideDefaultConfigXmlResId(). The static helper
 * returns a primitive int that get() autoboxes. No null check applies, because an int cannot be
 * null.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;

public final class AppModule_ProvideDefaultConfigXmlResIdFactory implements Factory<Integer> {
  private final AppModule module;

  public AppModule_ProvideDefaultConfigXmlResIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDefaultConfigXmlResId(module);
  }

  public static AppModule_ProvideDefaultConfigXmlResIdFactory create(AppModule module) {
    return new AppModule_ProvideDefaultConfigXmlResIdFactory(module);
  }

  public static int provideDefaultConfigXmlResId(AppModule instance) {
    return instance.provideDefaultConfigXmlResId();
  }
}
