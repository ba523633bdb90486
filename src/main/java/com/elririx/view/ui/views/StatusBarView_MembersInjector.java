/*
 * Sets the StatusBarUtils field on an already constructed StatusBarView. injectMembers reads the
 * held Provider once per call and passes the value to the static injectStatusBarUtils, which code
 * holding a StatusBarUtils can also call directly.
 */
package com.elririx.view.ui.views;

import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusBarView_MembersInjector implements MembersInjector<StatusBarView> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  public StatusBarView_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
  }

  public static MembersInjector<StatusBarView> create(
      Provider<StatusBarUtils> statusBarUtilsProvider) {
    return new StatusBarView_MembersInjector(statusBarUtilsProvider);
  }

  @Override
  public void injectMembers(StatusBarView instance) {
    injectStatusBarUtils(instance, statusBarUtilsProvider.get());
  }

  /**
   * Writes the field with no null check, so the field has to be reachable from this package.
   */
  public static void injectStatusBarUtils(StatusBarView instance, StatusBarUtils statusBarUtils) {
    instance.statusBarUtils = statusBarUtils;
  }
}
