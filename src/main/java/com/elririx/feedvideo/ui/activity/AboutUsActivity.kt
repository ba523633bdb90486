/*
 * Shows the About Us screen, whose layout is bound to AboutUsViewModel, and turns taps into
 * actions. The agreement, feedback and privacy handlers open the URLs supplied by the view model
 * in the detail screen registered under NORMAL_WEB_DETAIL. Other handlers open the favourites list
 * or copy the contact e-mail. Every action also sends an about_us_activity_btn_clicks event whose
 * name parameter says which button was tapped. Two capped tap counters together open a hidden path
 * to DebugActivity.
 */
package com.elririx.feedvideo.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.activity.viewModels

import com.elririx.feedvideo.ApplicationLike
import com.elririx.feedvideo.R
import com.elririx.feedvideo.data.viewmodel.AboutUsViewModel
import com.elririx.feedvideo.databinding.ActivityAboutUsBinding
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.pangolin.NewsFavorActivity
import com.elririx.view.ui.activity.DebugActivity
import com.elririx.view.ui.activity.base.BaseToolbarActivity
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.ToastUtils

class AboutUsActivity : BaseToolbarActivity<ActivityAboutUsBinding>() {
    companion object {
        fun intentForLaunch(ctx: Context): Intent {
            return Intent(ctx,AboutUsActivity::class.java)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_about_us
    }

    override fun activityName(): String {
        return "关于我们"
    }

    val viewModel: AboutUsViewModel by viewModels()
    /**
     * These counters are never reset, so once the debug path is reached it stays reachable for as
     * long as this activity instance lives.
     */
    var clickTitleCount = 0
    var clickImgCount = 0

    override fun initViewModel() {
        dataBinding.viewModel = viewModel
        setupToolbar(dataBinding.toolbar)
    }

    /**
     * The View parameter is unused; it matches the signature Android needs for a click handler
     * attached to a view.
     */
    fun onClickUserAgreement(view: View) {
        RouteUtils.forwardToDetail(this, viewModel.getUserAgreementUrl(), resources.getString(R.string.user_agreement),  false,
            resources.getString(R.string.user_agreement), 100, -1, ApplicationLike.NORMAL_WEB_DETAIL)

        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "用户协议")
            .send(this, true)
    }

    fun onClickFeedBack(view: View) {
        RouteUtils.forwardToDetail(this, viewModel.getFeedBackUrl(), resources.getString(R.string.feed_back), false,
            resources.getString(R.string.feed_back), 100, -1, ApplicationLike.NORMAL_WEB_DETAIL)

        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "意见反馈")
            .send(this, true)
    }

    fun onClickPrivacyAgreement(view: View) {
        RouteUtils.forwardToDetail(this, viewModel.getPrivacyUrl(), resources.getString(R.string.privacy_agreement), false,
            resources.getString(R.string.privacy_agreement), 100, -1, ApplicationLike.NORMAL_WEB_DETAIL)

        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "隐私协议")
            .send(this, true)
    }

    fun onClickCollectionList(view: View) {
        RouteUtils.forward(this, Intent(this, NewsFavorActivity::class.java))

        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "收藏列表")
            .send(this, true)
    }

    fun onClickContactViaMail(view: View) {
        copyMail()
        ToastUtils.toast(R.string.already_copy)

        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "一键复制邮箱")
            .send(this, true)
    }

    fun finishActivity(view: View) {
        finish()
    }

    /**
     * Copies exactly the text the e-mail TextView currently shows, as a plain-text clip with a
     * null label.
     */
    private fun copyMail() {
        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText(null, dataBinding.tvContactViaMail.text.toString())
        cmb.primaryClip = mClipData
    }

    fun onClickTitle(v: View) {
        checkCanGoDebug()
        // The check runs before the increment, and each counter is capped at 5, so a single target
        // alone can never reach the threshold.
        if (clickTitleCount < 5) {
            clickTitleCount ++
        }
    }

    fun onClickImgBigIcon(v: View) {
        checkCanGoDebug()
        if (clickImgCount < 5) {
            clickImgCount ++
        }
    }

    /**
     * Worked case: after five title taps, the fifth image tap still sees a sum of 9 and only then
     * brings it to 10. The opening therefore happens on the 11th tap, made on either target, and
     * every tap after that opens DebugActivity again.
     */
    private fun checkCanGoDebug() {
        if (clickTitleCount + clickImgCount >= 10) {
            RouteUtils.forward(this, DebugActivity.intentForLaunch(this))
            EventTracking.EventBuilder("about_us_activity_btn_clicks")
                .addParam("name", "Debug页面进入")
                .send(this, true)

        }
    }
}
