package com.elririx.view.web

import android.app.Application
import android.os.Looper
import android.webkit.WebView
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elririx.lib.foundation.FoundationGraph
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.event_tracking.box.EventEntity
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.news.NewsProvider
import com.elririx.lib.news.UserAgentProvider
import com.elririx.lib.news.utils.BaiduCpuUtils
import com.elririx.stubserver.StubServer
import com.elririx.view.ViewGraph
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.configkcs.SwipeActivityProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.injecter.RabbitFeedBackUtil
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.activity.WebDetailActivity
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.pop.TextSizePopWindow
import com.elririx.view.utils.StatusBarUtils
import com.elririx.view.utils.TextSizeUtils
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The test application of the web screens: its component is [WebGraph]. */
class WebTestApp : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = WebGraph
}

/** [ViewGraph], and the flag Hilt's fragments ask their application component for. */
object WebGraph : GeneratedComponent,
    FoundationHiltProvider.ContentProviderEntryPoint by FoundationGraph,
    KnewViewProvider.ContentProviderEntryPoint by ViewGraph,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    override fun getDisableFragmentGetContextFix() = emptySet<Boolean>()
}

/**
 * The web screens' graph for the tests, until the Hilt component is built: the singletons once,
 * and per screen what its modules give (one WebHiltCallBack shared by the screen and its util).
 */
object WebScreens {
    const val NEWS = """{"majorProvider":"DOPAM","metadata":{},"newsCategoryModels":[{"title":"首页",
        "icon":{"tag":"home","hide":false},"metadata":{"is_open_in_new_window":"true"},"channels":[{"title":"推荐",
        "type":"WEBVIEW","metadata":{"url":"https://news.example/list","keyword":"recommend"}}]}]}"""

    /** Web zoom in the feed and in detail pages for news.example: none 95 (others), middle 110, big 130. */
    const val TEXT_SIZE = """{"enable_font_scale":true,"enable_font_scale_in_detail_page":true,
        "web_zoom_in_detail":{"white_list":["news.example"],"level":{"none":95,"middle":110,"big":130}},
        "web_zoom_in_feed":{"white_list":["news.example"],"level":{"none":90,"middle":105,"big":125}}}"""

    const val INJECTIONS = """{"webview_injections":[{"domains":["news.example"],"script":"window.newsScript = 1;"},
        {"domains":["other.example"],"script":"window.otherScript = 1;"}]}"""

    val app get() = RuntimeEnvironment.getApplication()
    lateinit var server: StubServer
    lateinit var textSizeUtils: TextSizeUtils
    lateinit var mainDataModel: MainDataModel

    fun build() {
        ViewGraph.build(
            app, "event_tracking" to """{"enabled":true,"adapters":[{"name":"dopam"}]}""",
            "news_configs" to NEWS, "text_size_settings" to TEXT_SIZE, "web_injection_configs" to INJECTIONS
        )
        runBlocking { FoundationGraph.channel.preload() }
        FoundationGraph.daemon.available = false // queued events stay in the store
        EventEntity.box.removeAll()
        server = StubServer(ByteArray(0)).start()
        DopamService.replaceDopamUseUrl = server.baseUrl
        textSizeUtils = ViewGraph.textSizeUtils()
        mainDataModel = MainDataModel(BaiduCpuUtils(), ViewGraph.recommendUtils(), NewsProvider(), AppSettingsProvider())
    }

    /** Events sent at once go out on their own: the next test's server must not get them. */
    fun tearDown() {
        var seen = -1
        while (seen != server.logs.size) {
            seen = server.logs.size
            Thread.sleep(500)
        }
        DopamService.replaceDopamUseUrl = null
        server.stop()
    }

    fun webViewUtil(activity: android.app.Activity, callBack: WebHiltCallBack) =
        NormalWebViewUtil(activity, callBack, UserAgentProvider(app), ViewGraph.toastUtils())

    /** Shows the page as the web view would: in the history, started, then finished. */
    fun showPage(webView: WebView, url: String) {
        shadowOf(webView).pushEntryToHistory(url)
        val client = shadowOf(webView).webViewClient
        client.onPageStarted(webView, url, null)
        client.onPageFinished(webView, url)
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The params of the events by that name: queued in the store, or sent at once to the log server. */
    fun events(name: String, count: Int = 1): List<JSONObject> {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            val sent = synchronized(server.logs) { server.logs.toList() }.flatMap { log ->
                val logs = JSONObject(log).getJSONArray("logs")
                (0 until logs.length()).map { logs.getJSONObject(it) }
            }.filter { it.getString("eventName") == name }.map { it.getJSONObject("params") }
            val found = EventEntity.box.all.filter { it.name == name }.map { JSONObject(it.data!!) } + sent
            if (found.size >= count || System.currentTimeMillis() > deadline) return found
            Thread.sleep(50)
        }
    }
}

/** WebDetailActivity with the fields and view model its component would give it. */
class TestWebDetailActivity : WebDetailActivity() {
    private var injected = false

    override fun inject() {
        if (injected) return
        injected = true
        statusBarUtils = StatusBarUtils()
        appSettingsProvider = AppSettingsProvider()
        callBack = WebHiltCallBack()
        normalWebViewUtil = WebScreens.webViewUtil(this, callBack)
        textSizePopWindow = TextSizePopWindow(this, WebScreens.textSizeUtils)
        baiduCpuUtils = BaiduCpuUtils()
        swipeActivityProvider = SwipeActivityProvider()
        mainDataModel = WebScreens.mainDataModel
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : AbstractSavedStateViewModelFactory(this@TestWebDetailActivity, intent.extras) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                WebDetailViewModel(
                    WebScreens.textSizeUtils, WebScreens.mainDataModel, RabbitFeedBackUtil("1.49"),
                    AppSettingsProvider(), TextSizeSettingsProvider(), handle
                ) as T
        }
}
