/*
 * Registers SplashViewModel with Hilt's view-model lookup. BindsModule binds the model into a
 * String-keyed ViewModel map under its fully qualified name, and KeyModule puts that same name
 * into the key set. The private constructors stop the outer class and BindsModule from being
 * instantiated.
 */
package com.elririx.feedvideo.data.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elririx.feedvideo.data.viewmodel.SplashViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elririx.feedvideo.data.viewmodel.SplashViewModel";
    }
  }
}
