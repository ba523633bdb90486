/*
 * Assigns the text size utilities and the text size settings provider of a BottomTabLayoutView.
 * The injector keeps one provider per field. injectMembers reads each provider and then delegates
 * to the matching static setter, so the setters are the single place where the view's fields are
 * written.
 */
package com.elririx.view.ui.views;

import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.utils.TextSizeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomTabLayoutView_MembersInjector implements MembersInjector<BottomTabLayoutView> {
  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  public BottomTabLayoutView_MembersInjector(
      Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider) {
    this.textSizeUtilsProvider = textSizeUtilsProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
  }

  public static MembersInjector<BottomTabLayoutView> create(
      Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider) {
    return new BottomTabLayoutView_MembersInjector(textSizeUtilsProvider, textSizeSettingsProvider);
  }

  @Override
  public void injectMembers(BottomTabLayoutView instance) {
    // The settings provider is resolved only after the utils field is set, so a failure there
    // leaves textSizeUtils already assigned.
    injectTextSizeUtils(instance, textSizeUtilsProvider.get());
    injectTextSizeSettingsProvider(instance, textSizeSettingsProvider.get());
  }

  public static void injectTextSizeUtils(BottomTabLayoutView instance,
      TextSizeUtils textSizeUtils) {
    // There is no null check: a provider returning null leaves the field null.
    instance.textSizeUtils = textSizeUtils;
  }

  public static void injectTextSizeSettingsProvider(BottomTabLayoutView instance,
      TextSizeSettingsProvider textSizeSettingsProvider) {
    instance.textSizeSettingsProvider = textSizeSettingsProvider;
  }
}
