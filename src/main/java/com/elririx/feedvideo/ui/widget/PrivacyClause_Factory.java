/*
 * Produces PrivacyClause objects that need a Context, a MyAppDataStore and a RouteUtils. The
 * factory keeps one provider for each. get resolves all three and passes them through newInstance
 * to the PrivacyClause constructor, giving a new instance per call.
 */
package com.elririx.feedvideo.ui.widget;

import android.content.Context;

import com.elririx.view.datastore.MyAppDataStore;
import com.elririx.view.utils.RouteUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivacyClause_Factory implements Factory<PrivacyClause> {
  // Which Context this yields depends on the binding behind the provider; the factory passes it on
  // unchanged.
  private final Provider<Context> contextProvider;

  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  public PrivacyClause_Factory(Provider<Context> contextProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider, Provider<RouteUtils> routeUtilsProvider) {
    this.contextProvider = contextProvider;
    this.myAppDataStoreProvider = myAppDataStoreProvider;
    this.routeUtilsProvider = routeUtilsProvider;
  }

  @Override
  public PrivacyClause get() {
    return newInstance(contextProvider.get(), myAppDataStoreProvider.get(), routeUtilsProvider.get());
  }

  public static PrivacyClause_Factory create(Provider<Context> contextProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider, Provider<RouteUtils> routeUtilsProvider) {
    return new PrivacyClause_Factory(contextProvider, myAppDataStoreProvider, routeUtilsProvider);
  }

  public static PrivacyClause newInstance(Context context, MyAppDataStore myAppDataStore,
      RouteUtils routeUtils) {
    // Static, so callers holding ready values can build a PrivacyClause without going through
    // providers.
    return new PrivacyClause(context, myAppDataStore, routeUtils);
  }
}
