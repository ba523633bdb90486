/*
 * Builds an AppObjectBoxUtils from a Context for Dagger. The constructor and create() only store
 * the provider. Each get() pulls a Context from it at that moment and passes it to newInstance, so
 * each call builds a new AppObjectBoxUtils.
 */
package com.elririx.feedvideo.box;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppObjectBoxUtils_Factory implements Factory<AppObjectBoxUtils> {
  private final Provider<Context> contextProvider;

  public AppObjectBoxUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppObjectBoxUtils get() {
    return newInstance(contextProvider.get());
  }

  public static AppObjectBoxUtils_Factory create(Provider<Context> contextProvider) {
    return new AppObjectBoxUtils_Factory(contextProvider);
  }

  public static AppObjectBoxUtils newInstance(Context context) {
    return new AppObjectBoxUtils(context);
  }
}
