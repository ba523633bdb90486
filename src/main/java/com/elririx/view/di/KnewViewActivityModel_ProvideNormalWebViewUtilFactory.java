/*
 * Dagger factory for NormalWebViewUtil. It keeps the KnewViewActivityModel module and providers
 * for a Context, a WebHiltCallBack, a UserAgentProvider and ToastUtils, resolves all four when get
 * is called and passes them to the module's provideNormalWebViewUtil method. The static provide
 * method wraps that call so a null result becomes a NullPointerException.
 */
package com.elririx.view.di;

import android.content.Context;

import com.elririx.lib.news.UserAgentProvider;
import com.elririx.view.component.web.NormalWebViewUtil;
import com.elririx.view.component.webcallback.WebHiltCallBack;
import com.elririx.view.utils.ToastUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnewViewActivityModel_ProvideNormalWebViewUtilFactory implements Factory<NormalWebViewUtil> {
  private final KnewViewActivityModel module;

  private final Provider<Context> contextProvider;

  private final Provider<WebHiltCallBack> callBackProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public KnewViewActivityModel_ProvideNormalWebViewUtilFactory(KnewViewActivityModel module,
      Provider<Context> contextProvider, Provider<WebHiltCallBack> callBackProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<ToastUtils> toastUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.callBackProvider = callBackProvider;
    this.userAgentProvider = userAgentProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  @Override
  public NormalWebViewUtil get() {
    // A new resolve-and-call happens on every get; whether the same NormalWebViewUtil comes back
    // depends on the module method, not on this factory.
    return provideNormalWebViewUtil(module, contextProvider.get(), callBackProvider.get(), userAgentProvider.get(), toastUtilsProvider.get());
  }

  public static KnewViewActivityModel_ProvideNormalWebViewUtilFactory create(
      KnewViewActivityModel module, Provider<Context> contextProvider,
      Provider<WebHiltCallBack> callBackProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    // create is a static alias for the constructor with the same argument order.
    return new KnewViewActivityModel_ProvideNormalWebViewUtilFactory(module, contextProvider, callBackProvider, userAgentProvider, toastUtilsProvider);
  }

  public static NormalWebViewUtil provideNormalWebViewUtil(KnewViewActivityModel instance,
      Context context, WebHiltCallBack callBack, UserAgentProvider userAgentProvider,
      ToastUtils toastUtils) {
    // The module instance is passed in explicitly because provideNormalWebViewUtil is an instance
    // method of the module.
    return Preconditions.checkNotNullFromProvides(instance.provideNormalWebViewUtil(context, callBack, userAgentProvider, toastUtils));
  }
}
