/*
 * Builds SplashAd objects from an AdHub and a ClipsSettingsProvider. get asks both stored
 * providers for a value, in that order, and hands them to newInstance, which calls the SplashAd
 * constructor, so every get gives a new SplashAd.
 */
package com.elririx.feedvideo.ui.widget;

import com.elririx.feedvideo.configkcs.ClipsSettingsProvider;
import com.elririx.lib.ad.AdHub;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashAd_Factory implements Factory<SplashAd> {
  private final Provider<AdHub> adHubProvider;

  // This field is a Provider wrapping a ClipsSettingsProvider, so calling get on it returns the
  // settings object itself.
  private final Provider<ClipsSettingsProvider> clipsSettingsProvider;

  public SplashAd_Factory(Provider<AdHub> adHubProvider,
      Provider<ClipsSettingsProvider> clipsSettingsProvider) {
    this.adHubProvider = adHubProvider;
    this.clipsSettingsProvider = clipsSettingsProvider;
  }

  @Override
  public SplashAd get() {
    return newInstance(adHubProvider.get(), clipsSettingsProvider.get());
  }

  public static SplashAd_Factory create(Provider<AdHub> adHubProvider,
      Provider<ClipsSettingsProvider> clipsSettingsProvider) {
    return new SplashAd_Factory(adHubProvider, clipsSettingsProvider);
  }

  public static SplashAd newInstance(AdHub adHub, ClipsSettingsProvider clipsSettingsProvider) {
    return new SplashAd(adHub, clipsSettingsProvider);
  }
}
