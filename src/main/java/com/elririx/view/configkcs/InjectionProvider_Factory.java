/*
 * Produces InjectionProvider objects for Dagger; get delegates to newInstance, which builds a new
 * one each time, and create returns a shared factory kept in a holder class loaded on demand.
 */
package com.elririx.view.configkcs;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class InjectionProvider_Factory implements Factory<InjectionProvider> {
  @Override
  public InjectionProvider get() {
    return newInstance();
  }

  public static InjectionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InjectionProvider newInstance() {
    return new InjectionProvider();
  }

  private static final class InstanceHolder {
    private static final InjectionProvider_Factory INSTANCE = new InjectionProvider_Factory();
  }
}
