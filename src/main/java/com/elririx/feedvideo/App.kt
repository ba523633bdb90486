/*
 * Application start-up, run once Hilt has injected its dependencies: it marks cold-boot start,
 * runs the pre-initializers, configures the feed view's detail screens and ad item layouts, then
 * records the OnPreInit time.
 */
package com.elririx.feedvideo

import android.content.res.Resources
import com.elririx.baidu.view.BaiDuNativeQuickAdapter
import com.elririx.feedvideo.utils.ColdBootUtils
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.startup.PreInitializers
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.main.KnewView
import com.elririx.view.ui.activity.NormalWebActivity
import com.elririx.view.ui.activity.VideoWebDetailActivity
import com.elririx.view.ui.activity.WebDetailActivity
import com.elririx.view.ui.activity.WebDetailNoRightDeleteActivity
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App() {

    @Inject lateinit var coldBootUtils: ColdBootUtils

    @Inject lateinit var preInitializers: PreInitializers

    @Inject lateinit var knewView: KnewView

    override fun onCreate() {
        // Assigned before super.onCreate(), where the Hilt-generated base injects the fields
        // above, so it is already set while those dependencies are built.
        Foundation.application = this

        super.onCreate()

        // The start mark must come first so that OnPreInit measures the pre-init and view setup
        // between them.
        coldBootUtils.onApplicationStart()

        preInitializers.preInit()

        preInitKnewView()

        coldBootUtils.addTime(ColdBootUtils.State.OnPreInit)
    }

    private fun preInitKnewView() {
        knewView.apply {
            registerActivityLifecycleCallbacks(this@App)
            // Fallback screen; each named registration below maps a string key, equal to the class
            // name, to its activity.
            registerDefaultDetailActivity(WebDetailNoRightDeleteActivity::class.java)
            registerDetailActivity("WebDetailActivity", WebDetailActivity::class.java)
            registerDetailActivity(
                "WebDetailNoRightDeleteActivity",
                WebDetailNoRightDeleteActivity::class.java
            )
            registerDetailActivity(
                "VideoWebDetailActivity",
                VideoWebDetailActivity::class.java
            )
            registerDetailActivity(
                "NormalWebActivity",
                NormalWebActivity::class.java
            )
            // Overrides are keyed by the item type's ordinal, so reordering ItemType would
            // retarget them.
            replaceLayoutInBaiDuNativeItem(
                BaiDuNativeQuickAdapter.ItemType.VIDEO_LAYOUT.ordinal,
                R.layout.customized_baidu_cpu_listitem_news_video_thumb
            )
            replaceLayoutInBaiDuNativeItem(
                BaiDuNativeQuickAdapter.ItemType.AD_BIG_PIC_LAYOUT.ordinal,
                R.layout.customized_baidu_cpu_listitem_news_ad_large_image
            )
        }
    }

    override fun getResources(): Resources {
        return SystemUtils.fixedResource(super.getResources())
    }
}
