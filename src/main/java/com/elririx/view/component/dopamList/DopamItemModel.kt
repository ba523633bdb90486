/*
 * Turns news content records into list items for a feed that mixes video, image and text entries.
 * The companion converter builds one item per NewsContentModel: it reads display fields from the
 * record's metadata map, picks a layout type and stamps the fetch number. Each item then offers
 * observable click state and small lookup helpers for rendering.
 */
package com.elririx.view.component.dopamList

import androidx.databinding.ObservableBoolean
import com.elririx.lib.ad.Advertising
import com.elririx.lib.news.models.NewsContentModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType
import com.elririx.view.di.KnewViewProvider

data class DopamItemModel(
    val newsId: String?,
    val title: String?,
    var thumbnailUrlString: String?,
    var source:String?,
    var read_count: Long?,
    var detailUrl: String?,
    var time: Long?,
    var tags: List<String>,
    var type: DopamItemType,
    var imageUrls: List<String>?,
    var advertising: Advertising? = null,
    var newsContentModel: NewsContentModel? = null
) {
    /**
     * Observable, so bound views update when the clicked state changes.
     */
    var isClicked: ObservableBoolean = ObservableBoolean(false)
    /**
     * Read once at construction, so reassigning newsContentModel later leaves this value
     * unchanged; it is "" when the key or model is absent.
     */
    val videoLength: String = newsContentModel?.metadata?.get("video_length")?.toString().orEmpty()
    val avatarUrl: String = newsContentModel?.metadata?.get("avatar_url")?.toString().orEmpty()
    /**
     * Declared in the body, not the constructor, so it takes no part in equals, hashCode or copy;
     * the converter sets it after construction.
     */
    var fetchCount = 0 // which fetch is the item from

    var alreadyPlayed: Boolean = false

    companion object {
        fun newsContentModel2DopamVideoModel(
            list: List<NewsContentModel>,
            fetchCount: Int
        ): List<DopamItemModel> {

            // Keeps input order, with one output item per input record.
            val neoList = mutableListOf<DopamItemModel>()
            for (newsContentModel in list) {
                // A null or empty imageUrls gives a "" thumbnail. A missing read_count becomes the
                // text "null", which toLongOrNull turns into null. Missing tags become an empty
                // list.
                val dopamItemModel = DopamItemModel(
                    newsContentModel.newsId,
                    newsContentModel.title,
                    newsContentModel.imageUrls?.takeIf { it.isNotEmpty() }?.get(0) ?: "",
                    newsContentModel.metadata?.get("source")?.toString(),
                    newsContentModel.metadata?.get("read_count").toString().toLongOrNull(),
                    newsContentModel.metadata?.get("url")?.toString(),
                    newsContentModel.time,
                    newsContentModel.metadata?.get("tags") as List<String>? ?: emptyList(),
                    getDopamItemType(newsContentModel),
                    newsContentModel.imageUrls,
                newsContentModel = newsContentModel
                )
                dopamItemModel.fetchCount = fetchCount
                neoList.add(dopamItemModel)
            }
            return neoList
        }

        private fun getDopamItemType(newsContentModel: NewsContentModel): DopamItemType {
            // A missing key parses to null here, because null.toString() is "null".
            val videoLength =
                newsContentModel.metadata?.get("video_length").toString().toDoubleOrNull()
            if (videoLength != null) {
                // Only a positive length selects VIDEO. For example, "12.5" gives VIDEO, while "0"
                // falls through to the image checks.
                if (videoLength > 0) {
                    return DopamItemType.VIDEO
                }
            }
            val imageUrls = newsContentModel.imageUrls
            if (imageUrls != null) {
                // An empty list has size 0, so it also maps to IMAGE_ONE. Two URLs give IMAGE_ONE,
                // and three or more give IMAGE_THREE.
                return if (imageUrls.size < 3){
                    DopamItemType.IMAGE_ONE
                } else if (imageUrls.size >= 3){
                    DopamItemType.IMAGE_THREE
                } else{
                    DopamItemType.TEXT
                }
            }
            return DopamItemType.TEXT
        }
    }

    fun isRecommend(): Boolean {
        // Reads one shared setting, so every item returns the same answer.
        return KnewViewProvider.hiltEntryPoint.recommendUtils().isRecommend
    }

    fun hasTag(value: String): Boolean {
        return tags.contains(value)
    }

    /**
     * Returns "" when imageUrls is null or empty, or when the index is at or past the end. With
     * two URLs, index 2 gives "".
     */
    fun getImageUrl(value: Int): String {
        return imageUrls?.let {
            if (it.isEmpty()) {
                return ""
            } else
                if (it.size > value) {
                    it[value]
                } else ""
        } ?: ""
    }
}
