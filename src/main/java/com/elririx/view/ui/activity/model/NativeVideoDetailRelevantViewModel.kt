/*
 * Loads related-recommendation items for the native video detail screen and can mix ads into them.
 * Channel, category and keyword come from the detail data in saved state, looked up through
 * MainDataModel. Ad position and spacing come from the native detail config, with defaults when it
 * is missing. getRelevant fetches from the stream, retags plain video items, then passes them to
 * insertAdItem2DopamList. That function's running index and first-ad flag persist across calls on
 * the same instance.
 */
package com.elririx.view.ui.activity.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.configkcs.NativeDetailProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.utils.TextSizeUtils
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlin.math.floor

class NativeVideoDetailRelevantViewModel @Inject constructor(
    var dopamNewsStream: DopamNewsStream,
    var textSizeUtils: TextSizeUtils,
    mainDataModel: MainDataModel,
    val nativeDetailProvider: NativeDetailProvider,
    val textSizeSettingsProvider: TextSizeSettingsProvider,
    val state: SavedStateHandle
) : ViewModel() {

    /**
     * Re-read from saved state on each access; when absent, an empty item is used so the
     * properties below still resolve.
     */
    private val nativeDetailDataModel get() = state.get<NativeDetailDataModel>("bundle_native_detail_data_model") ?: NativeDetailDataModel.emptyItem()

    /**
     * A getter, so it reflects the current zoom setting each time it is read rather than being
     * fixed at construction.
     */
    val textSize get() = textSizeUtils.getWebSize(
        textSizeSettingsProvider.model?.web_zoom_in_detail, "cpu.baidu.com",
        100, 100, 120, 140, 160
    )
    /**
     * These four values are captured once at construction, using realIndex from the saved detail
     * data.
     */
    val comeFromFragmentName = nativeDetailDataModel.comeFromFragmentName
    val isNewYnet = mainDataModel.realChannelModel(nativeDetailDataModel.realIndex).isNewYnet
    val dopamCategoryTitle = mainDataModel.realCategoryModels(nativeDetailDataModel.realIndex).title
    val dopamKeyword = mainDataModel.realChannelModel(nativeDetailDataModel.realIndex).keyword ?: ""

    /**
     * The config keyword, when present, overrides the channel keyword.
     */
    val keyword = nativeDetailProvider.model?.dopam_relevant_configs?.keyword ?: dopamKeyword
    // 广告位
    val adPosition = nativeDetailProvider.model?.dopam_relevant_configs?.ad_position ?: ""
    // 最小间隔
    val minAdInterval = nativeDetailProvider.model?.dopam_relevant_configs?.min_ad_interval?.toIntOrNull() ?: 3
    // 每隔多少条新闻插入1条广告
    val avgAdInterval = nativeDetailProvider.model?.dopam_relevant_configs?.avg_ad_interval?.toIntOrNull() ?: 3
    // 为 -1 时不插入广告
    val preventAdIfFetchTimesLessThen = nativeDetailProvider.model?.dopam_relevant_configs?.prevent_ad_if_fetch_times_less_then?.toIntOrNull() ?: -1
    private fun needMergeAd() = preventAdIfFetchTimesLessThen != -1
    /**
     * Cleared after the first ad is prepended, so only the first merge on this instance starts
     * with an ad.
     */
    private var addAdAtFirst = nativeDetailProvider.model?.dopam_relevant_configs?.add_ad_at_first ?: false

    suspend fun getRelevant(adProvider: AdProvider): List<DopamItemModel> {
        return try {
            // Any failure in fetching or mapping is logged and yields an empty list, and listSize
            // then keeps its previous value.
            val result = dopamNewsStream.fetch(
                dopamCategoryTitle, keyword, "1", textSize,
                DopamNewsStream.StreamMode.DETAIL_RELEVANT, nativeDetailDataModel.newsId ?: ""
            )
            DopamItemModel.newsContentModel2DopamVideoModel(result, 0).map {
                if (it.type == DopamVideoQuickAdapter.DopamItemType.VIDEO) {
                    it.type = DopamVideoQuickAdapter.DopamItemType.NATIVE_RELEVANT_ITEM_VIDEO
                }
                it
            }.let {
                if (needMergeAd()) insertAdItem2DopamList(adProvider, it.toMutableList()) else it
            } .also { listSize = it.size }
        } catch (t: Throwable) {
            Logger.e(t, "视频详情页获取相关推荐发生错误")
            emptyList()
        }
    }

    var index = 0
        set(value) {
            // Wraps to 0 instead of overflowing past Int.MAX_VALUE.
            field = if (value == Int.MAX_VALUE) 0 else value
        }
    var listSize = 0
    var onItemClick: ((DopamItemModel) -> Unit)? = null
    private fun insertAdItem2DopamList(adProvider: AdProvider,
                                       list: MutableList<DopamItemModel>
    ): List<DopamItemModel> {
        if (list.isEmpty()) return arrayListOf()
        // 广告数量，向下取整
        var adCount = floor(list.size / minAdInterval.toDouble()).toInt()
        Logger.d("频道 $comeFromFragmentName 新增: ${list.size}  需要插入 $adCount 条广告 " +
                "每 $avgAdInterval 条新闻插入1条广告")
        return mutableListOf<DopamItemModel>().also {
            do {
                if (addAdAtFirst) {
                    addAdAtFirst = false
                    adProvider.getDopamItem(adPosition)?.also { ad -> it.add(ad) }
                }
                it.add(list.removeAt(0))
                // index is not reset per call, so ad spacing continues from where the previous
                // batch ended; with avgAdInterval 3 and index starting at 0, ads follow the 3rd
                // and 6th items.
                index++
                if (index % avgAdInterval == 0 && adCount > 0) {
                    // A null ad from the provider leaves adCount unchanged, so the next multiple
                    // of avgAdInterval tries again.
                    adProvider.getDopamItem(adPosition)?.also { ad ->
                        it.add(ad)
                        adCount -= 1
                    }
                }
            } while (list.isNotEmpty())
            // If ads are still owed after all items are placed, just one more is appended at the
            // end.
            if (adCount > 0) {
                adProvider.getDopamItem(adPosition)?.also { ad -> it.add(ad) }
            }
        }
    }

    /**
     * Fetches one ad from the same position without touching index or adCount.
     */
    fun getAdWhenNextVideo(adProvider: AdProvider): DopamItemModel? {
        return adProvider.getDopamItem(adPosition)
    }

}
