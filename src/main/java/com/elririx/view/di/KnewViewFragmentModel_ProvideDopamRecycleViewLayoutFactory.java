/*
 * Builds a DopamHelper each time get() is called by reading seven providers and passing their
 * values, with the stored KnewViewFragmentModel, to the model's provideDopamRecycleViewLayout
 * method. The constructor and create only keep the providers, so no dependency is fetched until
 * get(). The static provideDopamRecycleViewLayout method calls the model and refuses a null
 * result, and get() adds only the provider reads.
 */
package com.elririx.view.di;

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

/**
 * A {@link Factory} generated from KnewViewFragmentModel.
 */
public final class KnewViewFragmentModel_ProvideDopamRecycleViewLayoutFactory implements Factory<DopamHelper> {
  private final KnewViewFragmentModel module;

  private final Provider<Context> contextProvider;

  /**
   * Kept as a Provider, so each get() here calls get() on it again and receives whatever adapter
   * that provider yields at that moment.
   */
  private final Provider<DopamVideoQuickAdapter> dopamVideoQuickAdapterProvider;

  private final Provider<DopamNewsStream> dopamNewsStreamProvider;

  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<AdProvider> adProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  public KnewViewFragmentModel_ProvideDopamRecycleViewLayoutFactory(KnewViewFragmentModel module,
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

  @Override
  public DopamHelper get() {
    // Providers are read left to right in the order of the model method's parameters. Since each
    // has a distinct type, a mismatch in order fails to compile instead of silently swapping
    // values.
    return provideDopamRecycleViewLayout(module, contextProvider.get(), dopamVideoQuickAdapterProvider.get(), dopamNewsStreamProvider.get(), textSizeUtilsProvider.get(), adProvider.get(), textSizeSettingsProvider.get(), appSettingsProvider.get());
  }

  /**
   * Same parameters and order as the constructor; it only wraps the constructor call.
   */
  public static KnewViewFragmentModel_ProvideDopamRecycleViewLayoutFactory create(
      KnewViewFragmentModel module, Provider<Context> contextProvider,
      Provider<DopamVideoQuickAdapter> dopamVideoQuickAdapterProvider,
      Provider<DopamNewsStream> dopamNewsStreamProvider,
      Provider<TextSizeUtils> textSizeUtilsProvider, Provider<AdProvider> adProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    return new KnewViewFragmentModel_ProvideDopamRecycleViewLayoutFactory(module, contextProvider, dopamVideoQuickAdapterProvider, dopamNewsStreamProvider, textSizeUtilsProvider, adProvider, textSizeSettingsProvider, appSettingsProvider);
  }

  public static DopamHelper provideDopamRecycleViewLayout(KnewViewFragmentModel instance,
      Context context, DopamVideoQuickAdapter dopamVideoQuickAdapter,
      DopamNewsStream dopamNewsStream, TextSizeUtils textSizeUtils, AdProvider adProvider,
      TextSizeSettingsProvider textSizeSettingsProvider, AppSettingsProvider appSettingsProvider) {
    // A null DopamHelper from the model raises NullPointerException here instead of reaching the
    // caller of get().
    return Preconditions.checkNotNullFromProvides(instance.provideDopamRecycleViewLayout(context, dopamVideoQuickAdapter, dopamNewsStream, textSizeUtils, adProvider, textSizeSettingsProvider, appSettingsProvider));
  }
}
