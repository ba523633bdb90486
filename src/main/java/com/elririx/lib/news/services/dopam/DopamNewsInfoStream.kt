/*
 * Fetches one news item's detail from a Dopam frontier host on the IO dispatcher, with up to three
 * tries through retryIo. Each try asks DopamServerList for the current frontier, builds a fresh
 * DopamNewsServices client and calls info on frontier plus the detail path. Any reply whose code
 * is not 200 is thrown. The error callback reports that try's host back to the server list.
 */
package com.elririx.lib.news.services.dopam

import android.content.Context
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.retryIo
import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class DopamNewsInfoStream @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dopamServerList: DopamServerList,
    val httpClientFactory: HttpClientFactory
) {
    /**
     * The block sets this at the start of each try, and happenException reads it, so the host
     * reported is the one that try used.
     */
    private var frontier: String = ""

    suspend fun fetch(newsId: String, dataSource: String, originUrl: String): DopamNewsInfoResponseEntity = withContext(
        Dispatchers.IO) {
        retryIo(
            times = 3,
            block = {
                frontier = dopamServerList.frontier() ?: error("no frontier host")
                val services = DopamNewsServices.create(
                    httpClientFactory.build()
                )

                services.info(
                    frontier + INFO_ENDPOINT,
                    newsId,
                    dataSource,
                    originUrl,
                ).also {
                    // A null code also fails this check, so only an explicit 200 passes.
                    if (it.code != 200) {
                        throw IllegalStateException("DopamNewsInfoResponseEntity fetch failed: ${it.msg}")
                    }
                }
            },
            happenException = {
                // The current frontier host failed; let the server list pick another one
                dopamServerList.reportFrontierError(frontier)
            }) ?: throw IllegalArgumentException("dopam news info is null")
    }

    companion object {
        private const val INFO_ENDPOINT = "/gateway/news_detail"
    }
}
