/*
 * Dagger factory that produces a DopamHelper by calling the image-and-text provider method on a
 * KnewViewActivityModel module instance. The module is held directly, while its seven inputs (a
 * Context, the list adapter, the news stream, the two text size helpers, an ad provider and app
 * settings) are held as providers and resolved only when get runs. The static provide method makes
 * the module call and turns a null result into an exception.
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

public final class KnewViewActivityModel_ProvideImageAndTextDopamHelperFactory implements Factory<DopamHelper> {
  private final KnewViewActivityModel module;

  private final Provider<Context> contextProvider;

  private final Provider<DopamVideoQuickAdapter> dopamVideoQuickAdapterProvider;

  private final Provider<DopamNewsStream> dopamNewsStreamProvider;

  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<AdProvider> adProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  public KnewViewActivityModel_ProvideImageAndTextDopamHelperFactory(KnewViewActivityModel module,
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
    // Every get resolves all seven providers in declaration order and calls the module method
    // again; this factory keeps no instance between calls.
    return provideImageAndTextDopamHelper(module, contextProvider.get(), dopamVideoQuickAdapterProvider.get(), dopamNewsStreamProvider.get(), textSizeUtilsProvider.get(), adProvider.get(), textSizeSettingsProvider.get(), appSettingsProvider.get());
  }

  /**
   * create is equivalent to the constructor and only forwards the module and providers.
   */
  public static KnewViewActivityModel_ProvideImageAndTextDopamHelperFactory create(
      KnewViewActivityModel module, Provider<Context> contextProvider,
      Provider<DopamVideoQuickAdapter> dopamVideoQuickAdapterProvider,
      Provider<DopamNewsStream> dopamNewsStreamProvider,
      Provider<TextSizeUtils> textSizeUtilsProvider, Provider<AdProvider> adProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    return new KnewViewActivityModel_ProvideImageAndTextDopamHelperFactory(module, contextProvider, dopamVideoQuickAdapterProvider, dopamNewsStreamProvider, textSizeUtilsProvider, adProvider, textSizeSettingsProvider, appSettingsProvider);
  }

  /**
   * Argument order must match the module method's parameter list; being static, it can be called
   * with already-resolved values without a factory instance.
   */
  public static DopamHelper provideImageAndTextDopamHelper(KnewViewActivityModel instance,
      Context context, DopamVideoQuickAdapter dopamVideoQuickAdapter,
      DopamNewsStream dopamNewsStream, TextSizeUtils textSizeUtils, AdProvider adProvider,
      TextSizeSettingsProvider textSizeSettingsProvider,
      AppSettingsProvider appSettingsProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null DopamHelper.
    return Preconditions.checkNotNullFromProvides(instance.provideImageAndTextDopamHelper(context, dopamVideoQuickAdapter, dopamNewsStream, textSizeUtils, adProvider, textSizeSettingsProvider, appSettingsProvider));
  }
}
