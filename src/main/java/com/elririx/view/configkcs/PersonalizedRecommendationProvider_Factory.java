/*
 * Produces PersonalizedRecommendationProvider objects for Dagger; because the constructor takes no
 * arguments, get simply forwards to newInstance for a fresh object each time, and create returns a
 * single factory that the nested holder class creates on first access.
 */
package com.elririx.view.configkcs;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class PersonalizedRecommendationProvider_Factory implements Factory<PersonalizedRecommendationProvider> {
  @Override
  public PersonalizedRecommendationProvider get() {
    return newInstance();
  }

  public static PersonalizedRecommendationProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalizedRecommendationProvider newInstance() {
    return new PersonalizedRecommendationProvider();
  }

  private static final class InstanceHolder {
    private static final PersonalizedRecommendationProvider_Factory INSTANCE = new PersonalizedRecommendationProvider_Factory();
  }
}
