/*
 * Fragment that shows one web page inside its container layout. initView registers this fragment
 * on the injected callback, sets up the web view helper with the activity and lifecycle scope, and
 * attaches its web view to the root layout. initData then loads the view model's base URL and
 * creates the JavaScript injector that the page-start and page-finish callbacks use. Link clicks
 * stay in the web view, go to another app or open a detail screen. Back presses step back out of
 * video first, then through page history. The EventBus subscription made in initDataBefore ends in
 * onDestroy.
 */
package com.elririx.view.ui.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.R
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.component.webwidget.ShouldOverrideUrlUtil
import com.elririx.view.databinding.FragmentContainerBinding
import com.elririx.view.di.KnewViewFragmentModel
import com.elririx.view.eventbus.onFragmentHideCustomView
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.injecter.NormalJavascriptInject
import com.elririx.view.ui.fragment.model.WebFragmentViewModel
import com.elririx.view.utils.RouteUtils
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description: 负责加载网页的fragment
 */
@AndroidEntryPoint
open class WebViewFragment : Hilt_WebViewFragment(), NormalWebViewUtil.NormalWebViewUtilsCallBack {
    companion object {
        /**
         * realIndex is passed only through the arguments bundle, which the framework restores when
         * it re-creates the fragment.
         */
        fun create(realIndex: Int): WebViewFragment {
            val webViewFragment = WebViewFragment()
            val arguments = Bundle()
            arguments.putInt("realIndex", realIndex)
            webViewFragment.arguments = arguments
            return webViewFragment
        }
    }

    /**
     * Assigned only in addJavascriptInjected, which initData calls. The page callbacks read it.
     */
    private lateinit var normalJavascriptInject: NormalJavascriptInject

    override val layoutId: Int = R.layout.fragment_container
    val viewModel: WebFragmentViewModel by viewModels()

    @Inject
    @KnewViewFragmentModel.FragmentNormalWebView
    lateinit var callBack: WebHiltCallBack

    @Inject
    @KnewViewFragmentModel.FragmentNormalWebView
    lateinit var normalWebViewUtil: NormalWebViewUtil

    @Inject
    lateinit var routeUtils: RouteUtils

    override fun initDataBefore() {
        super.initDataBefore()
        EventBus.getDefault().register(this)

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.initView(inflater, container, savedInstanceState)

        // Done before the helper is set up and attached, so this fragment is registered before the
        // web view exists.
        callBack.normalWebViewUtilsCallBack = this

        normalWebViewUtil.init(requireActivity(), lifecycleScope)

        normalWebViewUtil.addToViewGroupWithWebSource(dataBinding.rootLayout)
        return view
    }

    override fun initData() {
        // Hides the page progress bar before the base URL loads.
        normalWebViewUtil.normalWebWidgetUtil.showWebProgress = false
        normalWebViewUtil.loadUrl(viewModel.baseUrl)
        addJavascriptInjected()
    }

    override fun onBackPress(): Boolean {
        // Order matters: leaving video playback comes before page history. Returning false leaves
        // the back press to the caller.
        when {
            normalWebViewUtil.videoCanGoBack() -> {
                normalWebViewUtil.videoGoBack()
                return true
            }
            normalWebViewUtil.canGoBack() -> {
                normalWebViewUtil.goBack()
                return true
            }
            else -> {
                return false
            }
        }
    }

    override fun reFlush() {
        super.reFlush()
        normalWebViewUtil.reload()
    }

    // 滑动到顶部
    fun goToTop() {
        normalWebViewUtil.normalWebView.scrollTo(0, 0)
    }

    override fun onResume() {
        super.onResume()
        normalWebViewUtil.onResume()
    }

    override fun onPause() {
        super.onPause()
        normalWebViewUtil.onPause()
    }

    /**
     * Teardown goes through onDestroyViewOverride so a subclass can keep the web view alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onDestroyViewOverride()
    }

    open fun onDestroyViewOverride() {
        normalWebViewUtil.onDestroy()
        dataBinding.rootLayout.removeAllViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initDataBefore. The subscription outlives the view and
        // ends with the fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun onHideCustomView() {
        EventBus.getDefault().post(onFragmentHideCustomView())
    }

    override fun onProgressChanged(newProgress: Int) {}

    override fun onPageStarted(url: String) {
        Logger.v("onPageStarted--${getPageName()}---$url")
        // Text zoom is worked out from baseUrl at every page start, not from the URL being loaded.
        viewModel.setWebTextZoomInFeed(normalWebViewUtil.normalWebView, viewModel.baseUrl)
        // Scripts are injected at both page start and page finish, so each page gets them twice.
        normalJavascriptInject.injectCommonJs(url)
        normalJavascriptInject.startInject(url)
    }

    override fun onPageFinished(url: String) {
        Logger.v("onPageFinished--${getPageName()}---$url")
        normalJavascriptInject.injectCommonJs(url)
        normalJavascriptInject.startInject(url)
    }

    override fun doUpdateVisitedHistory(url: String?) {}

    override fun shouldOverrideUrlLoading(url: String): Boolean {
        Logger.v("shouldOverrideUrlLoading--${getPageName()}---$url")
        // Checks run in order. APK links return false and load in the web view. Links the
        // third-party handler accepts are consumed. URLs the view model allows open a detail
        // screen. Anything else loads in place.
        if (ShouldOverrideUrlUtil.isApkUrl(url)) {
            return false
        }
        if (ShouldOverrideUrlUtil.handleThirdApp(context, url)) {
            return true
        }
        if (viewModel.canOpenNewUrl(url)) {
            goToDetailActivity(url)
            return true
        }
        return false
    }

    override fun onReceivedTitle(title: String) {}

    override fun onReceivedIcon(icon: Bitmap) {}

    private fun addJavascriptInjected() {
        normalJavascriptInject = NormalJavascriptInject(normalWebViewUtil) { onNormalJsEvent(it) }
    }

    private fun onNormalJsEvent(jsEventData: NormalJavascriptInject.JsEventData) {
        // Only the BaiduCpuNativeLog event is forwarded to the view model; every other event is
        // dropped.
        when (jsEventData.eventName) {
            "BaiduCpuNativeLog" -> {
                viewModel.sourceNativeLogs(jsEventData)
            }
            else -> {}
        }
    }

    //跳转详情页
    private fun goToDetailActivity(url: String) {
        // Opens the detail screen with this page's name, its realIndex and the channel's progress
        // and style settings. The empty string and null arguments are passed as they are.
        routeUtils.forwardToDetail(activity, url, "", viewModel.newsChannelModel.isShowWebProgress, getPageName(), null, viewModel.realIndex, viewModel.newsChannelModel.webDetailStyle, null)
    }

    override fun addExtraParams(eventBuilder: EventTracking.EventBuilder) {
        eventBuilder.apply {
            // The host of baseUrl is sent as the type parameter. If the parsed URL has no host,
            // the literal "url" is sent instead.
            val host = Uri.parse(viewModel.baseUrl).host
            addParam("type", host ?: "url")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTextChanged(evt: onTextChanged) {
        // Recomputes text zoom on the main thread for the URL currently shown, unlike
        // onPageStarted, which uses baseUrl.
        viewModel.setWebTextZoomInFeed(normalWebViewUtil.normalWebView, normalWebViewUtil.nowUrl)
    }
}
