/*
 * Registers NativeVideoDetailRelevantViewModel with Hilt's ViewModel lookup in two parts.
 * BindsModule puts the injected instance into the ViewModel map, and KeyModule adds the matching
 * key to the key set. Both use the class's fully qualified name as the string, so the map entry
 * and the key-set entry line up.
 */
package com.elririx.view.ui.activity.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NativeVideoDetailRelevantViewModel_HiltModules {
  private NativeVideoDetailRelevantViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elririx.view.ui.activity.model.NativeVideoDetailRelevantViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NativeVideoDetailRelevantViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elririx.view.ui.activity.model.NativeVideoDetailRelevantViewModel";
    }
  }
}
