/*
 * Dagger factory for Path that needs only a Context; create() wraps the provider and get() builds
 * a fresh Path from it.
 */
package com.elririx.lib.foundation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Path_Factory implements Factory<Path> {
  private final Provider<Context> contextProvider;

  public Path_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Path get() {
    return newInstance(contextProvider.get());
  }

  public static Path_Factory create(Provider<Context> contextProvider) {
    return new Path_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build a Path directly, without going through a
   * provider.
   */
  public static Path newInstance(Context context) {
    return new Path(context);
  }
}
