/*
 * Registers WebFragmentViewModel with Hilt's ViewModel lookup through two Dagger modules:
 * KeyModule adds the class name to the key set, and BindsModule maps the same string to the
 * injected instance. The name is spelled out in full in both places, so the two strings must match
 * each other and the class's actual package.
 */
package com.elririx.view.ui.fragment.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebFragmentViewModel_HiltModules {
  /**
   * A private constructor stops instantiation from outside, because the class only groups the
   * modules.
   */
  private WebFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elririx.view.ui.fragment.model.WebFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elririx.view.ui.fragment.model.WebFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WebFragmentViewModel vm);
  }
}
