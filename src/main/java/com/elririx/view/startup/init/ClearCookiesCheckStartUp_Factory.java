/*
 * Supplies ClearCookiesCheckStartUp for Dagger from two providers, one for a NewsProvider and one
 * for a MyAppDataStore. create() only stores the providers. get() resolves both and forwards them,
 * in constructor order, to newInstance, which callers that already hold both objects can also use
 * directly.
 */
package com.elririx.view.startup.init;

import com.elririx.lib.news.NewsProvider;
import com.elririx.view.datastore.MyAppDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearCookiesCheckStartUp_Factory implements Factory<ClearCookiesCheckStartUp> {
  private final Provider<NewsProvider> newsProvider;

  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  public ClearCookiesCheckStartUp_Factory(Provider<NewsProvider> newsProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider) {
    this.newsProvider = newsProvider;
    this.myAppDataStoreProvider = myAppDataStoreProvider;
  }

  @Override
  public ClearCookiesCheckStartUp get() {
    // Both providers are asked again on each call, so whether the same objects are reused depends
    // on their bindings, not on this factory.
    return newInstance(newsProvider.get(), myAppDataStoreProvider.get());
  }

  public static ClearCookiesCheckStartUp_Factory create(Provider<NewsProvider> newsProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider) {
    return new ClearCookiesCheckStartUp_Factory(newsProvider, myAppDataStoreProvider);
  }

  public static ClearCookiesCheckStartUp newInstance(NewsProvider newsProvider,
      MyAppDataStore myAppDataStore) {
    return new ClearCookiesCheckStartUp(newsProvider, myAppDataStore);
  }
}
