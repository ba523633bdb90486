/*
 * Supplies PangolinUtils to Dagger without dependencies. create returns one shared factory held by
 * a lazily loaded nested class, and each get call constructs a new PangolinUtils.
 */
package com.elririx.pangolin;

import dagger.internal.Factory;

public final class PangolinUtils_Factory implements Factory<PangolinUtils> {
  @Override
  public PangolinUtils get() {
    return newInstance();
  }

  public static PangolinUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PangolinUtils newInstance() {
    return new PangolinUtils();
  }

  private static final class InstanceHolder {
    private static final PangolinUtils_Factory INSTANCE = new PangolinUtils_Factory();
  }
}
