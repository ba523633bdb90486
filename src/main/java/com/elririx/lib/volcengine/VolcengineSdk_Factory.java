/*
 * Gives Dagger VolcengineSdk objects that need no inputs. create returns one factory shared
 * through a lazily loaded holder, and each get builds a fresh VolcengineSdk.
 */
package com.elririx.lib.volcengine;

import dagger.internal.Factory;

public final class VolcengineSdk_Factory implements Factory<VolcengineSdk> {
  @Override
  public VolcengineSdk get() {
    return newInstance();
  }

  public static VolcengineSdk_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VolcengineSdk newInstance() {
    return new VolcengineSdk();
  }

  private static final class InstanceHolder {
    private static final VolcengineSdk_Factory INSTANCE = new VolcengineSdk_Factory();
  }
}
