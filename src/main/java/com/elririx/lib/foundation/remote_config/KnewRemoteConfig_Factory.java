/*
 * A Dagger factory that builds KnewRemoteConfig from fifteen injected values. They include the
 * context, five String settings, the version code, the isRecommend flag, the server list, channel,
 * location, ids, path and HTTP client factory. The constructor only keeps the providers, and get()
 * resolves all of them in constructor order and passes the results to newInstance. newInstance
 * calls the KnewRemoteConfig constructor. Each get() call produces a new object and resolves every
 * provider again.
 */
package com.elririx.lib.foundation.remote_config;

import android.content.Context;

import com.elririx.lib.foundation.Channel;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.Path;
import com.elririx.lib.foundation.UniqueIds;
import com.elririx.lib.foundation.network.HttpClientFactory;
import com.elririx.lib.foundation.utils.DopamServerList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnewRemoteConfig_Factory implements Factory<KnewRemoteConfig> {
  /**
   * The fields are kept as providers, so nothing is created until get() is called. Each get() asks
   * every provider again.
   */
  private final Provider<Context> contextProvider;

  /**
   * Five String providers, from appId through versionName, share one type and are matched only by
   * position in every argument list. Reordering them would compile but pass the wrong values.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> appNameProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> configRuleNameProvider;

  private final Provider<String> configRuleVersionProvider;

  private final Provider<String> versionNameProvider;

  /**
   * Boxed here because providers supply objects. The value is later unboxed to the int parameter
   * of newInstance.
   */
  private final Provider<Integer> versionCodeProvider;

  /**
   * Boxed Boolean that becomes the primitive boolean isRecommend during unboxing in get().
   */
  private final Provider<Boolean> isRecommendProvider;

  private final Provider<DopamServerList> dopamServerListProvider;

  private final Provider<Channel> channelProvider;

  private final Provider<Location> locationProvider;

  private final Provider<UniqueIds> uniqueIdsProvider;

  private final Provider<Path> pathProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  /**
   * Stores all fifteen providers without calling any of them, so construction has no side effects.
   */
  public KnewRemoteConfig_Factory(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<String> appNameProvider,
      Provider<String> applicationIdProvider, Provider<String> configRuleNameProvider,
      Provider<String> configRuleVersionProvider, Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider, Provider<Boolean> isRecommendProvider,
      Provider<DopamServerList> dopamServerListProvider, Provider<Channel> channelProvider,
      Provider<Location> locationProvider, Provider<UniqueIds> uniqueIdsProvider,
      Provider<Path> pathProvider, Provider<HttpClientFactory> httpClientFactoryProvider) {
    this.contextProvider = contextProvider;
    this.appIdProvider = appIdProvider;
    this.appNameProvider = appNameProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.configRuleNameProvider = configRuleNameProvider;
    this.configRuleVersionProvider = configRuleVersionProvider;
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.isRecommendProvider = isRecommendProvider;
    this.dopamServerListProvider = dopamServerListProvider;
    this.channelProvider = channelProvider;
    this.locationProvider = locationProvider;
    this.uniqueIdsProvider = uniqueIdsProvider;
    this.pathProvider = pathProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
  }

  @Override
  public KnewRemoteConfig get() {
    // versionCodeProvider.get() and isRecommendProvider.get() return Integer and Boolean, and Java
    // unboxes them to int and boolean for newInstance. A null from either provider throws
    // NullPointerException here. The arguments are resolved from left to right, so a failure in
    // one provider stops the later ones from being called.
    return newInstance(contextProvider.get(), appIdProvider.get(), appNameProvider.get(), applicationIdProvider.get(), configRuleNameProvider.get(), configRuleVersionProvider.get(), versionNameProvider.get(), versionCodeProvider.get(), isRecommendProvider.get(), dopamServerListProvider.get(), channelProvider.get(), locationProvider.get(), uniqueIdsProvider.get(), pathProvider.get(), httpClientFactoryProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a shared one, because each factory holds its
   * own set of providers.
   */
  public static KnewRemoteConfig_Factory create(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<String> appNameProvider,
      Provider<String> applicationIdProvider, Provider<String> configRuleNameProvider,
      Provider<String> configRuleVersionProvider, Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider, Provider<Boolean> isRecommendProvider,
      Provider<DopamServerList> dopamServerListProvider, Provider<Channel> channelProvider,
      Provider<Location> locationProvider, Provider<UniqueIds> uniqueIdsProvider,
      Provider<Path> pathProvider, Provider<HttpClientFactory> httpClientFactoryProvider) {
    return new KnewRemoteConfig_Factory(contextProvider, appIdProvider, appNameProvider, applicationIdProvider, configRuleNameProvider, configRuleVersionProvider, versionNameProvider, versionCodeProvider, isRecommendProvider, dopamServerListProvider, channelProvider, locationProvider, uniqueIdsProvider, pathProvider, httpClientFactoryProvider);
  }

  /**
   * Takes primitive int and boolean, so direct callers cannot pass null for the version code or
   * the flag. The argument order matches the KnewRemoteConfig constructor.
   */
  public static KnewRemoteConfig newInstance(Context context, String appId, String appName,
      String applicationId, String configRuleName, String configRuleVersion, String versionName,
      int versionCode, boolean isRecommend, DopamServerList dopamServerList, Channel channel,
      Location location, UniqueIds uniqueIds, Path path, HttpClientFactory httpClientFactory) {
    return new KnewRemoteConfig(context, appId, appName, applicationId, configRuleName, configRuleVersion, versionName, versionCode, isRecommend, dopamServerList, channel, location, uniqueIds, path, httpClientFactory);
  }
}
