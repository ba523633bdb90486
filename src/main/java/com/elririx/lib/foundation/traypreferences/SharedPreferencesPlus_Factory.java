/*
 * Builds SharedPreferencesPlus objects for Dagger from a Context provider. get() asks the provider
 * for a Context at call time and hands it to newInstance, which calls the constructor directly.
 */
package com.elririx.lib.foundation.traypreferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesPlus_Factory implements Factory<SharedPreferencesPlus> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesPlus_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesPlus get() {
    // The Context is fetched on each get() call, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesPlus_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesPlus_Factory(contextProvider);
  }

  public static SharedPreferencesPlus newInstance(Context context) {
    return new SharedPreferencesPlus(context);
  }
}
