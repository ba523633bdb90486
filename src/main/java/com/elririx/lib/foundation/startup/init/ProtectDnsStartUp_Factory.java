/*
 * Builds a ProtectDnsStartUp from a ProtectDnsUtils in the Dagger graph.
 * PreProtectDnsStartUp_Factory takes the same dependency type. The provider is asked on each get()
 * call, and each call constructs a new ProtectDnsStartUp.
 */
package com.elririx.lib.foundation.startup.init;

import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtectDnsStartUp_Factory implements Factory<ProtectDnsStartUp> {
  private final Provider<ProtectDnsUtils> protectDnsUtilsProvider;

  public ProtectDnsStartUp_Factory(Provider<ProtectDnsUtils> protectDnsUtilsProvider) {
    this.protectDnsUtilsProvider = protectDnsUtilsProvider;
  }

  @Override
  public ProtectDnsStartUp get() {
    // Whether this returns the same ProtectDnsUtils as the one the pre-init factory receives
    // depends on how the provider is scoped.
    return newInstance(protectDnsUtilsProvider.get());
  }

  public static ProtectDnsStartUp_Factory create(
      Provider<ProtectDnsUtils> protectDnsUtilsProvider) {
    return new ProtectDnsStartUp_Factory(protectDnsUtilsProvider);
  }

  public static ProtectDnsStartUp newInstance(ProtectDnsUtils protectDnsUtils) {
    return new ProtectDnsStartUp(protectDnsUtils);
  }
}
