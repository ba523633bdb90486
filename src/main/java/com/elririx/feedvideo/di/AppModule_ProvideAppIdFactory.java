/*
 * A Dagger Factory whose every get() returns AppModule.provideAppId(). The static helper throws
 * through Preconditions.checkNotNullFromProvides if the module returns null, and the module is the
 * only state held.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideAppIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppId(module);
  }

  public static AppModule_ProvideAppIdFactory create(AppModule module) {
    return new AppModule_ProvideAppIdFactory(module);
  }

  public static String provideAppId(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppId());
  }
}
