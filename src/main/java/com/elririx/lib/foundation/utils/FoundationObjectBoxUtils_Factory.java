/*
 * Creates FoundationObjectBoxUtils for Dagger and holds only a Context provider. get() resolves a
 * Context on each call and passes it to newInstance, which calls the constructor.
 */
package com.elririx.lib.foundation.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoundationObjectBoxUtils_Factory implements Factory<FoundationObjectBoxUtils> {
  private final Provider<Context> contextProvider;

  public FoundationObjectBoxUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FoundationObjectBoxUtils get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the given provider without calling it, so no Context is needed until get() runs.
   */
  public static FoundationObjectBoxUtils_Factory create(Provider<Context> contextProvider) {
    return new FoundationObjectBoxUtils_Factory(contextProvider);
  }

  public static FoundationObjectBoxUtils newInstance(Context context) {
    return new FoundationObjectBoxUtils(context);
  }
}
