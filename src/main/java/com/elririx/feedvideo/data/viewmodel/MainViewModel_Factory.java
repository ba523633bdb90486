/*
 * Builds a MainViewModel from four dependencies: the main data model, plus the clips, app and
 * text-size settings providers. The constructor and create() only store the four Provider objects.
 * Nothing is resolved until get(), which fetches one value from each provider and forwards them to
 * newInstance.
 */
package com.elririx.feedvideo.data.viewmodel;

import com.elririx.feedvideo.configkcs.ClipsSettingsProvider;
import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.main.MainDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<ClipsSettingsProvider> clipsSettingsProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  public MainViewModel_Factory(Provider<MainDataModel> mainDataModelProvider,
      Provider<ClipsSettingsProvider> clipsSettingsProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider) {
    this.mainDataModelProvider = mainDataModelProvider;
    this.clipsSettingsProvider = clipsSettingsProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
  }

  @Override
  public MainViewModel get() {
    // The providers are called in the same order as MainViewModel's constructor parameters. If any
    // one of them throws, no view model is built and providers later in the list are not called.
    return newInstance(mainDataModelProvider.get(), clipsSettingsProvider.get(), appSettingsProvider.get(), textSizeSettingsProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainDataModel> mainDataModelProvider,
      Provider<ClipsSettingsProvider> clipsSettingsProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider) {
    return new MainViewModel_Factory(mainDataModelProvider, clipsSettingsProvider, appSettingsProvider, textSizeSettingsProvider);
  }

  /**
   * A static entry point that bypasses the providers. get() delegates here, so construction lives
   * in one place and both paths build the view model from the same four arguments.
   */
  public static MainViewModel newInstance(MainDataModel mainDataModel,
      ClipsSettingsProvider clipsSettingsProvider, AppSettingsProvider appSettingsProvider,
      TextSizeSettingsProvider textSizeSettingsProvider) {
    return new MainViewModel(mainDataModel, clipsSettingsProvider, appSettingsProvider, textSizeSettingsProvider);
  }
}
