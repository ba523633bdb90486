/*
 * Assembles ProtectDnsUtils for Dagger from four providers: Context, OssUtils,
 * GetDnsSettingsProvider and HttpDNSUtils. OssUtils and HttpDNSUtils are the types that
 * OssUtils_Factory and HttpDNSUtils_Factory in this package build, so this factory sits above
 * them. DopamServerList_Factory in turn takes a ProtectDnsUtils. The providers are only stored at
 * construction, and get() resolves all four on each call before forwarding them to newInstance.
 */
package com.elririx.lib.foundation.utils.protectdns;

import android.content.Context;

import com.elririx.lib.foundation.configkcs.GetDnsSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtectDnsUtils_Factory implements Factory<ProtectDnsUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<OssUtils> ossUtilsProvider;

  private final Provider<GetDnsSettingsProvider> getDnsSettingsProvider;

  private final Provider<HttpDNSUtils> httpDNSUtilsProvider;

  public ProtectDnsUtils_Factory(Provider<Context> contextProvider,
      Provider<OssUtils> ossUtilsProvider, Provider<GetDnsSettingsProvider> getDnsSettingsProvider,
      Provider<HttpDNSUtils> httpDNSUtilsProvider) {
    this.contextProvider = contextProvider;
    this.ossUtilsProvider = ossUtilsProvider;
    this.getDnsSettingsProvider = getDnsSettingsProvider;
    this.httpDNSUtilsProvider = httpDNSUtilsProvider;
  }

  @Override
  public ProtectDnsUtils get() {
    // The GetDnsSettingsProvider resolved here is fetched separately from the one inside the
    // HttpDNSUtils received. Whether they are the same object depends on that binding's scope.
    return newInstance(contextProvider.get(), ossUtilsProvider.get(), getDnsSettingsProvider.get(), httpDNSUtilsProvider.get());
  }

  public static ProtectDnsUtils_Factory create(Provider<Context> contextProvider,
      Provider<OssUtils> ossUtilsProvider, Provider<GetDnsSettingsProvider> getDnsSettingsProvider,
      Provider<HttpDNSUtils> httpDNSUtilsProvider) {
    return new ProtectDnsUtils_Factory(contextProvider, ossUtilsProvider, getDnsSettingsProvider, httpDNSUtilsProvider);
  }

  public static ProtectDnsUtils newInstance(Context context, OssUtils ossUtils,
      GetDnsSettingsProvider getDnsSettingsProvider, HttpDNSUtils httpDNSUtils) {
    return new ProtectDnsUtils(context, ossUtils, getDnsSettingsProvider, httpDNSUtils);
  }
}
