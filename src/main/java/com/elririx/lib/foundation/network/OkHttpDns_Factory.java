/*
 * A Dagger factory that builds OkHttpDns from an HttpDNSUtils supplied by a provider.
 */
package com.elririx.lib.foundation.network;

import com.elririx.lib.foundation.utils.protectdns.HttpDNSUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OkHttpDns_Factory implements Factory<OkHttpDns> {
  private final Provider<HttpDNSUtils> httpDNSUtilsProvider;

  public OkHttpDns_Factory(Provider<HttpDNSUtils> httpDNSUtilsProvider) {
    this.httpDNSUtilsProvider = httpDNSUtilsProvider;
  }

  @Override
  public OkHttpDns get() {
    // Resolves HttpDNSUtils only when get() runs. Each call yields a new OkHttpDns around whatever
    // instance the provider returns then.
    return newInstance(httpDNSUtilsProvider.get());
  }

  public static OkHttpDns_Factory create(Provider<HttpDNSUtils> httpDNSUtilsProvider) {
    return new OkHttpDns_Factory(httpDNSUtilsProvider);
  }

  public static OkHttpDns newInstance(HttpDNSUtils httpDNSUtils) {
    return new OkHttpDns(httpDNSUtils);
  }
}
