/*
 * Creates PangolinFragmentProvider objects through Dagger's Factory interface; get and newInstance
 * build a new provider per call with no arguments, and create returns one shared factory set up
 * lazily in InstanceHolder.
 */
package com.elririx.view.configkcs;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class PangolinFragmentProvider_Factory implements Factory<PangolinFragmentProvider> {
  @Override
  public PangolinFragmentProvider get() {
    return newInstance();
  }

  public static PangolinFragmentProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PangolinFragmentProvider newInstance() {
    return new PangolinFragmentProvider();
  }

  private static final class InstanceHolder {
    private static final PangolinFragmentProvider_Factory INSTANCE = new PangolinFragmentProvider_Factory();
  }
}
