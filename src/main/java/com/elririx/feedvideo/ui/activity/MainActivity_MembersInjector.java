/*
 * Fills MainActivity's dependency fields from eighteen providers. The providers are supplied once,
 * through create or the constructor, and kept in final fields. Nothing is fetched until
 * injectMembers runs; it calls get() on each provider in turn and stores the result. The
 * status-bar dependency goes through BaseActivity_MembersInjector. The other seventeen are written
 * by this class's static setters, which assign package-visible fields of MainActivity directly.
 * The static setters can also be called alone to replace a single field.
 */
package com.elririx.feedvideo.ui.activity;

import com.elririx.feedvideo.utils.BackPressPopWindowUtil;
import com.elririx.feedvideo.utils.ColdBootUtils;
import com.elririx.feedvideo.utils.MyAppDataStore;
import com.elririx.feedvideo.utils.PermissionUtils;
import com.elririx.feedvideo.utils.WebDialogUtils;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.startup.init.UmengInitStartUp;
import com.elririx.lib.foundation.utils.ProcessUtils;
import com.elririx.view.configkcs.KCSVersionSettingsProvider;
import com.elririx.view.configkcs.KuaiShouProvider;
import com.elririx.view.configkcs.PangolinFragmentProvider;
import com.elririx.view.configkcs.VolcengineProvider;
import com.elririx.view.main.KnewView;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.BuglyUtils;
import com.elririx.view.utils.KcsVersionUtils;
import com.elririx.view.utils.ReminderRefreshPopWindowUtil;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of MainActivity
 * objects. Each object receives whatever its providers return at that moment.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Used only by injectMembers, for the field declared in the base activity, and not by any setter
   * of this class.
   */
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  /**
   * These fields hold Provider objects, not the dependencies, so building the injector creates no
   * dependency.
   */
  private final Provider<Location> locationProvider;

  private final Provider<BuglyUtils> buglyUtilsProvider;

  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  private final Provider<ColdBootUtils> coldBootUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<KnewView> knewViewProvider;

  private final Provider<ProcessUtils> processUtilsProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<UmengInitStartUp> umengInitStartUpProvider;

  private final Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider;

  private final Provider<VolcengineProvider> volcengineProvider;

  private final Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider;

  private final Provider<KuaiShouProvider> kuaiShouProvider;

  private final Provider<PangolinFragmentProvider> pangolinFragmentProvider;

  private final Provider<KcsVersionUtils> kcsVersionUtilsProvider;

  private final Provider<WebDialogUtils> webDialogUtilsProvider;

  private final Provider<BackPressPopWindowUtil> backPressPopWindowUtilProvider;

  /**
   * Arguments are positional: each one goes to the field of the same name. Every parameter has a
   * different type argument, so passing two in the wrong order fails to compile instead of mixing
   * up fields.
   */
  public MainActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<Location> locationProvider, Provider<BuglyUtils> buglyUtilsProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider, Provider<ColdBootUtils> coldBootUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider, Provider<KnewView> knewViewProvider,
      Provider<ProcessUtils> processUtilsProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<UmengInitStartUp> umengInitStartUpProvider,
      Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider,
      Provider<VolcengineProvider> volcengineProvider,
      Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider,
      Provider<KuaiShouProvider> kuaiShouProvider,
      Provider<PangolinFragmentProvider> pangolinFragmentProvider,
      Provider<KcsVersionUtils> kcsVersionUtilsProvider,
      Provider<WebDialogUtils> webDialogUtilsProvider,
      Provider<BackPressPopWindowUtil> backPressPopWindowUtilProvider) {
    // Only assignments happen here. A null provider is accepted and later fails with a
    // NullPointerException when injectMembers calls get() on it.
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.locationProvider = locationProvider;
    this.buglyUtilsProvider = buglyUtilsProvider;
    this.myAppDataStoreProvider = myAppDataStoreProvider;
    this.coldBootUtilsProvider = coldBootUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.knewViewProvider = knewViewProvider;
    this.processUtilsProvider = processUtilsProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.umengInitStartUpProvider = umengInitStartUpProvider;
    this.reminderRefreshPopWindowUtilProvider = reminderRefreshPopWindowUtilProvider;
    this.volcengineProvider = volcengineProvider;
    this.kCSVersionSettingsProvider = kCSVersionSettingsProvider;
    this.kuaiShouProvider = kuaiShouProvider;
    this.pangolinFragmentProvider = pangolinFragmentProvider;
    this.kcsVersionUtilsProvider = kcsVersionUtilsProvider;
    this.webDialogUtilsProvider = webDialogUtilsProvider;
    this.backPressPopWindowUtilProvider = backPressPopWindowUtilProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It returns the injector typed
   * as MembersInjector<MainActivity>, so callers see only injectMembers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider, Provider<Location> locationProvider,
      Provider<BuglyUtils> buglyUtilsProvider, Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<ColdBootUtils> coldBootUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider, Provider<KnewView> knewViewProvider,
      Provider<ProcessUtils> processUtilsProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<UmengInitStartUp> umengInitStartUpProvider,
      Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider,
      Provider<VolcengineProvider> volcengineProvider,
      Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider,
      Provider<KuaiShouProvider> kuaiShouProvider,
      Provider<PangolinFragmentProvider> pangolinFragmentProvider,
      Provider<KcsVersionUtils> kcsVersionUtilsProvider,
      Provider<WebDialogUtils> webDialogUtilsProvider,
      Provider<BackPressPopWindowUtil> backPressPopWindowUtilProvider) {
    // Does nothing besides calling the constructor, so two calls give two injectors that share the
    // same providers.
    return new MainActivity_MembersInjector(statusBarUtilsProvider, locationProvider,
        buglyUtilsProvider, myAppDataStoreProvider, coldBootUtilsProvider, permissionUtilsProvider,
        knewViewProvider, processUtilsProvider, routeUtilsProvider, umengInitStartUpProvider,
        reminderRefreshPopWindowUtilProvider, volcengineProvider, kCSVersionSettingsProvider,
        kuaiShouProvider, pangolinFragmentProvider, kcsVersionUtilsProvider, webDialogUtilsProvider,
        backPressPopWindowUtilProvider);
  }

  /**
   * The eighteen get() calls run in the order below: the base class field first, then the fields
   * in declaration order. Whether get() returns a shared or a new object depends on each binding's
   * scope. If any get() throws, the fields set before it stay set and the rest keep their previous
   * values.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The base activity's field is set through its own injector, because this class has no setter
    // for it.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    // From here on, each call uses a setter of this class with the matching provider's result.
    injectLocation(instance, locationProvider.get());
    injectBuglyUtils(instance, buglyUtilsProvider.get());
    injectMyAppDataStore(instance, myAppDataStoreProvider.get());
    injectColdBootUtils(instance, coldBootUtilsProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectKnewView(instance, knewViewProvider.get());
    injectProcessUtils(instance, processUtilsProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectUmengInitStartUp(instance, umengInitStartUpProvider.get());
    injectReminderRefreshPopWindowUtil(instance, reminderRefreshPopWindowUtilProvider.get());
    injectVolcengineProvider(instance, volcengineProvider.get());
    injectKCSVersionSettingsProvider(instance, kCSVersionSettingsProvider.get());
    injectKuaiShouProvider(instance, kuaiShouProvider.get());
    injectPangolinFragmentProvider(instance, pangolinFragmentProvider.get());
    injectKcsVersionUtils(instance, kcsVersionUtilsProvider.get());
    injectWebDialogUtils(instance, webDialogUtilsProvider.get());
    // Last field written; once this returns, all eighteen dependencies of the instance are in
    // place.
    injectBackPressPopWindowUtil(instance, backPressPopWindowUtilProvider.get());
  }

  /**
   * Each static setter writes one field with no checks. A null argument is stored as null, and
   * calling the setter again overwrites the earlier value.
   */
  public static void injectLocation(MainActivity instance, Location location) {
    instance.location = location;
  }

  public static void injectBuglyUtils(MainActivity instance, BuglyUtils buglyUtils) {
    instance.buglyUtils = buglyUtils;
  }

  public static void injectMyAppDataStore(MainActivity instance, MyAppDataStore myAppDataStore) {
    instance.myAppDataStore = myAppDataStore;
  }

  public static void injectColdBootUtils(MainActivity instance, ColdBootUtils coldBootUtils) {
    instance.coldBootUtils = coldBootUtils;
  }

  /**
   * MainActivity is in this package, so these direct writes compile only while the fields stay at
   * least package-private.
   */
  public static void injectPermissionUtils(MainActivity instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectKnewView(MainActivity instance, KnewView knewView) {
    instance.knewView = knewView;
  }

  public static void injectProcessUtils(MainActivity instance, ProcessUtils processUtils) {
    instance.processUtils = processUtils;
  }

  public static void injectRouteUtils(MainActivity instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  public static void injectUmengInitStartUp(MainActivity instance,
      UmengInitStartUp umengInitStartUp) {
    instance.umengInitStartUp = umengInitStartUp;
  }

  public static void injectReminderRefreshPopWindowUtil(MainActivity instance,
      ReminderRefreshPopWindowUtil reminderRefreshPopWindowUtil) {
    instance.reminderRefreshPopWindowUtil = reminderRefreshPopWindowUtil;
  }

  /**
   * Like the other setters, this stores the object it is given as it is; nothing is wrapped or
   * checked.
   */
  public static void injectVolcengineProvider(MainActivity instance,
      VolcengineProvider volcengineProvider) {
    instance.volcengineProvider = volcengineProvider;
  }

  public static void injectKCSVersionSettingsProvider(MainActivity instance,
      KCSVersionSettingsProvider kCSVersionSettingsProvider) {
    instance.kCSVersionSettingsProvider = kCSVersionSettingsProvider;
  }

  public static void injectKuaiShouProvider(MainActivity instance,
      KuaiShouProvider kuaiShouProvider) {
    instance.kuaiShouProvider = kuaiShouProvider;
  }

  public static void injectPangolinFragmentProvider(MainActivity instance,
      PangolinFragmentProvider pangolinFragmentProvider) {
    instance.pangolinFragmentProvider = pangolinFragmentProvider;
  }

  public static void injectKcsVersionUtils(MainActivity instance,
      KcsVersionUtils kcsVersionUtils) {
    instance.kcsVersionUtils = kcsVersionUtils;
  }

  public static void injectWebDialogUtils(MainActivity instance, WebDialogUtils webDialogUtils) {
    instance.webDialogUtils = webDialogUtils;
  }

  /**
   * The setter is public and static, so code in any package can set this one field without running
   * injectMembers.
   */
  public static void injectBackPressPopWindowUtil(MainActivity instance,
      BackPressPopWindowUtil backPressPopWindowUtil) {
    instance.backPressPopWindowUtil = backPressPopWindowUtil;
  }
}
