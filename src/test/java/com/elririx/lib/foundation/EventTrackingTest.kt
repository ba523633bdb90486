/*
 * Runs the app with three event tracking adapters, each filtered by the rule's config, and checks
 * the dopam log daemon's store-and-upload cycle against the rule's server. Events go through
 * EventTracking.EventBuilder into EventEntity.box, and the daemon posts them to StubServer.LOGS.
 * The test swaps that route's handler to make uploads fail, then succeed. A second test checks
 * that an A/B value handed to AppLog before startup wins over the remote config.
 */
package com.elririx.lib.foundation

import com.bytedance.applog.AppLog
import com.elririx.feedvideo.AppRule
import com.elririx.feedvideo.AppRun
import com.elririx.feedvideo.AppTestRunner
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.event_tracking.box.EventEntity
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.news.models.NewsProviderModel
import com.elririx.view.configkcs.VolcengineProvider.VolcengineSettings
import com.elririx.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog

/** Event tracking through its adapters (the log server's, Volcengine's, Umeng's), and Volcengine's A/B values. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EventTrackingTest {
    @get:Rule
    val app = AppRule {
        // dopam's black list keeps get_dns_event out of the store, and volcengine's white list
        // admits only play.
        JSONObject(String(AppRun.shippedConfig))
            .put("event_tracking", """{"enabled":true,"adapters":[{"name":"dopam","blackList":["get_dns_event"]},
                {"name":"volcengine","whiteList":["play"]},{"name":"umeng"}]}""")
            .put("volcengine_configs", """{"app_id":"v1"}""")
            .toString().toByteArray()
    }

    @Before
    fun setUp() = AppRun.testMode(app.server)

    private val foundation get() = AppRun.entryPoint<FoundationHiltProvider.ContentProviderEntryPoint>()

    @Test
    fun eventsAreStoredKeptOnAFailedUploadThenUploadedInBatchesAndDeleted() {
        AppRun.startToMain()
        val context = RuntimeEnvironment.getApplication()
        // The daemon's send is also called directly below.
        val daemon = foundation.dopamLogDaemon()
        // the running app goes on recording events of its own: only the test's are counted
        val ours = setOf("play", "click")
        fun stored() = EventEntity.box.all.filter { it.name in ours + "get_dns_event" }
        // route returns the handler it replaces, kept here to restore later; the !! asserts one
        // existed. A 500 makes every upload fail.
        val accept = app.server.route("POST", StubServer.LOGS) { StubServer.Response(500, "") }!!
        // Empties the store so that only this test's events are counted.
        EventEntity.box.removeAll()
        // 51 events, one more than an upload batch holds, so the upload has to split.
        repeat(51) { EventTracking.EventBuilder("play").addParam("id", "n$it").send(context) }
        EventTracking.EventBuilder("get_dns_event").send(context)
        // 51, not 52: the black-listed get_dns_event was never stored.
        assertEquals(51, stored().size)

        // An immediate send tries an upload, which fails, so the click stays stored.
        EventTracking.EventBuilder("click").send(context, immediately = true)
        AppRun.waitUntil("the failed click kept") { stored().any { it.name == "click" } }
        runBlocking { daemon.send() }
        assertEquals(52, stored().size)
        // A direct send fails too, keeping all 52 and raising errorTimes.
        assertTrue(daemon.errorTimes > 0)

        // the failed send scheduled the next one in 1 s: it sends the oldest 50, then the rest
        app.server.route("POST", StubServer.LOGS, accept)
        AppRun.waitUntil("the store sent") { stored().isEmpty() }
        val batches = AppRun.uploadedBatches(app.server)
        assertTrue(batches.map { it.size }.toString(), batches.all { it.size <= 50 })
        assertEquals(50, batches.first { batch -> batch.any { it.getString("eventName") in ours } }.size)
        val sent = batches.flatten().filter { it.getString("eventName") in ours }
        // distinct keeps first appearances only, so this checks the order n0 to n50 and then the
        // click across batches.
        assertEquals((0..50).map { "n$it" } + "click",
            sent.map { it.optJSONObject("params")?.optString("id", null) ?: it.getString("eventName") }.distinct())
        // Each uploaded event carries the resolved channel.
        assertEquals(Channel.value, sent[0].getString("channel"))

        // Volcengine takes only its white list's events
        val volcengine = ShadowLog.getLogsForTag("AppLog------->: ").map { it.msg }
        assertTrue(volcengine.toString(), volcengine.contains("""onEventV3 play {"id":"n0"}"""))
        assertFalse(volcengine.toString(), volcengine.any { it.contains("click") })
    }

    @Test
    fun abValueOfAKeyComesBeforeTheRemoteConfig() {
        val ab = JSONObject().put("news_configs", JSONObject("""{"majorProvider":"DOPAM","metadata":{},"newsCategoryModels":[
            {"title":"实验","icon":{"tag":"home","hide":false},"metadata":{},"channels":[
            {"title":"实验频道","type":"DOPAM","metadata":{"keyword":"recommend"}}]}]}"""))
        // Handed before the start, so the A/B value is in place when the app first reads its
        // config.
        AppLog.handAbConfig(ab)
        AppRun.startToMain()
        assertEquals("实验", KnewRemoteConfig.parse("news_configs", NewsProviderModel::class.java)!!.newsCategoryModels[0].title)
        // A key with no A/B value still comes from the remote config.
        assertEquals("v1", KnewRemoteConfig.parse("volcengine_configs", VolcengineSettings::class.java)!!.app_id)
        AppLog.handAbConfig(ab) // an update, as the SDK tells its observers
        assertEquals(ab.toString(), foundation.volcengineSdk().abTestParams)
    }
}
