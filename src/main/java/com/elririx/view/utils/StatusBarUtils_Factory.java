package com.elririx.view.utils;

import dagger.internal.Factory;

/**
 * Builds StatusBarUtils objects, which have no dependencies. create() hands out one shared
 * stateless factory, and get() constructs a new StatusBarUtils on every call.
 */
public final class StatusBarUtils_Factory implements Factory<StatusBarUtils> {
  @Override
  public StatusBarUtils get() {
    return newInstance();
  }

  public static StatusBarUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatusBarUtils newInstance() {
    return new StatusBarUtils();
  }

  /**
   * Class initialization is lazy, so the shared factory is created on the first call to create().
   */
  private static final class InstanceHolder {
    private static final StatusBarUtils_Factory INSTANCE = new StatusBarUtils_Factory();
  }
}
