/*
 * Tracks how many activities are started and when the app last went to the background, so that
 * when the activity held in KnewView.softReferenceActivity returns to the foreground it can log a
 * warm start and, if it stayed away too long, reopen the splash screen. The lifecycle callbacks
 * share activityCount and enterAppBackgroundTime. onActivityStopped stamps the time when the count
 * drops to zero. onActivityStarted then reads the elapsed time through expireInTheBackground. The
 * instance must be registered as activity lifecycle callbacks on the Application to receive these
 * calls.
 */
package com.elririx.view.utils

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.main.KnewView
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 用于监听`App的前后台切换`
 *
 * 在后台停留时间超过 kcs 配置的 expiration_time_in_background（毫秒），返回开屏页重新初始化
 *
 * */
@Suppress("DEPRECATION")
@Singleton
class ActivityLifecycle @Inject constructor(
    val myAppDataStore: MyAppDataStore,
    val appSettingsProvider: AppSettingsProvider,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Counts activities between onActivityStarted and onActivityStopped, so 1 after a start means
     * the app has just come back to the foreground.
     */
    private var activityCount = 0

    /**
     * Initialized at construction so the expiry check has a baseline before any callback runs.
     */
    private var enterAppBackgroundTime: Long = System.currentTimeMillis() // 进入App后台的时间

    // 判断在后台停留的时间是否已超过配置的毫秒数
    private val expireInTheBackground: Boolean
        get() {
            val metadata = appSettingsProvider.model?.metadata
            // A missing model, a missing key or a non-numeric value returns false, so nothing
            // expires. For example, "300000" with the app stopped 301 seconds earlier gives 301000
            // > 300000, which is true.
            val expireTime = metadata?.getString("expiration_time_in_background")?.toDoubleOrNull() ?: return false
            // 获取当前系统时间
            val currentTime = System.currentTimeMillis()
            // 如果再次进入App的时间与进入后台的时间相差超过 expireTime 毫秒，则视为过期
            return (currentTime - enterAppBackgroundTime) > expireTime
        }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Activity初始化时，记录初始时间
        enterAppBackgroundTime = System.currentTimeMillis()
    }

    override fun onActivityStarted(activity: Activity) {
        // Incremented before the check so that a count of 1 means this start brought the app out
        // of the background.
        activityCount++
        // 仅限当前类持有的MainActivity软引用
        if (activity == KnewView.softReferenceActivity?.get() && activityCount == 1) {
            Logger.d("后台热启动App")
            // The warm_boot event is sent only after the user has accepted the privacy policy.
            if (myAppDataStore.isPrivacyPolicyAccepted()) {
                EventTracking.EventBuilder("starting_mode").addParam("mode", "warm_boot").send(activity, true)
            }

            if (expireInTheBackground) {
                Logger.d("超过kcs配置缓存时间，返回开屏页初始化")
                reStartApp(activity)
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Activity可见时，记录初始时间
        enterAppBackgroundTime = System.currentTimeMillis()
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // Decremented first, so 0 on the held activity means no started activity remains.
        activityCount--

        // 仅限当前类持有的MainActivity软引用
        if (activity == KnewView.softReferenceActivity?.get() && activityCount == 0) {
            Logger.d("App进入后台")

            // App切换到后台时，记录时间
            enterAppBackgroundTime = System.currentTimeMillis()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * If startActivity throws, finish is skipped and the catch only logs, so the current activity
     * stays open.
     */
    private fun reStartApp(activity: Activity) {
        try {
            // Targets the splash screen through an implicit action string rather than a class.
            val intent2 = Intent().apply {
                action = "SplashScreenActivity"
            }
            activity.startActivity(intent2)
            activity.finish()
            // 禁用过渡动画
            activity.overridePendingTransition(0, 0)
        } catch (e: Exception) {
            Logger.e(e, "未找到SplashScreenActivity")
        }
    }
}
