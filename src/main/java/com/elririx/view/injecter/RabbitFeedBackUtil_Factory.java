/*
 * Supplies RabbitFeedBackUtil objects to Dagger, each built from a version-name string taken from
 * the injected Provider<String> when get() runs.
 */
package com.elririx.view.injecter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RabbitFeedBackUtil_Factory implements Factory<RabbitFeedBackUtil> {
  private final Provider<String> versionNameProvider;

  public RabbitFeedBackUtil_Factory(Provider<String> versionNameProvider) {
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public RabbitFeedBackUtil get() {
    // The string is fetched again on each call, and a new RabbitFeedBackUtil is created every time
    // with no caching.
    return newInstance(versionNameProvider.get());
  }

  public static RabbitFeedBackUtil_Factory create(Provider<String> versionNameProvider) {
    return new RabbitFeedBackUtil_Factory(versionNameProvider);
  }

  public static RabbitFeedBackUtil newInstance(String versionName) {
    return new RabbitFeedBackUtil(versionName);
  }
}
