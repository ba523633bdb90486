/*
 * Exposes DebugViewModel's key string to Dagger through one shared factory; get and provide both
 * return KeyModule's constant.
 */
package com.elririx.view.ui.activity.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DebugViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null return with NullPointerException rather than adding
    // null to the key set.
    return Preconditions.checkNotNullFromProvides(DebugViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DebugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
