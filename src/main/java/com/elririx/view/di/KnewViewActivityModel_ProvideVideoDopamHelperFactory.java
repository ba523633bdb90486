/*
 * Dagger factory that produces a DopamHelper through the module's video provider method. It takes
 * the same seven inputs as KnewViewActivityModel_ProvideImageAndTextDopamHelperFactory but calls
 * provideVideoDopamHelper, so the two factories differ only in which module method builds the
 * helper. Providers are held until get runs, and the static provide method turns a null result
 * into an exception.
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

public final class KnewViewActivityModel_ProvideVideoDopamHelperFactory implements Factory<DopamHelper> {
  private final KnewViewActivityModel module;

  private final Provider<Context> contextProvider;

  private final Provider<DopamVideoQuickAdapter> dopamVideoQuickAdapterProvider;

  private final Provider<DopamNewsStream> dopamNewsStreamProvider;

  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<AdProvider> adProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  public KnewViewActivityModel_ProvideVideoDopamHelperFactory(KnewViewActivityModel module,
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
    // All seven providers are resolved on each get, so each call reaches the module method with
    // whatever those providers return at that moment.
    return provideVideoDopamHelper(module, contextProvider.get(), dopamVideoQuickAdapterProvider.get(), dopamNewsStreamProvider.get(), textSizeUtilsProvider.get(), adProvider.get(), textSizeSettingsProvider.get(), appSettingsProvider.get());
  }

  /**
   * create forwards the module and providers to the constructor unchanged.
   */
  public static KnewViewActivityModel_ProvideVideoDopamHelperFactory create(
      KnewViewActivityModel module, Provider<Context> contextProvider,
      Provider<DopamVideoQuickAdapter> dopamVideoQuickAdapterProvider,
      Provider<DopamNewsStream> dopamNewsStreamProvider,
      Provider<TextSizeUtils> textSizeUtilsProvider, Provider<AdProvider> adProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    return new KnewViewActivityModel_ProvideVideoDopamHelperFactory(module, contextProvider, dopamVideoQuickAdapterProvider, dopamNewsStreamProvider, textSizeUtilsProvider, adProvider, textSizeSettingsProvider, appSettingsProvider);
  }

  /**
   * Parameter order must match provideVideoDopamHelper on the module; the static form lets the
   * call be made with values that are already resolved.
   */
  public static DopamHelper provideVideoDopamHelper(KnewViewActivityModel instance, Context context,
      DopamVideoQuickAdapter dopamVideoQuickAdapter, DopamNewsStream dopamNewsStream,
      TextSizeUtils textSizeUtils, AdProvider adProvider,
      TextSizeSettingsProvider textSizeSettingsProvider,
      AppSettingsProvider appSettingsProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get never yields a null DopamHelper.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDopamHelper(context, dopamVideoQuickAdapter, dopamNewsStream, textSizeUtils, adProvider, textSizeSettingsProvider, appSettingsProvider));
  }
}
