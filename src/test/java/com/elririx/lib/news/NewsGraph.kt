package com.elririx.lib.news

import android.app.Application
import com.elririx.lib.foundation.FoundationGraph
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.network.OkHttpDns
import com.elririx.lib.foundation.remote_config.UMRemoteConfig
import com.elririx.lib.foundation.utils.protectdns.HttpDNSUtils
import com.elririx.lib.news.di.LibNewsHiltProvider
import com.elririx.lib.news.services.dopam.DopamNewsInfoStream
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.lib.news.utils.LibNewsObjectBoxUtils
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

/** The test application of the news, ad and Volcengine tests: its component is [NewsGraph]. */
class NewsTestApp : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = NewsGraph
}

/** [FoundationGraph] plus the news singletons, built by hand through their @Inject constructors, anew for each test. */
object NewsGraph : GeneratedComponent,
    FoundationHiltProvider.ContentProviderEntryPoint by FoundationGraph,
    LibNewsHiltProvider.ContentProviderEntryPoint {

    lateinit var newsStream: DopamNewsStream
    lateinit var newsInfoStream: DopamNewsInfoStream
    private lateinit var objectBoxUtils: LibNewsObjectBoxUtils

    fun build(app: Application) {
        FoundationGraph.build(app)
        val httpClientFactory = HttpClientFactory(OkHttpDns(HttpDNSUtils(app, FoundationGraph.getDnsSettingsProvider)))
        val volcengine = FoundationGraph.volcengineSdk()
        newsStream = DopamNewsStream(app, FoundationGraph.APP_ID, "feedvideo", FoundationGraph.VERSION_NAME, 4751, "DOPAM",
            FoundationGraph.dopamServerList, FoundationGraph.channel, FoundationGraph.location, FoundationGraph.uniqueIds,
            httpClientFactory, UMRemoteConfig(volcengine), volcengine)
        newsInfoStream = DopamNewsInfoStream(app, FoundationGraph.dopamServerList, httpClientFactory)
        objectBoxUtils = LibNewsObjectBoxUtils(app)
    }

    override fun libNewsObjectBoxUtils() = objectBoxUtils
}
