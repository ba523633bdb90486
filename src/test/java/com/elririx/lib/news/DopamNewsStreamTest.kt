package com.elririx.lib.news

import com.elririx.lib.foundation.FoundationGraph
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.news.box.NewsContentEntity
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.lib.news.services.dopam.DopamNewsStream.DopamStreamAppError
import com.elririx.lib.news.services.dopam.DopamNewsStream.StreamMode
import com.elririx.stubserver.NewsRoutes
import com.elririx.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = NewsTestApp::class)
class DopamNewsStreamTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer(ByteArray(0)).start()

    @Before
    fun setUp() {
        NewsGraph.build(app)
        KnewRemoteConfig.configData = null
        EventTracking.reload()
        runBlocking {
            FoundationGraph.channel.preload()
            FoundationGraph.uniqueIds.preload()
        }
        NewsContentEntity.clearAll()
        DopamService.replaceDopamUseUrl = server.baseUrl
    }

    @After
    fun tearDown() {
        DopamService.replaceDopamUseUrl = null
        server.stop()
    }

    private fun fetch(keyword: String, isRefresh: String, mode: StreamMode = StreamMode.NORMAL, itemId: String = "") =
        runBlocking { NewsGraph.newsStream.fetch("首页", keyword, isRefresh, 100, mode, itemId) }

    @Test
    fun refreshAndLoadMoreMapItemsDropRepeatsAndKeepHistory() {
        val first = fetch("recommend", "1")
        assertEquals(listOf("n1", "n2", "n3", "n4"), first.map { it.newsId })
        assertEquals(listOf("hot"), first[0].metadata?.get("tags"))
        assertNull(first[1].imageUrls)
        assertEquals(3, first[2].imageUrls?.size)
        assertEquals("65", first[3].metadata?.get("video_length"))
        // Two are shown: the list puts them in the history
        first.take(2).forEach {
            DopamNewsStream.removeItemFetchSetItem("recommend", it.newsId)
            NewsContentEntity.add(it, "recommend")
        }

        assertEquals(listOf("n5", "n6"), fetch("recommend", "2").map { it.newsId })
        // The first page again: two shown, two fetched before
        assertThrows(DopamStreamAppError::class.java) { fetch("recommend", "1") }
        val history = runBlocking { NewsGraph.newsStream.history("recommend") }
        assertEquals(listOf("n2", "n1"), history.map { it.newsId })
        assertEquals(first[0], history[1])
    }

    @Test
    fun emptyOrErrorAnswerRaisesAppError() {
        assertThrows(DopamStreamAppError::class.java) { fetch("sports", "1") }
        server.route("POST", NewsRoutes.STREAM) { StubServer.Response(200, """{"code":500,"msg":"busy"}""") }
        assertEquals("code 500: busy", assertThrows(DopamStreamAppError::class.java) { fetch("recommend", "1") }.message)
    }

    @Test
    fun relevantListsTheOtherItemsOfTheItemsChannel() {
        assertEquals(listOf("v2", "v3"), fetch("video", "1", StreamMode.DETAIL_RELEVANT, "v1").map { it.newsId })
        assertEquals(NewsRoutes.RELEVANT, server.requests.last().path)
    }

    @Test
    fun detailHasParagraphsOrVideoAndAnUnknownItemFails() {
        val info = NewsGraph.newsInfoStream
        val article = runBlocking { info.fetch("n1", "article", "http://news.example/n1.html") }.data!!
        assertEquals(listOf("text", "img", "text"), article.json_content?.map { it.type })
        assertEquals("http://video.example/v1.mp4", runBlocking { info.fetch("v1", "video", "") }.data?.video_url)
        assertThrows(IllegalArgumentException::class.java) { runBlocking { info.fetch("x1", "article", "") } }
    }
}
