package com.elririx.view.ui.activity

import android.view.View
import com.elririx.lib.foundation.FoundationGraph
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.stubserver.StubServer
import com.elririx.view.ViewGraph
import com.elririx.view.ViewTestApp
import com.elririx.view.ui.activity.model.ChangeTextSizeModel
import com.elririx.view.utils.TextSizeUtils.TextSizeType
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The text size screen's model (the screen itself needs the Hilt component to open). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ViewTestApp::class)
class ChangeTextSizeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer(ByteArray(0)).start()

    @After
    fun tearDown() {
        DopamService.replaceDopamUseUrl = null
        server.stop()
    }

    @Test
    fun aChoiceIsOnlyPreviewedUntilConfirmedThenStoredAndSent() {
        ViewGraph.build(app, "event_tracking" to """{"enabled":true,"adapters":[{"name":"dopam"}]}""")
        runBlocking { FoundationGraph.channel.preload() }
        DopamService.replaceDopamUseUrl = server.baseUrl
        val model = ChangeTextSizeModel(ViewGraph.textSizeUtils())
        assertTrue(model.selectMiddleTextSize.get())

        model.textSizeSmall(View(app))
        model.textSizeBig(View(app))
        ViewGraph.idle()
        val flags = with(model) { listOf(selectSmallTextSize, selectMiddleTextSize, selectBigTextSize, selectHugeTextSize) }
        assertEquals(listOf(false, false, true, false), flags.map { it.get() })
        assertEquals(TextSizeType.BIG, model.textSizeChanged.value)
        assertEquals(TextSizeType.MIDDLE, ViewGraph.textSizeUtils().textSizeType)

        model.clickSureBtn()
        ViewGraph.idle()
        assertEquals(TextSizeType.BIG, ViewGraph.textSizeUtils().textSizeType)
        // the taps sent nothing: the one event is the confirmed choice
        assertEquals(listOf("BIG"), events("text_size_choose").map { it.getString("value") })
    }

    private fun events(name: String): List<JSONObject> {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            val found = server.logs.flatMap { log ->
                val logs = JSONObject(log).getJSONArray("logs")
                (0 until logs.length()).map { logs.getJSONObject(it) }
            }.filter { it.getString("eventName") == name }.map { it.getJSONObject("params") }
            if (found.isNotEmpty() || System.currentTimeMillis() > deadline) return found
            Thread.sleep(50)
        }
    }
}
