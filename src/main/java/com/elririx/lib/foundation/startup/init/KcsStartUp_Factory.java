/*
 * Builds a KcsStartUp from the KnewRemoteConfig in the Dagger graph. get() asks the provider for
 * the config on each call and wraps it in a new KcsStartUp through newInstance.
 */
package com.elririx.lib.foundation.startup.init;

import com.elririx.lib.foundation.remote_config.KnewRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KcsStartUp_Factory implements Factory<KcsStartUp> {
  private final Provider<KnewRemoteConfig> knewRemoteConfigProvider;

  public KcsStartUp_Factory(Provider<KnewRemoteConfig> knewRemoteConfigProvider) {
    this.knewRemoteConfigProvider = knewRemoteConfigProvider;
  }

  @Override
  public KcsStartUp get() {
    return newInstance(knewRemoteConfigProvider.get());
  }

  public static KcsStartUp_Factory create(Provider<KnewRemoteConfig> knewRemoteConfigProvider) {
    return new KcsStartUp_Factory(knewRemoteConfigProvider);
  }

  /**
   * Takes a resolved config directly and bypasses the provider.
   */
  public static KcsStartUp newInstance(KnewRemoteConfig knewRemoteConfig) {
    return new KcsStartUp(knewRemoteConfig);
  }
}
