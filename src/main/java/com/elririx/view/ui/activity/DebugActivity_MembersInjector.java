/*
 * Fills the injectable fields of a DebugActivity from four providers: the inherited status bar
 * helper, a toast helper, a debug data store and an AliStartUp object. injectMembers resolves each
 * provider in that order and writes each result straight into its field. The public static setters
 * let other code assign one field at a time.
 */
package com.elririx.view.ui.activity;

import com.elririx.lib.foundation.startup.init.AliStartUp;
import com.elririx.view.datastore.DebugDataStore;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.view.utils.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<DebugDataStore> debugDataStoreProvider;

  /**
   * The activity gets whatever AliStartUp the provider returns, so whether it shares that object
   * with startup code depends on the binding's scope.
   */
  private final Provider<AliStartUp> aliStartUpProvider;

  public DebugActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<DebugDataStore> debugDataStoreProvider,
      Provider<AliStartUp> aliStartUpProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.debugDataStoreProvider = debugDataStoreProvider;
    this.aliStartUpProvider = aliStartUpProvider;
  }

  public static MembersInjector<DebugActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<DebugDataStore> debugDataStoreProvider,
      Provider<AliStartUp> aliStartUpProvider) {
    return new DebugActivity_MembersInjector(statusBarUtilsProvider, toastUtilsProvider, debugDataStoreProvider, aliStartUpProvider);
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    // The inherited field is handed to the base injector, so its assignment lives in one place,
    // and the three fields of this activity follow.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectDebugDataStore(instance, debugDataStoreProvider.get());
    injectAliStartUp(instance, aliStartUpProvider.get());
  }

  /**
   * Each setter is a bare field write with no null check, so a null passed in is stored as is, and
   * the fields cannot be private.
   */
  public static void injectToastUtils(DebugActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectDebugDataStore(DebugActivity instance, DebugDataStore debugDataStore) {
    instance.debugDataStore = debugDataStore;
  }

  public static void injectAliStartUp(DebugActivity instance, AliStartUp aliStartUp) {
    instance.aliStartUp = aliStartUp;
  }
}
