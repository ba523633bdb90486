/*
 * Dagger factory for AdProviderFactory, a type built with no arguments, so this factory keeps no
 * fields.
 */
package com.elririx.lib.ad;

import dagger.internal.Factory;

public final class AdProviderFactory_Factory implements Factory<AdProviderFactory> {
  @Override
  public AdProviderFactory get() {
    return newInstance();
  }

  public static AdProviderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdProviderFactory newInstance() {
    return new AdProviderFactory();
  }

  /**
   * This holder class delays building the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final AdProviderFactory_Factory INSTANCE = new AdProviderFactory_Factory();
  }
}
