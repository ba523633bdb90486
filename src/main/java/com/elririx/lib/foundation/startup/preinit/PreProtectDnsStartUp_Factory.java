/*
 * Builds a PreProtectDnsStartUp from a ProtectDnsUtils in the Dagger graph.
 * ProtectDnsStartUp_Factory takes the same dependency type. The provider is resolved on each get()
 * call, and each call constructs a new PreProtectDnsStartUp.
 */
package com.elririx.lib.foundation.startup.preinit;

import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreProtectDnsStartUp_Factory implements Factory<PreProtectDnsStartUp> {
  private final Provider<ProtectDnsUtils> protectDnsUtilsProvider;

  public PreProtectDnsStartUp_Factory(Provider<ProtectDnsUtils> protectDnsUtilsProvider) {
    this.protectDnsUtilsProvider = protectDnsUtilsProvider;
  }

  @Override
  public PreProtectDnsStartUp get() {
    // Whether this is the same ProtectDnsUtils instance the init-phase factory gets depends on the
    // provider's scope.
    return newInstance(protectDnsUtilsProvider.get());
  }

  public static PreProtectDnsStartUp_Factory create(
      Provider<ProtectDnsUtils> protectDnsUtilsProvider) {
    return new PreProtectDnsStartUp_Factory(protectDnsUtilsProvider);
  }

  public static PreProtectDnsStartUp newInstance(ProtectDnsUtils protectDnsUtils) {
    return new PreProtectDnsStartUp(protectDnsUtils);
  }
}
