package com.elririx.lib.foundation

import com.elririx.feedvideo.R
import com.elririx.lib.foundation.configkcs.KcsInitializers
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.extension.getMd5
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.remote_config.UMRemoteConfig
import com.elririx.lib.foundation.remote_config.onFetchKcsError
import com.elririx.lib.foundation.remote_config.onFetchKcsSuccess
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.foundation.startup.Initializers
import com.elririx.lib.foundation.startup.PreInitializers
import com.elririx.lib.foundation.startup.init.AliStartUp
import com.elririx.lib.foundation.startup.init.KcsStartUp
import com.elririx.lib.foundation.startup.init.LocationStartUp
import com.elririx.lib.foundation.startup.init.ProtectDnsStartUp
import com.elririx.lib.foundation.startup.init.UmengInitStartUp
import com.elririx.lib.foundation.startup.init.UniqueIdsStartUp
import com.elririx.lib.foundation.startup.preinit.ChannelStartUp
import com.elririx.lib.foundation.startup.preinit.KnewRemoteConfigPreInitStartUp
import com.elririx.lib.foundation.startup.preinit.LoggerStartUp
import com.elririx.lib.foundation.startup.preinit.PreProtectDnsStartUp
import com.elririx.lib.foundation.startup.preinit.UmengPreInitStartUp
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
    private val g = FoundationGraph

    @Subscribe
    fun onSuccess(e: onFetchKcsSuccess) { events.add(e) }

    @Subscribe
    fun onError(e: onFetchKcsError) { events.add(e) }

    @Before
    fun setUp() {
        g.build(app)
        KnewRemoteConfig.configData = null
        EventTracking.reload() // no config: no adapters, so these tests send no events
        DopamService.replaceDopamUseUrl = server.baseUrl
        EventBus.getDefault().register(this)
        PreInitializers(setOf(UmengPreInitStartUp(app, "key", g.channel), PreProtectDnsStartUp(g.protectDnsUtils),
            KnewRemoteConfigPreInitStartUp(g.preRemoteConfig), ChannelStartUp(g.channel), LoggerStartUp(g.path))).preInit()
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        DopamService.replaceDopamUseUrl = null
        server.stop()
    }

    @Test
    fun startUpStepsRunInOrderAndAnUnchangedConfigIsNotDownloaded() {
        assertEquals(preset.getMd5(), KnewRemoteConfig.md5)
        val umRemoteConfig = UMRemoteConfig(g.volcengineSdk())
        runBlocking {
            Initializers(setOf(KcsStartUp(g.remoteConfig), LocationStartUp(g.location), UniqueIdsStartUp(g.uniqueIds),
                UmengInitStartUp(app, "key", R.xml.cloud_config_parms, g.channel, umRemoteConfig),
                AliStartUp(app, app, g.VERSION_NAME, g.channel, g.aliSettingsProvider), ProtectDnsStartUp(g.protectDnsUtils))).init()
        }

        assertEquals(false, (events.single() as onFetchKcsSuccess).isExpired)
        val kcs = server.requests.single { it.path == StubServer.KCS }
        assertEquals(Channel.value, kcs.query["channel"])
        assertEquals(UniqueIds.get(UniqueIds.Id.UUID), kcs.query["uuid"])
        assertTrue(server.requests.none { it.path == StubServer.CONFIG_FILE })
        assertNull(g.path.readTextOnExternalDataPath("kcs_data.json"))
    }

    @Test
    fun newConfigIsDownloadedCheckedSavedAndSeenByProvidersAfterReload() {
        val provider = g.aliSettingsProvider
        assertNull(provider.model?.app_key)
        val changed = JSONObject(String(preset)).put("ali_settings", """{"app_key":"k1","log_level":"WARN"}""")
        server.config = changed.toString().toByteArray()

        runBlocking { g.remoteConfig.init() }

        assertTrue((events.single() as onFetchKcsSuccess).isExpired)
        assertEquals(preset.getMd5(), server.requests.single { it.path == StubServer.KCS }.query["local"])
        assertEquals(changed.toString(), g.path.readTextOnExternalDataPath("kcs_data.json"))
        assertEquals(server.md5(server.config), KnewRemoteConfig.md5)
        assertNull(provider.model?.app_key)
        KcsInitializers(setOf(provider, g.configs)).init()
        assertEquals("k1", provider.model?.app_key)
        assertEquals("WARN", provider.model?.log_level)
    }

    @Test
    fun downloadWithAnotherMd5IsNotTaken() {
        server.config = "{}".toByteArray()
        server.route("GET", StubServer.KCS) {
            StubServer.Response(200, """{"is_expired":true,"url":"${server.baseUrl}${StubServer.CONFIG_FILE}","md5":"0"}""")
        }

        runBlocking { g.remoteConfig.init() }

        assertEquals(3, server.requests.count { it.path == StubServer.CONFIG_FILE })
        assertEquals(preset.getMd5(), KnewRemoteConfig.md5)
        assertNull(g.path.readTextOnExternalDataPath("kcs_data.json"))
    }

    @Test
    fun serverErrorPostsFetchError() {
        server.route("POST", "/get_dns") { StubServer.Response(500, "") }

        runBlocking { g.remoteConfig.init() }

        assertTrue(events.single() is onFetchKcsError)
        assertEquals(3, server.requests.count { it.path == "/get_dns" })
    }
}
