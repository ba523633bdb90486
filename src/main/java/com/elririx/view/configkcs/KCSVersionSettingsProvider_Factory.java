/*
 * Builds KCSVersionSettingsProvider objects for Dagger's Factory interface: get forwards to
 * newInstance, which calls the no-argument constructor every time, and create returns a single
 * factory that InstanceHolder creates when first referenced.
 */
package com.elririx.view.configkcs;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class KCSVersionSettingsProvider_Factory implements Factory<KCSVersionSettingsProvider> {
  @Override
  public KCSVersionSettingsProvider get() {
    return newInstance();
  }

  public static KCSVersionSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KCSVersionSettingsProvider newInstance() {
    return new KCSVersionSettingsProvider();
  }

  private static final class InstanceHolder {
    private static final KCSVersionSettingsProvider_Factory INSTANCE = new KCSVersionSettingsProvider_Factory();
  }
}
