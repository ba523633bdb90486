/*
 * Creates a NormalWebViewUtil on each get() call by reading four providers and passing the
 * context, callback, user-agent source and toast helper, with the stored KnewViewFragmentModel, to
 * the model's provideNormalWebViewUtil method. The constructor and create only store the
 * providers. The static provideNormalWebViewUtil method makes the model call and throws if it
 * returns null.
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

public final class KnewViewFragmentModel_ProvideNormalWebViewUtilFactory implements Factory<NormalWebViewUtil> {
  private final KnewViewFragmentModel module;

  private final Provider<Context> contextProvider;

  private final Provider<WebHiltCallBack> callBackProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public KnewViewFragmentModel_ProvideNormalWebViewUtilFactory(KnewViewFragmentModel module,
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
    // The four providers are read left to right, in the order the model method takes them.
    return provideNormalWebViewUtil(module, contextProvider.get(), callBackProvider.get(), userAgentProvider.get(), toastUtilsProvider.get());
  }

  public static KnewViewFragmentModel_ProvideNormalWebViewUtilFactory create(
      KnewViewFragmentModel module, Provider<Context> contextProvider,
      Provider<WebHiltCallBack> callBackProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new KnewViewFragmentModel_ProvideNormalWebViewUtilFactory(module, contextProvider, callBackProvider, userAgentProvider, toastUtilsProvider);
  }

  public static NormalWebViewUtil provideNormalWebViewUtil(KnewViewFragmentModel instance,
      Context context, WebHiltCallBack callBack, UserAgentProvider userAgentProvider,
      ToastUtils toastUtils) {
    // Throws NullPointerException if the model returns null, so callers of get() never see a null
    // util.
    return Preconditions.checkNotNullFromProvides(instance.provideNormalWebViewUtil(context, callBack, userAgentProvider, toastUtils));
  }
}
