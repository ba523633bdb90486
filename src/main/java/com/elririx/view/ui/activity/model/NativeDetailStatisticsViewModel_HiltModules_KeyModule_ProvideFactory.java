/*
 * Gives Dagger NativeDetailStatisticsViewModel's key string through one shared factory; get
 * delegates to the static provide.
 */
package com.elririx.view.ui.activity.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NativeDetailStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same shared instance on every call instead of allocating a new factory.
   */
  public static NativeDetailStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with NullPointerException if KeyModule.provide returns null, so null never enters the
    // key set.
    return Preconditions.checkNotNullFromProvides(NativeDetailStatisticsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NativeDetailStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NativeDetailStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
