/*
 * Supplies BaiduCpuUtils to Dagger without dependencies. create returns one shared factory from a
 * lazily loaded holder class, while each get constructs a new BaiduCpuUtils.
 */
package com.elririx.lib.news.utils;

import dagger.internal.Factory;

public final class BaiduCpuUtils_Factory implements Factory<BaiduCpuUtils> {
  @Override
  public BaiduCpuUtils get() {
    return newInstance();
  }

  public static BaiduCpuUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaiduCpuUtils newInstance() {
    return new BaiduCpuUtils();
  }

  private static final class InstanceHolder {
    private static final BaiduCpuUtils_Factory INSTANCE = new BaiduCpuUtils_Factory();
  }
}
