/*
 * Builds NativeVideoDetailRelevantViewModel instances for Dagger from six dependencies: a
 * DopamNewsStream, TextSizeUtils, MainDataModel, NativeDetailProvider, TextSizeSettingsProvider
 * and a SavedStateHandle. The constructor and create keep one provider each. get asks them in
 * argument order and passes the values to newInstance. newInstance invokes the view-model
 * constructor with the same six values in the same order.
 */
package com.elririx.view.ui.activity.model;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.lib.news.services.dopam.DopamNewsStream;
import com.elririx.view.configkcs.NativeDetailProvider;
import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.main.MainDataModel;
import com.elririx.view.utils.TextSizeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeVideoDetailRelevantViewModel_Factory implements Factory<NativeVideoDetailRelevantViewModel> {
  /**
   * First constructor argument. The order of providers here, in create, in get and in newInstance
   * must all follow the view-model constructor's parameter order.
   */
  private final Provider<DopamNewsStream> dopamNewsStreamProvider;

  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<NativeDetailProvider> nativeDetailProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<SavedStateHandle> stateProvider;

  /**
   * Stores the providers only; no dependency is created until get is called.
   */
  public NativeVideoDetailRelevantViewModel_Factory(
      Provider<DopamNewsStream> dopamNewsStreamProvider,
      Provider<TextSizeUtils> textSizeUtilsProvider, Provider<MainDataModel> mainDataModelProvider,
      Provider<NativeDetailProvider> nativeDetailProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.dopamNewsStreamProvider = dopamNewsStreamProvider;
    this.textSizeUtilsProvider = textSizeUtilsProvider;
    this.mainDataModelProvider = mainDataModelProvider;
    this.nativeDetailProvider = nativeDetailProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public NativeVideoDetailRelevantViewModel get() {
    // Returns a new view model on every call, asking each provider again. If one provider throws,
    // those after it in the argument list are not asked.
    return newInstance(dopamNewsStreamProvider.get(), textSizeUtilsProvider.get(), mainDataModelProvider.get(), nativeDetailProvider.get(), textSizeSettingsProvider.get(), stateProvider.get());
  }

  public static NativeVideoDetailRelevantViewModel_Factory create(
      Provider<DopamNewsStream> dopamNewsStreamProvider,
      Provider<TextSizeUtils> textSizeUtilsProvider, Provider<MainDataModel> mainDataModelProvider,
      Provider<NativeDetailProvider> nativeDetailProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new NativeVideoDetailRelevantViewModel_Factory(dopamNewsStreamProvider, textSizeUtilsProvider, mainDataModelProvider, nativeDetailProvider, textSizeSettingsProvider, stateProvider);
  }

  /**
   * Constructs the view model straight from ready values, for callers that bypass the providers.
   */
  public static NativeVideoDetailRelevantViewModel newInstance(DopamNewsStream dopamNewsStream,
      TextSizeUtils textSizeUtils, MainDataModel mainDataModel,
      NativeDetailProvider nativeDetailProvider, TextSizeSettingsProvider textSizeSettingsProvider,
      SavedStateHandle state) {
    return new NativeVideoDetailRelevantViewModel(dopamNewsStream, textSizeUtils, mainDataModel, nativeDetailProvider, textSizeSettingsProvider, state);
  }
}
