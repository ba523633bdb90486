package com.elririx.view.ui.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.bytedance.applog.AppLog
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.AdProviderFactory
import com.elririx.lib.ad.AdSourceFactory
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.FoundationGraph
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.network.OkHttpDns
import com.elririx.lib.foundation.remote_config.UMRemoteConfig
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.foundation.startup.init.UmengInitStartUp
import com.elririx.lib.foundation.utils.protectdns.HttpDNSUtils
import com.elririx.lib.news.NewsProvider
import com.elririx.lib.news.UserAgentProvider
import com.elririx.lib.news.utils.BaiduCpuUtils
import com.elririx.stubserver.StubServer
import com.elririx.view.R
import com.elririx.view.ViewGraph
import com.elririx.view.ViewTestApp
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.KCSVersionSettingsProvider
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.activity.model.DebugViewModel
import com.elririx.view.ui.activity.model.DebugViewModel.Type
import com.elririx.view.ui.pop.DebugWindow
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The debug screen's model and the debug window (the screen itself needs the Hilt component to open). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ViewTestApp::class)
class DebugTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer("{}".toByteArray()).start()
    private val news = """{"majorProvider":"DOPAM","metadata":{"baidu_cpu_appid":"c1"},"newsCategoryModels":[{"title":"首页",
        "icon":{"tag":"home","hide":false},"metadata":{},"channels":[{"title":"推荐","type":"WEBVIEW",
        "metadata":{"url":"https://news.example/list","keyword":"recommend"}}]}]}"""
    private lateinit var adHub: AdHub

    @Before
    fun setUp() {
        ViewGraph.build(app, "news_configs" to news, "settings_version" to """{"version":"v7"}""",
            "ad_hub_configs" to """{"providers":[{"name":"baidu","metadata":{"app_id":"a1"}}],"sources":[]}""")
        runBlocking {
            FoundationGraph.channel.preload()
            FoundationGraph.uniqueIds.preload()
        }
    }

    @After
    fun tearDown() {
        if (::adHub.isInitialized) EventBus.getDefault().unregister(adHub)
        AppLog.handAbConfig(null)
        DopamService.replaceDopamUseUrl = null
        FoundationGraph.remoteConfig.replaceFetchConfigs = null
        server.stop()
    }

    private fun viewModel(): DebugViewModel {
        val g = FoundationGraph
        val umRemoteConfig = UMRemoteConfig(g.volcengineSdk())
        adHub = AdHub(app, AdProviderFactory(), AdSourceFactory()).apply { reload() }
        return DebugViewModel(g.APP_ID, app.packageName, g.VERSION_NAME, 4751, "key", "DOPAM", g.channel, g.location, g.path,
            MainDataModel(BaiduCpuUtils(), ViewGraph.recommendUtils(), NewsProvider(), AppSettingsProvider()),
            umRemoteConfig, g.volcengineSdk(), UserAgentProvider(app), ViewGraph.recommendUtils(),
            DebugDataStore(ViewGraph.dataStoreUtils), ViewGraph.dataStoreUtils,
            UmengInitStartUp(app, "key", R.xml.cloud_config_parms, g.channel, umRemoteConfig), KCSVersionSettingsProvider(), adHub)
    }

    private fun window(activity: Activity) = DebugWindow(activity, FoundationGraph.APP_ID, "好视频", app.packageName,
        FoundationGraph.VERSION_NAME, true, FoundationGraph.uniqueIds,
        HttpClientFactory(OkHttpDns(HttpDNSUtils(app, FoundationGraph.getDnsSettingsProvider))),
        ViewGraph.toastUtils(), ViewGraph.dataStoreUtils, FoundationGraph.remoteConfig)

    private fun DebugWindow.field(id: Int) = findViewById<EditText>(id)

    @Test
    fun baseTabListsTheAppsValuesAndOtherTabsLookAKeyUpInTheirConfig() {
        val model = viewModel()
        model.initList()
        assertEquals(Channel.value, model.dataList["渠道"])
        assertEquals("未设置", model.dataList["测试_city"])
        assertEquals("v7", model.dataList["KCS配置版本"])
        assertEquals("c1", model.dataList["百度CpuAppId"])
        assertTrue(model.dataList["频道信息"]!!.contains("\tChannel: 推荐\n\t\tTYPE: WEBVIEW\n\t\tKEYWORD: recommend\n\t\tURL: https://news.example/list\n"))
        assertTrue(model.dataList["广告信息"]!!.contains("\tName: baidu\n\t\tapp_id: a1\n"))

        FoundationGraph.volcengineSdk().initVolcengineData(app, FoundationGraph.APP_ID, "dbg", "u1")
        AppLog.handAbConfig(JSONObject().put("news_configs", JSONObject().put("majorProvider", "BAIDU")))
        val lookUp = { type: Type, key: String -> model.type = type; model.getSettinsValue(key) }
        assertEquals("""{"version":"v7"}""", lookUp(Type.KCS, "settings_version"))
        assertNull(lookUp(Type.KCS, "no_such_key"))
        assertEquals("""{"majorProvider":"BAIDU"}""", lookUp(Type.VOLCENGINE, "news_configs"))
        assertEquals("没有这个", lookUp(Type.NONE, "settings_version"))
    }

    @Test
    fun windowOverridesReachTheServiceAndTheConfigRequestUntilCleared() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val first = window(activity)
        first.showPopupWindow()
        ViewGraph.idle()
        first.field(R.id.ed_get_dns).setText(server.baseUrl)
        first.field(R.id.ed_province).setText("广东")
        first.field(R.id.ed_city).setText("深圳")
        first.field(R.id.ed_imei).setText("imei1")
        first.field(R.id.ed_channel).setText("debugch")
        first.findViewById<View>(R.id.sure_btn).performClick()
        // the five saves run one after another on the main thread: the channel is the last
        val deadline = System.currentTimeMillis() + 10_000
        while (ViewGraph.dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_CHANNEL, "") != "debugch" &&
            System.currentTimeMillis() < deadline) ViewGraph.idle()

        assertEquals(server.baseUrl, DopamService.replaceDopamUseUrl)
        runBlocking { FoundationGraph.remoteConfig.init() }
        val kcs = server.requests.last { it.path == StubServer.KCS }.query
        assertEquals(listOf("debug", "debugch", "广东", "深圳", "imei1"),
            listOf("rule_name", "channel", "province", "city", "imei").map { kcs[it] })
        assertEquals("深圳", viewModel().apply { initList() }.dataList["测试_city"])

        // the next start clears them; the window shows the saved values again
        val next = window(activity)
        next.clearValue()
        assertNull(DopamService.replaceDopamUseUrl)
        assertNull(FoundationGraph.remoteConfig.replaceFetchConfigs)
        next.showPopupWindow()
        ViewGraph.idle()
        assertEquals("debugch", next.field(R.id.ed_channel).text.toString())
        DopamService.replaceDopamUseUrl = server.baseUrl
        runBlocking { FoundationGraph.remoteConfig.init() }
        assertEquals(Channel.value, server.requests.last { it.path == StubServer.KCS }.query["channel"])
    }
}
