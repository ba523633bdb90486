/*
 * Builds DopamServerList objects for Dagger from ten dependency providers held as fields. create()
 * and the constructor only store the providers, and nothing is resolved until get(). get() pulls
 * one value from each provider, in declaration order, and passes them to newInstance. newInstance
 * is the single place that calls the DopamServerList constructor, so its argument order must
 * follow that constructor. The ProtectDnsUtils dependency is the type that ProtectDnsUtils_Factory
 * in the protectdns package builds.
 */
package com.elririx.lib.foundation.utils;

import android.content.Context;

import com.elririx.lib.foundation.Channel;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.Path;
import com.elririx.lib.foundation.UniqueIds;
import com.elririx.lib.foundation.network.HttpClientFactory;
import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DopamServerList_Factory implements Factory<DopamServerList> {
  private final Provider<Context> contextProvider;
  /**
   * appId, versionName and major are all Provider<String>, so the compiler cannot catch a swap
   * between them. Keep their order the same in the constructor, create(), get() and newInstance.
   */
  private final Provider<String> appIdProvider;
  private final Provider<String> versionNameProvider;
  private final Provider<String> majorProvider;
  private final Provider<Channel> channelProvider;
  private final Provider<Location> locationProvider;
  private final Provider<UniqueIds> uniqueIdsProvider;
  private final Provider<Path> pathProvider;
  private final Provider<ProtectDnsUtils> protectDnsUtilsProvider;
  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  public DopamServerList_Factory(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<String> versionNameProvider,
      Provider<String> majorProvider, Provider<Channel> channelProvider,
      Provider<Location> locationProvider, Provider<UniqueIds> uniqueIdsProvider,
      Provider<Path> pathProvider, Provider<ProtectDnsUtils> protectDnsUtilsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    this.contextProvider = contextProvider;
    this.appIdProvider = appIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.majorProvider = majorProvider;
    this.channelProvider = channelProvider;
    this.locationProvider = locationProvider;
    this.uniqueIdsProvider = uniqueIdsProvider;
    this.pathProvider = pathProvider;
    this.protectDnsUtilsProvider = protectDnsUtilsProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
  }

  @Override
  public DopamServerList get() {
    // Each call resolves all ten providers again, so whether two DopamServerList objects share a
    // dependency depends on how each provider is scoped.
    return newInstance(contextProvider.get(), appIdProvider.get(), versionNameProvider.get(), majorProvider.get(), channelProvider.get(), locationProvider.get(), uniqueIdsProvider.get(), pathProvider.get(), protectDnsUtilsProvider.get(), httpClientFactoryProvider.get());
  }

  public static DopamServerList_Factory create(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<String> versionNameProvider,
      Provider<String> majorProvider, Provider<Channel> channelProvider,
      Provider<Location> locationProvider, Provider<UniqueIds> uniqueIdsProvider,
      Provider<Path> pathProvider, Provider<ProtectDnsUtils> protectDnsUtilsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    return new DopamServerList_Factory(contextProvider, appIdProvider, versionNameProvider, majorProvider, channelProvider, locationProvider, uniqueIdsProvider, pathProvider, protectDnsUtilsProvider, httpClientFactoryProvider);
  }

  /**
   * Static, so a caller that already holds the ten values can build the object without any
   * providers. The three String arguments are positional: appId, then versionName, then major.
   */
  public static DopamServerList newInstance(Context context, String appId, String versionName,
      String major, Channel channel, Location location, UniqueIds uniqueIds, Path path,
      ProtectDnsUtils protectDnsUtils, HttpClientFactory httpClientFactory) {
    return new DopamServerList(context, appId, versionName, major, channel, location, uniqueIds, path, protectDnsUtils, httpClientFactory);
  }
}
