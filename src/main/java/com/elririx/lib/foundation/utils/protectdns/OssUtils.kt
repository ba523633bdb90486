/*
 * Fetches a JSON host list from a URL and keeps the parsed result in cacheEntity. It also saves
 * the raw bytes on the external data path so that loadLocal can restore them later. Both download
 * and loadLocal pass text through parseEntity, the only writer of cacheEntity. A failed parse
 * leaves the earlier value in place.
 */
package com.elririx.lib.foundation.utils.protectdns

import android.content.Context
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.retryIo
import com.elririx.lib.foundation.network.DownloadFileService
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.utils.JsonUtils
import com.orhanobut.logger.Logger
import com.squareup.moshi.Json
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.text.Charsets
import okhttp3.ResponseBody

@Singleton
class OssUtils @Inject constructor(
    @ApplicationContext val context: Context, val path: Path,
    val httpClientFactory: HttpClientFactory
) {

    companion object {
        /**
         * File that download writes and loadLocal reads.
         */
        private const val getDnsUrlsFileName = "get_dns_urls.json"
    }

    data class ApiServiceUrlEntity(
        @field:Json(name = "entry_hosts")
        var entryHosts: MutableList<ResultEntity>? = ArrayList(),
        @field:Json(name = "pre_resolve_hosts")
        var preResolveHosts: MutableList<ResultEntity>? = ArrayList()
    ) {
        data class ResultEntity(
            var type: String? = null,
            var host: String? = null,
            var protocol: String? = null
        )

        companion object {
            const val TYPE_HTTP_DNS = "httpdns"
            const val TYPE_DIRECT = "direct"
        }
    }

    /**
     * Last successfully parsed host list, or null until the first parse succeeds; ProtectDnsUtils
     * reads it.
     */
    var cacheEntity: ApiServiceUrlEntity? = null

    private fun saveResponseBody(resp: ResponseBody) {
        try {
            val bs = resp.bytes()
            // The text is parsed before saving, so invalid bytes never overwrite a good saved
            // copy; errors from bytes() or the save are caught and logged.
            if (parseEntity(String(bs, Charsets.UTF_8))) {
                path.saveFileOnExternalDataPath(getDnsUrlsFileName, bs)
            }
        } catch (e: Throwable) {
            Logger.t("lib_foundation").e(e, "ProtectDnsUtils: 加载oss的下载内容 失败")
        }
    }

    suspend fun download(url: String) {
        // A null result from retryIo (count 3) skips saving and leaves the cache and the file
        // unchanged.
        retryIo(3, block = {
            DownloadFileService.create(httpClientFactory.build()).download(url)
        })?.let { resp ->
            saveResponseBody(resp)
        }
    }

    fun loadLocal() {
        val jsonStr = path.readTextOnExternalDataPath(getDnsUrlsFileName)
        if (jsonStr == null) {
            Logger.t("lib_foundation").d("ProtectDnsUtils: 加载oss的$getDnsUrlsFileName 失败")
            return
        }
        // The Boolean result is ignored; a failed parse keeps the previous cacheEntity.
        parseEntity(jsonStr)
    }

    private fun parseEntity(text: String): Boolean {
        try {
            var entity = JsonUtils.parse(text, ApiServiceUrlEntity::class.java)
            cacheEntity = entity
            return true
        } catch (e: Throwable) {
            Logger.t("lib_foundation").e(e, "ProtectDnsUtils: 加载oss的json的entity 失败")
        }
        return false
    }
}
