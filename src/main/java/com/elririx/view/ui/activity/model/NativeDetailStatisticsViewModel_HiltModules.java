/*
 * Registers NativeDetailStatisticsViewModel with Hilt. BindsModule binds it into the ViewModel map
 * keyed by its class name, and KeyModule puts that same name into the key set Hilt consults.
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

public final class NativeDetailStatisticsViewModel_HiltModules {
  private NativeDetailStatisticsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elririx.view.ui.activity.model.NativeDetailStatisticsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NativeDetailStatisticsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds, the fully qualified class name, or the two
      // registrations stop referring to the same view model.
      return "com.elririx.view.ui.activity.model.NativeDetailStatisticsViewModel";
    }
  }
}
