/*
 * Creates Location objects for Dagger from a Context provider and an HttpClientFactory provider,
 * the latter imported from the foundation network package. The factory only stores the two
 * providers; get() resolves them and newInstance builds the object.
 */
package com.elririx.lib.foundation;

import android.content.Context;

import com.elririx.lib.foundation.network.HttpClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Location_Factory implements Factory<Location> {
  private final Provider<Context> contextProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  public Location_Factory(Provider<Context> contextProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    this.contextProvider = contextProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
  }

  @Override
  public Location get() {
    // A new Location is constructed on each call, with Context resolved before HttpClientFactory.
    return newInstance(contextProvider.get(), httpClientFactoryProvider.get());
  }

  public static Location_Factory create(Provider<Context> contextProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    return new Location_Factory(contextProvider, httpClientFactoryProvider);
  }

  public static Location newInstance(Context context, HttpClientFactory httpClientFactory) {
    return new Location(context, httpClientFactory);
  }
}
