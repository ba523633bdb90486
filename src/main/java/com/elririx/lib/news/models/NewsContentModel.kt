/*
 * Turns news items into JSON and back through the Moshi instance of JsonUtils. Both directions log
 * a failure under lib_news and return null instead of throwing.
 */
package com.elririx.lib.news.models

import com.elririx.lib.foundation.utils.JsonUtils
import com.orhanobut.logger.Logger

/**
 * One news item of a list. metadata is a plain map, so tags stay a list and the other values keep
 * the type the server sent.
 */
data class NewsContentModel(
    var newsId: String,
    var title: String?,
    var imageUrls: List<String>?,
    var time: Long?,
    var metadata: Map<String, Any?>?,
    var provider: NewsProviderModel.NewsProvider?
) {
    /**
     * Id of the history row it was read from; not part of the JSON.
     */
    @Transient
    var databaseId: Long = 0

    fun toJson(): String? = try {
        adapter.toJson(this)
    } catch (e: Throwable) {
        Logger.t("lib_news").e(e, "Serialize NewsContentModel failed")
        null
    }

    companion object {
        /**
         * A getter, so Moshi is asked for the adapter on each use; Moshi caches adapters by type.
         */
        private val adapter get() = JsonUtils.moshi.adapter(NewsContentModel::class.java)

        fun fromJson(json: String): NewsContentModel? = try {
            // Gives null both for the JSON text null and for input that fails to parse, so callers
            // cannot tell them apart.
            adapter.fromJson(json)
        } catch (e: Throwable) {
            Logger.t("lib_news").e(e, "Parse NewsContentModel failed")
            null
        }
    }
}
