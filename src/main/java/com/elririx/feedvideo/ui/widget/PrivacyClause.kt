/*
 * Shows the privacy policy consent dialog on the splash screen and runs the supplied callback once
 * the user agrees. The first dialog offers agree and exit. Exit swaps in a reminder dialog whose
 * own exit finishes the activity. Both agree buttons record acceptance in the store before calling
 * onAgree. Dialog text comes from string resources whose URL spans are replaced by clickable
 * spans: a goBackDialog link reopens the first dialog, and any other link opens a web page through
 * the route helper.
 */
package com.elririx.feedvideo.ui.widget

import android.app.AlertDialog
import android.content.Context
import android.graphics.text.LineBreaker
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.elririx.feedvideo.R
import com.elririx.feedvideo.databinding.DialogSplashBinding
import com.elririx.feedvideo.databinding.DialogSplashPolicyReminderBinding
import com.elririx.feedvideo.ui.activity.SplashScreenActivity
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.utils.RouteUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class PrivacyClause @Inject constructor(
    @ActivityContext val context: Context,
    val myAppDataStore: MyAppDataStore,
    val routeUtils: RouteUtils,
) {
    /**
     * Set only when the dialog path is taken, so reading it before checkNeedShowPrivacyPolicy has
     * stored it throws.
     */
    lateinit var activity: SplashScreenActivity
    /**
     * Only one dialog is tracked at a time; each new dialog dismisses the previous one first.
     */
    private var dialog: AlertDialog? = null
    lateinit var onAgree: () -> Unit

    fun checkNeedShowPrivacyPolicy(activity: SplashScreenActivity, onAgree: () -> Unit) {
        // Already accepted: no dialog is built, and activity and onAgree stay unset.
        if (myAppDataStore.isPrivacyPolicyAccepted()) onAgree.invoke()
        else {
            this.activity = activity
            this.onAgree = onAgree
            dialog?.dismiss()
            show()
        }
    }

    private fun show() {
        val dialogBinding = DataBindingUtil.inflate<DialogSplashBinding>(LayoutInflater.from(context), R.layout.dialog_splash, null, false)
        dialogBinding.tvContent.setLinkTextColor(ResourcesCompat.getColor(context.resources, R.color.linkColor, context.theme))
        setTextViewHtml(dialogBinding.tvContent, context.getText(R.string.privacy_policy_content))
        // Inter-word justification is applied only on API 26 and above, where the property exists.
        if (Build.VERSION.SDK_INT >= 26) dialogBinding.tvContent.justificationMode = LineBreaker.JUSTIFICATION_MODE_INTER_WORD
        dialogBinding.tvExit.setOnClickListener {
            dialog?.dismiss()
            // Exit does not decline outright; it swaps to the reminder dialog, which still offers
            // agree.
            againShowPrivacyPolicyDialog()
        }
        dialogBinding.tvSure.setOnClickListener {
            dialog?.dismiss()
            myAppDataStore.privacyPolicyAccepted()
            onAgree.invoke()
            Logger.d("用户接受隐私条款")
        }
        showDialog(dialogBinding.root)
    }

    private fun showDialog(view: View) {
        dialog?.dismiss()
        // Not cancelable by back or an outside touch, so the dialog closes only through its own
        // buttons or links.
        dialog = AlertDialog.Builder(ContextThemeWrapper(context, R.style.Theme_AppCompat_Light_Dialog)).setCancelable(false).create().apply {
            setCanceledOnTouchOutside(false)
        }
        // Zero spacing on all four sides, so the inflated layout fills the dialog frame.
        dialog?.setView(view, 0, 0, 0, 0)
        dialog?.show()
        // The width is changed after show(), once the window exists, to 300 converted by dp2px.
        dialog?.window?.attributes?.apply {
            width = SystemUtils.dp2px(context, 300)
        }
        // Assigning the attributes back to the window applies the changed width.
        dialog?.window?.attributes = dialog?.window?.attributes
    }

    private fun setTextViewHtml(textView: TextView, html: CharSequence) {
        // The mutable copy lets spans be swapped; its length equals html.length, so the range
        // below covers the whole text.
        val sequence = SpannableStringBuilder(html)
        // getSpans returns an array built up front, so the removals done inside the loop do not
        // disturb the iteration.
        sequence.getSpans(0, html.length, URLSpan::class.java).forEach { makeLinkClickable(sequence, it) }
        textView.text = sequence
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun makeLinkClickable(spannableStringBuilder: SpannableStringBuilder, urlSpan: URLSpan) {
        val start = spannableStringBuilder.getSpanStart(urlSpan)
        val end = spannableStringBuilder.getSpanEnd(urlSpan)
        // The new span keeps the exact range and flags of the URLSpan it replaces.
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                // The url is read from the captured URLSpan, which this closure still holds after
                // the span has been removed from the text.
                Logger.d("Clicked ${urlSpan.url}")
                // "goBackDialog" links return to the first privacy dialog
                if (urlSpan.url == "goBackDialog") show()
                else routeUtils.forwardToDetail(activity, urlSpan.url, "", false, "", 100, -1, "NormalWebActivity")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Links keep the link color set on the TextView but lose the underline.
                ds.isUnderlineText = false
            }
        }, start, end, spannableStringBuilder.getSpanFlags(urlSpan))
        // Removing the original means LinkMovementMethod triggers only the new span, not the
        // URLSpan's own default link handling.
        spannableStringBuilder.removeSpan(urlSpan)
    }

    private fun againShowPrivacyPolicyDialog() {
        Logger.d("显示个人信息保护指引")
        val dialogBinding = DataBindingUtil.inflate<DialogSplashPolicyReminderBinding>(LayoutInflater.from(context), R.layout.dialog_splash_policy_reminder, null, false)
        dialogBinding.tvContent.setLinkTextColor(ResourcesCompat.getColor(context.resources, R.color.linkColor, context.theme))
        dialogBinding.tvTitle.setText(R.string.privacy_policy_reminder)
        setTextViewHtml(dialogBinding.tvContent, context.getText(R.string.personal_information_protection_guidelines))
        if (Build.VERSION.SDK_INT >= 26) dialogBinding.tvContent.justificationMode = LineBreaker.JUSTIFICATION_MODE_INTER_WORD
        dialogBinding.tvExit.setOnClickListener {
            // Closes the splash activity without recording acceptance, so the consent dialog
            // appears again on a later launch.
            activity.finish()
        }
        dialogBinding.tvSure.setOnClickListener {
            // Same acceptance steps as the first dialog's agree button, without the log line.
            dialog?.dismiss()
            myAppDataStore.privacyPolicyAccepted()
            onAgree.invoke()
        }
        showDialog(dialogBinding.root)
    }
}
