/*
 * A Dagger factory that builds DopamLogDaemon from fifteen dependencies. They include the Android
 * context, six String settings, server list, channel, location, ids, path, DNS helper, HTTP client
 * factory and VolcengineSdk. The constructor only stores the providers, and get() resolves all of
 * them at once and passes the values to newInstance. newInstance calls the DopamLogDaemon
 * constructor with the arguments in the same order. Each get() call resolves every provider again.
 */
package com.elririx.lib.foundation.event_tracking.dopam;

import android.content.Context;

import com.elririx.lib.foundation.Channel;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.Path;
import com.elririx.lib.foundation.UniqueIds;
import com.elririx.lib.foundation.network.HttpClientFactory;
import com.elririx.lib.foundation.utils.DopamServerList;
import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils;
import com.elririx.lib.volcengine.VolcengineSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DopamLogDaemon_Factory implements Factory<DopamLogDaemon> {
  /**
   * Each field holds a Provider, not a value, so a dependency is produced only when get() runs. A
   * binding that is slow or has side effects runs at that point.
   */
  private final Provider<Context> contextProvider;

  /**
   * The six String providers, from appId through major, share one type. Dagger tells them apart by
   * their bindings, and this class tells them apart only by position. Swapping two of them in any
   * argument list would still compile but pass the wrong values.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> appNameProvider;

  private final Provider<String> configRuleNameProvider;

  private final Provider<String> configRuleVersionProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> majorProvider;

  private final Provider<DopamServerList> dopamServerListProvider;

  private final Provider<Channel> channelProvider;

  private final Provider<Location> locationProvider;

  private final Provider<UniqueIds> uniqueIdsProvider;

  private final Provider<Path> pathProvider;

  private final Provider<ProtectDnsUtils> protectDnsUtilsProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<VolcengineSdk> volcengineSdkProvider;

  /**
   * Storing the providers calls none of them, so the graph can be wired before any dependency
   * exists.
   */
  public DopamLogDaemon_Factory(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<String> appNameProvider,
      Provider<String> configRuleNameProvider, Provider<String> configRuleVersionProvider,
      Provider<String> versionNameProvider, Provider<String> majorProvider,
      Provider<DopamServerList> dopamServerListProvider, Provider<Channel> channelProvider,
      Provider<Location> locationProvider, Provider<UniqueIds> uniqueIdsProvider,
      Provider<Path> pathProvider, Provider<ProtectDnsUtils> protectDnsUtilsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<VolcengineSdk> volcengineSdkProvider) {
    this.contextProvider = contextProvider;
    this.appIdProvider = appIdProvider;
    this.appNameProvider = appNameProvider;
    this.configRuleNameProvider = configRuleNameProvider;
    this.configRuleVersionProvider = configRuleVersionProvider;
    this.versionNameProvider = versionNameProvider;
    this.majorProvider = majorProvider;
    this.dopamServerListProvider = dopamServerListProvider;
    this.channelProvider = channelProvider;
    this.locationProvider = locationProvider;
    this.uniqueIdsProvider = uniqueIdsProvider;
    this.pathProvider = pathProvider;
    this.protectDnsUtilsProvider = protectDnsUtilsProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.volcengineSdkProvider = volcengineSdkProvider;
  }

  @Override
  public DopamLogDaemon get() {
    // Java evaluates the get() calls from left to right, so the context is resolved first and
    // VolcengineSdk last. An exception from any provider aborts construction before DopamLogDaemon
    // is created.
    return newInstance(contextProvider.get(), appIdProvider.get(), appNameProvider.get(), configRuleNameProvider.get(), configRuleVersionProvider.get(), versionNameProvider.get(), majorProvider.get(), dopamServerListProvider.get(), channelProvider.get(), locationProvider.get(), uniqueIdsProvider.get(), pathProvider.get(), protectDnsUtilsProvider.get(), httpClientFactoryProvider.get(), volcengineSdkProvider.get());
  }

  /**
   * A static entry point that makes a new factory on every call. Unlike the no-argument factories,
   * none is shared, because each one holds its own providers.
   */
  public static DopamLogDaemon_Factory create(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<String> appNameProvider,
      Provider<String> configRuleNameProvider, Provider<String> configRuleVersionProvider,
      Provider<String> versionNameProvider, Provider<String> majorProvider,
      Provider<DopamServerList> dopamServerListProvider, Provider<Channel> channelProvider,
      Provider<Location> locationProvider, Provider<UniqueIds> uniqueIdsProvider,
      Provider<Path> pathProvider, Provider<ProtectDnsUtils> protectDnsUtilsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<VolcengineSdk> volcengineSdkProvider) {
    return new DopamLogDaemon_Factory(contextProvider, appIdProvider, appNameProvider, configRuleNameProvider, configRuleVersionProvider, versionNameProvider, majorProvider, dopamServerListProvider, channelProvider, locationProvider, uniqueIdsProvider, pathProvider, protectDnsUtilsProvider, httpClientFactoryProvider, volcengineSdkProvider);
  }

  /**
   * Callers that already hold the values can build a DopamLogDaemon directly, with no providers.
   * Arguments go to the constructor in exactly this order.
   */
  public static DopamLogDaemon newInstance(Context context, String appId, String appName,
      String configRuleName, String configRuleVersion, String versionName, String major,
      DopamServerList dopamServerList, Channel channel, Location location, UniqueIds uniqueIds,
      Path path, ProtectDnsUtils protectDnsUtils, HttpClientFactory httpClientFactory,
      VolcengineSdk volcengineSdk) {
    return new DopamLogDaemon(context, appId, appName, configRuleName, configRuleVersion, versionName, major, dopamServerList, channel, location, uniqueIds, path, protectDnsUtils, httpClientFactory, volcengineSdk);
  }
}
