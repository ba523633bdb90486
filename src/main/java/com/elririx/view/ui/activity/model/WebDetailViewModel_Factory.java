/*
 * Creates WebDetailViewModel objects for Dagger from six providers: text size utils, the main data
 * model, the feedback util, app settings, text size settings and the SavedStateHandle. The
 * providers are stored at construction and read only when get() runs, so each view model receives
 * whatever its providers yield at that moment. The static create() wraps providers into a factory,
 * while newInstance() takes already-resolved values and calls the constructor directly.
 */
package com.elririx.view.ui.activity.model;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.injecter.RabbitFeedBackUtil;
import com.elririx.view.main.MainDataModel;
import com.elririx.view.utils.TextSizeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebDetailViewModel_Factory implements Factory<WebDetailViewModel> {
  /**
   * Fields hold providers, not values, so every dependency lookup is deferred until get().
   */
  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<RabbitFeedBackUtil> rabbitFeedBackUtilProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public WebDetailViewModel_Factory(Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<MainDataModel> mainDataModelProvider,
      Provider<RabbitFeedBackUtil> rabbitFeedBackUtilProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.textSizeUtilsProvider = textSizeUtilsProvider;
    this.mainDataModelProvider = mainDataModelProvider;
    this.rabbitFeedBackUtilProvider = rabbitFeedBackUtilProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public WebDetailViewModel get() {
    // Each get() pulls one value from every provider and passes them positionally to newInstance.
    // Whether a value is fresh or shared depends on that provider's binding, not on this class.
    return newInstance(textSizeUtilsProvider.get(), mainDataModelProvider.get(), rabbitFeedBackUtilProvider.get(), appSettingsProvider.get(), textSizeSettingsProvider.get(), stateProvider.get());
  }

  /**
   * Equivalent to calling the constructor, and it keeps the same six-provider parameter order.
   */
  public static WebDetailViewModel_Factory create(
      Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<MainDataModel> mainDataModelProvider,
      Provider<RabbitFeedBackUtil> rabbitFeedBackUtilProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new WebDetailViewModel_Factory(textSizeUtilsProvider, mainDataModelProvider, rabbitFeedBackUtilProvider, appSettingsProvider, textSizeSettingsProvider, stateProvider);
  }

  /**
   * Builds the view model from ready values without going through any provider. The argument order
   * mirrors WebDetailViewModel's constructor.
   */
  public static WebDetailViewModel newInstance(TextSizeUtils textSizeUtils,
      MainDataModel mainDataModel, RabbitFeedBackUtil rabbitFeedBackUtil,
      AppSettingsProvider appSettingsProvider, TextSizeSettingsProvider textSizeSettingsProvider,
      SavedStateHandle state) {
    return new WebDetailViewModel(textSizeUtils, mainDataModel, rabbitFeedBackUtil, appSettingsProvider, textSizeSettingsProvider, state);
  }
}
