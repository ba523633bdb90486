/*
 * Creates PermissionInSplash objects from an Android Context, a MyAppDataStore and a
 * PermissionUtils. create or the constructor keeps one provider per argument. get fetches a value
 * from each and forwards them to newInstance, which runs the PermissionInSplash constructor. Every
 * get call returns a new object, while its arguments may be shared, depending on each provider's
 * binding.
 */
package com.elririx.feedvideo.ui.widget;

import android.content.Context;

import com.elririx.feedvideo.utils.PermissionUtils;
import com.elririx.view.datastore.MyAppDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PermissionInSplash_Factory implements Factory<PermissionInSplash> {
  private final Provider<Context> contextProvider;

  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public PermissionInSplash_Factory(Provider<Context> contextProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.contextProvider = contextProvider;
    this.myAppDataStoreProvider = myAppDataStoreProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  @Override
  public PermissionInSplash get() {
    // The providers are called in the order context, data store, permission utils, the same order
    // as newInstance's parameters.
    return newInstance(contextProvider.get(), myAppDataStoreProvider.get(), permissionUtilsProvider.get());
  }

  public static PermissionInSplash_Factory create(Provider<Context> contextProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new PermissionInSplash_Factory(contextProvider, myAppDataStoreProvider, permissionUtilsProvider);
  }

  public static PermissionInSplash newInstance(Context context, MyAppDataStore myAppDataStore,
      PermissionUtils permissionUtils) {
    // Arguments reach the constructor unchanged, with no checks here.
    return new PermissionInSplash(context, myAppDataStore, permissionUtils);
  }
}
