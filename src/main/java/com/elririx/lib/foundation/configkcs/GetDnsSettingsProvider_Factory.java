/*
 * A Dagger factory for GetDnsSettingsProvider that needs no dependencies. Each get() makes a fresh
 * instance, and create() hands out the single factory kept in the holder below.
 */
package com.elririx.lib.foundation.configkcs;

import dagger.internal.Factory;

public final class GetDnsSettingsProvider_Factory implements Factory<GetDnsSettingsProvider> {
  @Override
  public GetDnsSettingsProvider get() {
    return newInstance();
  }

  public static GetDnsSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDnsSettingsProvider newInstance() {
    return new GetDnsSettingsProvider();
  }

  /**
   * The nested holder class delays creating the factory until create() first reads INSTANCE; class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final GetDnsSettingsProvider_Factory INSTANCE = new GetDnsSettingsProvider_Factory();
  }
}
