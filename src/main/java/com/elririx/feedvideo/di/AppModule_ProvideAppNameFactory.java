/*
 * A Dagger Factory for the String that AppModule.provideAppName derives from a Context. get()
 * resolves the Context from ctxProvider on every call and passes it to the static helper, which
 * rejects a null name.
 */
package com.elririx.feedvideo.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppNameFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> ctxProvider;

  public AppModule_ProvideAppNameFactory(AppModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public String get() {
    return provideAppName(module, ctxProvider.get());
  }

  public static AppModule_ProvideAppNameFactory create(AppModule module,
      Provider<Context> ctxProvider) {
    return new AppModule_ProvideAppNameFactory(module, ctxProvider);
  }

  /**
   * checkNotNullFromProvides throws instead of returning null when the module yields no name.
   */
  public static String provideAppName(AppModule instance, Context ctx) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppName(ctx));
  }
}
