/*
 * Fills WebViewFragment's injected fields normalWebViewUtil, callBack and routeUtils from three
 * providers. injectMembers pulls a value from each provider in turn and passes it to a static
 * setter that assigns the field directly. The first two setters carry the FragmentNormalWebView
 * qualifier, so Dagger resolves them from the NormalWebViewUtil and WebHiltCallBack bindings
 * marked with that qualifier rather than from unqualified ones.
 */
package com.elririx.view.ui.fragment;

import com.elririx.view.component.web.NormalWebViewUtil;
import com.elririx.view.component.webcallback.WebHiltCallBack;
import com.elririx.view.di.KnewViewFragmentModel;
import com.elririx.view.utils.RouteUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<NormalWebViewUtil> normalWebViewUtilProvider;

  private final Provider<WebHiltCallBack> callBackProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  public WebViewFragment_MembersInjector(Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider, Provider<RouteUtils> routeUtilsProvider) {
    this.normalWebViewUtilProvider = normalWebViewUtilProvider;
    this.callBackProvider = callBackProvider;
    this.routeUtilsProvider = routeUtilsProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider, Provider<RouteUtils> routeUtilsProvider) {
    return new WebViewFragment_MembersInjector(normalWebViewUtilProvider, callBackProvider, routeUtilsProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Values are fetched and assigned in this order. A provider that throws leaves the later
    // fields at their default null.
    injectNormalWebViewUtil(instance, normalWebViewUtilProvider.get());
    injectCallBack(instance, callBackProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
  }

  /**
   * InjectedFieldSignature names the exact target field for Dagger, and the qualifier must match
   * the one declared on that field.
   */
  @InjectedFieldSignature("com.elririx.view.ui.fragment.WebViewFragment.normalWebViewUtil")
  @KnewViewFragmentModel.FragmentNormalWebView
  public static void injectNormalWebViewUtil(WebViewFragment instance,
      NormalWebViewUtil normalWebViewUtil) {
    instance.normalWebViewUtil = normalWebViewUtil;
  }

  /**
   * Like normalWebViewUtil, callBack comes only from the qualified binding, so an unqualified
   * WebHiltCallBack binding is not used here.
   */
  @InjectedFieldSignature("com.elririx.view.ui.fragment.WebViewFragment.callBack")
  @KnewViewFragmentModel.FragmentNormalWebView
  public static void injectCallBack(WebViewFragment instance, WebHiltCallBack callBack) {
    instance.callBack = callBack;
  }

  /**
   * routeUtils has no qualifier, so it takes the plain RouteUtils binding.
   */
  public static void injectRouteUtils(WebViewFragment instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }
}
