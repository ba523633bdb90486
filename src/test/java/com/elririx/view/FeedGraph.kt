package com.elririx.view

import android.app.Application
import com.elririx.lib.foundation.FoundationGraph
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.news.NewsGraph
import com.elririx.lib.news.box.NewsContentEntity
import com.elririx.lib.news.di.LibNewsHiltProvider
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.stubserver.StubServer
import com.elririx.view.di.KnewViewProvider
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking

/** The test application of the feed tests: its component is [FeedGraph]. */
class FeedTestApp : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = FeedGraph
}

/** [ViewGraph] and [NewsGraph] together: the feed list reads the news stream and the view's settings. */
object FeedGraph : GeneratedComponent,
    FoundationHiltProvider.ContentProviderEntryPoint by FoundationGraph,
    LibNewsHiltProvider.ContentProviderEntryPoint by NewsGraph,
    KnewViewProvider.ContentProviderEntryPoint by ViewGraph {

    /** Builds both graphs with the given remote config, on the stub back end, with no news shown or fetched yet. */
    fun build(app: Application, server: StubServer, vararg config: Pair<String, String>) {
        ViewGraph.build(app, *config)
        NewsGraph.build(app)
        EventTracking.reload()
        runBlocking {
            FoundationGraph.channel.preload()
            FoundationGraph.uniqueIds.preload()
        }
        DopamService.replaceDopamUseUrl = server.baseUrl
        forgetNews()
    }

    /** The stream keeps the ids it fetched for as long as the process lives: the tests forget theirs. */
    fun forgetNews() {
        NewsContentEntity.clearAll()
        (1..6).forEach { DopamNewsStream.removeItemFetchSetItem("recommend", "n$it") }
    }
}
