package com.elririx.lib.ad

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.mobads.sdk.api.SplashAd
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.news.NewsGraph
import com.elririx.lib.news.NewsTestApp
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = NewsTestApp::class)
class AdHubTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var hub: AdHub

    @Before
    fun setUp() {
        NewsGraph.build(app)
        KnewRemoteConfig.configData = null
        EventTracking.reload()
        hub = AdHub(app, AdProviderFactory(), AdSourceFactory())
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(hub)
        BaiduNativeManager.clearHanded()
        SplashAd.clearHanded()
    }

    private fun configure(vararg sources: String) {
        KnewRemoteConfig.configData = mapOf("ad_hub_configs" to
            """{"providers":[{"name":"baidu","metadata":{"app_id":"a1"}}],"sources":[${sources.joinToString(",")}]}""")
        hub.reload()
    }

    private fun source(type: String, posId: String, weight: Double) =
        """{"provider":"baidu","type":"$type","position":"news_list","posId":"$posId","weight":$weight,"style":"large"}"""

    private fun ad(title: String) = object : NativeResponse {
        override fun getTitle() = title
        override fun getDesc() = null
        override fun getImageUrl() = null
        override fun getBrandName() = null
        override fun getMultiPicUrls() = null
        override fun getWebView() = null
        override fun handleClick(view: View?) {}
        override fun registerViewForInteraction(view: View?, listener: NativeResponse.AdInteractionListener?) {}
    }

    @Test
    fun feedAdIsChosenByWeightThenFirstInOrder() {
        BaiduNativeManager.handAds("p0", listOf(ad("zero")))
        BaiduNativeManager.handAds("p1", listOf(ad("one")))
        configure(source("feed", "p0", 0.0), source("feed", "p1", 1.0))

        assertEquals("one", hub.consume(app, "feed", "news_list")?.title())
        // The weighted source has no ad left: the first one in order that has gives it
        assertEquals("zero", hub.consume(app, "feed", "news_list")?.title())
        assertNull(hub.consume(app, "feed", "news_list"))
    }

    @Test
    fun splashAdIsShownOnlyWhenOneLoads() {
        configure(source("splash", "s1", 1.0))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        val seen = mutableListOf<String>()
        val listener = object : SplashSource.SplashListener {
            override fun onExposure(source: SplashSource) { seen.add("exposure") }
            override fun onDismiss(source: SplashSource) { seen.add("dismiss") }
            override fun onLpClosed(source: SplashSource) { seen.add("lp_closed") }
            override fun onClick(source: SplashSource) { seen.add("click") }
            override fun onError(source: SplashSource, errorMsg: String) { seen.add("error") }
        }
        assertFalse(hub.attachSplashView(activity, container, false, listener))

        SplashAd.handAd("s1")
        assertTrue(hub.attachSplashView(activity, container, false, listener))
        assertEquals(1, container.childCount)
        assertEquals(listOf("exposure"), seen)
    }
}
