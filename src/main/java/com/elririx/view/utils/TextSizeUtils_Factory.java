package com.elririx.view.utils;

import android.content.Context;

import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.datastore.DataStoreUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TextSizeUtils objects from a Context, DataStoreUtils, and a TextSizeSettingsProvider. The
 * three Providers are kept unresolved until get() runs. get() reads them in field order and passes
 * the values to newInstance, the single place that calls the constructor. Each get() therefore
 * yields a new TextSizeUtils, whatever the scoping of its dependencies.
 */
public final class TextSizeUtils_Factory implements Factory<TextSizeUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  public TextSizeUtils_Factory(Provider<Context> contextProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
  }

  @Override
  public TextSizeUtils get() {
    // Reads the Context first, then the data store, then the settings provider, matching the
    // constructor's parameters.
    return newInstance(contextProvider.get(), dataStoreUtilsProvider.get(), textSizeSettingsProvider.get());
  }

  public static TextSizeUtils_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider) {
    return new TextSizeUtils_Factory(contextProvider, dataStoreUtilsProvider, textSizeSettingsProvider);
  }

  /**
   * The parameters must stay aligned with the constructor's order; all three have distinct types,
   * so a mismatch would not compile.
   */
  public static TextSizeUtils newInstance(Context context, DataStoreUtils dataStoreUtils,
      TextSizeSettingsProvider textSizeSettingsProvider) {
    return new TextSizeUtils(context, dataStoreUtils, textSizeSettingsProvider);
  }
}
