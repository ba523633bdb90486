/*
 * Registers DopamVideoFragmentViewModel with Hilt's ViewModel lookup through two Dagger modules:
 * KeyModule contributes the class name to the key set, and BindsModule maps that same string to
 * the injected instance. Both strings name the class by its full path, so they must stay identical
 * and follow any rename or package move.
 */
package com.elririx.view.ui.fragment.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DopamVideoFragmentViewModel_HiltModules {
  /**
   * A private constructor means the outer class is only a container for the two modules.
   */
  private DopamVideoFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elririx.view.ui.fragment.model.DopamVideoFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elririx.view.ui.fragment.model.DopamVideoFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DopamVideoFragmentViewModel vm);
  }
}
