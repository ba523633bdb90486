/*
 * Fills the three injected fields of a BaseTextSizeTextView from Dagger providers. The providers
 * are stored once, either by the constructor or through create. Each injectMembers call pulls a
 * value from every provider and hands it to the matching static setter, which writes the field on
 * the given view. The static setters can also be called on their own to set a single field without
 * building an injector.
 */
package com.elririx.view.ui.views;

import com.elririx.view.configkcs.NativeDetailTextSizeSettingsProvider;
import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.utils.TextSizeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTextSizeTextView_MembersInjector implements MembersInjector<BaseTextSizeTextView> {
  /**
   * Held unresolved: get() runs only inside injectMembers, so the dependency is looked up at each
   * injection rather than when the injector is built.
   */
  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<NativeDetailTextSizeSettingsProvider> nativeDetailTextSizeSettingsProvider;

  public BaseTextSizeTextView_MembersInjector(
      Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<NativeDetailTextSizeSettingsProvider> nativeDetailTextSizeSettingsProvider) {
    this.textSizeUtilsProvider = textSizeUtilsProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
    this.nativeDetailTextSizeSettingsProvider = nativeDetailTextSizeSettingsProvider;
  }

  public static MembersInjector<BaseTextSizeTextView> create(
      Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<NativeDetailTextSizeSettingsProvider> nativeDetailTextSizeSettingsProvider) {
    return new BaseTextSizeTextView_MembersInjector(textSizeUtilsProvider, textSizeSettingsProvider, nativeDetailTextSizeSettingsProvider);
  }

  @Override
  public void injectMembers(BaseTextSizeTextView instance) {
    // The order is fixed: utils, then general settings, then native-detail settings. If a
    // provider's get() throws, the fields after it stay unset.
    injectTextSizeUtils(instance, textSizeUtilsProvider.get());
    injectTextSizeSettingsProvider(instance, textSizeSettingsProvider.get());
    injectNativeDetailTextSizeSettingsProvider(instance, nativeDetailTextSizeSettingsProvider.get());
  }

  public static void injectTextSizeUtils(BaseTextSizeTextView instance,
      TextSizeUtils textSizeUtils) {
    // Plain assignment with no null check, so the view's field must stay visible to this package,
    // and a null from the provider is stored as is.
    instance.textSizeUtils = textSizeUtils;
  }

  public static void injectTextSizeSettingsProvider(BaseTextSizeTextView instance,
      TextSizeSettingsProvider textSizeSettingsProvider) {
    instance.textSizeSettingsProvider = textSizeSettingsProvider;
  }

  public static void injectNativeDetailTextSizeSettingsProvider(BaseTextSizeTextView instance,
      NativeDetailTextSizeSettingsProvider nativeDetailTextSizeSettingsProvider) {
    instance.nativeDetailTextSizeSettingsProvider = nativeDetailTextSizeSettingsProvider;
  }
}
