/*
 * Fills the eight dependency fields of a WebDetailActivity, including one declared on its base
 * activity. The injector stores eight providers, one per field. injectMembers asks each provider
 * for one value and passes it to a static setter that assigns the field directly. The status-bar
 * helper is set first through the base injector, and the seven fields of this activity follow in
 * declaration order. The setters are public and static, so other code can set a single field
 * without building the injector.
 */
package com.elririx.view.ui.activity;

import com.elririx.lib.news.utils.BaiduCpuUtils;
import com.elririx.view.component.web.NormalWebViewUtil;
import com.elririx.view.component.webcallback.WebHiltCallBack;
import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.view.configkcs.SwipeActivityProvider;
import com.elririx.view.main.MainDataModel;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.ui.pop.TextSizePopWindow;
import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebDetailActivity_MembersInjector implements MembersInjector<WebDetailActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<NormalWebViewUtil> normalWebViewUtilProvider;

  private final Provider<WebHiltCallBack> callBackProvider;

  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<BaiduCpuUtils> baiduCpuUtilsProvider;

  private final Provider<TextSizePopWindow> textSizePopWindowProvider;

  /**
   * This field and swipeActivityProvider lack the Provider suffix used by the others; each holds a
   * provider whose value type has the same name.
   */
  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<SwipeActivityProvider> swipeActivityProvider;

  /**
   * Each argument is stored as given, with no null check. A null provider only fails later, when
   * injectMembers calls get on it.
   */
  public WebDetailActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider, Provider<MainDataModel> mainDataModelProvider,
      Provider<BaiduCpuUtils> baiduCpuUtilsProvider,
      Provider<TextSizePopWindow> textSizePopWindowProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.normalWebViewUtilProvider = normalWebViewUtilProvider;
    this.callBackProvider = callBackProvider;
    this.mainDataModelProvider = mainDataModelProvider;
    this.baiduCpuUtilsProvider = baiduCpuUtilsProvider;
    this.textSizePopWindowProvider = textSizePopWindowProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.swipeActivityProvider = swipeActivityProvider;
  }

  public static MembersInjector<WebDetailActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<NormalWebViewUtil> normalWebViewUtilProvider,
      Provider<WebHiltCallBack> callBackProvider, Provider<MainDataModel> mainDataModelProvider,
      Provider<BaiduCpuUtils> baiduCpuUtilsProvider,
      Provider<TextSizePopWindow> textSizePopWindowProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<SwipeActivityProvider> swipeActivityProvider) {
    // Passes the eight providers through in constructor order, so callers of create must use that
    // order too.
    return new WebDetailActivity_MembersInjector(statusBarUtilsProvider, normalWebViewUtilProvider, callBackProvider, mainDataModelProvider, baiduCpuUtilsProvider, textSizePopWindowProvider, appSettingsProvider, swipeActivityProvider);
  }

  @Override
  public void injectMembers(WebDetailActivity instance) {
    // The base-class field is set first, then the fields of this activity. A get() call that
    // throws stops the sequence, so the fields after it keep their old values.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    // Each line asks its provider again on every injectMembers call, so injecting two activities
    // may give each one its own object or a shared one, depending on the binding.
    injectNormalWebViewUtil(instance, normalWebViewUtilProvider.get());
    injectCallBack(instance, callBackProvider.get());
    injectMainDataModel(instance, mainDataModelProvider.get());
    injectBaiduCpuUtils(instance, baiduCpuUtilsProvider.get());
    injectTextSizePopWindow(instance, textSizePopWindowProvider.get());
    injectAppSettingsProvider(instance, appSettingsProvider.get());
    injectSwipeActivityProvider(instance, swipeActivityProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this class in the same package; a
   * null value is stored as it is.
   */
  public static void injectNormalWebViewUtil(WebDetailActivity instance,
      NormalWebViewUtil normalWebViewUtil) {
    instance.normalWebViewUtil = normalWebViewUtil;
  }

  public static void injectCallBack(WebDetailActivity instance, WebHiltCallBack callBack) {
    instance.callBack = callBack;
  }

  public static void injectMainDataModel(WebDetailActivity instance, MainDataModel mainDataModel) {
    instance.mainDataModel = mainDataModel;
  }

  /**
   * Stores whatever the provider returned with no checks, like the other setters.
   */
  public static void injectBaiduCpuUtils(WebDetailActivity instance,
      BaiduCpuUtils baiduCpuUtils) {
    instance.baiduCpuUtils = baiduCpuUtils;
  }

  public static void injectTextSizePopWindow(WebDetailActivity instance,
      TextSizePopWindow textSizePopWindow) {
    instance.textSizePopWindow = textSizePopWindow;
  }

  public static void injectAppSettingsProvider(WebDetailActivity instance,
      AppSettingsProvider appSettingsProvider) {
    instance.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Last field set by injectMembers, so it is the first one left unset if any earlier get() call
   * fails.
   */
  public static void injectSwipeActivityProvider(WebDetailActivity instance,
      SwipeActivityProvider swipeActivityProvider) {
    instance.swipeActivityProvider = swipeActivityProvider;
  }
}
