/*
 * A Dagger factory that builds KcsInitializers from a set of KcsProvider values taken from an
 * injected Provider.
 */
package com.elririx.lib.foundation.configkcs;

import com.elririx.lib.foundation.configkcs.di.KcsProvider;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class KcsInitializers_Factory implements Factory<KcsInitializers> {
  private final Provider<Set<KcsProvider>> kcsProvider;

  public KcsInitializers_Factory(Provider<Set<KcsProvider>> kcsProvider) {
    this.kcsProvider = kcsProvider;
  }

  @Override
  public KcsInitializers get() {
    // The set is fetched from the provider on each get() call, and nothing is cached here. Each
    // KcsInitializers receives whatever set the provider returns at that moment.
    return newInstance(kcsProvider.get());
  }

  public static KcsInitializers_Factory create(Provider<Set<KcsProvider>> kcsProvider) {
    return new KcsInitializers_Factory(kcsProvider);
  }

  public static KcsInitializers newInstance(Set<KcsProvider> kcsProvider) {
    return new KcsInitializers(kcsProvider);
  }
}
