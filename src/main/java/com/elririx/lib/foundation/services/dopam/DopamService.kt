/*
 * Builds the Retrofit client for the dopam backend and picks its base URL each time `create` runs.
 * `create` calls `baseUrl`, which uses one of four sources: the `replaceDopamUseUrl` override, the
 * debug server, the first entry of `dnsList`, or production. Each choice except the override is
 * saved in `cacheBaseUrl`, which callers read through `dopamUseUrl`. `dnsList` is filled once from
 * `ProtectDnsUtils`, and `removeCacheBaseUrl` drops its first entry, so the next `create` moves on
 * to the next URL.
 */
package com.elririx.lib.foundation.services.dopam

import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils
import com.orhanobut.logger.Logger
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface DopamService {
    companion object {
        private const val PROD_SERVER_URL = "http://dns.backend.example"
        private const val DBG_SERVER_URL = "http://203.0.113.10:8083"
        /**
         * This starts as production, so `dopamUseUrl` has a value before `create` is ever called.
         */
        private var cacheBaseUrl: String = PROD_SERVER_URL
        private var cachedInstance: DopamService? = null
        /**
         * Entries are used from the front, and `removeCacheBaseUrl` removes them one at a time
         * from the front.
         */
        private val dnsList = CopyOnWriteArrayList<String>()
        /**
         * When this is non-empty it wins over every other source. The chosen URL is then not
         * written to `cacheBaseUrl`.
         */
        var replaceDopamUseUrl: String? = null
        val dopamUseUrl: String
            get() = cacheBaseUrl

        private fun baseUrl(channel: Channel, path: Path, protectDnsUtils: ProtectDnsUtils): String {
            return if (replaceDopamUseUrl.isNullOrEmpty()) {
                // The list or production server is used only for release channels with no `dbgsvr`
                // directory on the external data path. Everything else goes to the debug server.
                if (channel.isRel() && !path.isDirExistsOnExternalDataPath("dbgsvr")) {
                    loadDnsList(protectDnsUtils)
                    val url = dnsList.firstOrNull()
                    if (url.isNullOrEmpty()) {
                        Logger.t("lib_foundation").d("DopamService: Use dopam production server")
                        cacheBaseUrl = PROD_SERVER_URL
                        PROD_SERVER_URL
                    } else {
                        Logger.t("lib_foundation").d("DopamService: Use oss ulr: $url")
                        cacheBaseUrl = url
                        url
                    }
                } else {
                    Logger.t("lib_foundation").d("DopamService: Use dopam debug server")
                    cacheBaseUrl = DBG_SERVER_URL
                    DBG_SERVER_URL
                }
            } else {
                Logger.t("lib_foundation").d("DopamService: Use dopam replaceDopamUseUrl server")
                replaceDopamUseUrl!!
            }
        }

        private fun loadDnsList(protectDnsUtils: ProtectDnsUtils) {
            // The list is fetched only while it is empty, so entries are reused until all have
            // been removed. A null result leaves it empty, and `baseUrl` then falls back to
            // production.
            if (dnsList.isNotEmpty()) {
                return
            }
            val list = protectDnsUtils.getDnsUrls()
            if (list != null) {
                dnsList.addAll(list)
            }
        }

        fun removeCacheBaseUrl() {
            // With the list [a, b], this leaves [b], so the next `create` uses b. When the list is
            // empty, nothing happens.
            if (dnsList.isNotEmpty()) {
                Logger.t("lib_foundation").d("DopamService: Use oss ulr happen error  remove: $${dnsList.firstOrNull()}")
                dnsList.removeAt(0)
            }
        }

        /**
         * The base URL is fixed for each instance, so a new URL only takes effect after calling
         * `create` again.
         */
        fun create(channel: Channel, path: Path, protectDnsUtils: ProtectDnsUtils, client: OkHttpClient): DopamService {
            return Retrofit.Builder()
                    .baseUrl(baseUrl(channel, path, protectDnsUtils))
                    .client(client)
                    .addConverterFactory(MoshiConverterFactory.create(JsonUtils.moshi))
                    .build()
                    .create(DopamService::class.java)
        }
    }

    @POST("get_dns")
    suspend fun getDns(
            @Body entity: GetDnsRequestEntity
    ): Response<GetDnsResponseEntity>

    /**
     * The caller passes an absolute URL here, and it replaces the base URL for this request.
     */
    @POST
    suspend fun sendLogs(@Url url: String, @Body logList: LogListRequestEntity): ResponseBody
}
