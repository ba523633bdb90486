/*
 * Builds a SettingsViewModel from an AppSettingsProvider and a PangolinFragmentProvider, each
 * supplied through a Dagger Provider. The constructor and create() only store the two providers,
 * and the dependencies are resolved later in get().
 */
package com.elririx.feedvideo.data.viewmodel;

import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.view.configkcs.PangolinFragmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<PangolinFragmentProvider> pangolinFragmentProvider;

  public SettingsViewModel_Factory(Provider<AppSettingsProvider> appSettingsProvider,
      Provider<PangolinFragmentProvider> pangolinFragmentProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.pangolinFragmentProvider = pangolinFragmentProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Both dependencies are fetched on every call, app settings first, and then handed to
    // newInstance. A new SettingsViewModel results each time, whatever the providers return.
    return newInstance(appSettingsProvider.get(), pangolinFragmentProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<PangolinFragmentProvider> pangolinFragmentProvider) {
    return new SettingsViewModel_Factory(appSettingsProvider, pangolinFragmentProvider);
  }

  public static SettingsViewModel newInstance(AppSettingsProvider appSettingsProvider,
      PangolinFragmentProvider pangolinFragmentProvider) {
    return new SettingsViewModel(appSettingsProvider, pangolinFragmentProvider);
  }
}
