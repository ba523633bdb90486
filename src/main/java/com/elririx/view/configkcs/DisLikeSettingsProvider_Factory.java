/*
 * Supplies DisLikeSettingsProvider objects through Dagger's Factory contract; each get or
 * newInstance call constructs a fresh provider, and create returns the single factory that the
 * nested InstanceHolder initializes on first access.
 */
package com.elririx.view.configkcs;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class DisLikeSettingsProvider_Factory implements Factory<DisLikeSettingsProvider> {
  @Override
  public DisLikeSettingsProvider get() {
    return newInstance();
  }

  public static DisLikeSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisLikeSettingsProvider newInstance() {
    return new DisLikeSettingsProvider();
  }

  private static final class InstanceHolder {
    private static final DisLikeSettingsProvider_Factory INSTANCE = new DisLikeSettingsProvider_Factory();
  }
}
