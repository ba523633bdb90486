/*
 * Builds NativeDetailStatisticsViewModel instances for Dagger. The constructor and create store
 * three providers. get asks each one in order for a MainDataModel, a NativeDetailProvider and a
 * SavedStateHandle, and newInstance passes them to the view-model constructor.
 */
package com.elririx.view.ui.activity.model;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.view.configkcs.NativeDetailProvider;
import com.elririx.view.main.MainDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeDetailStatisticsViewModel_Factory implements Factory<NativeDetailStatisticsViewModel> {
  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<NativeDetailProvider> nativeDetailProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public NativeDetailStatisticsViewModel_Factory(Provider<MainDataModel> mainDataModelProvider,
      Provider<NativeDetailProvider> nativeDetailProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.mainDataModelProvider = mainDataModelProvider;
    this.nativeDetailProvider = nativeDetailProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public NativeDetailStatisticsViewModel get() {
    // Every call yields a new view model; the factory stores only providers, so it keeps no
    // reference to earlier results.
    return newInstance(mainDataModelProvider.get(), nativeDetailProvider.get(), stateProvider.get());
  }

  public static NativeDetailStatisticsViewModel_Factory create(
      Provider<MainDataModel> mainDataModelProvider,
      Provider<NativeDetailProvider> nativeDetailProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new NativeDetailStatisticsViewModel_Factory(mainDataModelProvider, nativeDetailProvider, stateProvider);
  }

  /**
   * Direct path for callers that already hold the three values, bypassing the providers.
   */
  public static NativeDetailStatisticsViewModel newInstance(MainDataModel mainDataModel,
      NativeDetailProvider nativeDetailProvider, SavedStateHandle state) {
    return new NativeDetailStatisticsViewModel(mainDataModel, nativeDetailProvider, state);
  }
}
