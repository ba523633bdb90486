/*
 * Fills the dependency fields of a NativeDetailActivity from five javax.inject providers. A caller
 * builds one injector through create or the constructor, then calls injectMembers on each activity
 * instance. That method asks each provider for a value and hands it to a static setter, which
 * writes the matching field directly. The status-bar helper is a field of the base activity, so
 * the base injector sets it before the four fields declared by this activity.
 */
package com.elririx.view.ui.activity;

import com.elririx.view.component.dopamList.DopamHelper;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.ui.pop.TextSizePopWindow;
import com.elririx.view.ui.widget.NativeDetailAdUtils;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.view.di.KnewViewActivityModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NativeDetailActivity_MembersInjector implements MembersInjector<NativeDetailActivity> {
  /**
   * The injector keeps the providers rather than their values, so every injectMembers call asks
   * each one again; whether that gives a new object or a shared one depends on how each binding is
   * scoped.
   */
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<NativeDetailAdUtils> nativeDetailAdUtilsProvider;

  private final Provider<DopamHelper> dopamHelperProvider;

  private final Provider<TextSizePopWindow> textSizePopWindowProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  public NativeDetailActivity_MembersInjector(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<NativeDetailAdUtils> nativeDetailAdUtilsProvider,
      Provider<DopamHelper> dopamHelperProvider,
      Provider<TextSizePopWindow> textSizePopWindowProvider,
      Provider<RouteUtils> routeUtilsProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.nativeDetailAdUtilsProvider = nativeDetailAdUtilsProvider;
    this.dopamHelperProvider = dopamHelperProvider;
    this.textSizePopWindowProvider = textSizePopWindowProvider;
    this.routeUtilsProvider = routeUtilsProvider;
  }

  public static MembersInjector<NativeDetailActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<NativeDetailAdUtils> nativeDetailAdUtilsProvider,
      Provider<DopamHelper> dopamHelperProvider,
      Provider<TextSizePopWindow> textSizePopWindowProvider,
      Provider<RouteUtils> routeUtilsProvider) {
    // Same as calling the constructor, and the providers must be passed in the same order.
    return new NativeDetailActivity_MembersInjector(statusBarUtilsProvider, nativeDetailAdUtilsProvider, dopamHelperProvider, textSizePopWindowProvider, routeUtilsProvider);
  }

  @Override
  public void injectMembers(NativeDetailActivity instance) {
    // The base-class field comes first. If any get() throws, the fields after it in this list keep
    // whatever values they already had.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectNativeDetailAdUtils(instance, nativeDetailAdUtilsProvider.get());
    injectDopamHelper(instance, dopamHelperProvider.get());
    injectTextSizePopWindow(instance, textSizePopWindowProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
  }

  /**
   * The setters do no checks, so a null from a provider becomes a null field. The fields must not
   * be private, because these setters assign them from another class in the same package.
   */
  public static void injectNativeDetailAdUtils(NativeDetailActivity instance,
      NativeDetailAdUtils nativeDetailAdUtils) {
    instance.nativeDetailAdUtils = nativeDetailAdUtils;
  }

  /**
   * The two annotations link this setter to the activity's dopamHelper field; it is the only
   * setter here that carries them.
   */
  @InjectedFieldSignature("com.elririx.view.ui.activity.NativeDetailActivity.dopamHelper")
  @KnewViewActivityModel.ActivityNativeDetail
  public static void injectDopamHelper(NativeDetailActivity instance, DopamHelper dopamHelper) {
    instance.dopamHelper = dopamHelper;
  }

  public static void injectTextSizePopWindow(NativeDetailActivity instance,
      TextSizePopWindow textSizePopWindow) {
    instance.textSizePopWindow = textSizePopWindow;
  }

  public static void injectRouteUtils(NativeDetailActivity instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }
}
