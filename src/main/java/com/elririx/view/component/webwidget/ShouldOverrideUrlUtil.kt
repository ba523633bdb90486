/*
 * Link routing helpers for web views. handleThirdApp turns a non-web link into an Intent and
 * checks that some app takes it. Only then does it show a dialog, built by askOpenThirdApp, whose
 * buttons run an AskOpenThirdAppViewModel.
 */
package com.elririx.view.component.webwidget

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.elririx.view.R
import com.elririx.view.databinding.DialogAskOpenThirdAppBinding
import com.orhanobut.logger.Logger

import java.net.URISyntaxException

/**
 * What a web page's link does when it is not a web page: open another app (after asking) or,
 * for an apk, download.
 */
object ShouldOverrideUrlUtil {

    fun urlStartWithHttp(url: String?): Boolean =
        url != null && (url.startsWith("http://", true) || url.startsWith("https://", true))

    fun isApkUrl(url: String?): Boolean =
        url != null && Uri.parse(url).path?.endsWith(".apk", true) == true

    /**
     * A link of another app's scheme (weixin://, intent://...) that an installed app takes: the
     * user is asked whether to open that app, and true keeps the web view off the link. Web links
     * and links no app takes give false.
     */
    fun handleThirdApp(context: Context?, url: String): Boolean {
        if (context == null || urlStartWithHttp(url)) {
            return false
        }
        // intent: links are parsed as a full Intent; any other scheme becomes an ACTION_VIEW
        // intent for the URL.
        val intent = try {
            if (url.startsWith("intent:", true))
                Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            else
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
        } catch (e: URISyntaxException) {
            Logger.e(e, "ShouldOverrideUrlUtil bad url: $url")
            return false
        }
        // the page chooses no component of ours: only what a browsable link may open
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        // With no matching activity, false is returned so the web view keeps the link, and no
        // empty dialog is shown.
        if (context.packageManager.resolveActivity(intent, 0) == null) {
            return false
        }
        askOpenThirdApp(context, intent)
        return true
    }

    private fun askOpenThirdApp(context: Context, intent: Intent) {
        // A fresh dialog is made for each link; it is never stored, so every call shows a new one.
        val dialog = Dialog(context)
        val dataBinding = DataBindingUtil.inflate<DialogAskOpenThirdAppBinding>(
            LayoutInflater.from(context), R.layout.dialog_ask_open_third_app, null, false
        )
        val viewModel = AskOpenThirdAppViewModel(context, intent, dialog)
        dataBinding.askOpenThirdAppViewModel = viewModel
        // The binding variable and these listeners both point at the same view model.
        dataBinding.btnCancel.setOnClickListener(viewModel::cancel)
        dataBinding.btnOpen.setOnClickListener(viewModel::open)
        dialog.setContentView(dataBinding.root)
        dialog.show()
    }
}
