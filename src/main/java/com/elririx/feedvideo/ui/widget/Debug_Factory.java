/*
 * Builds Debug objects from a DebugWindow and a DebugDataStore. get takes one of each from the
 * stored providers and passes them to newInstance, which calls the Debug constructor, so each get
 * yields a new Debug. newInstance can also be used directly with values already in hand.
 */
package com.elririx.feedvideo.ui.widget;

import com.elririx.view.datastore.DebugDataStore;
import com.elririx.view.ui.pop.DebugWindow;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Debug_Factory implements Factory<Debug> {
  private final Provider<DebugWindow> debugWindowProvider;

  private final Provider<DebugDataStore> debugDataStoreProvider;

  public Debug_Factory(Provider<DebugWindow> debugWindowProvider,
      Provider<DebugDataStore> debugDataStoreProvider) {
    this.debugWindowProvider = debugWindowProvider;
    this.debugDataStoreProvider = debugDataStoreProvider;
  }

  @Override
  public Debug get() {
    // The providers are called window first, then data store, matching the constructor's argument
    // order.
    return newInstance(debugWindowProvider.get(), debugDataStoreProvider.get());
  }

  public static Debug_Factory create(Provider<DebugWindow> debugWindowProvider,
      Provider<DebugDataStore> debugDataStoreProvider) {
    return new Debug_Factory(debugWindowProvider, debugDataStoreProvider);
  }

  public static Debug newInstance(DebugWindow debugWindow, DebugDataStore debugDataStore) {
    return new Debug(debugWindow, debugDataStore);
  }
}
