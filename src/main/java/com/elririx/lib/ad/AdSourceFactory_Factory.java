/*
 * Dagger factory for AdSourceFactory, which has a no-argument constructor; every get() returns a
 * new one.
 */
package com.elririx.lib.ad;

import dagger.internal.Factory;

public final class AdSourceFactory_Factory implements Factory<AdSourceFactory> {
  @Override
  public AdSourceFactory get() {
    return newInstance();
  }

  public static AdSourceFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdSourceFactory newInstance() {
    return new AdSourceFactory();
  }

  /**
   * create() hands out this one instance, which is set up on first use.
   */
  private static final class InstanceHolder {
    private static final AdSourceFactory_Factory INSTANCE = new AdSourceFactory_Factory();
  }
}
