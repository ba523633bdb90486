/*
 * Supplies a Boolean by reading a RecommendUtils provider and passing the value to KnewViewModel's
 * providerIsRecommend method on each get() call, so the answer is computed again every time.
 */
package com.elririx.view.di;

import com.elririx.view.utils.RecommendUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnewViewModel_ProviderIsRecommendFactory implements Factory<Boolean> {
  private final KnewViewModel module;

  private final Provider<RecommendUtils> recommendUtilsProvider;

  public KnewViewModel_ProviderIsRecommendFactory(KnewViewModel module,
      Provider<RecommendUtils> recommendUtilsProvider) {
    this.module = module;
    this.recommendUtilsProvider = recommendUtilsProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed here to satisfy Factory<Boolean>.
    return providerIsRecommend(module, recommendUtilsProvider.get());
  }

  public static KnewViewModel_ProviderIsRecommendFactory create(KnewViewModel module,
      Provider<RecommendUtils> recommendUtilsProvider) {
    return new KnewViewModel_ProviderIsRecommendFactory(module, recommendUtilsProvider);
  }

  public static boolean providerIsRecommend(KnewViewModel instance,
      RecommendUtils recommendUtils) {
    // No null check is needed, unlike the other factories, because the model method's result is a
    // primitive boolean.
    return instance.providerIsRecommend(recommendUtils);
  }
}
