/*
 * Fills the two injectable fields of a BaiDuNativeRecycleViewLayout. injectMembers takes one value
 * from each stored provider and hands it to a static setter that writes straight into the field,
 * so those fields must be reachable from this package. The static setters can also be called
 * directly with ready values, skipping the providers.
 */
package com.elririx.baidu.view;

import com.elririx.baidu.BaiDuSDKUtils;
import com.elririx.view.configkcs.AppSettingsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaiDuNativeRecycleViewLayout_MembersInjector implements MembersInjector<BaiDuNativeRecycleViewLayout> {
  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<BaiDuSDKUtils> baiDuSDKUtilsProvider;

  public BaiDuNativeRecycleViewLayout_MembersInjector(
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<BaiDuSDKUtils> baiDuSDKUtilsProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.baiDuSDKUtilsProvider = baiDuSDKUtilsProvider;
  }

  public static MembersInjector<BaiDuNativeRecycleViewLayout> create(
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<BaiDuSDKUtils> baiDuSDKUtilsProvider) {
    return new BaiDuNativeRecycleViewLayout_MembersInjector(appSettingsProvider, baiDuSDKUtilsProvider);
  }

  @Override
  public void injectMembers(BaiDuNativeRecycleViewLayout instance) {
    // App settings are assigned before the SDK helper, and every call asks both providers again
    // rather than reusing earlier values.
    injectAppSettingsProvider(instance, appSettingsProvider.get());
    injectBaiDuSDKUtils(instance, baiDuSDKUtilsProvider.get());
  }

  public static void injectAppSettingsProvider(BaiDuNativeRecycleViewLayout instance,
      AppSettingsProvider appSettingsProvider) {
    instance.appSettingsProvider = appSettingsProvider;
  }

  public static void injectBaiDuSDKUtils(BaiDuNativeRecycleViewLayout instance,
      BaiDuSDKUtils baiDuSDKUtils) {
    instance.baiDuSDKUtils = baiDuSDKUtils;
  }
}
