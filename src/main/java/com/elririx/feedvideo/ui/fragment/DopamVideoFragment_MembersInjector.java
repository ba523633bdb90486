/*
 * Injects four values into a DopamVideoFragment from Dagger providers. RouteUtils,
 * ReminderRefreshPopWindowUtil and the first DopamHelper go to static setters of
 * com.elririx.view.ui.fragment.DopamVideoFragment_MembersInjector, a class with the same simple
 * name in another package. For that to compile, this fragment must be accepted as that injector's
 * target type. The second DopamHelper goes to this class's own qualified injectDopamHelper.
 */
package com.elririx.feedvideo.ui.fragment;

import com.elririx.feedvideo.di.AppFragmentModule;
import com.elririx.view.component.dopamList.DopamHelper;
import com.elririx.view.utils.ReminderRefreshPopWindowUtil;
import com.elririx.view.utils.RouteUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DopamVideoFragment_MembersInjector implements MembersInjector<DopamVideoFragment> {
  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider;

  private final Provider<DopamHelper> dopamHelperProvider;

  // Second DopamHelper source, bound apart from dopamHelperProvider although both have the same
  // type; it feeds the qualified setter below.
  private final Provider<DopamHelper> dopamHelperProvider2;

  public DopamVideoFragment_MembersInjector(Provider<RouteUtils> routeUtilsProvider,
      Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider,
      Provider<DopamHelper> dopamHelperProvider, Provider<DopamHelper> dopamHelperProvider2) {
    this.routeUtilsProvider = routeUtilsProvider;
    this.reminderRefreshPopWindowUtilProvider = reminderRefreshPopWindowUtilProvider;
    this.dopamHelperProvider = dopamHelperProvider;
    this.dopamHelperProvider2 = dopamHelperProvider2;
  }

  public static MembersInjector<DopamVideoFragment> create(Provider<RouteUtils> routeUtilsProvider,
      Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider,
      Provider<DopamHelper> dopamHelperProvider, Provider<DopamHelper> dopamHelperProvider2) {
    return new DopamVideoFragment_MembersInjector(routeUtilsProvider, reminderRefreshPopWindowUtilProvider, dopamHelperProvider, dopamHelperProvider2);
  }

  @Override
  public void injectMembers(DopamVideoFragment instance) {
    // The three setters from the other package run first and the local one runs last, so if two
    // setters reach the same field, the value from dopamHelperProvider2 is the one kept.
    com.elririx.view.ui.fragment.DopamVideoFragment_MembersInjector.injectRouteUtils(instance, routeUtilsProvider.get());
    com.elririx.view.ui.fragment.DopamVideoFragment_MembersInjector.injectReminderRefreshPopWindowUtil(instance, reminderRefreshPopWindowUtilProvider.get());
    com.elririx.view.ui.fragment.DopamVideoFragment_MembersInjector.injectDopamHelper(instance, dopamHelperProvider.get());
    injectDopamHelper(instance, dopamHelperProvider2.get());
  }

  // The signature string names the exact field written, dopamHelper of this package's
  // DopamVideoFragment, and the qualifier marks which DopamHelper binding is injected.
  @InjectedFieldSignature("com.elririx.feedvideo.ui.fragment.DopamVideoFragment.dopamHelper")
  @AppFragmentModule.AppFragmentDopamRecycleViewLayout
  public static void injectDopamHelper(DopamVideoFragment instance, DopamHelper dopamHelper) {
    instance.dopamHelper = dopamHelper;
  }
}
