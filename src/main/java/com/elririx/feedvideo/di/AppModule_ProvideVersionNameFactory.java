/*
 * A Dagger Factory that returns AppModule.provideVersionName() on every get(). The static helper
 * wraps the call in Preconditions.checkNotNullFromProvides, so a null from the module throws here.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideVersionNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideVersionNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideVersionName(module);
  }

  public static AppModule_ProvideVersionNameFactory create(AppModule module) {
    return new AppModule_ProvideVersionNameFactory(module);
  }

  public static String provideVersionName(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVersionName());
  }
}
