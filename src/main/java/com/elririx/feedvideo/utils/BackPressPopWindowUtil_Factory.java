/*
 * Builds BackPressPopWindowUtil objects through Dagger's Factory interface from a provider of the
 * BackPressRetainPopWindowUtil it needs; get() pulls that dependency and hands it to newInstance,
 * which runs the constructor.
 */
package com.elririx.feedvideo.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackPressPopWindowUtil_Factory implements Factory<BackPressPopWindowUtil> {
  private final Provider<BackPressRetainPopWindowUtil> backPressRetainPopWindowUtilProvider;

  public BackPressPopWindowUtil_Factory(
      Provider<BackPressRetainPopWindowUtil> backPressRetainPopWindowUtilProvider) {
    this.backPressRetainPopWindowUtilProvider = backPressRetainPopWindowUtilProvider;
  }

  @Override
  public BackPressPopWindowUtil get() {
    // The provider is read on every call, not when the factory is made, so each result gets
    // whatever that provider returns at that moment.
    return newInstance(backPressRetainPopWindowUtilProvider.get());
  }

  public static BackPressPopWindowUtil_Factory create(
      Provider<BackPressRetainPopWindowUtil> backPressRetainPopWindowUtilProvider) {
    return new BackPressPopWindowUtil_Factory(backPressRetainPopWindowUtilProvider);
  }

  public static BackPressPopWindowUtil newInstance(
      BackPressRetainPopWindowUtil backPressRetainPopWindowUtil) {
    return new BackPressPopWindowUtil(backPressRetainPopWindowUtil);
  }
}
