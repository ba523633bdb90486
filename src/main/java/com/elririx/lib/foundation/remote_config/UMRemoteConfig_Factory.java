/*
 * A Dagger factory that builds UMRemoteConfig around the VolcengineSdk returned by an injected
 * provider.
 */
package com.elririx.lib.foundation.remote_config;

import com.elririx.lib.volcengine.VolcengineSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UMRemoteConfig_Factory implements Factory<UMRemoteConfig> {
  private final Provider<VolcengineSdk> volcengineSdkProvider;

  public UMRemoteConfig_Factory(Provider<VolcengineSdk> volcengineSdkProvider) {
    this.volcengineSdkProvider = volcengineSdkProvider;
  }

  @Override
  public UMRemoteConfig get() {
    // The provider is queried on every get(), so each UMRemoteConfig receives whatever
    // VolcengineSdk instance the provider returns at that call.
    return newInstance(volcengineSdkProvider.get());
  }

  public static UMRemoteConfig_Factory create(Provider<VolcengineSdk> volcengineSdkProvider) {
    return new UMRemoteConfig_Factory(volcengineSdkProvider);
  }

  /**
   * Lets callers that already hold a VolcengineSdk build UMRemoteConfig directly, without a
   * provider.
   */
  public static UMRemoteConfig newInstance(VolcengineSdk volcengineSdk) {
    return new UMRemoteConfig(volcengineSdk);
  }
}
