/*
 * Injects a BottomTabLayoutItemView's text size utilities and text size settings provider. create
 * and the constructor only store the two providers. The values are obtained when injectMembers
 * runs and then written through the static setters, which callers may also use one field at a
 * time.
 */
package com.elririx.view.ui.views;

import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.utils.TextSizeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomTabLayoutItemView_MembersInjector implements MembersInjector<BottomTabLayoutItemView> {
  /**
   * Stored unresolved; nothing is fetched until injectMembers.
   */
  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  public BottomTabLayoutItemView_MembersInjector(
      Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider) {
    this.textSizeUtilsProvider = textSizeUtilsProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
  }

  public static MembersInjector<BottomTabLayoutItemView> create(
      Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider) {
    return new BottomTabLayoutItemView_MembersInjector(textSizeUtilsProvider, textSizeSettingsProvider);
  }

  @Override
  public void injectMembers(BottomTabLayoutItemView instance) {
    // Each call resolves both providers again, so re-injecting the same view overwrites both
    // fields with whatever the providers now return.
    injectTextSizeUtils(instance, textSizeUtilsProvider.get());
    injectTextSizeSettingsProvider(instance, textSizeSettingsProvider.get());
  }

  public static void injectTextSizeUtils(BottomTabLayoutItemView instance,
      TextSizeUtils textSizeUtils) {
    instance.textSizeUtils = textSizeUtils;
  }

  public static void injectTextSizeSettingsProvider(BottomTabLayoutItemView instance,
      TextSizeSettingsProvider textSizeSettingsProvider) {
    instance.textSizeSettingsProvider = textSizeSettingsProvider;
  }
}
