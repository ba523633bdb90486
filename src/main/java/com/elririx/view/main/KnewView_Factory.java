/*
 * Creates KnewView instances for Dagger. Each get() pulls a Context, PangolinUtils, RouteUtils and
 * ActivityLifecycle from their providers and hands them to the KnewView constructor in that order.
 * create() only wraps the four providers, while newInstance() lets a caller build a KnewView from
 * values it already holds.
 */
package com.elririx.view.main;

import android.content.Context;

import com.elririx.pangolin.PangolinUtils;
import com.elririx.view.utils.ActivityLifecycle;
import com.elririx.view.utils.RouteUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnewView_Factory implements Factory<KnewView> {
  private final Provider<Context> contextProvider;

  private final Provider<PangolinUtils> pangolinUtilsProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<ActivityLifecycle> activityLifecycleProvider;

  /**
   * The providers are stored, not resolved, so none of the four dependencies is requested until
   * get() runs.
   */
  public KnewView_Factory(Provider<Context> contextProvider,
      Provider<PangolinUtils> pangolinUtilsProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<ActivityLifecycle> activityLifecycleProvider) {
    this.contextProvider = contextProvider;
    this.pangolinUtilsProvider = pangolinUtilsProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
  }

  @Override
  public KnewView get() {
    // The providers are called left to right in argument order, and each call returns a fresh
    // KnewView.
    return newInstance(contextProvider.get(), pangolinUtilsProvider.get(), routeUtilsProvider.get(), activityLifecycleProvider.get());
  }

  public static KnewView_Factory create(Provider<Context> contextProvider,
      Provider<PangolinUtils> pangolinUtilsProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<ActivityLifecycle> activityLifecycleProvider) {
    return new KnewView_Factory(contextProvider, pangolinUtilsProvider, routeUtilsProvider, activityLifecycleProvider);
  }

  public static KnewView newInstance(Context context, PangolinUtils pangolinUtils,
      RouteUtils routeUtils, ActivityLifecycle activityLifecycle) {
    return new KnewView(context, pangolinUtils, routeUtils, activityLifecycle);
  }
}
