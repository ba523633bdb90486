/*
 * Builds DebugViewModel instances for Dagger from nineteen dependencies. The constructor and
 * create store one provider per dependency. Each get call asks every provider for a value, in a
 * fixed order, and passes the values to newInstance. newInstance calls the DebugViewModel
 * constructor with the same arguments in the same order. Callers that already hold the
 * dependencies can use newInstance directly and skip the providers.
 */
package com.elririx.view.ui.activity.model;

import com.elririx.lib.ad.AdHub;
import com.elririx.lib.foundation.Channel;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.Path;
import com.elririx.lib.foundation.remote_config.UMRemoteConfig;
import com.elririx.lib.foundation.startup.init.UmengInitStartUp;
import com.elririx.lib.news.UserAgentProvider;
import com.elririx.lib.volcengine.VolcengineSdk;
import com.elririx.view.configkcs.KCSVersionSettingsProvider;
import com.elririx.view.datastore.DataStoreUtils;
import com.elririx.view.datastore.DebugDataStore;
import com.elririx.view.main.MainDataModel;
import com.elririx.view.utils.RecommendUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  /**
   * Five dependencies share the type Provider<String>: appId, applicationId, versionName,
   * umengAppKey and major. Only their position in the constructor tells them apart, so swapping
   * two still compiles but feeds the wrong string to the view model.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  /**
   * Boxed Integer provider. Its value is unboxed to int when passed to newInstance, so a null from
   * this provider throws NullPointerException inside get and no view model is built.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> umengAppKeyProvider;

  private final Provider<String> majorProvider;

  private final Provider<Channel> channelProvider;

  private final Provider<Location> locationProvider;

  private final Provider<Path> pathProvider;

  /**
   * These service objects are requested from their providers anew on each get; the factory keeps
   * no reference to the objects themselves.
   */
  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<UMRemoteConfig> umRemoteConfigProvider;

  private final Provider<VolcengineSdk> volcengineSdkProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<RecommendUtils> recommendUtilsProvider;

  private final Provider<DebugDataStore> debugDataStoreProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  /**
   * The factory only passes the UmengInitStartUp object along and calls none of its methods.
   */
  private final Provider<UmengInitStartUp> umengInitStartUpProvider;

  private final Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider;

  private final Provider<AdHub> adHubProvider;

  /**
   * Only stores the providers. No dependency is requested until get runs, so building this factory
   * creates none of the nineteen objects.
   */
  public DebugViewModel_Factory(Provider<String> appIdProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider, Provider<String> umengAppKeyProvider,
      Provider<String> majorProvider, Provider<Channel> channelProvider,
      Provider<Location> locationProvider, Provider<Path> pathProvider,
      Provider<MainDataModel> mainDataModelProvider, Provider<UMRemoteConfig> umRemoteConfigProvider,
      Provider<VolcengineSdk> volcengineSdkProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<RecommendUtils> recommendUtilsProvider,
      Provider<DebugDataStore> debugDataStoreProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<UmengInitStartUp> umengInitStartUpProvider,
      Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider,
      Provider<AdHub> adHubProvider) {
    this.appIdProvider = appIdProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.umengAppKeyProvider = umengAppKeyProvider;
    this.majorProvider = majorProvider;
    this.channelProvider = channelProvider;
    this.locationProvider = locationProvider;
    this.pathProvider = pathProvider;
    this.mainDataModelProvider = mainDataModelProvider;
    this.umRemoteConfigProvider = umRemoteConfigProvider;
    this.volcengineSdkProvider = volcengineSdkProvider;
    this.userAgentProvider = userAgentProvider;
    this.recommendUtilsProvider = recommendUtilsProvider;
    this.debugDataStoreProvider = debugDataStoreProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
    this.umengInitStartUpProvider = umengInitStartUpProvider;
    this.kCSVersionSettingsProvider = kCSVersionSettingsProvider;
    this.adHubProvider = adHubProvider;
  }

  @Override
  public DebugViewModel get() {
    // Each call asks all nineteen providers again and returns a new DebugViewModel. Arguments are
    // evaluated left to right, so a provider that throws stops the providers after it from being
    // asked, and no view model is returned.
    return newInstance(appIdProvider.get(), applicationIdProvider.get(), versionNameProvider.get(), versionCodeProvider.get(), umengAppKeyProvider.get(), majorProvider.get(), channelProvider.get(), locationProvider.get(), pathProvider.get(), mainDataModelProvider.get(), umRemoteConfigProvider.get(), volcengineSdkProvider.get(), userAgentProvider.get(), recommendUtilsProvider.get(), debugDataStoreProvider.get(), dataStoreUtilsProvider.get(), umengInitStartUpProvider.get(), kCSVersionSettingsProvider.get(), adHubProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It forwards the providers by position, so
   * its parameter order must match the constructor's exactly.
   */
  public static DebugViewModel_Factory create(Provider<String> appIdProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider, Provider<String> umengAppKeyProvider,
      Provider<String> majorProvider, Provider<Channel> channelProvider,
      Provider<Location> locationProvider, Provider<Path> pathProvider,
      Provider<MainDataModel> mainDataModelProvider, Provider<UMRemoteConfig> umRemoteConfigProvider,
      Provider<VolcengineSdk> volcengineSdkProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<RecommendUtils> recommendUtilsProvider,
      Provider<DebugDataStore> debugDataStoreProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<UmengInitStartUp> umengInitStartUpProvider,
      Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider, Provider<AdHub> adHubProvider) {
    return new DebugViewModel_Factory(appIdProvider, applicationIdProvider, versionNameProvider, versionCodeProvider, umengAppKeyProvider, majorProvider, channelProvider, locationProvider, pathProvider, mainDataModelProvider, umRemoteConfigProvider, volcengineSdkProvider, userAgentProvider, recommendUtilsProvider, debugDataStoreProvider, dataStoreUtilsProvider, umengInitStartUpProvider, kCSVersionSettingsProvider, adHubProvider);
  }

  /**
   * Builds a DebugViewModel from ready values without any provider. versionCode is a primitive int
   * here, unlike the Integer the provider yields, so it can never be null on this path.
   */
  public static DebugViewModel newInstance(String appId, String applicationId, String versionName,
      int versionCode, String umengAppKey, String major, Channel channel, Location location,
      Path path, MainDataModel mainDataModel, UMRemoteConfig umRemoteConfig,
      VolcengineSdk volcengineSdk, UserAgentProvider userAgentProvider,
      RecommendUtils recommendUtils, DebugDataStore debugDataStore, DataStoreUtils dataStoreUtils,
      UmengInitStartUp umengInitStartUp, KCSVersionSettingsProvider kCSVersionSettingsProvider, AdHub adHub) {
    return new DebugViewModel(appId, applicationId, versionName, versionCode, umengAppKey, major, channel, location, path, mainDataModel, umRemoteConfig, volcengineSdk, userAgentProvider, recommendUtils, debugDataStore, dataStoreUtils, umengInitStartUp, kCSVersionSettingsProvider, adHub);
  }
}
