/*
 * Supplies WebHiltCallBack instances from a KnewViewFragmentModel module for Dagger. get()
 * forwards to the static provide method, which calls the module's
 * provideNormalWebViewUtilsCallBack and checks the result for null.
 */
package com.elririx.view.di;

import com.elririx.view.component.webcallback.WebHiltCallBack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs no dependencies beyond the module itself.
 */
public final class KnewViewFragmentModel_ProvideNormalWebViewUtilsCallBackFactory implements Factory<WebHiltCallBack> {
  private final KnewViewFragmentModel module;

  public KnewViewFragmentModel_ProvideNormalWebViewUtilsCallBackFactory(
      KnewViewFragmentModel module) {
    this.module = module;
  }

  @Override
  public WebHiltCallBack get() {
    // Each get() asks the module again; no instance is kept here.
    return provideNormalWebViewUtilsCallBack(module);
  }

  public static KnewViewFragmentModel_ProvideNormalWebViewUtilsCallBackFactory create(
      KnewViewFragmentModel module) {
    // Static factory that only wraps the constructor.
    return new KnewViewFragmentModel_ProvideNormalWebViewUtilsCallBackFactory(module);
  }

  public static WebHiltCallBack provideNormalWebViewUtilsCallBack(KnewViewFragmentModel instance) {
    // The module result is checked for null, so the callback binding can never inject null.
    return Preconditions.checkNotNullFromProvides(instance.provideNormalWebViewUtilsCallBack());
  }
}
