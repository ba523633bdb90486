/*
 * Builds NativeDetailAdUtils objects for a Dagger component. get() reads the AdProvider from its
 * Provider and passes it to newInstance, so each get() call runs the constructor once. create()
 * wraps a Provider for later use, while newInstance takes a value that is already resolved.
 */
package com.elririx.view.ui.widget;

import com.elririx.view.component.ad.AdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeDetailAdUtils_Factory implements Factory<NativeDetailAdUtils> {
  private final Provider<AdProvider> adProvider;

  public NativeDetailAdUtils_Factory(Provider<AdProvider> adProvider) {
    this.adProvider = adProvider;
  }

  @Override
  public NativeDetailAdUtils get() {
    return newInstance(adProvider.get());
  }

  public static NativeDetailAdUtils_Factory create(Provider<AdProvider> adProvider) {
    return new NativeDetailAdUtils_Factory(adProvider);
  }

  public static NativeDetailAdUtils newInstance(AdProvider adProvider) {
    return new NativeDetailAdUtils(adProvider);
  }
}
