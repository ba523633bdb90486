package com.elririx.lib.news

import androidx.datastore.preferences.core.edit
import com.elririx.lib.foundation.FoundationGraph
import com.elririx.lib.foundation.extension.dataStore
import com.elririx.lib.foundation.models.MetadataModel
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.news.models.NewsProviderModel
import com.elririx.lib.news.utils.BaiduCpuUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** What the web pages of the news get: a user agent per host, the Baidu CPU page's URL. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsTestApp::class)
class NewsWebTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        NewsGraph.build(app)
        runBlocking {
            app.dataStore.edit { it.clear() }
            FoundationGraph.uniqueIds.preload()
        }
    }

    @After
    fun tearDown() {
        KnewRemoteConfig.configData = null
    }

    private fun rules(theme: String) {
        KnewRemoteConfig.configData = mapOf("user_agent_configs" to """{"rules":[
            {"hosts":["a.example"],"userAgent":"UA-A","params":[]},
            {"hosts":["b.example"],"userAgent":"__AUTO__","params":[{"key":"Theme","values":[{"value":"$theme","weight":0.0}]}]}]}""")
    }

    @Test
    fun userAgentComesFromTheHostsRuleAndKeepsItsDrawnValues() {
        rules("dark")
        val provider = UserAgentProvider(app)
        assertEquals("UA-A", runBlocking { provider.find("http://a.example/news") })
        assertTrue(runBlocking { provider.find("http://b.example/") }!!.endsWith(" Theme/dark"))
        assertNull(runBlocking { provider.find("http://c.example/") })

        rules("light")
        assertTrue(runBlocking { UserAgentProvider(app).find("http://b.example/") }!!.endsWith(" Theme/dark"))
    }

    @Test
    fun baiduCpuUrlFillsThePatternAndAddsTheEncryptedOaid() {
        val metadata = MetadataModel().apply {
            put("baidu_cpu_url_pattern", "https://cpu.baidu.com/{CID}/{APPID}?scid={SCID}")
            put("baidu_cpu_appid", "c1")
        }
        val model = NewsProviderModel(NewsProviderModel.NewsProvider.BAIDU, emptyList(), metadata)
        val utils = BaiduCpuUtils()
        assertEquals("https://cpu.baidu.com/1022/c1?scid=s1", utils.makeBaiduCpuUrl(model, "1022", "s1", true))
        assertTrue(utils.makeBaiduCpuUrl(model, "1022", "s1", false).startsWith("https://cpu.baidu.com/1022/c1?scid=s1&oaid="))
    }
}
