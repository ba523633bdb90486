/*
 * Runs the app under Robolectric with its shipped config, some web sections replaced, then drives
 * its web screens. It checks what they load, the zoom and scripts they apply, which links they
 * take, back steps and the events they record. feedPage starts the main screen and waits for the
 * web channel's WebViewFragment. linkTaken asks a web view's client about a link, and open then
 * builds the screen that link asked for from the same intent. showPage plays a page load into a
 * web view so its per-page work runs, and events gathers tracked events from the local store and
 * from batches uploaded to the rule's server.
 */
package com.elririx.view.web

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elririx.feedvideo.AppRule
import com.elririx.feedvideo.AppRun
import com.elririx.feedvideo.AppTestRunner
import com.elririx.lib.foundation.event_tracking.box.EventEntity
import com.elririx.view.R
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.injecter.BaseJavaScriptInject
import com.elririx.view.ui.activity.NormalWebActivity
import com.elririx.view.ui.activity.SimpleWebActivity
import com.elririx.view.ui.activity.VideoWebDetailActivity
import com.elririx.view.ui.activity.WebDetailNoRightDeleteActivity
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.view.ui.fragment.WebViewFragment
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.TextSizeUtils.TextSizeType
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** The web screens as the app opens them: the web channel, the web details it opens, NormalWebActivity, SimpleWebActivity. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WebTest {
    /**
     * The app starts from its shipped config with four sections replaced: one web channel,
     * per-host zoom levels for feed and detail pages, a script per domain and a user agent for the
     * news host; the tests below assert the values these produce.
     */
    @get:Rule
    val app = AppRule {
        // Zoom works out per host and chosen size: the white-listed host gets 90, 105 or 125 in
        // the feed and 95, 110 or 130 in a detail page, and the tests check 105, 125, 110, 130 and
        // 95 from these tables.
        JSONObject(String(AppRun.shippedConfig))
            .put("news_configs", """{"majorProvider":"DOPAM","metadata":{},"newsCategoryModels":[{"title":"首页",
                "icon":{"tag":"home","hide":false},"metadata":{"is_open_in_new_window":"true"},"channels":[{"title":"推荐",
                "type":"WEBVIEW","metadata":{"url":"https://news.example/list","keyword":"recommend"}}]}]}""")
            // web zoom for news.example: none (other hosts), middle, big
            .put("text_size_settings", """{"enable_font_scale":true,"enable_font_scale_in_detail_page":true,
                "web_zoom_in_detail":{"white_list":["news.example"],"level":{"none":95,"middle":110,"big":130}},
                "web_zoom_in_feed":{"white_list":["news.example"],"level":{"none":90,"middle":105,"big":125}}}""")
            .put("web_injection_configs", """{"webview_injections":[{"domains":["news.example"],"script":"window.newsScript = 1;"},
                {"domains":["other.example"],"script":"window.otherScript = 1;"}]}""")
            .put("user_agent_configs", """{"rules":[{"hosts":["news.example"],"userAgent":"UA-NEWS","params":[]}]}""")
            .toString().toByteArray()
    }

    /**
     * Hands the rule's server to AppRun.testMode before each test, ahead of any app start the
     * tests make.
     */
    @Before
    fun setUp() = AppRun.testMode(app.server)

    /**
     * The web view the fragment shows, reached through its normalWebViewUtil; the tests assert on
     * its Robolectric shadow.
     */
    private val WebViewFragment.webView get() = normalWebViewUtil.normalWebView

    /** The web channel's page on the main screen, once it has loaded its URL. */
    private fun feedPage(): Pair<Activity, WebViewFragment> {
        val main = AppRun.startToMain()
        var page: WebViewFragment? = null
        // Polls until some WebViewFragment, at any depth under the main screen's fragments, has
        // loaded a URL; page keeps what the last check found, which the !! below relies on.
        AppRun.waitUntil("the web channel's page") {
            page = fragments((main as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<WebViewFragment>().firstOrNull()
            page?.let { shadowOf(it.webView).lastLoadedUrl } != null
        }
        return main to page!!
    }

    /**
     * Flattens the fragment tree depth first, each fragment ahead of its child fragments, so a
     * page nested in another fragment's child manager is found too; an empty list gives an empty
     * list.
     */
    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /** The screen [from] asked for, started with that intent. */
    private fun <T : Activity> open(from: Activity, type: Class<T>): ActivityController<T> {
        // AppRun.nextScreen gives the intent the screen asked to start; the !! makes the test fail
        // when it asked for none.
        val intent = AppRun.nextScreen(from)!!
        // Takes that start off the shadow's queue of started activities, so a later
        // nextStartedActivity check on the same screen does not see it again.
        shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        // Builds the asked-for activity from the same intent and takes it through create, start
        // and resume.
        return Robolectric.buildActivity(type, intent).setup()
    }

    /**
     * Asks the page's web view client what the app does with a link: true means the app took it (a
     * new screen or a dialog), false that the web view loads it in place; the String overload is
     * the deprecated one, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private fun WebView.linkTaken(url: String) = shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, url)

    /** Shows the page as the web view would: in the history, started, then finished. */
    private fun showPage(webView: WebView, url: String) {
        // The history entry is what lets a later back step go back a page instead of leaving the
        // screen.
        shadowOf(webView).pushEntryToHistory(url)
        val client = shadowOf(webView).webViewClient
        // Started and then finished, as a real load reports it, so the per-page work the tests
        // check, such as zoom and injected scripts, runs for this URL.
        client.onPageStarted(webView, url, null)
        client.onPageFinished(webView, url)
        AppRun.settle(100)
    }

    /** The params of the events by that name: queued in the store, or sent at once to the log server. */
    private fun events(name: String, count: Int = 1): List<JSONObject> {
        // Both places count because an event may still be queued in EventEntity.box or already
        // uploaded in a batch; found is rebuilt on each poll, so it can hold more than count, and
        // single() in the tests then fails on a duplicate.
        lateinit var found: List<JSONObject>
        AppRun.waitUntil("$count $name") {
            val sent = AppRun.uploadedBatches(app.server).flatten().filter { it.getString("eventName") == name }.map { it.getJSONObject("params") }
            found = EventEntity.box.all.filter { it.name == name }.map { JSONObject(it.data!!) } + sent
            found.size >= count
        }
        return found
    }

    @Test
    fun webChannelLoadsItsUrlWithItsUserAgentAndZoomAndOpensOtherPathsAsDetails() {
        val (main, page) = feedPage()
        val webView = page.webView
        // The URL comes from the web channel in news_configs and the user agent from the rule for
        // the news host in user_agent_configs.
        assertEquals("https://news.example/list", shadowOf(webView).lastLoadedUrl)
        assertEquals("UA-NEWS", webView.settings.userAgentString)
        showPage(webView, "https://news.example/list")
        // Feed zoom for the white-listed host at the size in use at start, middle here, is 105;
        // once the size is set to big and onTextChanged is posted, the page applies 125.
        assertEquals(105, webView.settings.textZoom)
        AppRun.entryPoint<KnewViewProvider.ContentProviderEntryPoint>().textSizeUtils().textSizeType = TextSizeType.BIG
        EventBus.getDefault().post(onTextChanged())
        assertEquals(125, webView.settings.textZoom)

        // an apk and the channel's own path load in place
        assertFalse(webView.linkTaken("https://news.example/app/news.apk"))
        // A link on the channel's own path with a query stays in the web view, and neither it nor
        // the apk link asks for a screen.
        assertFalse(webView.linkTaken("https://news.example/list?page=2"))
        assertNull(AppRun.nextScreen(main))
        // a video link opens the video detail, any other the app's default detail
        assertTrue(webView.linkTaken("https://news.example/video?id=1"))
        // The video link opens the video detail, whose video toolbar is shown.
        val video = open(main, VideoWebDetailActivity::class.java).get()
        assertTrue(video.findViewById<Toolbar>(R.id.toolbar_video).isShown)
        assertTrue(webView.linkTaken("https://news.example/n1.html"))
        // Any other link on the host starts WebDetailNoRightDeleteActivity, with the URL carried
        // in a serialized WebDetailDataModel.
        val detail = AppRun.nextScreen(main)!!
        assertEquals(WebDetailNoRightDeleteActivity::class.java.name, detail.component?.className)
        val model = detail.getSerializableExtra(RouteUtils.BUNDLE_WEB_DETAIL_DATA_MODEL) as WebDetailDataModel
        assertEquals("https://news.example/n1.html", model.url)
    }

    @Test
    fun aPagesVideoGoesFullScreenAndBackMoreThanOnce() {
        val (main, page) = feedPage()
        val chrome = shadowOf(page.webView).webChromeClient
        // Twice, so that entering full screen again after leaving it is covered: on show the web
        // view is gone and the screen turns landscape, and on hide the web view is visible again.
        repeat(2) {
            chrome.onShowCustomView(View(main)) {}
            assertEquals(View.GONE, page.webView.visibility)
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.requestedOrientation)
            chrome.onHideCustomView()
            assertEquals(View.VISIBLE, page.webView.visibility)
        }
    }

    @Test
    fun detailZoomComesFromTheDetailSettingsAndTheSizeChosenOnThePage() {
        val (main, page) = feedPage()
        // The link's result is not checked here, only the detail screen it opens.
        page.webView.linkTaken("https://news.example/a")
        val detail = open(main, WebDetailNoRightDeleteActivity::class.java).get()
        val webView = detail.normalWebViewUtil.normalWebView
        showPage(webView, "https://news.example/a")
        // Detail zoom for the white-listed host at middle is 110, and only the news domain's
        // script is evaluated, with a newline after it, not the other domain's.
        assertEquals(110, webView.settings.textZoom)
        assertEquals("window.newsScript = 1;\n", shadowOf(webView).lastEvaluatedJavascript)

        // Opens the text size pop-up from its button and picks big through its model, so the page
        // goes to 130; a page on a host off the white list then gets the detail none level, 95,
        // although big is still chosen.
        detail.clickTextSizeChangePop(View(detail))
        AppRun.settle(100)
        detail.textSizePopWindow.popTextSizeChangeBinding.textSizeChangeModel!!.textSizeBig(null)
        assertEquals(130, webView.settings.textZoom)
        showPage(webView, "https://elsewhere.example/b")
        assertEquals(95, webView.settings.textZoom)
    }

    @Test
    fun pageEventsReachTheLeaveEventsAndThePagesHomeButtonCloses() {
        val (main, page) = feedPage()
        page.webView.linkTaken("https://news.example/a")
        val controller = open(main, WebDetailNoRightDeleteActivity::class.java)
        val webView = controller.get().normalWebViewUtil.normalWebView
        showPage(webView, "https://news.example/a")
        // The page's two JavaScript interfaces, looked up by the names the detail screen registers
        // them under, are called as the page's script would call them.
        val js = shadowOf(webView).getJavascriptInterface("jsListener") as BaseJavaScriptInject
        // m1 is sent at once (realtime) and m2 only kept (async); both end up in the leave event,
        // but only m1 has a source_native_log of its own.
        js.onJsEvent("""{"eventName":"BaiduCpuNativeLog","message":"m1","sendType":"realtime"}""")
        js.onJsEvent("""{"eventName":"BaiduCpuNativeLog","message":"m2","sendType":"async"}""")
        val baidu = shadowOf(webView).getJavascriptInterface("baiDuJsListener") as BaseJavaScriptInject
        // The first event records that the home button hook was injected, which shows up in
        // js_injection; the second closes the screen as a home button press.
        baidu.onJsEvent("""{"eventName":"homeOnClickInjected"}""")
        baidu.onJsEvent("""{"eventName":"homeClicked"}""")
        assertTrue(controller.get().isFinishing)
        // The controller takes the screen through the rest of its lifecycle before the leave
        // events are looked for.
        controller.pause().stop().destroy()

        val realtime = events("source_native_log").single()
        assertEquals("""["m1"]""", realtime.getString("logs"))
        assertEquals("detail", realtime.getString("type"))
        val leave = events("leave_detail_page").single()
        assertEquals("HOME_BTN_BACK", leave.getString("exit_by"))
        assertEquals("""["m1","m2"]""", leave.getString("source_native_logs"))
        assertEquals("""{"homeInjectSuccess":true}""", leave.getString("js_injection"))
        // content_channel is the keyword from the web channel's metadata in the rule's config.
        assertEquals("recommend", leave.getString("content_channel"))
        assertEquals("HOME_BTN_BACK", events("leave_web_page").single().getString("leave_page"))
    }

    @Test
    fun detailToolbarBackStepsBackThroughThePagesThenLeaves() {
        val (main, page) = feedPage()
        page.webView.linkTaken("https://news.example/a")
        val controller = open(main, WebDetailNoRightDeleteActivity::class.java)
        val detail = controller.get()
        val webView = detail.normalWebViewUtil.normalWebView
        showPage(webView, "https://news.example/a")
        // A link within the detail stays in the web view; showing it as a second page counts as
        // leaving the first one, with DETAIL_TO_DETAIL.
        assertFalse(webView.linkTaken("https://news.example/b"))
        showPage(webView, "https://news.example/b")
        assertEquals("DETAIL_TO_DETAIL", events("leave_web_page").single().getString("leave_page"))

        // The toolbar's navigation button is taken as the first ImageButton among its children.
        val back = detail.findViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton }
        // With two pages in the history the first click goes back a page, and only the second one
        // finishes the screen.
        back.performClick()
        assertFalse(detail.isFinishing)
        back.performClick()
        assertTrue(detail.isFinishing)
        controller.pause().stop().destroy()
        // By now there are two leave_web_page events: the detail-to-detail one and the last one,
        // from the toolbar.
        assertEquals("TOOL_BAR_BACK", events("leave_web_page", 2).last().getString("exit_by"))
        assertEquals("TOOL_BAR_BACK", events("leave_detail_page").last().getString("exit_by"))
    }

    @Test
    fun aLinkAnotherAppTakesOpensItAfterAsking() {
        // Opened straight from an intent with a url extra, not through the app's start.
        val activity = Robolectric.buildActivity(SimpleWebActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SimpleWebActivity::class.java).putExtra("url", "https://news.example/s")).setup().get()
        val webView = activity.normalWebViewUtil.normalWebView
        AppRun.waitUntil("the page") { shadowOf(webView).lastLoadedUrl == "https://news.example/s" }
        val chat = Intent(Intent.ACTION_VIEW, Uri.parse("weixin://dl/chat")).addCategory(Intent.CATEGORY_BROWSABLE)
        // Registers a browsable app for the chat link so that it resolves; the other scheme has no
        // app, so the web view keeps it and no dialog appears.
        shadowOf(activity.packageManager).addResolveInfoForIntent(chat, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.tencent.mm"; name = "Chat" }
        })
        assertFalse(webView.linkTaken("nobody://x"))
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(webView.linkTaken("weixin://dl/chat"))
        // Nothing starts until the dialog's open button is clicked; then the view intent starts
        // with the same URI and the dialog is no longer showing.
        assertNull(shadowOf(activity).nextStartedActivity)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_open).performClick()
        assertEquals(Uri.parse("weixin://dl/chat"), shadowOf(activity).nextStartedActivity.data)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // back steps through the history, then leaves
        listOf("https://news.example/s", "https://news.example/s2").forEach { showPage(webView, it) }
        // With two pages in the history, the first back goes to the earlier page and the second
        // one finishes the screen.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPrivacyLinkOpensNormalWebActivityAtAFixedZoom() {
        val splash = AppRun.launch()
        // On the launch screen, the first TextView in any window that holds a ClickableSpan is
        // taken as the terms text, and its first span is clicked.
        val terms = AppRun.windows().flatMap { textViews(it) }.first { (it.text as? Spanned)?.getSpans(0, it.text.length, ClickableSpan::class.java)?.isNotEmpty() == true }
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).first().onClick(terms)
        val page = open(splash, NormalWebActivity::class.java).get()
        val webView = page.normalWebViewUtil.normalWebView
        AppRun.waitUntil("the page") { shadowOf(webView).lastLoadedUrl != null }
        assertEquals(page.viewModel.webDetailDataModel.url, shadowOf(webView).lastLoadedUrl)
        // NormalWebActivity loads from the cache before the network, keeps zoom at a fixed 100
        // instead of the config's levels and shows no text size button.
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, webView.settings.cacheMode)
        showPage(webView, page.viewModel.webDetailDataModel.url)
        assertEquals(100, webView.settings.textZoom)
        assertFalse(page.viewModel.isShowTextSizeChangeImg.get())
    }

    /**
     * Collects TextViews depth first; a view that is neither a TextView nor a ViewGroup adds none.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> view.children.flatMap { textViews(it) }.toList()
        else -> emptyList()
    }
}
