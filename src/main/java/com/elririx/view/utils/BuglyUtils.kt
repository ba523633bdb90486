/*
 * Sets up Bugly crash reporting and its upgrade module, and turns the upgrade callback into a
 * download or the UpgradeActivity screen. initBugly must run first. It installs the upgrade
 * listener, builds a crash-report strategy from the injected version name, channel and application
 * id, and initializes Bugly. checkAppUpgrade later asks Beta for an upgrade, and the result
 * arrives in that listener. Download completion, download failure and the discovery of a new
 * version are each reported through EventTracking as bugly_event.
 */
package com.elririx.view.utils

import android.content.Context
import android.content.Intent
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.ui.activity.UpgradeActivity
import com.orhanobut.logger.Logger
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.download.DownloadListener
import com.tencent.bugly.beta.download.DownloadTask
import com.tencent.bugly.beta.upgrade.UpgradeListener
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 *  Bugly 异常管理，版本管理，升级提醒
 * */
@Singleton
class BuglyUtils @Inject constructor(
    @ApplicationContext val context: Context,
    @Named("application_id") val applicationId: String,
    @Named("version_name") val versionName: String,
    val channel: Channel,
) {

    /**
     * Sets autoInit and the upgrade listener before Bugly.init is called at the end of this
     * method.
     */
    fun initBugly(buglyAppId: String, isDebug: Boolean) {
        // 自动初始化升级模块
        Beta.autoInit = true

        // 设置升级信息更新回调
        Beta.upgradeListener = UpgradeListener { updateType, upgradeInfo: UpgradeInfo?, isSilent, isFromCache ->
            Logger.i("APP版本更新: $updateType, 下载状态: ${Beta.getStrategyTask()?.status}")
            // A null upgradeInfo means no upgrade is available, and that is only logged.
            if (upgradeInfo != null) {
                // Only status 0 registers a download listener and starts the download; any other
                // status opens UpgradeActivity at once.
                if (Beta.getStrategyTask().status == 0) {
                    // 注册下载监听，监听下载过程
                    Beta.registerDownloadListener(object : DownloadListener {
                        override fun onReceive(downloadTask: DownloadTask?) {
                        }

                        override fun onCompleted(downloadTask: DownloadTask?) {
                            Logger.i("下载版本更新完成")
                            // The listener removes itself once the download completes, then opens
                            // the upgrade screen and records onCompleted.
                            Beta.unregisterDownloadListener()

                            startUpgradeActivity()
                            EventTracking.EventBuilder("bugly_event").addParam("action", "onCompleted").send(context, true)
                        }

                        // A failure is only logged and reported with its return code, and no
                        // upgrade screen is shown.
                        override fun onFailed(
                            downloadTask: DownloadTask?, retCode: Int, message: String?,
                        ) {
                            Logger.e("下载版本更新失败！ Error code: $retCode Msg: $message")

                            EventTracking.EventBuilder("bugly_event").addParam("action", "onFailed").send(context, true)
                        }
                    })

                    Beta.startDownload()
                    Logger.i("发现新的版本，开始下载")
                    EventTracking.EventBuilder("bugly_event").addParam("action", "findNewVersion").send(context, true)
                } else {
                    startUpgradeActivity()
                }
            } else {
                // 查无可用升级信息
                Logger.i("没有发现版本更新")
            }
        }

        // The strategy tags crash reports with the injected version name, channel value and
        // application id.
        val strategy = CrashReport.UserStrategy(context)
        strategy.appVersion = versionName
        strategy.appChannel = channel.channelValue
        strategy.appPackageName = applicationId

        // isDebug both marks the device as a development device and is passed to init.
        Bugly.setIsDevelopmentDevice(context, isDebug)
        Bugly.init(context, buglyAppId, isDebug, strategy)
    }

    private fun startUpgradeActivity() {
        val intent = Intent()
        intent.setClass(context, UpgradeActivity::class.java)
        // NEW_TASK is required because context is the application context, not an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun checkAppUpgrade() {
        // The result is delivered to the listener installed in initBugly, so initBugly must have
        // run first.
        Beta.checkUpgrade(false, true)
    }
}
