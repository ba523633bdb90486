/*
 * Builds ChangeTextSizeModel instances for Dagger. get pulls a TextSizeUtils from the stored
 * provider and passes it to newInstance, which calls the model's constructor.
 */
package com.elririx.view.ui.activity.model;

import com.elririx.view.utils.TextSizeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeTextSizeModel_Factory implements Factory<ChangeTextSizeModel> {
  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  public ChangeTextSizeModel_Factory(Provider<TextSizeUtils> textSizeUtilsProvider) {
    this.textSizeUtilsProvider = textSizeUtilsProvider;
  }

  /**
   * Each call asks the provider again and returns a new model; whether the TextSizeUtils is shared
   * depends on how its provider is scoped.
   */
  @Override
  public ChangeTextSizeModel get() {
    return newInstance(textSizeUtilsProvider.get());
  }

  public static ChangeTextSizeModel_Factory create(Provider<TextSizeUtils> textSizeUtilsProvider) {
    return new ChangeTextSizeModel_Factory(textSizeUtilsProvider);
  }

  public static ChangeTextSizeModel newInstance(TextSizeUtils textSizeUtils) {
    return new ChangeTextSizeModel(textSizeUtils);
  }
}
