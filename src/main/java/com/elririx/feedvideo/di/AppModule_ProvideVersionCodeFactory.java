/*
 * A Dagger Factory<Integer> for AppModule.provideVersionCode(). The static helper returns a
 * primitive int, which get() autoboxes, so no null check is needed.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;

public final class AppModule_ProvideVersionCodeFactory implements Factory<Integer> {
  private final AppModule module;

  public AppModule_ProvideVersionCodeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideVersionCode(module);
  }

  public static AppModule_ProvideVersionCodeFactory create(AppModule module) {
    return new AppModule_ProvideVersionCodeFactory(module);
  }

  public static int provideVersionCode(AppModule instance) {
    return instance.provideVersionCode();
  }
}
