/*
 * Registers ChangeTextSizeModel with Hilt's view-model lookup. BindsModule puts the model into a
 * map of ViewModels keyed by class name, and KeyModule adds the same name to the key set.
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

public final class ChangeTextSizeModel_HiltModules {
  private ChangeTextSizeModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the class's fully qualified name and KeyModule's string, so that lookups
     * by class find this entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.elririx.view.ui.activity.model.ChangeTextSizeModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeTextSizeModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elririx.view.ui.activity.model.ChangeTextSizeModel";
    }
  }
}
