/*
 * Supplies ChangeTextSizeModel's view-model key string to Dagger through one shared factory
 * object.
 */
package com.elririx.view.ui.activity.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeTextSizeModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeTextSizeModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null, instead of letting null into
    // the key set.
    return Preconditions.checkNotNullFromProvides(ChangeTextSizeModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single instance, which class initialisation creates on the first create call.
   */
  private static final class InstanceHolder {
    private static final ChangeTextSizeModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeTextSizeModel_HiltModules_KeyModule_ProvideFactory();
  }
}
