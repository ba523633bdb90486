/*
 * A Serializable bundle of what a native news detail screen needs: the source fragment and list
 * index, the click time, the news fields and content blocks, string metadata and the page it came
 * from. For Java serialization to succeed, the content elements and the map values must also be
 * serializable. The companion builds a placeholder and flattens raw metadata into the string map
 * this class holds.
 */
package com.elririx.view.ui.activity.datamodel

import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.ui.activity.model.WebDetailViewModel
import java.io.Serializable

/**
 * realIndex is the only mutable field. Every other field is fixed at construction.
 */
class NativeDetailDataModel(val comeFromFragmentName: String="",
                            val clickTimeMillis: Long,
                            var realIndex: Int,

                            val newsId: String?,

                            val newsPageTitle: String?,
                            val newsReadCount: Long?,

                            val newsSource: String?,
                            val newsPublicTime: Long?,

                            val newsContent: List<DopamNewsInfoResponseEntity.Data.JsonContent>?,
                            val newsThumbnailUrlString: String?,
                            val newsVideoUrl: String?,
                            val metadata: HashMap<String, String?>?,

                            val oldNewsId: String="",
                            val fromPage: WebDetailViewModel.FromType

) : Serializable {
companion object {
    /**
     * Strings are blank, the content list is empty and metadata is null. clickTimeMillis and
     * newsPublicTime are read at each call, so two placeholders carry different times.
     */
    fun emptyItem() = NativeDetailDataModel(
            comeFromFragmentName = "",
            clickTimeMillis = System.currentTimeMillis(),
            realIndex = 0,
            newsId = "",
            newsPageTitle = "",
            newsReadCount = 1000L,
            newsSource = "",
            newsPublicTime = System.currentTimeMillis(),
            newsContent = ArrayList<DopamNewsInfoResponseEntity.Data.JsonContent>(),
            newsThumbnailUrlString = "",
            newsVideoUrl = "",
            metadata = null,
            oldNewsId = "",
            fromPage = WebDetailViewModel.FromType.LIST_TO_DETAIL
        )

    /**
     * Copies nine fixed keys into a new map, using toString on each value. Every key is always
     * present: a missing key, a null value or a null input map gives null. For example,
     * {read_count=12.0, tags=null, x=1} gives read_count "12.0", tags null and the other seven
     * keys null, and x is dropped.
     */
    fun dopamMetaData2HashMap(metadata: Map<String, Any?>?): HashMap<String, String?> {
        return hashMapOf<String, String?>().apply {
            put("data_source", metadata?.get("data_source")?.toString())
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
