package com.elririx.lib.foundation

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.event_tracking.box.EventEntity
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = FoundationTestApp::class)
class EventTrackingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer(ByteArray(0)).start()

    @Before
    fun setUp() {
        FoundationGraph.build(app)
        KnewRemoteConfig.configData = mapOf("event_tracking" to """{"enabled":true,"adapters":[{"name":"dopam","blackList":["get_dns_event","get_dns_error"]}]}""")
        EventTracking.reload()
        runBlocking { FoundationGraph.channel.preload() }
        DopamService.replaceDopamUseUrl = server.baseUrl
        EventEntity.box.removeAll()
    }

    @After
    fun tearDown() {
        DopamService.replaceDopamUseUrl = null
        server.stop()
    }

    @Test
    fun eventsAreStoredKeptOnFailedUploadThenUploadedInBatchesAndDeleted() {
        val daemon = FoundationGraph.daemon
        daemon.available = false // no 30 s send task in a test: the first send is called below
        repeat(51) { EventTracking.EventBuilder("play").addParam("id", "n$it").send(app) }
        assertEquals(51, EventEntity.box.count())

        val accept = server.route("POST", StubServer.LOGS) { StubServer.Response(500, "") }!!
        runBlocking { daemon.send() }
        assertEquals(51, EventEntity.box.count())
        assertEquals(1, daemon.errorTimes)

        // the failed send scheduled the next one in 1 s: it sends 50, then the last one
        server.route("POST", StubServer.LOGS, accept)
        val deadline = System.currentTimeMillis() + 10_000
        while (!EventEntity.box.isEmpty && System.currentTimeMillis() < deadline) Thread.sleep(50)

        assertTrue(EventEntity.box.isEmpty)
        val batches = server.logs.map { JSONObject(it).getJSONArray("logs") }
        assertEquals(listOf(50, 1), batches.map { it.length() })
        val first = batches[0].getJSONObject(0)
        assertEquals("play", first.getString("eventName"))
        assertEquals("n0", first.getJSONObject("params").getString("id"))
        assertEquals(FoundationGraph.APP_ID, first.getString("appid"))
        assertEquals(Channel.value, first.getString("channel"))
    }
}
