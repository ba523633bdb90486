/*
 * Dagger factory for KuaiShouSdk, which takes no dependencies. create() returns one shared
 * factory, while get() builds a new KuaiShouSdk on every call.
 */
package com.elririx.view.main;

import dagger.internal.Factory;

public final class KuaiShouSdk_Factory implements Factory<KuaiShouSdk> {
  @Override
  public KuaiShouSdk get() {
    return newInstance();
  }

  public static KuaiShouSdk_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KuaiShouSdk newInstance() {
    return new KuaiShouSdk();
  }

  private static final class InstanceHolder {
    private static final KuaiShouSdk_Factory INSTANCE = new KuaiShouSdk_Factory();
  }
}
