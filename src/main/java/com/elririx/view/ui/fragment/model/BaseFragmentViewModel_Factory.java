/*
 * Builds BaseFragmentViewModel objects for Dagger: each get() pulls a MainDataModel and a
 * SavedStateHandle from the stored providers and hands them to the constructor through
 * newInstance(). create() wraps the two providers into a factory, while newInstance() serves
 * callers that already hold both values.
 */
package com.elririx.view.ui.fragment.model;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.view.main.MainDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFragmentViewModel_Factory implements Factory<BaseFragmentViewModel> {
  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public BaseFragmentViewModel_Factory(Provider<MainDataModel> mainDataModelProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.mainDataModelProvider = mainDataModelProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public BaseFragmentViewModel get() {
    // Providers are queried on every call rather than once in the constructor, so whether two
    // ViewModels share a dependency depends on the bindings behind each provider.
    return newInstance(mainDataModelProvider.get(), stateProvider.get());
  }

  public static BaseFragmentViewModel_Factory create(Provider<MainDataModel> mainDataModelProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new BaseFragmentViewModel_Factory(mainDataModelProvider, stateProvider);
  }

  public static BaseFragmentViewModel newInstance(MainDataModel mainDataModel,
      SavedStateHandle state) {
    return new BaseFragmentViewModel(mainDataModel, state);
  }
}
