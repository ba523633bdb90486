/*
 * Injects four values into a KeepInMemoryDopamVideoFragment. RouteUtils,
 * ReminderRefreshPopWindowUtil and the first DopamHelper are handed to static setters of
 * com.elririx.view.ui.fragment.DopamVideoFragment_MembersInjector, so this fragment must be
 * accepted as that injector's target type. The second DopamHelper goes to this class's own
 * injectDopamHelper. Each injectMembers call asks all four providers afresh.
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
public final class KeepInMemoryDopamVideoFragment_MembersInjector implements MembersInjector<KeepInMemoryDopamVideoFragment> {
  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider;

  private final Provider<DopamHelper> dopamHelperProvider;

  // Qualified DopamHelper source, kept apart from dopamHelperProvider even though both share a
  // type.
  private final Provider<DopamHelper> dopamHelperProvider2;

  public KeepInMemoryDopamVideoFragment_MembersInjector(Provider<RouteUtils> routeUtilsProvider,
      Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider,
      Provider<DopamHelper> dopamHelperProvider, Provider<DopamHelper> dopamHelperProvider2) {
    this.routeUtilsProvider = routeUtilsProvider;
    this.reminderRefreshPopWindowUtilProvider = reminderRefreshPopWindowUtilProvider;
    this.dopamHelperProvider = dopamHelperProvider;
    this.dopamHelperProvider2 = dopamHelperProvider2;
  }

  public static MembersInjector<KeepInMemoryDopamVideoFragment> create(
      Provider<RouteUtils> routeUtilsProvider,
      Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider,
      Provider<DopamHelper> dopamHelperProvider, Provider<DopamHelper> dopamHelperProvider2) {
    return new KeepInMemoryDopamVideoFragment_MembersInjector(routeUtilsProvider, reminderRefreshPopWindowUtilProvider, dopamHelperProvider, dopamHelperProvider2);
  }

  @Override
  public void injectMembers(KeepInMemoryDopamVideoFragment instance) {
    // Setters from the other package run before the local one; if two setters reach the same
    // field, the later write from dopamHelperProvider2 wins.
    com.elririx.view.ui.fragment.DopamVideoFragment_MembersInjector.injectRouteUtils(instance, routeUtilsProvider.get());
    com.elririx.view.ui.fragment.DopamVideoFragment_MembersInjector.injectReminderRefreshPopWindowUtil(instance, reminderRefreshPopWindowUtilProvider.get());
    com.elririx.view.ui.fragment.DopamVideoFragment_MembersInjector.injectDopamHelper(instance, dopamHelperProvider.get());
    injectDopamHelper(instance, dopamHelperProvider2.get());
  }

  // The signature string ties this setter to KeepInMemoryDopamVideoFragment.dopamHelper, and the
  // qualifier selects the AppFragmentDopamRecycleViewLayout binding of DopamHelper.
  @InjectedFieldSignature("com.elririx.feedvideo.ui.fragment.KeepInMemoryDopamVideoFragment.dopamHelper")
  @AppFragmentModule.AppFragmentDopamRecycleViewLayout
  public static void injectDopamHelper(KeepInMemoryDopamVideoFragment instance,
      DopamHelper dopamHelper) {
    instance.dopamHelper = dopamHelper;
  }
}
