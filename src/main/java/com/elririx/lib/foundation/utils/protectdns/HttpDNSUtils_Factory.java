/*
 * Builds HttpDNSUtils for Dagger from two providers, one for a Context and one for a
 * GetDnsSettingsProvider. create() and the constructor only store the providers. get() resolves
 * both, Context first, and passes them to newInstance, which calls the constructor.
 * ProtectDnsUtils_Factory in this package takes the same GetDnsSettingsProvider type plus an
 * HttpDNSUtils.
 */
package com.elririx.lib.foundation.utils.protectdns;

import android.content.Context;

import com.elririx.lib.foundation.configkcs.GetDnsSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpDNSUtils_Factory implements Factory<HttpDNSUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<GetDnsSettingsProvider> getDnsSettingsProvider;

  public HttpDNSUtils_Factory(Provider<Context> contextProvider,
      Provider<GetDnsSettingsProvider> getDnsSettingsProvider) {
    this.contextProvider = contextProvider;
    this.getDnsSettingsProvider = getDnsSettingsProvider;
  }

  @Override
  public HttpDNSUtils get() {
    // Both providers are read again on every call.
    return newInstance(contextProvider.get(), getDnsSettingsProvider.get());
  }

  public static HttpDNSUtils_Factory create(Provider<Context> contextProvider,
      Provider<GetDnsSettingsProvider> getDnsSettingsProvider) {
    return new HttpDNSUtils_Factory(contextProvider, getDnsSettingsProvider);
  }

  public static HttpDNSUtils newInstance(Context context,
      GetDnsSettingsProvider getDnsSettingsProvider) {
    return new HttpDNSUtils(context, getDnsSettingsProvider);
  }
}
