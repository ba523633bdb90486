/*
 * Wraps a WebView with fixed settings applied at construction, a chrome client and a download
 * listener, and forwards page events (icon, title, progress, fullscreen views, downloads, file
 * chooser requests) to an optional NormalWebViewCallBack set by the host. File upload takes two
 * steps. onShowFileChooser stores the page's callback and asks the host to open a picker, and the
 * host must then pass its activity result to onFileChooseResult, which delivers the chosen Uri or
 * null and clears the stored callback. JavaScript alerts become toasts, and geolocation requests
 * become a confirmation dialog.
 */
package com.elririx.view.component.web

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.elririx.view.di.KnewViewProvider
import com.orhanobut.logger.Logger

class NormalWebView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = Resources.getSystem().getIdentifier("webViewStyle", "attr", "android")
) : LollipopFixedWebView(ctx, attrs, defStyleAttr) {

    /**
     * Every forward uses a safe call, so events that arrive before this is assigned are dropped.
     */
    var normalWebViewCallBack: NormalWebViewCallBack? = null
    private var uploadFile: ValueCallback<Uri>? = null
    /**
     * Holds the callback from onShowFileChooser until onFileChooseResult answers it, and is
     * replaced if the page opens another chooser first.
     */
    private var uploadFiles: ValueCallback<Array<Uri>>? = null

    companion object {
        /**
         * onFileChooseResult ignores any result whose request code differs, so the host must start
         * its picker with this code.
         */
        const val FILE_CHOOSE_RESULT_CODE = 159
    }

    interface NormalWebViewCallBack {

        fun onReceivedIcon(icon: Bitmap)

        fun onReceivedTitle(title: String)

        fun onProgressChanged(newProgress: Int)

        /**
         * Called right after the page's callback is stored, so the host should start a picker here
         * and later route the result into onFileChooseResult.
         */
        fun openFileChooseProcess()

        fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?)

        fun onHideCustomView()

        fun onUrlDownload(url:String, contentDisposition: String, mimeType: String)
    }

    /**
     * Runs after the superclass constructor, so every instance, inflated or not, gets these
     * settings, the chrome client and the download listener.
     */
    init {
        initWebViewSettings()
        initWebChromeClient()
        // User agent and content length are dropped, and only url, content disposition and mime
        // type reach the host.
        setDownloadListener { url, _, contentDisposition, mimeType, _ ->
            Logger.t("lib_views")
                .d("NormalWebViewClient--onUrlDownload---$url")
            normalWebViewCallBack?.onUrlDownload(url, contentDisposition, mimeType)
        }
    }

    private fun initWebChromeClient() { //相关浏览器回调监听
        webChromeClient = object : WebChromeClient() {
            override fun onReceivedIcon(webView: WebView?, icon: Bitmap?) {
                super.onReceivedIcon(webView, icon)
                if (icon != null) {
                    normalWebViewCallBack?.onReceivedIcon(icon)
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (title != null) {
                    normalWebViewCallBack?.onReceivedTitle(title)
                }
            }


            // The alert is shown as a toast instead of a dialog, and confirming at once keeps page
            // script from waiting, while returning true marks the alert as handled.
            override fun onJsAlert(webView: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                KnewViewProvider.hiltEntryPoint.toastUtils().toast(message)
                result?.confirm()
                return true
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                normalWebViewCallBack?.onProgressChanged(newProgress)
            }

            // With a null callback no dialog appears, and every dialog exit answers once with
            // retain set to false, so the origin is asked again next time.
            override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
                if (callback == null) {
                    return
                }
                AlertDialog.Builder(this@NormalWebView.context)
                    .setMessage("$origin wants to access your location")
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        callback.invoke(origin, true, false)
                    }
                    .setNegativeButton(android.R.string.cancel) { _, _ ->
                        callback.invoke(origin, false, false)
                    }
                    .setOnCancelListener {
                        // Dismissing with back or an outside tap counts as a denial.
                        callback.invoke(origin, false, false)
                    }
                    .show()
            }

            // Returning true tells WebView that filePathCallback will be answered later, which
            // happens in onFileChooseResult.
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                uploadFiles = filePathCallback
                normalWebViewCallBack?.openFileChooseProcess()
                return true
            }

            // Both overloads forward the same way, and the requested orientation is not passed on.
            override fun onShowCustomView(view: View, requestedOrientation: Int, callback: CustomViewCallback) {
                normalWebViewCallBack?.onShowCustomView(view, callback)
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                normalWebViewCallBack?.onShowCustomView(view, callback)
            }

            override fun onHideCustomView() {
                normalWebViewCallBack?.onHideCustomView()
            }
        }
    }

    private fun initWebViewSettings() {
        val settings = this.settings
        // Hardware layers are used from KitKat up and software layers below, and mixed content
        // compatibility mode is only set on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        settings.javaScriptEnabled = true
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.allowFileAccess = true
        // This value is always overwritten by the API level check at the end of this method.
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.useWideViewPort = false
        settings.setSupportMultipleWindows(false)
        settings.setAppCacheEnabled(true)
        settings.databaseEnabled = true
        settings.domStorageEnabled = true
        settings.setGeolocationEnabled(true)
        settings.setAppCacheMaxSize(Long.MAX_VALUE)
        settings.loadsImagesAutomatically = true
        settings.blockNetworkImage = false
        settings.pluginState = WebSettings.PluginState.ON_DEMAND
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.mediaPlaybackRequiresUserGesture = true
        // On API 19 and up SINGLE_COLUMN is chosen, otherwise NORMAL, replacing NARROW_COLUMNS set
        // above.
        if (Build.VERSION.SDK_INT >= 19) {
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        } else {
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        }
    }

    /**
     * For RESULT_OK with data.data holding a Uri, the pending array callback gets arrayOf(uri);
     * with no data it gets null. Result codes other than OK or CANCELED leave both callbacks
     * pending.
     */
    fun onFileChooseResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FILE_CHOOSE_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            if (uploadFile != null) {
                uploadFile?.onReceiveValue(uri)
            }
            uploadFile = null
            if (uploadFiles != null) {
                uploadFiles?.onReceiveValue(if (uri != null) arrayOf(uri) else null)
            }
            uploadFiles = null
        }
        // A cancel delivers null, which WebView reads as no file chosen, so the page's file input
        // can be used again.
        if (requestCode == FILE_CHOOSE_RESULT_CODE && resultCode == Activity.RESULT_CANCELED) {
            if (uploadFile != null) {
                uploadFile!!.onReceiveValue(null)
            }
            uploadFile = null
            if (uploadFiles != null) {
                uploadFiles!!.onReceiveValue(null)
            }
            uploadFiles = null
        }
    }
}
