package com.elririx.view.utils;

import com.elririx.view.configkcs.PersonalizedRecommendationProvider;
import com.elririx.view.datastore.DataStoreUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RecommendUtils objects from DataStoreUtils and a personalized recommendation provider.
 * get() reads the data store Provider first and then the recommendation Provider. It passes both
 * values to newInstance, which calls the constructor once per get() call. The same
 * PersonalizedRecommendationProvider type is also injected into RecommendOneClickOpenViewLayout
 * through its members injector.
 */
public final class RecommendUtils_Factory implements Factory<RecommendUtils> {
  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  private final Provider<PersonalizedRecommendationProvider> personalizedRecommendationProvider;

  public RecommendUtils_Factory(Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<PersonalizedRecommendationProvider> personalizedRecommendationProvider) {
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
    this.personalizedRecommendationProvider = personalizedRecommendationProvider;
  }

  @Override
  public RecommendUtils get() {
    // The order of the values follows the constructor's parameter order; changing one requires
    // changing both.
    return newInstance(dataStoreUtilsProvider.get(), personalizedRecommendationProvider.get());
  }

  public static RecommendUtils_Factory create(Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<PersonalizedRecommendationProvider> personalizedRecommendationProvider) {
    return new RecommendUtils_Factory(dataStoreUtilsProvider, personalizedRecommendationProvider);
  }

  public static RecommendUtils newInstance(DataStoreUtils dataStoreUtils,
      PersonalizedRecommendationProvider personalizedRecommendationProvider) {
    return new RecommendUtils(dataStoreUtils, personalizedRecommendationProvider);
  }
}
