package com.elririx.view.di;

import com.elririx.view.component.webcallback.WebHiltCallBack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs no dependencies beyond the module itself.
 */
public final class KnewViewFragmentModel_ProvideNormalWewViewUtilsCallBackFactory implements Factory<WebHiltCallBack> {
  private final KnewViewFragmentModel module;

  public KnewViewFragmentModel_ProvideNormalWewViewUtilsCallBackFactory(
      KnewViewFragmentModel module) {
    this.module = module;
  }

  @Override
  public WebHiltCallBack get() {
    return provideNormalWewViewUtilsCallBack(module);
  }

  public static KnewViewFragmentModel_ProvideNormalWewViewUtilsCallBackFactory create(
      KnewViewFragmentModel module) {
    return new KnewViewFragmentModel_ProvideNormalWewViewUtilsCallBackFactory(module);
  }

  public static WebHiltCallBack provideNormalWewViewUtilsCallBack(KnewViewFragmentModel instance) {
    // The module result is checked for null, so the callback binding can never inject null.
    return Preconditions.checkNotNullFromProvides(instance.provideNormalWewViewUtilsCallBack());
  }
}
