/*
 * Dagger factory for NormalFragmentsProvider, which needs no dependencies, so create() hands out
 * one shared factory while get() still builds a new object each time.
 */
package com.elririx.view.fragmentsprovider.init;

import dagger.internal.Factory;

public final class NormalFragmentsProvider_Factory implements Factory<NormalFragmentsProvider> {
  @Override
  public NormalFragmentsProvider get() {
    return newInstance();
  }

  public static NormalFragmentsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NormalFragmentsProvider newInstance() {
    return new NormalFragmentsProvider();
  }

  /**
   * The JVM creates the holder's instance only when create() first touches it, and class
   * initialisation makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final NormalFragmentsProvider_Factory INSTANCE = new NormalFragmentsProvider_Factory();
  }
}
