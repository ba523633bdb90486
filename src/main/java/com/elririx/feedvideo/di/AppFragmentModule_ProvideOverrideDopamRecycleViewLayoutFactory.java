/*
 * A Dagger Factory that builds a DopamHelper by calling
 * AppFragmentModule.provideOverrideDopamRecycleViewLayout with seven dependencies. The constructor
 * only stores the module and the seven Providers, and nothing is resolved until get(). get() calls
 * each provider in the order of the module method's parameters and passes the results to the
 * static helper. That helper throws if the module returns null. Each get() calls the module method
 * again, so any reuse of one DopamHelper has to come from whatever wraps this factory.
 */
package com.elririx.feedvideo.di;

import android.content.Context;

import com.elririx.lib.news.services.dopam.DopamNewsStream;
import com.elririx.view.component.ad.AdProvider;
import com.elririx.view.component.dopamList.DopamHelper;
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter;
import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.utils.TextSizeUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppFragmentModule_ProvideOverrideDopamRecycleViewLayoutFactory implements Factory<DopamHelper> {
  private final AppFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DopamVideoQuickAdapter> dopamVideoQuickAdapterProvider;

  private final Provider<DopamNewsStream> dopamNewsStreamProvider;

  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<AdProvider> adProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  public AppFragmentModule_ProvideOverrideDopamRecycleViewLayoutFactory(AppFragmentModule module,
      Provider<Context> contextProvider,
      Provider<DopamVideoQuickAdapter> dopamVideoQuickAdapterProvider,
      Provider<DopamNewsStream> dopamNewsStreamProvider,
      Provider<TextSizeUtils> textSizeUtilsProvider, Provider<AdProvider> adProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dopamVideoQuickAdapterProvider = dopamVideoQuickAdapterProvider;
    this.dopamNewsStreamProvider = dopamNewsStreamProvider;
    this.textSizeUtilsProvider = textSizeUtilsProvider;
    this.adProvider = adProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Each call fetches all seven dependencies anew from their Providers, so they are fresh per
   * DopamHelper unless those providers cache.
   */
  @Override
  public DopamHelper get() {
    return provideOverrideDopamRecycleViewLayout(module, contextProvider.get(), dopamVideoQuickAdapterProvider.get(), dopamNewsStreamProvider.get(), textSizeUtilsProvider.get(), adProvider.get(), textSizeSettingsProvider.get(), appSettingsProvider.get());
  }

  /**
   * Only wraps the arguments in a new factory; like the constructor, it resolves no dependency.
   */
  public static AppFragmentModule_ProvideOverrideDopamRecycleViewLayoutFactory create(
      AppFragmentModule module, Provider<Context> contextProvider,
      Provider<DopamVideoQuickAdapter> dopamVideoQuickAdapterProvider,
      Provider<DopamNewsStream> dopamNewsStreamProvider,
      Provider<TextSizeUtils> textSizeUtilsProvider, Provider<AdProvider> adProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    return new AppFragmentModule_ProvideOverrideDopamRecycleViewLayoutFactory(module, contextProvider, dopamVideoQuickAdapterProvider, dopamNewsStreamProvider, textSizeUtilsProvider, adProvider, textSizeSettingsProvider, appSettingsProvider);
  }

  /**
   * Can be called with dependencies already resolved, without Providers; the argument order has to
   * stay in step with the module method's parameter list.
   */
  public static DopamHelper provideOverrideDopamRecycleViewLayout(AppFragmentModule instance,
      Context context, DopamVideoQuickAdapter dopamVideoQuickAdapter,
      DopamNewsStream dopamNewsStream, TextSizeUtils textSizeUtils, AdProvider adProvider,
      TextSizeSettingsProvider textSizeSettingsProvider, AppSettingsProvider appSettingsProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOverrideDopamRecycleViewLayout(context, dopamVideoQuickAdapter, dopamNewsStream, textSizeUtils, adProvider, textSizeSettingsProvider, appSettingsProvider));
  }
}
