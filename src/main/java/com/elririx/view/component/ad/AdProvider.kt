/*
 * Turns one ad from AdHub into an item for the dopam list. getDopamItem asks the hub for a "feed"
 * ad at the given position, or at news_list when the position is null. If the ad draws its own
 * view, the item holds only the ad and has type AD_CONTAINER_VIEW. Otherwise the ad's style and
 * its images pick an image item type. Any path that cannot build an item logs the fact and returns
 * null.
 */
package com.elririx.view.component.ad

import android.content.Context
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.Advertising
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.orhanobut.logger.Logger
import java.util.Date
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ActivityContext

/**
 * This context is the activity context, and it goes to both adHub.consume and the ad's view call.
 */
class AdProvider @Inject constructor(@ActivityContext val context: Context, val adHub: AdHub) {

    /**
     * Position used when getDopamItem gets a null adPosition.
     */
    private val POS_NEWS_LIST = "news_list"


    fun getDopamItem(adPosition: String?): DopamItemModel? {
        val ad = loadDopamAd(adPosition)
        if (ad != null) {
            // A non-null view means the ad renders itself, so every text field stays empty.
            // DopamAdContainerLayout later calls view(context) on the ad stored in the item.
            val view = ad.view(context)
            if (view != null) {
                // 自渲染布局
                return DopamItemModel(
                    "",
                    "",
                    "",
                    "",
                    0,
                    "",
                    Date().time,
                    emptyList(),
                    DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW,
                    listOf(),
                    ad
                )
            } else {
                // "three" needs imageList. "small" prefers imageList and falls back to wrapping
                // image() in a one-item list. "large" needs image(). If a known style lacks its
                // images, control leaves the when without returning. For example, "large" with a
                // null image() ends at the not-found log and null.
                when (ad.style()) {
                    "three" -> {
                        if (ad.imageList() != null) {
                            return DopamItemModel(
                                "",
                                ad.title(),
                                "",
                                ad.brand(),
                                0,
                                "",
                                Date().time,
                                emptyList(),
                                DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_THREE,
                                ad.imageList(),
                                ad
                            )
                        }
                    }

                    "small" -> {
                        // Any non-null list is used as-is, whatever its length.
                        if (ad.imageList() != null) {
                            return DopamItemModel(
                                "",
                                ad.title(),
                                "",
                                ad.brand(),
                                0,
                                "",
                                Date().time,
                                emptyList(),
                                DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_ONE,
                                ad.imageList(),
                                ad
                            )
                        } else {
                            val img = ad.image()
                            if (img != null) {
                                return DopamItemModel(
                                    "",
                                    ad.title(),
                                    "",
                                    ad.brand(),
                                    0,
                                    "",
                                    Date().time,
                                    emptyList(),
                                    DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_ONE,
                                    listOf(img),
                                    ad
                                )
                            }
                        }
                    }

                    "large" -> {
                        val img = ad.image()
                        if (img != null) {
                            return DopamItemModel(
                                "",
                                ad.title(),
                                "",
                                ad.brand(),
                                0,
                                "",
                                Date().time,
                                emptyList(),
                                DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_LARGE_IMAGE,
                                listOf(img),
                                ad
                            )
                        }
                    }

                    else -> {

                        // An unknown style logs twice, first here and then the not-found message
                        // below.
                        Logger.t("lib_view").d("dopam广告未找到合适的style")
                    }
                }

            }

        }
        // Reached when there is no ad or when no branch above returned an item.
        Logger.t("lib_view").d("dopam广告未找到")
        return null
    }

    private fun loadDopamAd(adPosition: String?): Advertising? {
        return adHub.consume(context, "feed", adPosition ?: POS_NEWS_LIST)
    }

}
