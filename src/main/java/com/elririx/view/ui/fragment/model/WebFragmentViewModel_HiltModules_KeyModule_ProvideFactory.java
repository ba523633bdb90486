/*
 * Exposes KeyModule.provide() to Dagger as a Factory of String: get() and the static provide()
 * both return the ViewModel's key after Preconditions rejects a null result. create() returns one
 * shared instance held lazily in InstanceHolder, which is enough because the factory keeps no
 * state.
 */
package com.elririx.view.ui.fragment.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WebFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
