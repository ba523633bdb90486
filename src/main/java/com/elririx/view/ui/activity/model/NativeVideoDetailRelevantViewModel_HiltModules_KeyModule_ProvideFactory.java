/*
 * Exposes KeyModule.provide() as a Factory so Dagger can supply the view model's key string. The
 * factory holds no state, so create() hands back one shared instance.
 */
package com.elririx.view.ui.activity.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NativeVideoDetailRelevantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NativeVideoDetailRelevantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key fails
    // here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(NativeVideoDetailRelevantViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and Java class
   * initialization runs that setup once.
   */
  private static final class InstanceHolder {
    private static final NativeVideoDetailRelevantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NativeVideoDetailRelevantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
