/*
 * A Dagger factory that builds HttpClientFactory around an OkHttpDns obtained from an injected
 * provider.
 */
package com.elririx.lib.foundation.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpClientFactory_Factory implements Factory<HttpClientFactory> {
  private final Provider<OkHttpDns> okHttpDnsProvider;

  public HttpClientFactory_Factory(Provider<OkHttpDns> okHttpDnsProvider) {
    this.okHttpDnsProvider = okHttpDnsProvider;
  }

  @Override
  public HttpClientFactory get() {
    // The OkHttpDns is taken from the provider on each call, and nothing is cached here. Each
    // HttpClientFactory receives whatever that provider supplies at this moment.
    return newInstance(okHttpDnsProvider.get());
  }

  public static HttpClientFactory_Factory create(Provider<OkHttpDns> okHttpDnsProvider) {
    return new HttpClientFactory_Factory(okHttpDnsProvider);
  }

  public static HttpClientFactory newInstance(OkHttpDns okHttpDns) {
    return new HttpClientFactory(okHttpDns);
  }
}
