/*
 * Builds a KnewRemoteConfigPreInitStartUp from the KnewPreRemoteConfig in the Dagger graph. The
 * init-phase KcsStartUp_Factory takes KnewRemoteConfig, a different type. The provider is only
 * asked inside get(), and each call creates a new instance.
 */
package com.elririx.lib.foundation.startup.preinit;

import com.elririx.lib.foundation.remote_config.KnewPreRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnewRemoteConfigPreInitStartUp_Factory implements Factory<KnewRemoteConfigPreInitStartUp> {
  private final Provider<KnewPreRemoteConfig> knewPreRemoteConfigProvider;

  public KnewRemoteConfigPreInitStartUp_Factory(
      Provider<KnewPreRemoteConfig> knewPreRemoteConfigProvider) {
    this.knewPreRemoteConfigProvider = knewPreRemoteConfigProvider;
  }

  @Override
  public KnewRemoteConfigPreInitStartUp get() {
    // A failing provider surfaces here, at get() time, not when the factory is built.
    return newInstance(knewPreRemoteConfigProvider.get());
  }

  public static KnewRemoteConfigPreInitStartUp_Factory create(
      Provider<KnewPreRemoteConfig> knewPreRemoteConfigProvider) {
    return new KnewRemoteConfigPreInitStartUp_Factory(knewPreRemoteConfigProvider);
  }

  public static KnewRemoteConfigPreInitStartUp newInstance(
      KnewPreRemoteConfig knewPreRemoteConfig) {
    return new KnewRemoteConfigPreInitStartUp(knewPreRemoteConfig);
  }
}
