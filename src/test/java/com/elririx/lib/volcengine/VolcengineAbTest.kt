package com.elririx.lib.volcengine

import com.bytedance.applog.AppLog
import com.elririx.lib.foundation.FoundationGraph
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.news.NewsGraph
import com.elririx.lib.news.NewsProvider
import com.elririx.lib.news.NewsTestApp
import com.elririx.lib.news.models.NewsProviderModel.NewsProvider.BAIDU
import com.elririx.lib.news.models.NewsProviderModel.NewsProvider.DOPAM
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = NewsTestApp::class)
class VolcengineAbTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        AppLog.handAbConfig(null)
        KnewRemoteConfig.configData = null
    }

    @Test
    fun abValueOfAKeyComesBeforeTheRemoteConfig() {
        NewsGraph.build(app)
        KnewRemoteConfig.configData =
            mapOf("news_configs" to """{"majorProvider":"BAIDU","newsCategoryModels":[],"metadata":{}}""")
        val volcengine = FoundationGraph.volcengineSdk()
        volcengine.initVolcengineData(app, FoundationGraph.APP_ID, "dbg", "u1")
        val provider = NewsProvider()
        assertEquals(BAIDU, provider.model?.majorProvider)

        val ab = JSONObject().put("news_configs", JSONObject(
            """{"majorProvider":"DOPAM","newsCategoryModels":[],"metadata":{"baidu_cpu_appid":"c1"}}"""))
        AppLog.handAbConfig(ab)
        provider.reload()
        assertEquals(DOPAM, provider.model?.majorProvider)
        assertEquals("c1", provider.model?.baiduCpuAppId)
        assertEquals(ab.toString(), volcengine.abTestParams)
    }
}
