/*
 * A Serializable bundle for a web detail screen: the URL, its title, whether to show load
 * progress, an optional text zoom, and news fields with string metadata. url, newsId, time,
 * read_count and metadata have no defaults, so callers must always pass them. The companion gives
 * a placeholder and a metadata flattener.
 */
package com.elririx.view.ui.activity.datamodel

import java.io.Serializable

class WebDetailDataModel(var comeFromFragmentName: String="",
                            var realIndex: Int = -1,

                            var url: String ,
                            var pageTitle: String = "",

                            var isShowWebProgress: Boolean = true,
                            var webTextZoomSize:  Int? = null ,

                            val newsId: String?,
                            val time: Long?,

                            val read_count: Long?,
                            val metadata: HashMap<String, String?>?,

) : Serializable
{
    companion object {
        /**
         * All the news fields are null, and the rest use the constructor defaults: realIndex -1,
         * progress shown and no zoom.
         */
        fun emptyItem(): WebDetailDataModel =
            WebDetailDataModel(
                url = "https://www.baidu.com",
                newsId = null, time = null, read_count = null, metadata = null
            )
        /**
         * Works like the flattener in NativeDetailDataModel but copies eight keys. data_source is
         * not among them, so it is dropped. Each of the eight keys is always present and is null
         * when missing.
         */
        fun dopamMetaData2HashMap(metadata: Map<String, Any?>?): HashMap<String, String?> {
            return hashMapOf<String, String?>().apply {
                put("rd_reason", metadata?.get("rd_reason")?.toString())
                put("keywords", metadata?.get("keywords")?.toString())
                put("abtests", metadata?.get("abtests")?.toString())
                put("read_count", metadata?.get("read_count")?.toString())
                put("digg_count", metadata?.get("digg_count")?.toString())
                put("tags", metadata?.get("tags")?.toString())
                put("author", metadata?.get("author")?.toString())
                put("video_length", metadata?.get("video_length")?.toString())
            }

        }
    }
}
