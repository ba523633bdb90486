/*
 * Registers BaseFragmentViewModel with Hilt's ViewModel lookup through two Dagger modules:
 * KeyModule adds the class name to the key set, and BindsModule puts the injected instance into a
 * map under the same string. Both places spell out the fully qualified class name, so a rename or
 * move of the class means changing both strings together.
 */
package com.elririx.view.ui.fragment.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseFragmentViewModel_HiltModules {
  /**
   * A private constructor keeps the outer class from being instantiated elsewhere, because it only
   * holds the two modules.
   */
  private BaseFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elririx.view.ui.fragment.model.BaseFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elririx.view.ui.fragment.model.BaseFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BaseFragmentViewModel vm);
  }
}
