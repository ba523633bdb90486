/*
 * Builds DebugWindow objects for Dagger from eleven providers: a Context, four Strings, a Boolean,
 * and UniqueIds, HttpClientFactory, ToastUtils, DataStoreUtils and KnewRemoteConfig. get()
 * resolves every provider on each call and passes the values by position through newInstance() to
 * the constructor. create() wraps the providers into a factory, while newInstance() takes values
 * that are already resolved and calls the constructor directly.
 */
package com.elririx.view.ui.pop;

import android.content.Context;

import com.elririx.lib.foundation.UniqueIds;
import com.elririx.lib.foundation.network.HttpClientFactory;
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig;
import com.elririx.view.datastore.DataStoreUtils;
import com.elririx.view.utils.ToastUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugWindow_Factory implements Factory<DebugWindow> {
  private final Provider<Context> ctxProvider;

  /**
   * Nothing in the types tells these four String providers apart, so their positions in the
   * constructor, create(), get() and newInstance() must stay aligned; swapping two of them still
   * compiles but passes the wrong value.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> appNameProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  /**
   * The provider yields a boxed Boolean while newInstance() takes a primitive boolean, so get()
   * unboxes it, and a null from this provider would throw a NullPointerException.
   */
  private final Provider<Boolean> isRecommendProvider;

  private final Provider<UniqueIds> uniqueIdsProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  private final Provider<KnewRemoteConfig> knewRemoteConfigProvider;

  public DebugWindow_Factory(Provider<Context> ctxProvider, Provider<String> appIdProvider,
      Provider<String> appNameProvider, Provider<String> applicationIdProvider,
      Provider<String> versionNameProvider, Provider<Boolean> isRecommendProvider,
      Provider<UniqueIds> uniqueIdsProvider, Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<KnewRemoteConfig> knewRemoteConfigProvider) {
    this.ctxProvider = ctxProvider;
    this.appIdProvider = appIdProvider;
    this.appNameProvider = appNameProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.isRecommendProvider = isRecommendProvider;
    this.uniqueIdsProvider = uniqueIdsProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
    this.knewRemoteConfigProvider = knewRemoteConfigProvider;
  }

  @Override
  public DebugWindow get() {
    // Java evaluates the arguments left to right, so the providers are called in declaration
    // order; if one throws, construction stops and the providers after it are not queried.
    return newInstance(ctxProvider.get(), appIdProvider.get(), appNameProvider.get(), applicationIdProvider.get(), versionNameProvider.get(), isRecommendProvider.get(), uniqueIdsProvider.get(), httpClientFactoryProvider.get(), toastUtilsProvider.get(), dataStoreUtilsProvider.get(), knewRemoteConfigProvider.get());
  }

  public static DebugWindow_Factory create(Provider<Context> ctxProvider,
      Provider<String> appIdProvider, Provider<String> appNameProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<Boolean> isRecommendProvider, Provider<UniqueIds> uniqueIdsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<KnewRemoteConfig> knewRemoteConfigProvider) {
    return new DebugWindow_Factory(ctxProvider, appIdProvider, appNameProvider, applicationIdProvider, versionNameProvider, isRecommendProvider, uniqueIdsProvider, httpClientFactoryProvider, toastUtilsProvider, dataStoreUtilsProvider, knewRemoteConfigProvider);
  }

  /**
   * Takes isRecommend as a primitive boolean, and the four String parameters have to arrive in the
   * same order as the String providers above.
   */
  public static DebugWindow newInstance(Context ctx, String appId, String appName,
      String applicationId, String versionName, boolean isRecommend, UniqueIds uniqueIds,
      HttpClientFactory httpClientFactory, ToastUtils toastUtils, DataStoreUtils dataStoreUtils,
      KnewRemoteConfig knewRemoteConfig) {
    return new DebugWindow(ctx, appId, appName, applicationId, versionName, isRecommend, uniqueIds, httpClientFactory, toastUtils, dataStoreUtils, knewRemoteConfig);
  }
}
