/*
 * Builds LibNewsObjectBoxUtils from a single Context provider. create only stores the provider;
 * every get reads it again and hands the Context to newInstance, so each call produces a separate
 * LibNewsObjectBoxUtils.
 */
package com.elririx.lib.news.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibNewsObjectBoxUtils_Factory implements Factory<LibNewsObjectBoxUtils> {
  private final Provider<Context> contextProvider;

  public LibNewsObjectBoxUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LibNewsObjectBoxUtils get() {
    return newInstance(contextProvider.get());
  }

  public static LibNewsObjectBoxUtils_Factory create(Provider<Context> contextProvider) {
    return new LibNewsObjectBoxUtils_Factory(contextProvider);
  }

  public static LibNewsObjectBoxUtils newInstance(Context context) {
    return new LibNewsObjectBoxUtils(context);
  }
}
