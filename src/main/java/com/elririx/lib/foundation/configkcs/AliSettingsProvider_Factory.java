/*
 * A Dagger factory that builds AliSettingsProvider with its no-argument constructor. create()
 * always returns one shared factory, while get() makes a new provider on each call.
 */
package com.elririx.lib.foundation.configkcs;

import dagger.internal.Factory;

public final class AliSettingsProvider_Factory implements Factory<AliSettingsProvider> {
  @Override
  public AliSettingsProvider get() {
    return newInstance();
  }

  public static AliSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AliSettingsProvider newInstance() {
    return new AliSettingsProvider();
  }

  /**
   * The JVM initializes this holder class on first use, so the shared factory is created only when
   * create() first runs.
   */
  private static final class InstanceHolder {
    private static final AliSettingsProvider_Factory INSTANCE = new AliSettingsProvider_Factory();
  }
}
