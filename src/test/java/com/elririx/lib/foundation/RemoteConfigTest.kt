package com.elririx.lib.foundation

import com.elririx.lib.foundation.configkcs.KcsInitializers
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.extension.getMd5
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.remote_config.onFetchKcsError
import com.elririx.lib.foundation.remote_config.onFetchKcsSuccess
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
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

@RunWith(RobolectricTestRunner::class)
@Config(application = FoundationTestApp::class)
class RemoteConfigTest {
    private val app = RuntimeEnvironment.getApplication()
    private val preset = app.assets.open("kcs_default.json").readBytes()
    private val server = StubServer(preset).start()
    private val events = mutableListOf<Any>()

    @Subscribe
    fun onSuccess(e: onFetchKcsSuccess) { events.add(e) }

    @Subscribe
    fun onError(e: onFetchKcsError) { events.add(e) }

    @Before
    fun setUp() {
        FoundationGraph.build(app)
        KnewRemoteConfig.configData = null
        EventTracking.reload() // no config: no adapters, so these tests send no events
        runBlocking { FoundationGraph.channel.preload() }
        FoundationGraph.preRemoteConfig.perInit()
        DopamService.replaceDopamUseUrl = server.baseUrl
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        DopamService.replaceDopamUseUrl = null
        server.stop()
    }

    @Test
    fun newConfigIsDownloadedCheckedSavedAndSeenByProviders() {
        assertEquals(preset.getMd5(), KnewRemoteConfig.md5)
        val provider = FoundationGraph.aliSettingsProvider
        assertNull(provider.model?.app_key)
        val changed = JSONObject(String(preset)).put("ali_settings", """{"app_key":"k1","log_level":"WARN"}""")
        server.config = changed.toString().toByteArray()

        runBlocking { FoundationGraph.remoteConfig.init() }

        assertTrue((events.single() as onFetchKcsSuccess).isExpired)
        assertEquals(preset.getMd5(), server.requests.single { it.path == StubServer.KCS }.query["local"])
        assertEquals(changed.toString(), FoundationGraph.path.readTextOnExternalDataPath("kcs_data.json"))
        assertEquals(server.md5(server.config), KnewRemoteConfig.md5)
        assertNull(provider.model?.app_key) // until the providers are reloaded
        KcsInitializers(setOf(provider, FoundationGraph.configs)).init()
        assertEquals("k1", provider.model?.app_key)
        assertEquals("WARN", provider.model?.log_level)
    }

    @Test
    fun unchangedConfigIsNotDownloaded() {
        runBlocking { FoundationGraph.remoteConfig.init() }

        assertEquals(false, (events.single() as onFetchKcsSuccess).isExpired)
        assertTrue(server.requests.none { it.path == StubServer.CONFIG_FILE })
        assertNull(FoundationGraph.path.readTextOnExternalDataPath("kcs_data.json"))
    }

    @Test
    fun serverErrorPostsFetchError() {
        server.route("POST", "/get_dns") { StubServer.Response(500, "") }

        runBlocking { FoundationGraph.remoteConfig.init() }

        assertTrue(events.single() is onFetchKcsError)
        assertEquals(3, server.requests.count { it.path == "/get_dns" })
    }
}
