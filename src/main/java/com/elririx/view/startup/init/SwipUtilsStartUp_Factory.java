/*
 * Supplies SwipUtilsStartUp for Dagger from an Application provider and a SwipeUtils provider.
 * get() resolves both on each call and hands them to newInstance, which calls the constructor.
 * create() builds the factory from the providers alone.
 */
package com.elririx.view.startup.init;

import android.app.Application;

import com.elririx.view.utils.SwipeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipUtilsStartUp_Factory implements Factory<SwipUtilsStartUp> {
  private final Provider<Application> applicationProvider;

  private final Provider<SwipeUtils> swipeUtilsProvider;

  public SwipUtilsStartUp_Factory(Provider<Application> applicationProvider,
      Provider<SwipeUtils> swipeUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.swipeUtilsProvider = swipeUtilsProvider;
  }

  @Override
  public SwipUtilsStartUp get() {
    // Every call yields a new SwipUtilsStartUp, while the Application and SwipeUtils it receives
    // are shared only as far as their bindings make them.
    return newInstance(applicationProvider.get(), swipeUtilsProvider.get());
  }

  public static SwipUtilsStartUp_Factory create(Provider<Application> applicationProvider,
      Provider<SwipeUtils> swipeUtilsProvider) {
    return new SwipUtilsStartUp_Factory(applicationProvider, swipeUtilsProvider);
  }

  public static SwipUtilsStartUp newInstance(Application application, SwipeUtils swipeUtils) {
    return new SwipUtilsStartUp(application, swipeUtils);
  }
}
