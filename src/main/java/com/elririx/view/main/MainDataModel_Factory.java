/*
 * Builds MainDataModel objects for Dagger. It fetches BaiduCpuUtils, RecommendUtils, NewsProvider
 * and AppSettingsProvider from their providers and passes them to the MainDataModel constructor.
 * The factory itself only stores the providers, and they are resolved when get() is called.
 */
package com.elririx.view.main;

import com.elririx.lib.news.NewsProvider;
import com.elririx.lib.news.utils.BaiduCpuUtils;
import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.view.utils.RecommendUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDataModel_Factory implements Factory<MainDataModel> {
  private final Provider<BaiduCpuUtils> baiduCpuUtilsProvider;

  private final Provider<RecommendUtils> recommendUtilsProvider;

  /**
   * This field holds a Provider<NewsProvider>, while the newInstance parameter of the same name is
   * the resolved NewsProvider itself.
   */
  private final Provider<NewsProvider> newsProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  public MainDataModel_Factory(Provider<BaiduCpuUtils> baiduCpuUtilsProvider,
      Provider<RecommendUtils> recommendUtilsProvider, Provider<NewsProvider> newsProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    this.baiduCpuUtilsProvider = baiduCpuUtilsProvider;
    this.recommendUtilsProvider = recommendUtilsProvider;
    this.newsProvider = newsProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public MainDataModel get() {
    // Each call resolves all four providers in constructor order and returns a new MainDataModel,
    // with nothing cached between calls.
    return newInstance(baiduCpuUtilsProvider.get(), recommendUtilsProvider.get(), newsProvider.get(), appSettingsProvider.get());
  }

  public static MainDataModel_Factory create(Provider<BaiduCpuUtils> baiduCpuUtilsProvider,
      Provider<RecommendUtils> recommendUtilsProvider, Provider<NewsProvider> newsProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    return new MainDataModel_Factory(baiduCpuUtilsProvider, recommendUtilsProvider, newsProvider, appSettingsProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a MainDataModel without going
   * through providers.
   */
  public static MainDataModel newInstance(BaiduCpuUtils baiduCpuUtils,
      RecommendUtils recommendUtils, NewsProvider newsProvider,
      AppSettingsProvider appSettingsProvider) {
    return new MainDataModel(baiduCpuUtils, recommendUtils, newsProvider, appSettingsProvider);
  }
}
