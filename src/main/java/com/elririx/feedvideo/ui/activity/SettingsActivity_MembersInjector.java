/*
 * Fills SettingsActivity's three dependency fields from providers given at construction.
 * Status-bar utilities go through BaseActivity_MembersInjector. Route and toast utilities go
 * through this class's own static setters, which assign the fields directly.
 */
package com.elririx.feedvideo.ui.activity;

import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.view.utils.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public SettingsActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<RouteUtils> routeUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new SettingsActivity_MembersInjector(statusBarUtilsProvider, routeUtilsProvider, toastUtilsProvider);
  }

  /**
   * Calls get() on each provider once per injection, base field first. If a get() throws, earlier
   * fields stay set and later ones keep their previous values.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  public static void injectRouteUtils(SettingsActivity instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  /**
   * Stores the argument as given, null included, and overwrites any earlier value; it can be
   * called on its own to replace just this field.
   */
  public static void injectToastUtils(SettingsActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
