/*
 * Supplies WebDetailViewModel's key string to Dagger through a stateless Factory. create() returns
 * a single lazily built instance.
 */
package com.elririx.view.ui.activity.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(WebDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WebDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
