/*
 * Fills three fields of an existing DialogWebActivity from Dagger providers. The constructor or
 * create keeps one provider per field. injectMembers then takes a value from each provider in turn
 * and hands it to the matching static setter, which writes straight into the activity's field. The
 * static setters can also be called on their own to set one field without any provider.
 */
package com.elririx.feedvideo.ui.activity.dialogactivity;

import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.view.datastore.MyAppDataStore;
import com.elririx.view.utils.RouteUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DialogWebActivity_MembersInjector implements MembersInjector<DialogWebActivity> {
  // Each provider is asked again on every injectMembers call, so whether instances are shared
  // depends on how that provider was bound.
  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  public DialogWebActivity_MembersInjector(Provider<AppSettingsProvider> appSettingsProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider, Provider<RouteUtils> routeUtilsProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.myAppDataStoreProvider = myAppDataStoreProvider;
    this.routeUtilsProvider = routeUtilsProvider;
  }

  public static MembersInjector<DialogWebActivity> create(
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider, Provider<RouteUtils> routeUtilsProvider) {
    return new DialogWebActivity_MembersInjector(appSettingsProvider, myAppDataStoreProvider, routeUtilsProvider);
  }

  @Override
  public void injectMembers(DialogWebActivity instance) {
    // Fields are set in this order, one provider call each; if a provider throws, the fields after
    // it stay unset.
    injectAppSettingsProvider(instance, appSettingsProvider.get());
    injectMyAppDataStore(instance, myAppDataStoreProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
  }

  public static void injectAppSettingsProvider(DialogWebActivity instance,
      AppSettingsProvider appSettingsProvider) {
    // Plain field write, so the activity's field must be reachable from this package and is set
    // with no null check.
    instance.appSettingsProvider = appSettingsProvider;
  }

  public static void injectMyAppDataStore(DialogWebActivity instance,
      MyAppDataStore myAppDataStore) {
    instance.myAppDataStore = myAppDataStore;
  }

  public static void injectRouteUtils(DialogWebActivity instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }
}
