package com.elririx.view.utils;

import dagger.internal.Factory;

/**
 * Builds KcsVersionUtils objects, which have no dependencies. Because the factory holds no state,
 * create() returns one shared factory instead of making a new one. get() still constructs a new
 * KcsVersionUtils on every call.
 */
public final class KcsVersionUtils_Factory implements Factory<KcsVersionUtils> {
  @Override
  public KcsVersionUtils get() {
    return newInstance();
  }

  public static KcsVersionUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KcsVersionUtils newInstance() {
    return new KcsVersionUtils();
  }

  /**
   * The JVM initializes this class only on first access, so INSTANCE is built once, when create()
   * is first called.
   */
  private static final class InstanceHolder {
    private static final KcsVersionUtils_Factory INSTANCE = new KcsVersionUtils_Factory();
  }
}
