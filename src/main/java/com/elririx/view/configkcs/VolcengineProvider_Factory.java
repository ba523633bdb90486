/*
 * Creates VolcengineProvider objects for Dagger; get and newInstance each return a newly
 * constructed provider, while create returns the same factory each time, built lazily by the
 * nested holder class.
 */
package com.elririx.view.configkcs;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class VolcengineProvider_Factory implements Factory<VolcengineProvider> {
  @Override
  public VolcengineProvider get() {
    return newInstance();
  }

  public static VolcengineProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VolcengineProvider newInstance() {
    return new VolcengineProvider();
  }

  private static final class InstanceHolder {
    private static final VolcengineProvider_Factory INSTANCE = new VolcengineProvider_Factory();
  }
}
