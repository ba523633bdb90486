/*
 * Provides NativeDetailProvider objects to Dagger; each get call goes through newInstance and the
 * no-argument constructor, and create returns one shared factory instance held in a nested class
 * initialized on first use.
 */
package com.elririx.view.configkcs;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class NativeDetailProvider_Factory implements Factory<NativeDetailProvider> {
  @Override
  public NativeDetailProvider get() {
    return newInstance();
  }

  public static NativeDetailProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeDetailProvider newInstance() {
    return new NativeDetailProvider();
  }

  private static final class InstanceHolder {
    private static final NativeDetailProvider_Factory INSTANCE = new NativeDetailProvider_Factory();
  }
}
