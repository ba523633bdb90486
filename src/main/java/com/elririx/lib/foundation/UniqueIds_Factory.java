/*
 * Builds UniqueIds for Dagger from a Context and a SharedPreferencesPlus taken from the foundation
 * traypreferences package. create() or the constructor stores both providers, get() resolves them
 * on each call, and newInstance passes them to the UniqueIds constructor.
 */
package com.elririx.lib.foundation;

import android.content.Context;

import com.elririx.lib.foundation.traypreferences.SharedPreferencesPlus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniqueIds_Factory implements Factory<UniqueIds> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesPlus> sharedPreferencesPlusProvider;

  /**
   * The fully qualified android.content.Context here is the same type as the imported Context.
   */
  public UniqueIds_Factory(Provider<android.content.Context> contextProvider,
      Provider<SharedPreferencesPlus> sharedPreferencesPlusProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesPlusProvider = sharedPreferencesPlusProvider;
  }

  @Override
  public UniqueIds get() {
    // No instance is kept, so each call constructs a new UniqueIds.
    return newInstance(contextProvider.get(), sharedPreferencesPlusProvider.get());
  }

  public static UniqueIds_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesPlus> sharedPreferencesPlusProvider) {
    return new UniqueIds_Factory(contextProvider, sharedPreferencesPlusProvider);
  }

  public static UniqueIds newInstance(Context context,
      SharedPreferencesPlus sharedPreferencesPlus) {
    return new UniqueIds(context, sharedPreferencesPlus);
  }
}
