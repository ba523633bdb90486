/*
 * A Dagger Factory for the String that AppModule.provideApplicationId computes from a Context.
 * Each get() fetches a Context from ctxProvider and hands it to the static provideApplicationId,
 * which throws through Preconditions.checkNotNullFromProvides when the module returns null.
 */
package com.elririx.feedvideo.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationIdFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> ctxProvider;

  public AppModule_ProvideApplicationIdFactory(AppModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public String get() {
    return provideApplicationId(module, ctxProvider.get());
  }

  public static AppModule_ProvideApplicationIdFactory create(AppModule module,
      Provider<Context> ctxProvider) {
    return new AppModule_ProvideApplicationIdFactory(module, ctxProvider);
  }

  /**
   * Usable without a factory instance when a Context is already at hand.
   */
  public static String provideApplicationId(AppModule instance, Context ctx) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationId(ctx));
  }
}
