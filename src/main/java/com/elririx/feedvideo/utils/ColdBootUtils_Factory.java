/*
 * Dagger factory for ColdBootUtils; the built type takes no dependencies, so the factory holds no
 * state.
 */
package com.elririx.feedvideo.utils;

import dagger.internal.Factory;

public final class ColdBootUtils_Factory implements Factory<ColdBootUtils> {
  @Override
  public ColdBootUtils get() {
    return newInstance();
  }

  public static ColdBootUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColdBootUtils newInstance() {
    return new ColdBootUtils();
  }

  /**
   * Initialized only on the first create() call; the JVM does this once, so all callers share one
   * factory.
   */
  private static final class InstanceHolder {
    private static final ColdBootUtils_Factory INSTANCE = new ColdBootUtils_Factory();
  }
}
