/*
 * Dagger factory that builds a DataStoreUtils from a Context: get pulls a Context from the
 * provider on each call and hands it to newInstance, which calls the constructor, so every get
 * constructs a new DataStoreUtils.
 */
package com.elririx.view.datastore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreUtils_Factory implements Factory<DataStoreUtils> {
  private final Provider<Context> contextProvider;

  public DataStoreUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreUtils get() {
    return newInstance(contextProvider.get());
  }

  public static DataStoreUtils_Factory create(Provider<Context> contextProvider) {
    return new DataStoreUtils_Factory(contextProvider);
  }

  public static DataStoreUtils newInstance(Context context) {
    return new DataStoreUtils(context);
  }
}
