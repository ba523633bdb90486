/*
 * Wraps KeyModule.provide() as a stateless Factory for SimpleWebViewModel's key string. create()
 * always returns one lazily built shared instance.
 */
package com.elririx.view.ui.activity.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimpleWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SimpleWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the @Provides method throws here rather than reaching the key set.
    return Preconditions.checkNotNullFromProvides(SimpleWebViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SimpleWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimpleWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
