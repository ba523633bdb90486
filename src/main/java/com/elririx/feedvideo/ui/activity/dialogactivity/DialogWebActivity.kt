/*
 * Shows a web page in a dialog-style activity and turns every link the user follows into a jump to
 * a detail screen. The page URL is read from the app settings metadata. Both URL-loading callbacks
 * feed goToDetail, which sets the shared clickToDetail flag, counts the click in the data store,
 * routes to the detail screen and sends a tracking event. closeDialog finishes with a close event,
 * and finish and onPause both turn off the transition animation.
 */
package com.elririx.feedvideo.ui.activity.dialogactivity

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.elririx.feedvideo.R
import com.elririx.feedvideo.databinding.DialogX5WebviewBinding
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.utils.RouteUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DialogWebActivity : Hilt_DialogWebActivity() {

    @Inject
    lateinit var appSettingsProvider: AppSettingsProvider

    @Inject
    lateinit var myAppDataStore: MyAppDataStore

    @Inject
    lateinit var routeUtils: RouteUtils

    /**
     * Returns null when the settings model or its metadata is null; onCreate then loads nothing
     * and the page stays blank.
     */
    private fun getUrl(): String? {
        val webDialogDetailUrlKey = "web_dialog_detail_url"

        return appSettingsProvider.model?.metadata?.getString(webDialogDetailUrlKey)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val webBinding: DialogX5WebviewBinding = DataBindingUtil.setContentView(
            this, R.layout.dialog_x5_webview);

        webBinding.webView?.settings?.javaScriptEnabled = true
        webBinding.webView?.webChromeClient = object : WebChromeClient() {
        }

        webBinding.webView?.webViewClient = object : WebViewClient() {
            // Both overloads return true, so the WebView never navigates itself. Newer platform
            // versions call the request-based overload and older ones call the String one, and
            // both take the same path.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                goToDetail(request?.url?.toString())
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                goToDetail(url)
                return true
            }

            // A null URL does nothing here, but the load is still cancelled because the callers
            // return true.
            fun goToDetail(url: String?) {
                if (url != null) {
                    // The flag lives in the companion object, so it is set before routing and can
                    // be read after this activity is gone.
                    clickToDetail = true
                    myAppDataStore.addWebDialogClickTimes()
                    routeUtils.forwardToDetail(this@DialogWebActivity, url, "", false, "", 100, -1, "NormalWebActivity")

                    EventTracking.EventBuilder("activity_popup_first")
                        .addParam("dialog_web_clicked", "1")
                        .send(this@DialogWebActivity, true)
                }
            }
        }

        // The clients are attached before the first load, so every later navigation inside the
        // page reaches goToDetail.
        getUrl()?.let {
            webBinding.webView.loadUrl(it)
        }
    }

    /**
     * 关闭Dialog
     */
    fun closeDialog(view: View) {
        // The close event is sent after finish(); the activity object remains usable as the
        // context for sending it.
        finish()

        EventTracking.EventBuilder("activity_popup_first")
            .addParam("click_close_button", 1)
            .send(this, true)
    }

    override fun finish() {
        super.finish()
        // Passing 0, 0 right after finishing removes the exit animation. onPause does the same, so
        // leaving for the detail screen is not animated either.
        overridePendingTransition(0, 0)
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

        /**
         * Only set to true in this class; nothing here ever clears it.
         */
        var clickToDetail: Boolean = false

    }
}
