/*
 * Builds NativeDetailMainViewModel instances for Dagger from six dependencies, including the
 * SavedStateHandle that holds the view model's saved state. The constructor and create keep one
 * provider per dependency. get asks each provider in argument order and hands the results to
 * newInstance. newInstance calls the view-model constructor with the same six values in the same
 * order.
 */
package com.elririx.view.ui.activity.model;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.lib.news.services.dopam.DopamNewsInfoStream;
import com.elririx.view.configkcs.NativeDetailProvider;
import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.main.MainDataModel;
import com.elririx.view.utils.TextSizeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeDetailMainViewModel_Factory implements Factory<NativeDetailMainViewModel> {
  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<NativeDetailProvider> nativeDetailProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<DopamNewsInfoStream> dopamNewsInfoStreamProvider;

  /**
   * Supplies the SavedStateHandle, the last constructor argument. It is asked once per get, so
   * each new view model receives whatever handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public NativeDetailMainViewModel_Factory(Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<MainDataModel> mainDataModelProvider,
      Provider<NativeDetailProvider> nativeDetailProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<DopamNewsInfoStream> dopamNewsInfoStreamProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.textSizeUtilsProvider = textSizeUtilsProvider;
    this.mainDataModelProvider = mainDataModelProvider;
    this.nativeDetailProvider = nativeDetailProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
    this.dopamNewsInfoStreamProvider = dopamNewsInfoStreamProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public NativeDetailMainViewModel get() {
    // Asks all six providers again on each call and returns a new view model. Arguments are
    // evaluated left to right, so an exception from one provider stops the later ones from being
    // asked.
    return newInstance(textSizeUtilsProvider.get(), mainDataModelProvider.get(), nativeDetailProvider.get(), textSizeSettingsProvider.get(), dopamNewsInfoStreamProvider.get(), stateProvider.get());
  }

  public static NativeDetailMainViewModel_Factory create(
      Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<MainDataModel> mainDataModelProvider,
      Provider<NativeDetailProvider> nativeDetailProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<DopamNewsInfoStream> dopamNewsInfoStreamProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new NativeDetailMainViewModel_Factory(textSizeUtilsProvider, mainDataModelProvider, nativeDetailProvider, textSizeSettingsProvider, dopamNewsInfoStreamProvider, stateProvider);
  }

  /**
   * Skips the providers, for callers that already hold every dependency.
   */
  public static NativeDetailMainViewModel newInstance(TextSizeUtils textSizeUtils,
      MainDataModel mainDataModel, NativeDetailProvider nativeDetailProvider,
      TextSizeSettingsProvider textSizeSettingsProvider, DopamNewsInfoStream dopamNewsInfoStream,
      SavedStateHandle state) {
    return new NativeDetailMainViewModel(textSizeUtils, mainDataModel, nativeDetailProvider, textSizeSettingsProvider, dopamNewsInfoStream, state);
  }
}
