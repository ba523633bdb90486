package com.elririx.view.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SwipeUtils objects from a Context. get() reads the Context Provider on each call and
 * passes the value to newInstance, which constructs a new SwipeUtils.
 */
public final class SwipeUtils_Factory implements Factory<SwipeUtils> {
  private final Provider<Context> contextProvider;

  public SwipeUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SwipeUtils get() {
    return newInstance(contextProvider.get());
  }

  public static SwipeUtils_Factory create(Provider<Context> contextProvider) {
    return new SwipeUtils_Factory(contextProvider);
  }

  /**
   * Use this method when a Context is already at hand and no Provider is needed.
   */
  public static SwipeUtils newInstance(Context context) {
    return new SwipeUtils(context);
  }
}
