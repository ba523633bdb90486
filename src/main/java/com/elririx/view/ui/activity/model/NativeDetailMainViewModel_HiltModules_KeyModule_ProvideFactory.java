/*
 * Hands NativeDetailMainViewModel's key string to Dagger through a single shared factory object,
 * whose get simply delegates to the static provide.
 */
package com.elririx.view.ui.activity.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NativeDetailMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NativeDetailMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NativeDetailMainViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds that one instance: class initialisation creates it on the first create call, and
   * later calls reuse it.
   */
  private static final class InstanceHolder {
    private static final NativeDetailMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NativeDetailMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
