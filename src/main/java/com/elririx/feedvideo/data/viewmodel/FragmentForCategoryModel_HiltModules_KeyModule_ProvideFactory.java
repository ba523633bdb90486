/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. Both get() and the static provide()
 * go through checkNotNullFromProvides, which throws if the module method returns null. create()
 * returns one shared instance from a holder class that is loaded on first use.
 */
package com.elririx.feedvideo.data.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentForCategoryModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentForCategoryModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentForCategoryModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FragmentForCategoryModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentForCategoryModel_HiltModules_KeyModule_ProvideFactory();
  }
}
