/*
 * Builds DopamNewsInfoStream objects for a Dagger graph from three stored providers: a Context, a
 * DopamServerList and an HttpClientFactory. create only wraps the providers. Each get call reads
 * all three again and passes them to newInstance, which calls the constructor. Nothing is cached
 * here, so whether repeated objects share dependencies depends on the providers.
 */
package com.elririx.lib.news.services.dopam;

import android.content.Context;

import com.elririx.lib.foundation.network.HttpClientFactory;
import com.elririx.lib.foundation.utils.DopamServerList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DopamNewsInfoStream_Factory implements Factory<DopamNewsInfoStream> {
  private final Provider<Context> contextProvider;

  private final Provider<DopamServerList> dopamServerListProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  public DopamNewsInfoStream_Factory(Provider<Context> contextProvider,
      Provider<DopamServerList> dopamServerListProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    this.contextProvider = contextProvider;
    this.dopamServerListProvider = dopamServerListProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
  }

  @Override
  public DopamNewsInfoStream get() {
    // The providers are read in the constructor's argument order on each call, so every get
    // returns a new DopamNewsInfoStream.
    return newInstance(contextProvider.get(), dopamServerListProvider.get(), httpClientFactoryProvider.get());
  }

  public static DopamNewsInfoStream_Factory create(Provider<Context> contextProvider,
      Provider<DopamServerList> dopamServerListProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    return new DopamNewsInfoStream_Factory(contextProvider, dopamServerListProvider, httpClientFactoryProvider);
  }

  public static DopamNewsInfoStream newInstance(Context context, DopamServerList dopamServerList,
      HttpClientFactory httpClientFactory) {
    return new DopamNewsInfoStream(context, dopamServerList, httpClientFactory);
  }
}
