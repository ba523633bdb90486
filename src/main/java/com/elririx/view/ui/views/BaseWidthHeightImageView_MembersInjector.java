/*
 * Sets the two injected fields of a BaseWidthHeightImageView: the text size utilities and the text
 * size settings provider. Providers are captured at construction. injectMembers resolves each one
 * and passes the value to a static setter that assigns the field directly.
 */
package com.elririx.view.ui.views;

import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.utils.TextSizeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWidthHeightImageView_MembersInjector implements MembersInjector<BaseWidthHeightImageView> {
  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  public BaseWidthHeightImageView_MembersInjector(Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider) {
    this.textSizeUtilsProvider = textSizeUtilsProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
  }

  public static MembersInjector<BaseWidthHeightImageView> create(
      Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider) {
    return new BaseWidthHeightImageView_MembersInjector(textSizeUtilsProvider, textSizeSettingsProvider);
  }

  @Override
  public void injectMembers(BaseWidthHeightImageView instance) {
    // Both providers are queried on every call, utils first; an exception from the first leaves
    // both fields untouched.
    injectTextSizeUtils(instance, textSizeUtilsProvider.get());
    injectTextSizeSettingsProvider(instance, textSizeSettingsProvider.get());
  }

  public static void injectTextSizeUtils(BaseWidthHeightImageView instance,
      TextSizeUtils textSizeUtils) {
    // Direct assignment needs the view's field to be visible within this package.
    instance.textSizeUtils = textSizeUtils;
  }

  public static void injectTextSizeSettingsProvider(BaseWidthHeightImageView instance,
      TextSizeSettingsProvider textSizeSettingsProvider) {
    instance.textSizeSettingsProvider = textSizeSettingsProvider;
  }
}
