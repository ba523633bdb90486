package com.elririx.view.utils;

import android.content.Context;

import com.elririx.view.configkcs.ReminderRefreshProvider;
import com.elririx.view.datastore.DataStoreUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ReminderRefreshPopWindowUtil objects from a Context, DataStoreUtils, and a
 * ReminderRefreshProvider. The factory stores three Providers and reads all of them on every get()
 * call, in field order. It then passes the resolved values to newInstance, which constructs one
 * new object per call. create() only wraps the Providers and resolves nothing until get() runs.
 */
public final class ReminderRefreshPopWindowUtil_Factory implements Factory<ReminderRefreshPopWindowUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  private final Provider<ReminderRefreshProvider> reminderRefreshProvider;

  public ReminderRefreshPopWindowUtil_Factory(Provider<Context> contextProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<ReminderRefreshProvider> reminderRefreshProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
    this.reminderRefreshProvider = reminderRefreshProvider;
  }

  @Override
  public ReminderRefreshPopWindowUtil get() {
    // All three Providers are read here, so a failure in any of them stops construction before the
    // constructor runs.
    return newInstance(contextProvider.get(), dataStoreUtilsProvider.get(), reminderRefreshProvider.get());
  }

  public static ReminderRefreshPopWindowUtil_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<ReminderRefreshProvider> reminderRefreshProvider) {
    return new ReminderRefreshPopWindowUtil_Factory(contextProvider, dataStoreUtilsProvider, reminderRefreshProvider);
  }

  /**
   * Callers that already hold the three dependencies can build an instance through this method
   * without any Providers.
   */
  public static ReminderRefreshPopWindowUtil newInstance(Context context,
      DataStoreUtils dataStoreUtils, ReminderRefreshProvider reminderRefreshProvider) {
    return new ReminderRefreshPopWindowUtil(context, dataStoreUtils, reminderRefreshProvider);
  }
}
