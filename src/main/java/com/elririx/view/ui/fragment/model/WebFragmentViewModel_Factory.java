/*
 * Builds WebFragmentViewModel objects for Dagger from four providers: TextSizeUtils,
 * TextSizeSettingsProvider, MainDataModel and SavedStateHandle. get() resolves each provider once
 * per call and forwards the values in that order through newInstance(), which calls the
 * constructor directly. create() is the static way to assemble the factory from providers.
 */
package com.elririx.view.ui.fragment.model;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.main.MainDataModel;
import com.elririx.view.utils.TextSizeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebFragmentViewModel_Factory implements Factory<WebFragmentViewModel> {
  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  /**
   * This holds a Provider whose value is itself a TextSizeSettingsProvider, so get() yields the
   * settings object rather than another provider.
   */
  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public WebFragmentViewModel_Factory(Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<MainDataModel> mainDataModelProvider, Provider<SavedStateHandle> stateProvider) {
    this.textSizeUtilsProvider = textSizeUtilsProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
    this.mainDataModelProvider = mainDataModelProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public WebFragmentViewModel get() {
    // Providers are resolved here at call time, not in the constructor; the argument order matches
    // newInstance() and the WebFragmentViewModel constructor, and every one of the four providers
    // is queried on each call.
    return newInstance(textSizeUtilsProvider.get(), textSizeSettingsProvider.get(), mainDataModelProvider.get(), stateProvider.get());
  }

  public static WebFragmentViewModel_Factory create(
      Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<MainDataModel> mainDataModelProvider, Provider<SavedStateHandle> stateProvider) {
    return new WebFragmentViewModel_Factory(textSizeUtilsProvider, textSizeSettingsProvider, mainDataModelProvider, stateProvider);
  }

  public static WebFragmentViewModel newInstance(TextSizeUtils textSizeUtils,
      TextSizeSettingsProvider textSizeSettingsProvider, MainDataModel mainDataModel,
      SavedStateHandle state) {
    return new WebFragmentViewModel(textSizeUtils, textSizeSettingsProvider, mainDataModel, state);
  }
}
