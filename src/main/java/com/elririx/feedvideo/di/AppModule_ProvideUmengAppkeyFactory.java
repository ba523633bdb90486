/*
 * A Dagger Factory that returns AppModule.provideUmengAppkey() on every get(). The static helper
 * wraps the call in Preconditions.checkNotNullFromProvides, so a null from the module throws here.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUmengAppkeyFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideUmengAppkeyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUmengAppkey(module);
  }

  public static AppModule_ProvideUmengAppkeyFactory create(AppModule module) {
    return new AppModule_ProvideUmengAppkeyFactory(module);
  }

  public static String provideUmengAppkey(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUmengAppkey());
  }
}
