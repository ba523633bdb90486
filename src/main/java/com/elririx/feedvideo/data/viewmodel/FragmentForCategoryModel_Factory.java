/*
 * Assembles a FragmentForCategoryModel from a MainDataModel and a SavedStateHandle, each fetched
 * from its own provider. The constructor and create() only keep the providers. get() resolves both
 * at call time and passes them to newInstance, which can also be called directly when both values
 * are already in hand.
 */
package com.elririx.feedvideo.data.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.view.main.MainDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentForCategoryModel_Factory implements Factory<FragmentForCategoryModel> {
  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public FragmentForCategoryModel_Factory(Provider<MainDataModel> mainDataModelProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.mainDataModelProvider = mainDataModelProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public FragmentForCategoryModel get() {
    // The providers are queried in argument order, main data model first. Each get() therefore
    // sees whatever the providers yield at that moment, not values fixed when the factory was
    // built.
    return newInstance(mainDataModelProvider.get(), stateProvider.get());
  }

  public static FragmentForCategoryModel_Factory create(
      Provider<MainDataModel> mainDataModelProvider, Provider<SavedStateHandle> stateProvider) {
    return new FragmentForCategoryModel_Factory(mainDataModelProvider, stateProvider);
  }

  public static FragmentForCategoryModel newInstance(MainDataModel mainDataModel,
      SavedStateHandle state) {
    return new FragmentForCategoryModel(mainDataModel, state);
  }
}
