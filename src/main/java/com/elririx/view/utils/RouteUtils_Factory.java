package com.elririx.view.utils;

import com.elririx.view.datastore.DebugDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RouteUtils objects from a DebugDataStore. get() reads the store's Provider on each call
 * and passes the value to newInstance, which runs the constructor, while create() only wraps the
 * Provider.
 */
public final class RouteUtils_Factory implements Factory<RouteUtils> {
  private final Provider<DebugDataStore> debugDataStoreProvider;

  public RouteUtils_Factory(Provider<DebugDataStore> debugDataStoreProvider) {
    this.debugDataStoreProvider = debugDataStoreProvider;
  }

  @Override
  public RouteUtils get() {
    return newInstance(debugDataStoreProvider.get());
  }

  public static RouteUtils_Factory create(Provider<DebugDataStore> debugDataStoreProvider) {
    // Construction happens later, in get(); create() performs no lookup of its own.
    return new RouteUtils_Factory(debugDataStoreProvider);
  }

  public static RouteUtils newInstance(DebugDataStore debugDataStore) {
    return new RouteUtils(debugDataStore);
  }
}
