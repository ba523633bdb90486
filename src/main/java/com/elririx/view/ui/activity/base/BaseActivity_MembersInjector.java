/*
 * Fills the injected fields of a BaseActivity. injectMembers asks the stored provider for a
 * StatusBarUtils and hands it to the static setter, which writes the activity's field directly.
 */
package com.elririx.view.ui.activity.base;

import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  public BaseActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider) {
    return new BaseActivity_MembersInjector(statusBarUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectStatusBarUtils(instance, statusBarUtilsProvider.get());
  }

  /**
   * Writes the field without going through a provider; because it assigns statusBarUtils directly,
   * that field must stay visible to this package.
   */
  public static void injectStatusBarUtils(BaseActivity instance, StatusBarUtils statusBarUtils) {
    instance.statusBarUtils = statusBarUtils;
  }
}
