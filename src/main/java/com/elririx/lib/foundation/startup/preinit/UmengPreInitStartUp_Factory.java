/*
 * Builds a UmengPreInitStartUp from a Context, an app-key String and a Channel in the Dagger
 * graph. It takes the same first-three dependencies as UmengInitStartUp_Factory, minus the
 * resource id and the UMRemoteConfig. The providers are only asked when get() runs.
 */
package com.elririx.lib.foundation.startup.preinit;

import android.content.Context;

import com.elririx.lib.foundation.Channel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UmengPreInitStartUp_Factory implements Factory<UmengPreInitStartUp> {
  private final Provider<Context> contextProvider;

  private final Provider<String> umengAppKeyProvider;

  private final Provider<Channel> channelProvider;

  public UmengPreInitStartUp_Factory(Provider<Context> contextProvider,
      Provider<String> umengAppKeyProvider, Provider<Channel> channelProvider) {
    this.contextProvider = contextProvider;
    this.umengAppKeyProvider = umengAppKeyProvider;
    this.channelProvider = channelProvider;
  }

  @Override
  public UmengPreInitStartUp get() {
    // The providers are asked in the order context, app key, channel. If one throws, the later
    // ones are skipped and no UmengPreInitStartUp is built.
    return newInstance(contextProvider.get(), umengAppKeyProvider.get(), channelProvider.get());
  }

  public static UmengPreInitStartUp_Factory create(Provider<Context> contextProvider,
      Provider<String> umengAppKeyProvider, Provider<Channel> channelProvider) {
    return new UmengPreInitStartUp_Factory(contextProvider, umengAppKeyProvider, channelProvider);
  }

  /**
   * The parameter order must match the UmengPreInitStartUp constructor. Callers with resolved
   * values can build the object here without providers.
   */
  public static UmengPreInitStartUp newInstance(Context context, String umengAppKey,
      Channel channel) {
    return new UmengPreInitStartUp(context, umengAppKey, channel);
  }
}
