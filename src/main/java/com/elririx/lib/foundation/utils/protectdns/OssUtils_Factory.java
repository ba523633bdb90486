/*
 * Builds OssUtils for Dagger from providers of a Context, a Path and an HttpClientFactory. The
 * constructor and create() only store the providers. Resolution happens in get(), which reads each
 * provider once, in that order, and hands the values to newInstance. OssUtils is one of the inputs
 * ProtectDnsUtils_Factory needs, and DopamServerList_Factory takes the same Path and
 * HttpClientFactory types.
 */
package com.elririx.lib.foundation.utils.protectdns;

import android.content.Context;

import com.elririx.lib.foundation.Path;
import com.elririx.lib.foundation.network.HttpClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OssUtils_Factory implements Factory<OssUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<Path> pathProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  public OssUtils_Factory(Provider<Context> contextProvider, Provider<Path> pathProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    this.contextProvider = contextProvider;
    this.pathProvider = pathProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
  }

  @Override
  public OssUtils get() {
    return newInstance(contextProvider.get(), pathProvider.get(), httpClientFactoryProvider.get());
  }

  public static OssUtils_Factory create(Provider<Context> contextProvider, Provider<Path> pathProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    return new OssUtils_Factory(contextProvider, pathProvider, httpClientFactoryProvider);
  }

  public static OssUtils newInstance(Context context, Path path,
      HttpClientFactory httpClientFactory) {
    // The argument order matches the OssUtils constructor: context, then path, then client
    // factory.
    return new OssUtils(context, path, httpClientFactory);
  }
}
