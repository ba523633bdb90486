/*
 * Makes KuaiShouProvider objects for Dagger; get and newInstance yield a new instance per call,
 * whereas create always returns the same factory, which the nested holder class builds lazily.
 */
package com.elririx.view.configkcs;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class KuaiShouProvider_Factory implements Factory<KuaiShouProvider> {
  @Override
  public KuaiShouProvider get() {
    return newInstance();
  }

  public static KuaiShouProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KuaiShouProvider newInstance() {
    return new KuaiShouProvider();
  }

  private static final class InstanceHolder {
    private static final KuaiShouProvider_Factory INSTANCE = new KuaiShouProvider_Factory();
  }
}
