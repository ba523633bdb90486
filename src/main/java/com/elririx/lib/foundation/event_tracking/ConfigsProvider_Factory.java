/*
 * A Dagger factory that makes a new ConfigsProvider on every get(). create() returns one shared
 * factory stored in a lazily initialized holder.
 */
package com.elririx.lib.foundation.event_tracking;

import dagger.internal.Factory;

public final class ConfigsProvider_Factory implements Factory<ConfigsProvider> {
  @Override
  public ConfigsProvider get() {
    return newInstance();
  }

  public static ConfigsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigsProvider newInstance() {
    return new ConfigsProvider();
  }

  /**
   * The holder class is loaded on first access, so the single factory exists only once create()
   * has been called.
   */
  private static final class InstanceHolder {
    private static final ConfigsProvider_Factory INSTANCE = new ConfigsProvider_Factory();
  }
}
