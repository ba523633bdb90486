/*
 * Dagger factory for RetainPopProvider, which takes no dependencies. create() returns one shared
 * factory held in a lazily loaded holder class, while get() and newInstance() construct a new
 * provider on each call.
 */
package com.elririx.feedvideo.configkcs;

import dagger.internal.Factory;

public final class RetainPopProvider_Factory implements Factory<RetainPopProvider> {
  @Override
  public RetainPopProvider get() {
    return newInstance();
  }

  public static RetainPopProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetainPopProvider newInstance() {
    return new RetainPopProvider();
  }

  private static final class InstanceHolder {
    private static final RetainPopProvider_Factory INSTANCE = new RetainPopProvider_Factory();
  }
}
