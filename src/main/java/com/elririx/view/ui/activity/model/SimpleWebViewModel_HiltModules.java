/*
 * Registers SimpleWebViewModel with Hilt's ViewModel lookup. BindsModule puts the injected
 * instance into the ViewModel map, and KeyModule adds the same fully qualified class name to the
 * key set, so both entries share one key.
 */
package com.elririx.view.ui.activity.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SimpleWebViewModel_HiltModules {
  private SimpleWebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The bound view model is stored as-is under the class-name key, with no wrapping or
     * conversion.
     */
    @Binds
    @IntoMap
    @StringKey("com.elririx.view.ui.activity.model.SimpleWebViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SimpleWebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elririx.view.ui.activity.model.SimpleWebViewModel";
    }
  }
}
