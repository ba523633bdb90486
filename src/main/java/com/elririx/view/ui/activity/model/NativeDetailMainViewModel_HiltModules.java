/*
 * Registers NativeDetailMainViewModel with Hilt's view-model lookup. BindsModule places the view
 * model in the ViewModel map under its class name, and KeyModule adds that name to the key set.
 */
package com.elririx.view.ui.activity.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NativeDetailMainViewModel_HiltModules {
  private NativeDetailMainViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elririx.view.ui.activity.model.NativeDetailMainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NativeDetailMainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey on binds character for character; both are the class's fully
      // qualified name.
      return "com.elririx.view.ui.activity.model.NativeDetailMainViewModel";
    }
  }
}
