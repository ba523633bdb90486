/*
 * Assembles a DopamNewsStream for a Dagger graph from thirteen providers. They cover app identity
 * strings, the version code, server list, channel, location, unique ids, HTTP client factory,
 * remote config and VolcengineSdk. create or the constructor only stores the providers. Every get
 * call asks each provider in turn and forwards the values to newInstance, which invokes the
 * DopamNewsStream constructor. No result is kept, so each get yields a separate stream object.
 */
package com.elririx.lib.news.services.dopam;

import android.content.Context;

import com.elririx.lib.foundation.Channel;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.UniqueIds;
import com.elririx.lib.foundation.network.HttpClientFactory;
import com.elririx.lib.foundation.remote_config.UMRemoteConfig;
import com.elririx.lib.foundation.utils.DopamServerList;
import com.elririx.lib.volcengine.VolcengineSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DopamNewsStream_Factory implements Factory<DopamNewsStream> {
  private final Provider<Context> contextProvider;

  /**
   * appId, appName, versionName and major are all Provider<String>, so the compiler cannot catch
   * two of them being swapped. Only their position in the constructor, create and newInstance
   * tells them apart.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> appNameProvider;

  private final Provider<String> versionNameProvider;

  /**
   * This is boxed as Integer because Provider needs an object type. get unboxes it into
   * newInstance's int versionCode, so a provider returning null would throw NullPointerException
   * at that point.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> majorProvider;

  private final Provider<DopamServerList> dopamServerListProvider;

  private final Provider<Channel> channelProvider;

  private final Provider<Location> locationProvider;

  private final Provider<UniqueIds> uniqueIdsProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<UMRemoteConfig> umRemoteConfigProvider;

  private final Provider<VolcengineSdk> volcengineSdkProvider;

  public DopamNewsStream_Factory(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<String> appNameProvider,
      Provider<String> versionNameProvider, Provider<Integer> versionCodeProvider,
      Provider<String> majorProvider, Provider<DopamServerList> dopamServerListProvider,
      Provider<Channel> channelProvider, Provider<Location> locationProvider,
      Provider<UniqueIds> uniqueIdsProvider, Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<UMRemoteConfig> umRemoteConfigProvider,
      Provider<VolcengineSdk> volcengineSdkProvider) {
    this.contextProvider = contextProvider;
    this.appIdProvider = appIdProvider;
    this.appNameProvider = appNameProvider;
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.majorProvider = majorProvider;
    this.dopamServerListProvider = dopamServerListProvider;
    this.channelProvider = channelProvider;
    this.locationProvider = locationProvider;
    this.uniqueIdsProvider = uniqueIdsProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.umRemoteConfigProvider = umRemoteConfigProvider;
    this.volcengineSdkProvider = volcengineSdkProvider;
  }

  @Override
  public DopamNewsStream get() {
    // All thirteen providers are queried in the constructor's parameter order on every call. Any
    // provider that throws aborts the build before DopamNewsStream is constructed.
    return newInstance(contextProvider.get(), appIdProvider.get(), appNameProvider.get(), versionNameProvider.get(), versionCodeProvider.get(), majorProvider.get(), dopamServerListProvider.get(), channelProvider.get(), locationProvider.get(), uniqueIdsProvider.get(), httpClientFactoryProvider.get(), umRemoteConfigProvider.get(), volcengineSdkProvider.get());
  }

  /**
   * Takes the same thirteen providers in the same order as the constructor and only wraps them; no
   * provider is read until get runs.
   */
  public static DopamNewsStream_Factory create(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<String> appNameProvider,
      Provider<String> versionNameProvider, Provider<Integer> versionCodeProvider,
      Provider<String> majorProvider, Provider<DopamServerList> dopamServerListProvider,
      Provider<Channel> channelProvider, Provider<Location> locationProvider,
      Provider<UniqueIds> uniqueIdsProvider, Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<UMRemoteConfig> umRemoteConfigProvider,
      Provider<VolcengineSdk> volcengineSdkProvider) {
    return new DopamNewsStream_Factory(contextProvider, appIdProvider, appNameProvider, versionNameProvider, versionCodeProvider, majorProvider, dopamServerListProvider, channelProvider, locationProvider, uniqueIdsProvider, httpClientFactoryProvider, umRemoteConfigProvider, volcengineSdkProvider);
  }

  /**
   * Lets callers that already hold every dependency build the stream without providers; get also
   * goes through this single constructor call.
   */
  public static DopamNewsStream newInstance(Context context, String appId, String appName,
      String versionName, int versionCode, String major, DopamServerList dopamServerList,
      Channel channel, Location location, UniqueIds uniqueIds,
      HttpClientFactory httpClientFactory, UMRemoteConfig umRemoteConfig,
      VolcengineSdk volcengineSdk) {
    return new DopamNewsStream(context, appId, appName, versionName, versionCode, major, dopamServerList, channel, location, uniqueIds, httpClientFactory, umRemoteConfig, volcengineSdk);
  }
}
