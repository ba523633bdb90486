/*
 * Exposes KeyModule.provide() to Dagger as a Factory of String: get() and the static provide()
 * both return the ViewModel's key, and Preconditions rejects a null from the module. create()
 * returns a single shared instance held lazily in InstanceHolder, since the factory keeps no state
 * of its own.
 */
package com.elririx.view.ui.fragment.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DopamVideoFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DopamVideoFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DopamVideoFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DopamVideoFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DopamVideoFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
