/*
 * Builds one request per call from app, device, location, channel, id and A/B test values. It
 * sends the request to the frontier host that DopamServerList hands out, and turns the answer into
 * NewsContentModel items marked DOPAM. retryIo runs up to three attempts, and its happenException
 * hook reports the host of the failed attempt, read from the frontier field. The companion state
 * is shared by all callers: itemFetchSet collects ids per keyword as fetch returns them,
 * removeItemFetchSetItem takes one out, and isNewsIdExists and history read the stored news
 * history.
 */
package com.elririx.lib.news.services.dopam

import android.content.Context
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.DOPAM_ITEM_DATA_DUPLICATION
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.remote_config.UMRemoteConfig
import com.elririx.lib.foundation.retryIo
import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.lib.news.box.NewsContentEntity
import com.elririx.lib.news.models.NewsContentModel
import com.elririx.lib.news.models.NewsProviderModel
import com.elririx.lib.news.services.entity.DopamRelevantRequestEntity
import com.elririx.lib.news.services.entity.DopamStreamRequestEntity
import com.elririx.lib.volcengine.VolcengineSdk
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the Dopam news lists from the frontier host: a channel's stream, or the items relevant
 * to one item. Items already fetched for the keyword, or already kept in the news history, are
 * dropped.
 */
@Singleton
class DopamNewsStream @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("app_id") private val appId: String,
    @Named("app_name") private val appName: String,
    @Named("version_name") private val versionName: String,
    @Named("version_code") private val versionCode: Int,
    @Named("major_provider") private val majorProvider: String,
    private val dopamServerList: DopamServerList,
    private val channel: Channel,
    private val location: Location,
    private val uniqueIds: UniqueIds,
    private val httpClientFactory: HttpClientFactory,
    private val umRemoteConfig: UMRemoteConfig,
    private val volcengineSdk: VolcengineSdk
) {
    /**
     * Only DETAIL_RELEVANT changes what is sent, by choosing the relevant endpoint and sending
     * itemId. NORMAL, DETAIL_NORMAL and NEWYNET all send the same stream request, since mode is
     * not part of it.
     */
    enum class StreamMode {
        NORMAL,
        DETAIL_RELEVANT,
        DETAIL_NORMAL,
        NEWYNET
    }

    /**
     * The server answered, but with an error code or no new item. Not an Exception, so retryIo
     * does not retry it.
     */
    class DopamStreamAppError(message: String) : Throwable(message)

    /**
     * Holds the host used by the latest attempt, so a failed attempt reports that exact host.
     */
    private var frontier: String = ""

    /**
     * @param isRefresh "1" for a refresh, "2" for a load more.
     * @param itemId the item whose relevant list is asked for in [StreamMode.DETAIL_RELEVANT].
     */
    suspend fun fetch(
        category: String,
        keyword: String,
        isRefresh: String,
        appTextSize: Int,
        mode: StreamMode,
        itemId: String
    ): List<NewsContentModel> = withContext(Dispatchers.IO) {
        // Each attempt asks dopamServerList for the host again and builds a new service from a
        // fresh HTTP client; a null host ends the attempt through error(). A null result from
        // retryIo becomes IllegalArgumentException. The code and empty-list checks below run after
        // retryIo, so their DopamStreamAppError is not retried.
        val response = retryIo(
            times = 3,
            block = {
                frontier = dopamServerList.frontier() ?: error("no frontier host")
                val services = DopamNewsServices.create(httpClientFactory.build())
                // Built after frontier(), which fetches the ticket key the request is signed with.
                if (mode == StreamMode.DETAIL_RELEVANT) {
                    // Host and path are joined as plain strings, so a host ending in a slash gives
                    // a double slash; itemId is sent only on this path.
                    services.relevant(
                        frontier + RELEVANT_ENDPOINT,
                        relevantRequest(itemId, category, keyword, isRefresh, appTextSize)
                    )
                } else {
                    services.stream(
                        frontier + STREAM_ENDPOINT,
                        streamRequest(category, keyword, isRefresh, appTextSize)
                    )
                }
            },
            happenException = {
                dopamServerList.reportFrontierError(frontier)
            }) ?: throw IllegalArgumentException("dopam news stream is null")

        // Only code 200 counts as success. For example, code 500 with msg busy throws
        // DopamStreamAppError with the text code 500: busy.
        if (response.code != 200) {
            throw DopamStreamAppError("code ${response.code}: ${response.msg}")
        }
        // Items without item_id are skipped. A null data list yields no items and so ends in the
        // no-new-item error below.
        val items = response.data.orEmpty().mapNotNull { item ->
            val newsId = item.item_id ?: return@mapNotNull null
            // publish_time becomes time, metadata passes through unchanged, and the provider is
            // always DOPAM.
            NewsContentModel(
                newsId,
                item.title,
                item.image_urls,
                item.publish_time,
                item.metadata,
                NewsProviderModel.NewsProvider.DOPAM
            )
        }
        val result = dropRepeats(keyword, items)
        // An empty list is never returned: callers get either at least one new item or a
        // DopamStreamAppError.
        if (result.isEmpty()) {
            throw DopamStreamAppError("no new item for $keyword")
        }
        result
    }

    /**
     * The newest items shown before in the channel of keyword.
     */
    suspend fun history(keyword: String): List<NewsContentModel> = withContext(Dispatchers.IO) {
        // Read on the IO dispatcher, like fetch, as it goes to the local store.
        NewsContentEntity.history(keyword)
    }

    /**
     * The history check runs first and short-circuits, so ids already in the history are never
     * added to the keyword's set. fetched.add is false for an id already in the set, including a
     * second copy in the same answer. Example: the set for tech holds a, the answer has a, b, b,
     * c, and c is in the history. The result is b, and 3 items are dropped and counted.
     */
    private fun dropRepeats(keyword: String, items: List<NewsContentModel>): List<NewsContentModel> {
        // The keyword's set is made on first use and is concurrent, so parallel fetches may add to
        // it.
        val fetched = itemFetchSet.getOrPut(keyword) { ConcurrentHashMap.newKeySet() }
        val result = items.filter { !isNewsIdExists(it.newsId) && fetched.add(it.newsId) }
        if (result.size < items.size) {
            Logger.t("lib_news").d("$keyword: ${items.size - result.size} repeated items dropped")
            // Sent only when something was dropped; count covers this call alone, not a running
            // total.
            EventTracking.EventBuilder(DOPAM_ITEM_DATA_DUPLICATION)
                .addParam("content_channel", keyword)
                .addParam("count", items.size - result.size)
                .send(context)
        }
        return result
    }

    /**
     * All values are read when the request is built, so the latest location, channel,
     * authorization and A/B parameters go out. uuid and iid both carry the UUID id, and openudid
     * carries ANDROID_ID; apps is always null.
     */
    private fun streamRequest(category: String, keyword: String, isRefresh: String, appTextSize: Int) =
        DopamStreamRequestEntity(
            content_category = category,
            content_channel = keyword,
            is_refresh = isRefresh,
            app_text_size = appTextSize,
            apps = null,
            appid = appId,
            clientversion = versionName,
            manifest_version_code = versionCode,
            system_text_size = context.resources.configuration.fontScale,
            ac = SystemUtils.connectivityStatusName(context),
            latitude = location.locationValue.latitude.toString(),
            longitude = location.locationValue.longitude.toString(),
            city = location.locationValue.city,
            app_channel = channel.channelValue,
            uuid = uniqueIds.getId(UniqueIds.Id.UUID),
            openudid = uniqueIds.getId(UniqueIds.Id.ANDROID_ID),
            iid = uniqueIds.getId(UniqueIds.Id.UUID),
            authorization = dopamServerList.authorization,
            source = majorProvider,
            abtests = umRemoteConfig.abTestParams,
            install_time = SystemUtils.getInstallTime(context),
            screen_width = SystemUtils.getScreenSize(context).x,
            screen_height = SystemUtils.getScreenSize(context).y,
            volcengine_abtests = volcengineSdk.hasInit.toString(),
            volcengine_abtests_value = volcengineSdk.abTestParams,
        )

    /**
     * Carries the same field values as streamRequest plus item_id, so both endpoints get the same
     * device and A/B data.
     */
    private fun relevantRequest(itemId: String, category: String, keyword: String, isRefresh: String, appTextSize: Int) =
        DopamRelevantRequestEntity(
            item_id = itemId,
            content_category = category,
            content_channel = keyword,
            is_refresh = isRefresh,
            app_text_size = appTextSize,
            apps = null,
            appid = appId,
            clientversion = versionName,
            manifest_version_code = versionCode,
            system_text_size = context.resources.configuration.fontScale,
            ac = SystemUtils.connectivityStatusName(context),
            latitude = location.locationValue.latitude.toString(),
            longitude = location.locationValue.longitude.toString(),
            city = location.locationValue.city,
            app_channel = channel.channelValue,
            uuid = uniqueIds.getId(UniqueIds.Id.UUID),
            openudid = uniqueIds.getId(UniqueIds.Id.ANDROID_ID),
            iid = uniqueIds.getId(UniqueIds.Id.UUID),
            authorization = dopamServerList.authorization,
            source = majorProvider,
            abtests = umRemoteConfig.abTestParams,
            install_time = SystemUtils.getInstallTime(context),
            screen_width = SystemUtils.getScreenSize(context).x,
            screen_height = SystemUtils.getScreenSize(context).y,
            volcengine_abtests = volcengineSdk.hasInit.toString(),
            volcengine_abtests_value = volcengineSdk.abTestParams,
        )

    companion object {
        // Paths appended to the frontier host; fetch chooses between them by mode.
        private const val STREAM_ENDPOINT = "/gateway/news_stream"
        private const val RELEVANT_ENDPOINT = "/gateway/news_relevant"

        /**
         * Ids whose first exposure was already reported.
         */
        val itemExposureSet: MutableSet<String> = Collections.synchronizedSet(HashSet())

        /**
         * Per keyword, the ids fetched and not shown yet; a shown item goes to the news history.
         */
        private val itemFetchSet = ConcurrentHashMap<String, MutableSet<String>>()

        // A null id or an unknown keyword does nothing. After removal, the id can pass dropRepeats
        // again unless the history check finds it.
        fun removeItemFetchSetItem(keyword: String, newsId: String?) {
            newsId ?: return
            itemFetchSet[keyword]?.remove(newsId)
        }

        // dropRepeats calls this once per answered item, before the fetched set is touched.
        fun isNewsIdExists(newsId: String): Boolean = NewsContentEntity.exists(newsId)
    }
}
