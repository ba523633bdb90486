/*
 * Registers WebDetailViewModel with Hilt's ViewModel lookup. BindsModule maps the injected
 * instance under its fully qualified class name, and KeyModule contributes that same name to the
 * key set so both entries refer to one view model.
 */
package com.elririx.view.ui.activity.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebDetailViewModel_HiltModules {
  private WebDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value is the injected WebDetailViewModel itself, typed as ViewModel and keyed by the
     * string.
     */
    @Binds
    @IntoMap
    @StringKey("com.elririx.view.ui.activity.model.WebDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WebDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elririx.view.ui.activity.model.WebDetailViewModel";
    }
  }
}
