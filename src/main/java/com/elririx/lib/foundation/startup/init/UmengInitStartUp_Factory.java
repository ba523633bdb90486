/*
 * Builds a UmengInitStartUp from five values in the Dagger graph: a Context, an app-key String, a
 * default config XML resource id, a Channel and a UMRemoteConfig. The constructor only stores the
 * providers. get() resolves them in argument order and hands them to newInstance, which calls the
 * UmengInitStartUp constructor.
 */
package com.elririx.lib.foundation.startup.init;

import android.content.Context;

import com.elririx.lib.foundation.Channel;
import com.elririx.lib.foundation.remote_config.UMRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UmengInitStartUp_Factory implements Factory<UmengInitStartUp> {
  private final Provider<Context> contextProvider;

  private final Provider<String> umengAppKeyProvider;

  /**
   * The resource id comes in as a boxed Integer, but newInstance takes a primitive int.
   */
  private final Provider<Integer> defaultConfigXmlResIdProvider;

  private final Provider<Channel> channelProvider;

  private final Provider<UMRemoteConfig> umRemoteConfigProvider;

  public UmengInitStartUp_Factory(Provider<Context> contextProvider,
      Provider<String> umengAppKeyProvider, Provider<Integer> defaultConfigXmlResIdProvider,
      Provider<Channel> channelProvider, Provider<UMRemoteConfig> umRemoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.umengAppKeyProvider = umengAppKeyProvider;
    this.defaultConfigXmlResIdProvider = defaultConfigXmlResIdProvider;
    this.channelProvider = channelProvider;
    this.umRemoteConfigProvider = umRemoteConfigProvider;
  }

  @Override
  public UmengInitStartUp get() {
    // The Integer from defaultConfigXmlResIdProvider is unboxed when passed to newInstance. If
    // that provider returns null, this throws NullPointerException before UmengInitStartUp is
    // constructed. Providers listed before it have already been asked by then; the ones after it
    // have not.
    return newInstance(contextProvider.get(), umengAppKeyProvider.get(), defaultConfigXmlResIdProvider.get(), channelProvider.get(), umRemoteConfigProvider.get());
  }

  public static UmengInitStartUp_Factory create(Provider<Context> contextProvider,
      Provider<String> umengAppKeyProvider, Provider<Integer> defaultConfigXmlResIdProvider,
      Provider<Channel> channelProvider, Provider<UMRemoteConfig> umRemoteConfigProvider) {
    return new UmengInitStartUp_Factory(contextProvider, umengAppKeyProvider, defaultConfigXmlResIdProvider, channelProvider, umRemoteConfigProvider);
  }

  /**
   * Callers with a resolved int resource id can use this directly. The parameter order must match
   * the UmengInitStartUp constructor.
   */
  public static UmengInitStartUp newInstance(Context context, String umengAppKey,
      int defaultConfigXmlResId, Channel channel, UMRemoteConfig umRemoteConfig) {
    return new UmengInitStartUp(context, umengAppKey, defaultConfigXmlResId, channel, umRemoteConfig);
  }
}
