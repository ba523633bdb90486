/*
 * Dagger factory that produces a WebHiltCallBack by calling
 * KnewViewActivityModel.provideNormalWebViewUtilsCallBack on the module it was created with. get()
 * and the static provide method share one path, so both routes get the same null check.
 */
package com.elririx.view.di;

import com.elririx.view.component.webcallback.WebHiltCallBack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the WebHiltCallBack supplied by the module, with no dependencies besides the module
 * itself.
 */
public final class KnewViewActivityModel_ProvideNormalWebViewUtilsCallBackFactory implements Factory<WebHiltCallBack> {
  private final KnewViewActivityModel module;

  public KnewViewActivityModel_ProvideNormalWebViewUtilsCallBackFactory(
      KnewViewActivityModel module) {
    this.module = module;
  }

  @Override
  public WebHiltCallBack get() {
    // Nothing is cached here; every get() calls the module again.
    return provideNormalWebViewUtilsCallBack(module);
  }

  public static KnewViewActivityModel_ProvideNormalWebViewUtilsCallBackFactory create(
      KnewViewActivityModel module) {
    // Static counterpart of the constructor with the same single dependency.
    return new KnewViewActivityModel_ProvideNormalWebViewUtilsCallBackFactory(module);
  }

  public static WebHiltCallBack provideNormalWebViewUtilsCallBack(KnewViewActivityModel instance) {
    // A null callback from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNormalWebViewUtilsCallBack());
  }
}
