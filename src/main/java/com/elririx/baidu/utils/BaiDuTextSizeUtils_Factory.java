/*
 * Builds BaiDuTextSizeUtils objects for Dagger. get asks the two stored providers for a
 * TextSizeUtils and a TextSizeSettingsProvider and passes both to the constructor through the
 * static newInstance. create only wraps the providers, so nothing is resolved until get is called.
 */
package com.elririx.baidu.utils;

import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.utils.TextSizeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaiDuTextSizeUtils_Factory implements Factory<BaiDuTextSizeUtils> {
  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  public BaiDuTextSizeUtils_Factory(Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider) {
    this.textSizeUtilsProvider = textSizeUtilsProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
  }

  @Override
  public BaiDuTextSizeUtils get() {
    // Each call makes a new BaiDuTextSizeUtils; whether its two dependencies are reused depends on
    // how their bindings are scoped.
    return newInstance(textSizeUtilsProvider.get(), textSizeSettingsProvider.get());
  }

  public static BaiDuTextSizeUtils_Factory create(Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider) {
    return new BaiDuTextSizeUtils_Factory(textSizeUtilsProvider, textSizeSettingsProvider);
  }

  public static BaiDuTextSizeUtils newInstance(TextSizeUtils textSizeUtils,
      TextSizeSettingsProvider textSizeSettingsProvider) {
    return new BaiDuTextSizeUtils(textSizeUtils, textSizeSettingsProvider);
  }
}
