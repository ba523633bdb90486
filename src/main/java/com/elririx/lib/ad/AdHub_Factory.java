/*
 * Produces AdHub instances for Dagger from providers of a Context, an AdProviderFactory and an
 * AdSourceFactory. get() resolves the three providers at call time and passes them to newInstance,
 * which calls the AdHub constructor; create() just wraps the providers in a new factory.
 */
package com.elririx.lib.ad;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdHub_Factory implements Factory<AdHub> {
  private final Provider<Context> contextProvider;

  private final Provider<AdProviderFactory> adProviderFactoryProvider;

  private final Provider<AdSourceFactory> adSourceFactoryProvider;

  public AdHub_Factory(Provider<Context> contextProvider,
      Provider<AdProviderFactory> adProviderFactoryProvider,
      Provider<AdSourceFactory> adSourceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.adProviderFactoryProvider = adProviderFactoryProvider;
    this.adSourceFactoryProvider = adSourceFactoryProvider;
  }

  @Override
  public AdHub get() {
    // Nothing is cached here: two get() calls give two AdHub objects, each built from whatever the
    // providers return at that time.
    return newInstance(contextProvider.get(), adProviderFactoryProvider.get(), adSourceFactoryProvider.get());
  }

  public static AdHub_Factory create(Provider<Context> contextProvider,
      Provider<AdProviderFactory> adProviderFactoryProvider,
      Provider<AdSourceFactory> adSourceFactoryProvider) {
    return new AdHub_Factory(contextProvider, adProviderFactoryProvider, adSourceFactoryProvider);
  }

  public static AdHub newInstance(Context context, AdProviderFactory adProviderFactory,
      AdSourceFactory adSourceFactory) {
    return new AdHub(context, adProviderFactory, adSourceFactory);
  }
}
