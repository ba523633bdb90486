/*
 * Dagger factory for ClipsSettingsProvider, which takes no dependencies. create() returns one
 * shared factory kept in a lazily loaded holder class, while get() and newInstance() build a new
 * provider on every call.
 */
package com.elririx.feedvideo.configkcs;

import dagger.internal.Factory;

public final class ClipsSettingsProvider_Factory implements Factory<ClipsSettingsProvider> {
  @Override
  public ClipsSettingsProvider get() {
    return newInstance();
  }

  public static ClipsSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClipsSettingsProvider newInstance() {
    return new ClipsSettingsProvider();
  }

  private static final class InstanceHolder {
    private static final ClipsSettingsProvider_Factory INSTANCE = new ClipsSettingsProvider_Factory();
  }
}
