/*
 * Fills the two injectable fields of an already constructed RecommendOneClickOpenViewLayout. The
 * injector keeps one Dagger Provider per dependency and reads neither of them until injectMembers
 * runs. At that point it asks each Provider for a value and hands the value to a static setter.
 * The static setters can also be called on their own by code that already holds the dependencies.
 */
package com.elririx.view.ui.views;

import com.elririx.view.configkcs.PersonalizedRecommendationProvider;
import com.elririx.view.utils.RecommendUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendOneClickOpenViewLayout_MembersInjector implements MembersInjector<RecommendOneClickOpenViewLayout> {
  private final Provider<RecommendUtils> recommendUtilsProvider;

  private final Provider<PersonalizedRecommendationProvider> personalizedRecommendationProvider;

  public RecommendOneClickOpenViewLayout_MembersInjector(
      Provider<RecommendUtils> recommendUtilsProvider,
      Provider<PersonalizedRecommendationProvider> personalizedRecommendationProvider) {
    this.recommendUtilsProvider = recommendUtilsProvider;
    this.personalizedRecommendationProvider = personalizedRecommendationProvider;
  }

  public static MembersInjector<RecommendOneClickOpenViewLayout> create(
      Provider<RecommendUtils> recommendUtilsProvider,
      Provider<PersonalizedRecommendationProvider> personalizedRecommendationProvider) {
    return new RecommendOneClickOpenViewLayout_MembersInjector(recommendUtilsProvider, personalizedRecommendationProvider);
  }

  /**
   * Each call fetches fresh values from the Providers, so injecting two views may give them the
   * same or different objects, depending on how the bindings are scoped.
   */
  @Override
  public void injectMembers(RecommendOneClickOpenViewLayout instance) {
    // The recommendation utils field is set before the personalized provider field; the Providers
    // are read in that order too.
    injectRecommendUtils(instance, recommendUtilsProvider.get());
    injectPersonalizedRecommendationProvider(instance, personalizedRecommendationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private; a null argument is stored as it
   * is.
   */
  public static void injectRecommendUtils(RecommendOneClickOpenViewLayout instance,
      RecommendUtils recommendUtils) {
    instance.recommendUtils = recommendUtils;
  }

  public static void injectPersonalizedRecommendationProvider(
      RecommendOneClickOpenViewLayout instance,
      PersonalizedRecommendationProvider personalizedRecommendationProvider) {
    instance.personalizedRecommendationProvider = personalizedRecommendationProvider;
  }
}
