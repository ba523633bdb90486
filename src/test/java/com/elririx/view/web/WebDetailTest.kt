package com.elririx.view.web

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import androidx.core.view.children
import androidx.appcompat.widget.Toolbar
import com.elririx.view.R
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = WebTestApp::class)
class WebDetailTest {

    @Before
    fun setUp() = WebScreens.build()

    @After
    fun tearDown() = WebScreens.tearDown()

    private fun open(url: String, textZoom: Int? = null) = Robolectric.buildActivity(
        TestWebDetailActivity::class.java,
        Intent().putExtra(
            "bundle_web_detail_data_model", WebDetailDataModel(
                comeFromFragmentName = "WEBVIEW-首页-推荐", realIndex = 0, url = url, webTextZoomSize = textZoom,
                newsId = null, time = null, read_count = null, metadata = null
            )
        )
    ).setup()

    @Test
    fun textZoomComesFromTheDetailWhiteListAndTheChosenSize() {
        val activity = open("https://news.example/a").get()
        val webView = activity.normalWebViewUtil.normalWebView
        WebScreens.showPage(webView, "https://news.example/a")
        assertEquals(110, webView.settings.textZoom)

        activity.clickTextSizeChangePop(View(activity))
        WebScreens.idle()
        activity.textSizePopWindow.popTextSizeChangeBinding.textSizeChangeModel!!.textSizeBig(null)
        assertEquals(130, webView.settings.textZoom)

        WebScreens.showPage(webView, "https://elsewhere.example/b")
        assertEquals(95, webView.settings.textZoom)

        // a zoom handed over by the list wins, and the page offers no size choice
        val fixed = open("https://news.example/a", textZoom = 150).get()
        WebScreens.showPage(fixed.normalWebViewUtil.normalWebView, "https://news.example/a")
        assertEquals(150, fixed.normalWebViewUtil.normalWebView.settings.textZoom)
        assertFalse(fixed.viewModel.isShowTextSizeChangeImg.get())
    }

    @Test
    fun pageScriptsComeByHostAndThePageEventsReachTheLeaveEvent() {
        val controller = open("https://news.example/a")
        val webView = controller.get().normalWebViewUtil.normalWebView
        WebScreens.showPage(webView, "https://news.example/a")
        assertEquals("window.newsScript = 1;\n", shadowOf(webView).lastEvaluatedJavascript)

        val page = shadowOf(webView).getJavascriptInterface("jsListener") as com.elririx.view.injecter.BaseJavaScriptInject
        page.onJsEvent("""{"eventName":"BaiduCpuNativeLog","message":"m1","sendType":"realtime"}""")
        page.onJsEvent("""{"eventName":"BaiduCpuNativeLog","message":"m2","sendType":"async"}""")
        val baidu = shadowOf(webView).getJavascriptInterface("baiDuJsListener") as com.elririx.view.injecter.BaseJavaScriptInject
        baidu.onJsEvent("""{"eventName":"homeOnClickInjected"}""")
        baidu.onJsEvent("""{"eventName":"homeClicked"}""")
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()

        val realtime = WebScreens.events("source_native_log").single()
        assertEquals("""["m1"]""", realtime.getString("logs"))
        assertEquals("detail", realtime.getString("type"))
        val leave = WebScreens.events("leave_detail_page").single()
        assertEquals("HOME_BTN_BACK", leave.getString("exit_by"))
        assertEquals("""["m1","m2"]""", leave.getString("source_native_logs"))
        assertEquals("""{"homeInjectSuccess":true}""", leave.getString("js_injection"))
        assertEquals("recommend", leave.getString("content_channel"))
        assertEquals("HOME_BTN_BACK", WebScreens.events("leave_web_page").single().getString("leave_page"))
    }

    @Test
    fun toolbarBackStepsBackThroughThePagesThenLeavesWithItsMode() {
        val controller = open("https://news.example/a")
        val activity = controller.get()
        val webView = activity.normalWebViewUtil.normalWebView
        WebScreens.showPage(webView, "https://news.example/a")
        @Suppress("DEPRECATION")
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://news.example/b"))
        WebScreens.showPage(webView, "https://news.example/b")
        // leaving a for b was sent as detail to detail
        assertEquals("DETAIL_TO_DETAIL", WebScreens.events("leave_web_page").single().getString("leave_page"))

        val back = activity.findViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton }
        back.performClick()
        assertFalse(activity.isFinishing)
        back.performClick()
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()

        val leaves = WebScreens.events("leave_web_page", 2)
        assertEquals("TOOL_BAR_BACK", leaves.last().getString("exit_by"))
        assertEquals("TOOL_BAR_BACK", WebScreens.events("leave_detail_page", 2).last().getString("exit_by"))
    }

    @Test
    fun aLinkAnotherAppTakesOpensItAfterAsking() {
        val activity = open("https://news.example/a").get()
        val webView = activity.normalWebViewUtil.normalWebView
        val chat = Intent(Intent.ACTION_VIEW, Uri.parse("weixin://dl/chat")).addCategory(Intent.CATEGORY_BROWSABLE)
        shadowOf(activity.packageManager).addResolveInfoForIntent(chat, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.tencent.mm"; name = "Chat" }
        })
        val client = shadowOf(webView).webViewClient
        @Suppress("DEPRECATION")
        assertFalse(client.shouldOverrideUrlLoading(webView, "nobody://x"))
        assertNull(ShadowDialog.getLatestDialog())

        @Suppress("DEPRECATION")
        assertTrue(client.shouldOverrideUrlLoading(webView, "weixin://dl/chat"))
        assertNull(shadowOf(activity).nextStartedActivity)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_open).performClick()
        assertEquals(Uri.parse("weixin://dl/chat"), shadowOf(activity).nextStartedActivity.data)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
