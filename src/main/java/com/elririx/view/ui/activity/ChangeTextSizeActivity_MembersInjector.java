/*
 * Fills the injectable fields of a ChangeTextSizeActivity from two providers. injectMembers sets
 * the inherited status bar helper through BaseActivity_MembersInjector, then the activity's own
 * app name string. The static injectAppName lets other code set that one field without holding
 * providers.
 */
package com.elririx.view.ui.activity;

import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class ChangeTextSizeActivity_MembersInjector implements MembersInjector<ChangeTextSizeActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<String> appNameProvider;

  public ChangeTextSizeActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<String> appNameProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.appNameProvider = appNameProvider;
  }

  public static MembersInjector<ChangeTextSizeActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider, Provider<String> appNameProvider) {
    return new ChangeTextSizeActivity_MembersInjector(statusBarUtilsProvider, appNameProvider);
  }

  @Override
  public void injectMembers(ChangeTextSizeActivity instance) {
    // The superclass field is set before the subclass field, and both providers are resolved
    // afresh on each injection.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectAppName(instance, appNameProvider.get());
  }

  @InjectedFieldSignature("com.elririx.view.ui.activity.ChangeTextSizeActivity.appName")
  @Named("app_name")
  public static void injectAppName(ChangeTextSizeActivity instance, String appName) {
    instance.appName = appName;
  }
}
