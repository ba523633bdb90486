/*
 * Fills DopamVideoFragment's injected fields routeUtils, reminderRefreshPopWindowUtil and
 * dopamHelper. The injector keeps one provider per field. injectMembers asks each provider for a
 * value and hands it to the matching static setter, which writes straight to the fragment's field.
 * The fields must therefore be visible in this package, and until injection runs they hold their
 * default null.
 */
package com.elririx.view.ui.fragment;

import com.elririx.view.component.dopamList.DopamHelper;
import com.elririx.view.utils.ReminderRefreshPopWindowUtil;
import com.elririx.view.utils.RouteUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DopamVideoFragment_MembersInjector implements MembersInjector<DopamVideoFragment> {
  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider;

  private final Provider<DopamHelper> dopamHelperProvider;

  public DopamVideoFragment_MembersInjector(Provider<RouteUtils> routeUtilsProvider,
      Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider,
      Provider<DopamHelper> dopamHelperProvider) {
    this.routeUtilsProvider = routeUtilsProvider;
    this.reminderRefreshPopWindowUtilProvider = reminderRefreshPopWindowUtilProvider;
    this.dopamHelperProvider = dopamHelperProvider;
  }

  /**
   * Returns a new injector per call and keeps no shared state beyond the three providers.
   */
  public static MembersInjector<DopamVideoFragment> create(
      Provider<RouteUtils> routeUtilsProvider,
      Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider,
      Provider<DopamHelper> dopamHelperProvider) {
    return new DopamVideoFragment_MembersInjector(routeUtilsProvider, reminderRefreshPopWindowUtilProvider, dopamHelperProvider);
  }

  @Override
  public void injectMembers(DopamVideoFragment instance) {
    // Fields are assigned one after another in a fixed order. If a provider throws, the fields
    // after it stay unset.
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectReminderRefreshPopWindowUtil(instance, reminderRefreshPopWindowUtilProvider.get());
    injectDopamHelper(instance, dopamHelperProvider.get());
  }

  /**
   * The setters are static so a single field can be assigned without an injector instance, and
   * injectMembers routes every assignment through them.
   */
  public static void injectRouteUtils(DopamVideoFragment instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  public static void injectReminderRefreshPopWindowUtil(DopamVideoFragment instance,
      ReminderRefreshPopWindowUtil reminderRefreshPopWindowUtil) {
    instance.reminderRefreshPopWindowUtil = reminderRefreshPopWindowUtil;
  }

  public static void injectDopamHelper(DopamVideoFragment instance, DopamHelper dopamHelper) {
    instance.dopamHelper = dopamHelper;
  }
}
