/*
 * Decides whether to open a web dialog activity, using limits read once from settings metadata
 * when the object is built. A check runs either after a delay set by startTimer or when exitApp is
 * called, and exitApp cancels the pending timer when showing on exit is turned off.
 * checkConditions applies each limit in turn and stops at the first one that blocks. If none
 * blocks, it calls showDialog, which counts the showing in memory and in the data store, then
 * starts DialogWebActivity from the current activity.
 */
package com.elririx.feedvideo.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.elririx.feedvideo.box.AppEntity
import com.elririx.feedvideo.ui.activity.dialogactivity.DialogWebActivity
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.main.KnewView
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.SoftReference
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WebDialogUtils @Inject constructor(
    @ApplicationContext val context: Context,
    val myAppDataStore: MyAppDataStore,
    val appSettingsProvider: AppSettingsProvider
) {

    val softReferenceActivity: SoftReference<Activity>? get() = KnewView.softReferenceActivity


    /**
     * A value of -1 means the setting is absent, and any int limit equal to it turns its rule off.
     */
    private val UNLIMITED = -1

    /**
     * Delay in seconds before the timed check. With -1, startTimer does nothing.
     */
    private val delayedTime = appSettingsProvider.model?.metadata?.getInt("web_dialog_delayed_time") ?: UNLIMITED

    private val isShowAfterOpenAppTimes =
        appSettingsProvider.model?.metadata?.getInt("web_dialog_is_show_after_open_app_times") ?: UNLIMITED
    private val isNeverShowAfterOpenDialogTimes =
        appSettingsProvider.model?.metadata?.getInt("web_dialog_is_never_show_after_open_dialog_times")
            ?: UNLIMITED

    private val isExitAppShow =
        appSettingsProvider.model?.metadata?.isTrue("web_dialog_is_exit_app_show") ?: false

    private val isShowOnceInApp = appSettingsProvider.model?.metadata?.isTrue("web_dialog_is_show_once_in_app") ?: false
    private val isShowOnceAfterClick = appSettingsProvider.model?.metadata?.isTrue("web_dialog_is_show_once_after_click") ?: false
    private val isNeverShowAfterClickInAllTimes = appSettingsProvider.model?.metadata?.getInt("web_dialog_is_never_show_after_click_in_all_time")
        ?: UNLIMITED
    private val detailUrl = appSettingsProvider.model?.metadata?.getString("web_dialog_detail_url")

    /**
     * Only showDialog sets this. Once it is true, exitApp returns false without running any check.
     */
    private var hasShowDialogWhenExit = false
    /**
     * Counts showings by this instance only and backs the once-per-app-run rule. The data store
     * keeps its own separate count.
     */
    private var hasShowDialogTimes = 0
    var job: Job? = null

    fun startTimer() {
        if (delayedTime == UNLIMITED) {
            return
        }
        // Each call replaces job. For example, a delayedTime of 5 waits 5000 ms on the main scope
        // and then runs the check.
        job = MainScope().launch() {
            delay(delayedTime * 1000L)
            Logger.d("延时弹出--delayedTime--${delayedTime}")
            checkConditions()
        }
    }

    /**
     * 退出App
     */
    fun exitApp(): Boolean {
        if (!hasShowDialogWhenExit) {
            if (isExitAppShow) {
                return checkConditions()
            } else {
                // With exit showing off, an exit can show the dialog only if a timer was started.
                // Cancelling it swaps the delayed check for an immediate one, so the check does
                // not run twice.
                if (job == null) {
                    return false
                }
                job!!.cancel()
                return checkConditions()
            }
        }
        return false
    }

    private fun checkConditions(): Boolean {
        // The click count must exceed the limit. With a limit of 2, the third recorded click
        // blocks every later showing.
        if (isNeverShowAfterClickInAllTimes != UNLIMITED
            && myAppDataStore.getWebDialogClickTimes() > isNeverShowAfterClickInAllTimes
        ) {
            Logger.d("多少次点击之后更新配置之前都不会再弹出活动弹窗--isNeverShowAfterClickInAllTimes--${isNeverShowAfterClickInAllTimes}--webDialogClickTimes--${myAppDataStore.getWebDialogClickTimes()}")
            return false
        }

        if (isShowOnceAfterClick && DialogWebActivity.clickToDetail) {
            Logger.d("点击按钮之后就不会再弹出活动弹窗--isShowOnceAfterClick--${isShowOnceAfterClick}--clickToDetail--${DialogWebActivity.clickToDetail}")
            return false
        }

        if (isShowOnceInApp && hasShowDialogTimes >= 1) {
            Logger.d("是否在一次应用打开过程中弹出一次后就不再弹出--isShowOnceInApp--${isShowOnceInApp}--hasShowDialogTimes--${hasShowDialogTimes}")
            return false
        }

        // The test startTime - 1 < limit blocks the dialog while startTime is at most the limit.
        // With a limit of 3, it first shows at startTime 4.
        if (isShowAfterOpenAppTimes != UNLIMITED) {
            if (AppEntity.getLastEntity().startTime - 1 < isShowAfterOpenAppTimes) {
                Logger.d("打开App多少次后开始弹出--isShowAfterOpenAppTimes--${isShowAfterOpenAppTimes}--AppEntity.getLastEntity().startTime--${AppEntity.getLastEntity().startTime}")
                return false
            }
        }

        if (isNeverShowAfterOpenDialogTimes != UNLIMITED) {
            // The dialog is blocked once the persisted shown count reaches the limit, so a limit
            // of 0 never shows it.
            if (myAppDataStore.getWebDialogShownTimes() >= isNeverShowAfterOpenDialogTimes) {
                Logger.d("弹窗弹出多少次之后不会再弹出--isNeverShowAfterOpenDialogTimes--${isNeverShowAfterOpenDialogTimes}--webDialogShownTimes--${myAppDataStore.getWebDialogShownTimes()}")
                return false
            }
        }
        showDialog()
        return true
    }

    private fun showDialog() {
        // Without a URL or a live activity, nothing is launched and no counter changes.
        if (detailUrl == null || softReferenceActivity?.get() == null) {
            return
        }
        val activity = softReferenceActivity?.get()!!

        Logger.d("弹窗弹出--url--${detailUrl}")

        hasShowDialogWhenExit = true
        hasShowDialogTimes++

        myAppDataStore.addWebDialogShownTimes()

        activity.startActivity(Intent(activity, DialogWebActivity::class.java))
        // Passing 0 and 0 removes the transition animation.
        activity.overridePendingTransition(0, 0)

        EventTracking.EventBuilder("activity_popup_first")
            .addParam("show", 1)
            .send(activity, true)
    }


}
