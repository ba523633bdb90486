/*
 * Serves as the Tinker application delegate that the hot-patch framework forwards the real
 * Application's lifecycle to. When the base context is attached it sets up MultiDex and Tinker. In
 * onCreate it publishes the static instance and applicationLike handles and then runs a one-time
 * pre-init of Foundation and the KnewView feed screens. A later, separate call to initAll finishes
 * start-up on the main process only. The hasPreInit and hasInit flags make each stage run at most
 * once per process.
 */
package com.elririx.feedvideo

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.multidex.MultiDex

import com.elririx.baidu.view.BaiDuNativeQuickAdapter
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.utils.ProcessUtils
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.configkcs.KCSVersionSettingsProvider
import com.elririx.view.main.KnewView
import com.elririx.view.ui.activity.VideoWebDetailActivity
import com.elririx.view.ui.activity.WebDetailActivity
import com.elririx.view.ui.activity.WebDetailNoRightDeleteActivity
import com.orhanobut.logger.Logger
import com.tencent.bugly.beta.Beta
import com.tencent.tinker.entry.DefaultApplicationLike

/**
 * 应用程序入口
 */
class ApplicationLike(application: Application?, tinkerFlags: Int, tinkerLoadVerifyFlag: Boolean, applicationStartElapsedTime: Long, applicationStartMillisTime: Long, tinkerResultIntent: Intent?) : DefaultApplicationLike(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent) {
    /**
     * Lazy because it reads instance, which is a lateinit set only in onCreate; if this is touched
     * before onCreate runs, it throws UninitializedPropertyAccessException.
     */
    private val params: Foundation.Params by lazy {
        Foundation.Params.Builder()
            .appId("baixingvideo")
            .metadata("app_name", instance.getString(R.string.app_name))
            .metadata("app_package_name", "com.elririx.feedvideo.haoshi")
            .metadata("app_version_name", "1.49")
            .metadata("app_version_code", 4751)
            .metadata("major_provider", "major_provider")
            .umAppKey("YOUR_UM_APP_KEY")
            .umDefaultConfigXmlResId(R.xml.cloud_config_parms)
            .umRemoteConfigUpdateListener(UmConfigUpdateListener())
            .talkingDataAppid("YOUR_TALKING_DATA_APP_ID")
            .baiduIpLocationAk("YOUR_BAIDU_IP_LOCATION_AK")
            .baiduIpLocationSk("YOUR_BAIDU_IP_LOCATION_SK")
            .remoteConfigRule("video-news-dev", "0.1")
            .remoteConfigCompletedListener(RemoteRequestCompletedListener(this))
            .build(false)
    }

    /**
     * Once a flag is set it is never cleared, so each stage runs at most once for the life of this
     * process.
     */
    private var hasInit = false
    private var hasPreInit = false

    companion object {
        const val NORMAL_WEB_DETAIL = "WebDetailActivity"

        /**
         * Falls back to the display text "未获取" when no settings model has been fetched or the
         * model has no version.
         */
        fun getKCSSettingsNowVersion(): String {
            return KCSVersionSettingsProvider.model?.version ?: "未获取"
        }

        lateinit var instance: Application
        lateinit var applicationLike: ApplicationLike
    }

    override fun onCreate() {
        super.onCreate()
        // Both statics must be assigned before preInitAll, because params and preInitKnewView both
        // depend on instance.
        applicationLike = this
        instance = application
        preInitAll()
    }

    override fun onBaseContextAttached(base: Context) {
        super.onBaseContextAttached(base)
        // MultiDex is installed first so that classes in secondary dex files can load before
        // Tinker is set up.
        MultiDex.install(base)
        Beta.installTinker(this)
    }

    fun registerActivityLifecycleCallback(callbacks: Application.ActivityLifecycleCallbacks) {
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    override fun onTerminate() {
        super.onTerminate()
        Beta.unInit()
    }

    /**
     * Has no process check, so this pre-init runs in every process that creates the application.
     */
    private fun preInitAll() {
        if (hasPreInit) {
            Logger.d("already preInit,not preInit more then once")
            return
        }
        // The flag is set before the work runs, so if Foundation.perInit throws, a later call
        // returns early and does not retry.
        hasPreInit = true
        Foundation.perInit(instance,
            params)
        preInitKnewView()
    }

    fun initAll() {
        // Processes other than the main one return here and never set hasInit, so Bugly and
        // Foundation.init are started only in the main process.
        if (!ProcessUtils.isOnMainProcess(instance)) {
            return
        }
        if (hasInit) {
            Logger.d("already init,not init more then once")
            return
        }
        hasInit = true
        KnewView.initBugly("YOUR_BUGLY_APP_ID")
        Foundation.init()
        Logger.v("渠道--${Channel.getValue()}")
    }

    /**
     * Each detail activity is registered under a string key; the NORMAL_WEB_DETAIL key is the one
     * AboutUsActivity passes to route pages to WebDetailActivity.
     */
    private fun preInitKnewView() {
        KnewView.init(application)
        KnewView.registerDefaultDetailActivity(VideoWebDetailActivity::class.java)
        KnewView.registerDetailActivity("WebDetailNoRightDeleteActivity", WebDetailNoRightDeleteActivity::class.java)
        KnewView.registerDetailActivity("VideoWebDetailActivity", VideoWebDetailActivity::class.java)
        KnewView.registerDetailActivity(NORMAL_WEB_DETAIL, WebDetailActivity::class.java)

        // Layouts are keyed by the enum's ordinal, so the replacement follows the position of the
        // constant within its enum type.
        KnewView.replaceLayoutInDopamItem(DopamVideoQuickAdapter.DopamItemType.VIDEO.ordinal, R.layout.customized_dopam_item_video)
        KnewView.replaceLayoutInBaiDuNativeItem(BaiDuNativeQuickAdapter.ItemType.VIDEO_LAYOUT.ordinal, R.layout.customized_baidu_cpu_listitem_news_video_thumb)
        KnewView.replaceLayoutInBaiDuNativeItem(BaiDuNativeQuickAdapter.ItemType.AD_BIG_PIC_LAYOUT.ordinal, R.layout.customized_baidu_cpu_listitem_news_ad_large_image)

    }

    /**
     * Starts the remaining feed and ad SDKs and preloads ads; unlike initAll, it has no
     * main-process or repeat guard of its own.
     */
    internal fun initKnewView() {
        KnewView.registerActivityLifecycleCallbacks()
        KnewView.initVolcengine()
        KnewView.initYiLan()
        KnewView.initPangolin()
        KnewView.initKuaiShou()
        KnewView.preLoadAd()
    }
}
