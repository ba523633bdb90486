/*
 * Decides at splash time whether to show a splash ad, and when the splash screen may move on to
 * the main activity. showSplashAd reads two settings from ClipsSettingsProvider. It skips the ad
 * when the startTime counter is below a threshold; otherwise it asks AdHub to attach the ad into
 * the activity's container. The SplashViewModel flags splashAdHasShow, canJumpImmediately and
 * canGoToMainActivity are shared by showSplashAd, the ad listener callbacks and the two private
 * jump helpers. Each path that allows leaving sets canGoToMainActivity and then calls
 * checkGoToMainActivity.
 */
package com.elririx.feedvideo.ui.widget

import android.view.ViewGroup
import android.widget.FrameLayout

import com.elririx.feedvideo.R
import com.elririx.feedvideo.box.AppEntity
import com.elririx.feedvideo.configkcs.ClipsSettingsProvider
import com.elririx.feedvideo.data.viewmodel.SplashViewModel
import com.elririx.feedvideo.ui.activity.SplashScreenActivity
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.SplashSource
import com.orhanobut.logger.Logger

import javax.inject.Inject

class SplashAd @Inject constructor(
    val adHub: AdHub,
    val clipsSettingsProvider: ClipsSettingsProvider
) {
    fun showSplashAd(
        activity: SplashScreenActivity,
        viewModel: SplashViewModel,
        checkGoToMainActivity: () -> Unit
    ) {
        // Both settings fall back when metadata is missing: not full screen, and a threshold of 3.
        val isFullScreen = clipsSettingsProvider.model?.metadata?.isTrue("ad_splash_is_full_screen") ?: false
        val openAfterStart = clipsSettingsProvider.model?.metadata?.getInt("ad_splash_show_after_start_apps") ?: 3
        Logger.t("splash").e("全屏开屏广告--$isFullScreen--开屏广告第${openAfterStart}次开始显示--App启动次数--${AppEntity.getLastEntity().startTime}")
        // Example: with the default threshold 3, a startTime of 2 skips the ad and leaves at once,
        // while 3 or more goes on to the ad.
        if (AppEntity.getLastEntity().startTime < openAfterStart) {
            viewModel.canGoToMainActivity = true
            checkGoToMainActivity()
            return
        }
        val container: FrameLayout = activity.findViewById(R.id.container)
        // Full screen sets the container's bottom margin to 0, so the ad reaches the bottom edge.
        if (isFullScreen) {
            val lp = container.layoutParams as FrameLayout.LayoutParams
            lp.bottomMargin = 0
            container.layoutParams = lp
        }
        // The guard keeps a repeated call from attaching another ad; attachSplashView's return
        // value becomes the shown flag, so false means no ad was attached.
        if (!viewModel.splashAdHasShow) {
            viewModel.splashAdHasShow = adHub.attachSplashView(activity, container, isFullScreen, object :
                SplashSource.SplashListener {
                override fun onExposure(source: SplashSource) {

                }

                override fun onDismiss(source: SplashSource) {
                    Logger.d("dismiss")
                    jumpWhenCanClick(viewModel, checkGoToMainActivity)
                }

                override fun onLpClosed(source: SplashSource) {
                    Logger.d("lp_closed")
                    jump(viewModel, checkGoToMainActivity)
                }

                override fun onClick(source: SplashSource) {
                    Logger.d("clicked")

                }

                override fun onError(source: SplashSource, errorMsg: String) {
                    Logger.d("onError---$errorMsg")
                    jump(viewModel, checkGoToMainActivity)
                }

            })
            if (!viewModel.splashAdHasShow) {
                Logger.t("splash").e("未配置开屏广告")
                viewModel.canGoToMainActivity = true
                checkGoToMainActivity()
            }
        }
        // canJumpImmediately is false on the first call and true on later calls, so a repeated
        // call tries to leave through jumpWhenCanClick.
        if (viewModel.canJumpImmediately) {
            jumpWhenCanClick(viewModel, checkGoToMainActivity)
        }
        viewModel.canJumpImmediately = true
    }

    /**
     * Works as a two-step latch: a caller that finds canJumpImmediately false only sets it, and
     * the next caller leaves, provided an ad was shown.
     */
    private fun jumpWhenCanClick(viewModel: SplashViewModel, checkGoToMainActivity: () -> Unit) {
        if (viewModel.canJumpImmediately && viewModel.splashAdHasShow) {
            viewModel.canGoToMainActivity = true
            checkGoToMainActivity()
        } else {
            viewModel.canJumpImmediately = true
        }
    }

    /**
     * Unlike jumpWhenCanClick, this never sets the flag; it leaves only when both flags are
     * already true and otherwise does nothing.
     */
    private fun jump(viewModel: SplashViewModel, checkGoToMainActivity: () -> Unit) {
        if (viewModel.canJumpImmediately) {
            if (viewModel.splashAdHasShow) {
                viewModel.canGoToMainActivity = true
                checkGoToMainActivity()
            }
        }
    }
}
