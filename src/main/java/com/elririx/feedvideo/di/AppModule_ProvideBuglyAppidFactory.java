/*
 * A Dagger Factory that returns AppModule.provideBuglyAppid() on every get(). The static helper
 * wraps the call in Preconditions.checkNotNullFromProvides, so a null from the module fails here
 * with an exception.
 */
package com.elririx.feedvideo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBuglyAppidFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideBuglyAppidFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBuglyAppid(module);
  }

  public static AppModule_ProvideBuglyAppidFactory create(AppModule module) {
    return new AppModule_ProvideBuglyAppidFactory(module);
  }

  public static String provideBuglyAppid(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuglyAppid());
  }
}
