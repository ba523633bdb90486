/*
 * Registers FragmentForCategoryModel with Hilt's view-model lookup. BindsModule puts the model
 * into a String-keyed map of ViewModel bindings, and KeyModule adds the class's fully qualified
 * name to a key set. The private constructors keep the outer class and BindsModule from being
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

public final class FragmentForCategoryModel_HiltModules {
  private FragmentForCategoryModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elririx.feedvideo.data.viewmodel.FragmentForCategoryModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FragmentForCategoryModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elririx.feedvideo.data.viewmodel.FragmentForCategoryModel";
    }
  }
}
