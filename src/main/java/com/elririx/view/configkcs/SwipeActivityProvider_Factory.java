/*
 * Builds SwipeActivityProvider objects for Dagger; get routes through newInstance to create a new
 * instance on each call, and create returns a single factory stored in a holder class that is
 * loaded on demand.
 */
package com.elririx.view.configkcs;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class SwipeActivityProvider_Factory implements Factory<SwipeActivityProvider> {
  @Override
  public SwipeActivityProvider get() {
    return newInstance();
  }

  public static SwipeActivityProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwipeActivityProvider newInstance() {
    return new SwipeActivityProvider();
  }

  private static final class InstanceHolder {
    private static final SwipeActivityProvider_Factory INSTANCE = new SwipeActivityProvider_Factory();
  }
}
