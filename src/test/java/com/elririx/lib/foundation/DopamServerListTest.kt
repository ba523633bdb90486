package com.elririx.lib.foundation

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = FoundationTestApp::class)
class DopamServerListTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer(ByteArray(0)).start()
    private val list get() = FoundationGraph.dopamServerList

    @Before
    fun setUp() {
        FoundationGraph.build(app)
        KnewRemoteConfig.configData = null
        EventTracking.reload()
        runBlocking { FoundationGraph.channel.preload() }
        DopamService.replaceDopamUseUrl = server.baseUrl
    }

    @After
    fun tearDown() {
        DopamService.replaceDopamUseUrl = null
        server.stop()
    }

    @Test
    fun serverListsComeFromGetDnsAndAFailingHostIsRemoved() {
        val answer = server.route("POST", "/get_dns") { StubServer.Response(200, """{"data":{
            "token_info":{"ticket_key":"t1","authorization":"a1"},
            "frontier_list":[{"host":"http://f1"},{"host":"http://f2"}],
            "applog_list":[{"host":"http://l1"}],"kcs_list":[{"host":"http://k1/kcs"}]}}""") }!!

        runBlocking {
            assertEquals("http://f1", list.frontier())
            assertEquals("http://l1", list.logServer())
            assertEquals("http://k1/kcs", list.kcsServer(false))
            list.reportFrontierError("http://f1")
            assertEquals("http://f2", list.frontier())
        }
        assertEquals("t1", DopamServerList.ticket)
        assertEquals("a1", list.authorization)
        val body = JSONObject(server.requests.single { it.path == "/get_dns" }.body)
        assertEquals(FoundationGraph.APP_ID, body.getString("appid"))
        assertEquals(Channel.value, body.getString("app_channel"))

        // the last log host removed: the lists are asked for again
        server.route("POST", "/get_dns", answer)
        list.reportLogServerError("http://l1")
        runBlocking { assertEquals(server.baseUrl, list.logServer()) }
        assertEquals(2, server.requests.count { it.path == "/get_dns" })
    }

    @Test
    fun missingListMeansNoServer() {
        server.route("POST", "/get_dns") { StubServer.Response(200, """{"data":{"token_info":{}}}""") }

        runBlocking { assertNull(list.frontier()) }
        assertEquals(3, server.requests.count { it.path == "/get_dns" })
    }
}
