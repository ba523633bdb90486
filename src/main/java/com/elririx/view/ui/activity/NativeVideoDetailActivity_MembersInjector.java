/*
 * Fills the dependency fields of a NativeVideoDetailActivity from five providers. injectMembers
 * first sets the status-bar helper on the base activity through the base injector. It then sets
 * the ad, dopamHelper, routing and app-settings fields, asking each provider for one value on
 * every call. The static setters can also be called alone to set a single field.
 */
package com.elririx.view.ui.activity;

import com.elririx.view.component.ad.AdProvider;
import com.elririx.view.component.dopamList.DopamHelper;
import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.view.di.KnewViewActivityModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NativeVideoDetailActivity_MembersInjector implements MembersInjector<NativeVideoDetailActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  /**
   * Unlike the other provider fields, this one and appSettingsProvider have no Provider suffix;
   * each one still holds a provider, not an AdProvider or AppSettingsProvider value.
   */
  private final Provider<AdProvider> adProvider;

  private final Provider<DopamHelper> dopamHelperProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  public NativeVideoDetailActivity_MembersInjector(
      Provider<StatusBarUtils> statusBarUtilsProvider, Provider<AdProvider> adProvider,
      Provider<DopamHelper> dopamHelperProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.adProvider = adProvider;
    this.dopamHelperProvider = dopamHelperProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<NativeVideoDetailActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider, Provider<AdProvider> adProvider,
      Provider<DopamHelper> dopamHelperProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    // The argument order matches the constructor, which stores each provider unchanged.
    return new NativeVideoDetailActivity_MembersInjector(statusBarUtilsProvider, adProvider, dopamHelperProvider, routeUtilsProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(NativeVideoDetailActivity instance) {
    // The fields are set one after another. If a get() call throws, the fields later in the list
    // are not set on this call.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectAdProvider(instance, adProvider.get());
    injectDopamHelper(instance, dopamHelperProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectAppSettingsProvider(instance, appSettingsProvider.get());
  }

  /**
   * A plain field write with no null check, so the activity gets whatever the provider returned.
   */
  public static void injectAdProvider(NativeVideoDetailActivity instance, AdProvider adProvider) {
    instance.adProvider = adProvider;
  }

  /**
   * The annotations mark this setter as the one that fills the dopamHelper field.
   */
  @InjectedFieldSignature("com.elririx.view.ui.activity.NativeVideoDetailActivity.dopamHelper")
  @KnewViewActivityModel.ActivityNativeVideo
  public static void injectDopamHelper(NativeVideoDetailActivity instance,
      DopamHelper dopamHelper) {
    instance.dopamHelper = dopamHelper;
  }

  public static void injectRouteUtils(NativeVideoDetailActivity instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  public static void injectAppSettingsProvider(NativeVideoDetailActivity instance,
      AppSettingsProvider appSettingsProvider) {
    instance.appSettingsProvider = appSettingsProvider;
  }
}
