/*
 * Fills a SimpleWebActivity's fields from three providers. injectMembers sets the base activity's
 * status-bar helper through the base injector. It then sets the web-view utility and the web
 * callback in that order. Each call asks every provider for a value again, and the static setters
 * write the fields directly with no checks.
 */
package com.elririx.view.ui.activity;

import com.elririx.view.component.web.NormalWebViewUtil;
import com.elririx.view.component.webcallback.WebHiltCallBack;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleWebActivity_MembersInjector implements MembersInjector<SimpleWebActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<NormalWebViewUtil> normalWebViewUtilProvider;

  private final Provider<WebHiltCallBack> callBackProvider;

  public SimpleWebActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.normalWebViewUtilProvider = normalWebViewUtilProvider;
    this.callBackProvider = callBackProvider;
  }

  public static MembersInjector<SimpleWebActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider) {
    // Static factory with the same argument order as the constructor.
    return new SimpleWebActivity_MembersInjector(statusBarUtilsProvider, normalWebViewUtilProvider, callBackProvider);
  }

  @Override
  public void injectMembers(SimpleWebActivity instance) {
    // If one get() call throws, the fields after it are left unset for this instance.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectNormalWebViewUtil(instance, normalWebViewUtilProvider.get());
    injectCallBack(instance, callBackProvider.get());
  }

  public static void injectNormalWebViewUtil(SimpleWebActivity instance,
      NormalWebViewUtil normalWebViewUtil) {
    instance.normalWebViewUtil = normalWebViewUtil;
  }

  public static void injectCallBack(SimpleWebActivity instance, WebHiltCallBack callBack) {
    instance.callBack = callBack;
  }
}
