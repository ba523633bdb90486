/*
 * A Dagger Factory for the String that AppModule.provideMajorProvider derives from a NewsProvider.
 * Each get() resolves the NewsProvider from its Provider and passes it to the static helper. That
 * helper throws through Preconditions.checkNotNullFromProvides if the module returns null.
 */
package com.elririx.feedvideo.di;

import com.elririx.lib.news.NewsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMajorProviderFactory implements Factory<String> {
  private final AppModule module;

  /**
   * Holds a Provider, not the NewsProvider itself, so the lookup is deferred until get() and
   * repeated on each call.
   */
  private final Provider<NewsProvider> newsProvider;

  public AppModule_ProvideMajorProviderFactory(AppModule module,
      Provider<NewsProvider> newsProvider) {
    this.module = module;
    this.newsProvider = newsProvider;
  }

  @Override
  public String get() {
    return provideMajorProvider(module, newsProvider.get());
  }

  public static AppModule_ProvideMajorProviderFactory create(AppModule module,
      Provider<NewsProvider> newsProvider) {
    return new AppModule_ProvideMajorProviderFactory(module, newsProvider);
  }

  public static String provideMajorProvider(AppModule instance, NewsProvider newsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMajorProvider(newsProvider));
  }
}
