/*
 * Fetches host lists for three kinds of server (frontier, applog and kcs) plus a ticket and
 * authorization token from DopamService, and caches them for callers. Each accessor hands back the
 * cached head host until its list empties or the shared timestamp is older than the expiry, then
 * calls request and reads the head again. The report methods drop a failing host, so the next
 * accessor call moves on to the next host. A list that has been emptied this way makes the next
 * call fetch again.
 */
package com.elririx.lib.foundation.utils

import android.content.Context
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.retryIo
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.foundation.services.dopam.GetDnsRequestEntity
import com.elririx.lib.foundation.services.dopam.GetDnsResponseEntity
import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class DopamServerList @Inject constructor(
    @param:ApplicationContext val context: Context,
    @Named("app_id") val appId: String,
    @Named("version_name") val versionName: String,
    @Named("major_provider") val majorProvider: String,
    val channel: Channel,
    val location: Location,
    val uniqueIds: UniqueIds,
    val path: Path,
    val protectDnsUtils: ProtectDnsUtils,
    val httpClientFactory: HttpClientFactory
) {

    companion object {
        private const val EXPIRATION_TIME: Long = 25 * 60 * 1000  //有效时间25分钟
        /**
         * Kept in the companion, so it is shared through the class rather than held per instance;
         * only request sets it.
         */
        var ticket: String? = null
            private set
    }

    /**
     * Every member is synchronized on the list, so reset, remove and reads from different threads
     * do not interleave.
     */
    data class UrlList(val urls: MutableList<String> = mutableListOf()) {
        /**
         * Throws on an empty list, unlike headOrNull, which returns null.
         */
        val first @Synchronized get() = urls.first()
        val size @Synchronized get() = urls.size
        @Synchronized
        fun isEmpty(): Boolean {
            return urls.isEmpty()
        }

        @Synchronized
        fun isNotEmpty() = urls.isNotEmpty()

        @Synchronized
        fun headOrNull() = urls.firstOrNull()

        @Synchronized
        fun remove(url: String) {
            urls.remove(url)
        }

        /**
         * Replaces the contents and skips null or empty hosts, so a response with only blank hosts
         * leaves the list empty.
         */
        @Synchronized
        fun reset(serverInfos: List<GetDnsResponseEntity.Data.ServerInfo>) {
            urls.clear()
            urls.addAll(serverInfos.filter {
                !it.host.isNullOrEmpty()
            }.map {
                it.host!!
            })
        }
    }

    private val frontierList = UrlList()
    private val logServerList = UrlList()
    private val kcsServerList = UrlList()

    /**
     * Set from the response before the required fields are checked.
     */
    private var entity: GetDnsResponseEntity? = null

    /**
     * Starts at 0, so the first accessor call always counts as expired and fetches.
     */
    private var updatedTimestamp: Long = 0

    var authorization: String? = null
        private set

    /**
     * One timestamp covers all three lists. With an update at t, a call at t+26 minutes (26 × 60
     * 000 = 1 560 000 ms > 1 500 000 ms) is expired.
     */
    private val isExpired
        get() = ((System.currentTimeMillis() - updatedTimestamp) > EXPIRATION_TIME)

    /**
     * The normal flag is passed to httpClientFactory.build to choose the HTTP client; the
     * accessors other than kcsServer use the default true.
     */
    suspend fun request(normal: Boolean = true) {
        withContext(Dispatchers.IO) {
            // A new DopamService is built inside the block, so each attempt gets a fresh client.
            // Exceptions go to happenException, which reports them.
            retryIo(3, block = {
                val dopamService = DopamService.create(
                    channel,
                    path,
                    protectDnsUtils,
                    httpClientFactory.build(normal)
                )
                val body = dopamService.getDns(
                    GetDnsRequestEntity(
                        appid = appId,
                        clientversion = versionName,
                        app_channel = channel.channelValue,
                        city = location.locationValue.city,
                        latitude = location.locationValue.latitude.toString(),
                        longitude = location.locationValue.longitude.toString(),
                        openudid = uniqueIds.getId(UniqueIds.Id.ANDROID_ID),
                        uuid = uniqueIds.getId(UniqueIds.Id.IMEI),
                        source = majorProvider,
                    )
                )
                if (body.code() != HttpClientFactory.RESPONSE_SUCCESS_CODE) throw HttpClientFactory.HttpCodeException("code error ${body.code()}")
                entity = body.body()
                entity?.data?.also { dt ->
                    dt.token_info?.also {
                        // Fields are applied in order: token, then frontier, applog and kcs. If a
                        // later field is null, the earlier ones stay updated while
                        // updatedTimestamp does not. The data then stays expired and the next
                        // accessor call fetches again.
                        ticket = it.ticket_key
                        authorization = it.authorization
                    } ?: throw IllegalArgumentException("null entity token_info")
                    dt.frontier_list?.also {
                        frontierList.reset(it)
                    } ?: throw IllegalArgumentException("null entity frontier_list")
                    dt.applog_list?.also {
                        logServerList.reset(it)
                    } ?: throw IllegalArgumentException("null entity applog_list")
                    dt.kcs_list?.also {
                        kcsServerList.reset(it)
                    } ?: throw IllegalArgumentException("null entity kcs_list")
                } ?: throw IllegalArgumentException("null entity data")
                updatedTimestamp = System.currentTimeMillis()
                upEvent("on_success", "")
            }, happenException = {
                upEvent("on_error", it.message.toString())
                upCustomException(it)
                DopamService.removeCacheBaseUrl()  //出错时清除缓存的地址
            })
        }
    }

    suspend fun frontier(): String? {
        val head = frontierList.headOrNull()
        // The cached head is used only when it exists and the timestamp is fresh; otherwise the
        // lists are fetched again. After a failed fetch this returns whatever head is left, or
        // null.
        return if (head != null && isExpired.not()) {
            head
        } else {
            request()
            frontierList.headOrNull()
        }
    }

    suspend fun logServer(): String? {
        val head = logServerList.headOrNull()
        return if (head != null && isExpired.not()) {
            head
        } else {
            request()
            logServerList.headOrNull()
        }
    }


    /**
     * Passes normal through to request so the refetch uses the client chosen by the caller.
     */
    suspend fun kcsServer(normal: Boolean): String? {
        val head = kcsServerList.headOrNull()
        return if (head != null && isExpired.not()) {
            head
        } else {
            request(normal)
            kcsServerList.headOrNull()
        }
    }

    /**
     * Removes every entry equal to url? No: List.remove drops only the first match. The next
     * frontier() call returns the following host.
     */
    fun reportFrontierError(url: String) {
        frontierList.remove(url)
        Logger.t("lib_foundation").w("Frontier错误: $url, 移除该服务器")
    }

    fun reportLogServerError(url: String) {
        logServerList.remove(url)
        Logger.t("lib_foundation").w("LogServer错误: $url, 移除该服务器")
    }

    fun reportKcsServerError(url: String) {
        kcsServerList.remove(url)
        Logger.t("lib_foundation").w("KcsServer错误: $url, 移除该服务器")
    }

    /**
     * Logs the outcome, then sends a get_dns_event with the service URL in use and the current
     * network state.
     */
    private fun upEvent(action: String, msg: String) {
        Logger.t("lib_foundation").w("fetch get_dns finished: action:$action msg:$msg");
        EventTracking.EventBuilder("get_dns_event")
            .addParam("action", action)
            .addParam("msg", msg)
            .addParam("url", DopamService.dopamUseUrl)
            .addParam("is_network_connected", SystemUtils.isNetworkConnected(context).toString())
            .addParam("connectivity_status_name", SystemUtils.connectivityStatusName(context))
            .send(context, true)
    }

    private fun upCustomException(exception: Exception) {
        // HTTP status failures report the status message as the action.
        if (exception is HttpClientFactory.HttpCodeException) {
            EventTracking.EventBuilder("get_dns_error")
                .addParam("action", exception.message)
                .send(context, true)
        } else {
            // Other failures are split by connectivity at report time, so the action tells a
            // dropped network apart from an I/O failure on a live one.
            EventTracking.EventBuilder("get_dns_error")
                .addParam(
                    "action",
                    if (SystemUtils.isNetworkConnected(context)) "IO error" else "NetWork not connected"
                )
                .addParam("msg", exception.message)
                .send(context, true)
        }
    }
}
