/*
 * Runs an about/settings screen whose binding is given a SettingsViewModel, which supplies the web
 * addresses for the user agreement, feedback and privacy pages. The public View-taking handlers
 * each either route through the injected RouteUtils or copy the contact email, then send an
 * about_us_activity_btn_clicks tracking event whose name parameter identifies the button. Two
 * counters shared by the title and icon handlers unlock a debug screen after repeated clicks.
 * initViewModel must assign viewModel to the binding before layout expressions can read its URLs.
 */
package com.elririx.feedvideo.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.elririx.feedvideo.R
import com.elririx.feedvideo.data.viewmodel.SettingsViewModel
import com.elririx.feedvideo.databinding.ActivityAboutUsBinding
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.pangolin.NewsFavorActivity
import com.elririx.view.ui.activity.DebugActivity
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<ActivityAboutUsBinding>() {

    @Inject
    lateinit var routeUtils: RouteUtils

    @Inject
    lateinit var toastUtils: ToastUtils

    override fun getLayoutResId(): Int {
        return R.layout.activity_about_us
    }

    /**
     * Created lazily by viewModels and scoped to this activity, so it survives configuration
     * changes; it is first read in initViewModel.
     */
    val viewModel by viewModels<SettingsViewModel>()

    override fun initViewModel() {
        // Binding the view model lets layout expressions read it; setupToolbar then gets the
        // toolbar from the same binding.
        dataBinding.viewModel = viewModel

        setupToolbar(dataBinding.toolbar)
    }

    override fun activityName(): String = "关于我们"

    /**
     * Opens the user agreement URL from the view model, passing the same title string in two
     * argument positions, then logs the click.
     */
    fun onClickUserAgreement(view: View) {
        routeUtils.forwardToDetail(
            this,
            viewModel.userAgreementUrl,
            this.resources.getString(R.string.user_agreement),
            false,
            this.resources.getString(R.string.user_agreement),
            100,
            -1,
            "NormalWebActivity"
        )
        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "用户协议")
            .send(this, true)
    }

    /**
     * Same routing as onClickUserAgreement, but with the feedback URL and title.
     */
    fun onClickFeedBack(view: View) {
        routeUtils.forwardToDetail(
            this,
            viewModel.feedBackUrl,
            this.resources.getString(R.string.feed_back),
            false,
            this.resources.getString(R.string.feed_back),
            100,
            -1,
            "NormalWebActivity"
        )
        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "意见反馈")
            .send(this, true)
    }

    /**
     * Same routing as onClickUserAgreement, but with the privacy URL and title.
     */
    fun onClickPrivacyAgreement(view: View) {
        routeUtils.forwardToDetail(
            this,
            viewModel.privacyUrl,
            this.resources.getString(R.string.privacy_agreement),
            false,
            this.resources.getString(R.string.privacy_agreement),
            100,
            -1,
            "NormalWebActivity"
        )
        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "隐私协议")
            .send(this, true)
    }

    fun onClickCollectionList(view: View) {
        // Unlike the web pages, this builds an explicit Intent for NewsFavorActivity and goes
        // through routeUtils.forward instead of forwardToDetail.
        routeUtils.forward(this, Intent(this, NewsFavorActivity::class.java))
        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "收藏列表")
            .send(this, true)
    }

    fun onClickContactViaMail(view: View) {
        // The copy runs before the toast, so the confirmation appears only after setPrimaryClip
        // returns.
        copyMail()
        toastUtils.toast(R.string.already_copy)
        EventTracking.EventBuilder("about_us_activity_btn_clicks")
            .addParam("name", "一键复制邮箱")
            .send(this, true)
    }

    fun finishActivity(view: View) {
        finish()
    }

    private fun copyMail() {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is null, and the copied text is whatever tvContactViaMail currently
        // shows, so changing that view's text changes what gets copied.
        val clipData = ClipData.newPlainText(
            null,
            dataBinding.tvContactViaMail.text.toString()
        )
        clipboard.setPrimaryClip(clipData)

    }

    /**
     * Counts title clicks up to a cap of 5 and is never reset while the activity lives, so once
     * the debug page unlocks, every further title or icon click reopens it.
     */
    var clickTitleCount = 0

    fun onClickTitle(view: View) {
        // The check runs before the increment, so after five title and five icon clicks the
        // eleventh qualifying click is the one that opens the debug page.
        checkCanGoDebug()
        if (clickTitleCount < 5) {
            clickTitleCount++
        }
    }

    var clickImgCount = 0

    fun onClickImgBigIcon(view: View) {
        checkCanGoDebug()
        if (clickImgCount < 5) {
            clickImgCount++
        }
    }

    // Opens the debug page once both title and icon have been clicked enough times
    private fun checkCanGoDebug() {
        // Because each counter stops at 5, the sum reaches 10 only when both are at 5; for
        // example, 8 title clicks and 2 icon clicks give 5 + 2 = 7 and do not open it.
        if ((clickTitleCount + clickImgCount) >= 10) {
            routeUtils.forward(
                this,
                DebugActivity.intentForLaunch(this)
            )

            EventTracking.EventBuilder("about_us_activity_btn_clicks")
                .addParam("name", "Debug页面进入")
                .send(this, true)
        }
    }

    companion object {
        /**
         * Builds an explicit Intent that callers use to start this screen; it adds no extras.
         */
        fun intentForLaunch(ctx: Context) = Intent(ctx, SettingsActivity::class.java)
    }
}
