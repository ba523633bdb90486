/*
 * Wraps one NormalWebView. init() inflates widget_normal_web, builds the progress helper and the
 * full-screen video handler, registers itself as the web view's callback and installs a
 * WebViewClient. Page events then travel from the web view through here to
 * callBack.normalWebViewUtilsCallBack, and are dropped when that is null. nowUrl is state shared
 * by loadUrl, page starts and history updates. init() must run before every other method, since
 * the views it sets are lateinit.
 */
package com.elririx.view.component.web

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleCoroutineScope

import com.elririx.lib.news.UserAgentProvider
import com.elririx.view.R
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.component.webwidget.NormalVideoImpl
import com.elririx.view.databinding.WidgetNormalWebBinding
import com.elririx.view.utils.ToastUtils
import com.orhanobut.logger.Logger

import kotlinx.coroutines.launch

/**
 * Builds the web widget (widget_normal_web) of a screen and hands its page events to the
 * callback the screen puts in [callBack].
 */
class NormalWebViewUtil(
    val context: Context,
    val callBack: WebHiltCallBack,
    val userAgentProvider: UserAgentProvider,
    val toastUtils: ToastUtils
) : NormalWebView.NormalWebViewCallBack {

    /**
     * Events the screen receives, each forwarded from the WebViewClient or from the web view
     * callback methods below.
     */
    interface NormalWebViewUtilsCallBack {
        fun shouldOverrideUrlLoading(url: String): Boolean
        fun onReceivedTitle(title: String)
        fun onPageStarted(url: String)
        fun onProgressChanged(newProgress: Int)
        fun onPageFinished(url: String)
        fun doUpdateVisitedHistory(url: String?)
        fun onReceivedIcon(icon: Bitmap)
        fun onHideCustomView()
    }

    interface NormalWebViewUtilsExtraCallBack

    /**
     * Reading any of these before init() throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity
    private lateinit var lifecycleScope: LifecycleCoroutineScope
    private lateinit var dataBinding: WidgetNormalWebBinding
    private lateinit var normalVideoImpl: NormalVideoImpl

    lateinit var normalWebView: NormalWebView
    lateinit var normalWebWidgetUtil: NormalWebWidgetUtil

    /**
     * The page the web view is on: the last URL loaded, started or put in the history.
     */
    var nowUrl = ""

    fun init(activity: Activity, lifecycleScope: LifecycleCoroutineScope) {
        this.activity = activity
        this.lifecycleScope = lifecycleScope
        // Inflated without a parent; the root is attached later by addToViewGroupWithWebSource.
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.widget_normal_web, null, false
        )
        normalWebView = dataBinding.normalWebView
        normalWebWidgetUtil = NormalWebWidgetUtil(dataBinding)
        // Also hands the widget helper to the layout's binding expressions.
        dataBinding.normalWebWidgetUtil = normalWebWidgetUtil
        normalVideoImpl = NormalVideoImpl(activity, normalWebView)
        normalWebView.normalWebViewCallBack = this
        normalWebView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // The web view loads the link itself when the URL is null, when the screen
                // callback is missing, or when the callback answers false.
                url ?: return false
                return callBack.normalWebViewUtilsCallBack?.shouldOverrideUrlLoading(url) ?: false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // With a null URL, nowUrl keeps its previous value and the screen hears nothing.
                url ?: return
                nowUrl = url
                callBack.normalWebViewUtilsCallBack?.onPageStarted(url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                url ?: return
                callBack.normalWebViewUtilsCallBack?.onPageFinished(url)
            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                // Unlike the other events, the history update is forwarded even when the URL is
                // null.
                if (url != null) nowUrl = url
                callBack.normalWebViewUtilsCallBack?.doUpdateVisitedHistory(url)
            }
        }
    }

    fun addToViewGroupWithWebSource(viewGroup: ViewGroup) {
        viewGroup.addView(
            dataBinding.root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    /**
     * The page loads with the user agent the remote rules give its host, if any.
     */
    fun loadUrl(url: String) {
        // Set at once, so nowUrl is right even before the coroutine below has loaded anything.
        nowUrl = url
        // Runs in the lifecycle scope, so the load is dropped if that scope is cancelled before
        // the coroutine runs.
        lifecycleScope.launch {
            // The user agent is set before the load so the first request carries it. When no rule
            // matches, the settings keep whatever agent they already hold, including one set for
            // an earlier page.
            userAgentProvider.find(url)?.let { normalWebView.settings.userAgentString = it }
            normalWebView.loadUrl(url)
        }
    }

    fun reload() = normalWebView.reload()

    fun canGoBack() = normalWebView.canGoBack()

    fun goBack() = normalWebView.goBack()

    /**
     * True while a page's video is shown full screen.
     */
    fun videoCanGoBack() = normalVideoImpl.isFullScreen()

    /**
     * Leaves full-screen video by the same path the page's own hide event takes, but without
     * telling the screen callback.
     */
    fun videoGoBack() = normalVideoImpl.onHideCustomView()

    fun onResume() = normalWebView.onResume()

    fun onPause() = normalWebView.onPause()

    /**
     * Loading is stopped before destroy; the web view must not be used after this call.
     */
    fun onDestroy() {
        normalWebView.stopLoading()
        normalWebView.destroy()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is passed on whatever its request code, so the matching is left to
        // onFileChooseResult.
        normalWebView.onFileChooseResult(requestCode, resultCode, data)
    }

    /**
     * The object is exposed to page scripts under name; the annotation only quiets the lint check.
     */
    @SuppressLint("JavascriptInterface")
    fun jsInterface(obj: Any, name: String) {
        normalWebView.addJavascriptInterface(obj, name)
    }

    fun callJs(js: String) {
        normalWebView.evaluateJavascript(js, null)
    }

    override fun onReceivedIcon(icon: Bitmap) {
        callBack.normalWebViewUtilsCallBack?.onReceivedIcon(icon)
    }

    override fun onReceivedTitle(title: String) {
        callBack.normalWebViewUtilsCallBack?.onReceivedTitle(title)
    }

    override fun onProgressChanged(newProgress: Int) {
        // The progress bar is updated before the screen hears the progress.
        normalWebWidgetUtil.onProgressChanged(newProgress)
        callBack.normalWebViewUtilsCallBack?.onProgressChanged(newProgress)
    }

    override fun openFileChooseProcess() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
        // The chosen file comes back through onActivityResult with this request code.
        activity.startActivityForResult(Intent.createChooser(intent, null), NormalWebView.FILE_CHOOSE_RESULT_CODE)
    }

    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        // Both arguments must be present; otherwise the request is ignored and no full-screen view
        // appears.
        if (view != null && callback != null) {
            normalVideoImpl.onShowCustomView(view, callback)
        }
    }

    override fun onHideCustomView() {
        normalVideoImpl.onHideCustomView()
        callBack.normalWebViewUtilsCallBack?.onHideCustomView()
    }

    /**
     * A link the page cannot show (an apk, say) goes to the system's download manager.
     */
    override fun onUrlDownload(url: String, contentDisposition: String, mimeType: String) {
        try {
            // Any exception while building or queueing the request is only logged, and then the
            // toast does not appear.
            val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
            val request = DownloadManager.Request(Uri.parse(url))
                .setMimeType(mimeType)
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
            toastUtils.toast(R.string.begin_download)
        } catch (e: Exception) {
            Logger.e(e, "NormalWebViewUtil download failed: $url")
        }
    }
}
