/*
 * Supplies PangolinStartUp for Dagger, pairing the Application with a PangolinUtils object. The
 * factory holds only providers. Each get() resolves them in parameter order and forwards the
 * results to newInstance, the one place the constructor is called.
 */
package com.elririx.view.startup.init;

import android.app.Application;

import com.elririx.pangolin.PangolinUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PangolinStartUp_Factory implements Factory<PangolinStartUp> {
  private final Provider<Application> applicationProvider;

  private final Provider<PangolinUtils> pangolinUtilsProvider;

  public PangolinStartUp_Factory(Provider<Application> applicationProvider,
      Provider<PangolinUtils> pangolinUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.pangolinUtilsProvider = pangolinUtilsProvider;
  }

  @Override
  public PangolinStartUp get() {
    // Nothing is cached: two get() calls build two PangolinStartUp objects, each with whatever the
    // providers return at that moment.
    return newInstance(applicationProvider.get(), pangolinUtilsProvider.get());
  }

  public static PangolinStartUp_Factory create(Provider<Application> applicationProvider,
      Provider<PangolinUtils> pangolinUtilsProvider) {
    return new PangolinStartUp_Factory(applicationProvider, pangolinUtilsProvider);
  }

  public static PangolinStartUp newInstance(Application application, PangolinUtils pangolinUtils) {
    return new PangolinStartUp(application, pangolinUtils);
  }
}
