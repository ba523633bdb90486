/*
 * Supplies KuaiShouStartUp for Dagger from an Application provider and a KuaiShouSdk provider.
 * create() wraps the providers without resolving them. get() resolves both and passes them to
 * newInstance, which calls the two-argument constructor and can be used directly when both objects
 * are already at hand.
 */
package com.elririx.view.startup.init;

import android.app.Application;

import com.elririx.view.main.KuaiShouSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KuaiShouStartUp_Factory implements Factory<KuaiShouStartUp> {
  private final Provider<Application> applicationProvider;

  private final Provider<KuaiShouSdk> kuaiShouSdkProvider;

  public KuaiShouStartUp_Factory(Provider<Application> applicationProvider,
      Provider<KuaiShouSdk> kuaiShouSdkProvider) {
    this.applicationProvider = applicationProvider;
    this.kuaiShouSdkProvider = kuaiShouSdkProvider;
  }

  @Override
  public KuaiShouStartUp get() {
    // The Application is resolved first, then the SDK object, and both are fetched again for every
    // instance built.
    return newInstance(applicationProvider.get(), kuaiShouSdkProvider.get());
  }

  public static KuaiShouStartUp_Factory create(Provider<Application> applicationProvider,
      Provider<KuaiShouSdk> kuaiShouSdkProvider) {
    return new KuaiShouStartUp_Factory(applicationProvider, kuaiShouSdkProvider);
  }

  public static KuaiShouStartUp newInstance(Application application, KuaiShouSdk kuaiShouSdk) {
    return new KuaiShouStartUp(application, kuaiShouSdk);
  }
}
