/*
 * Holds the state for the native news detail screen as data-binding observables and plain values,
 * most of them set once when the view model is built. Article data comes from a
 * NativeDetailDataModel kept in the SavedStateHandle, screen and ad settings come from the config
 * providers, and channel details are looked up in MainDataModel by the article's realIndex. Fields
 * are set in declaration order, and many of them read nativeDetailDataModel. fetchInfo runs a
 * separate dopam detail request and passes the result to a callback from the caller.
 */
package com.elririx.view.ui.activity.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elririx.lib.news.services.dopam.DopamNewsInfoStream
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.configkcs.NativeDetailProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.utils.TextSizeUtils
import com.orhanobut.logger.Logger
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Dependencies are injected. If state has no entry under "bundle_native_detail_data_model", every
 * article field below is taken from NativeDetailDataModel.emptyItem().
 */
class NativeDetailMainViewModel @Inject constructor(
    val textSizeUtils: TextSizeUtils,
    val mainDataModel: MainDataModel,
    val nativeDetailProvider: NativeDetailProvider,
    val textSizeSettingsProvider: TextSizeSettingsProvider,
    val dopamNewsInfoStream: DopamNewsInfoStream,
    val state: SavedStateHandle,
) : ViewModel() {
    //原生详情页的"修改字体大小"图标是否显示
    val isShowTextSizeChangeImg =
        ObservableBoolean(textSizeSettingsProvider.model?.enable_font_scale == true && textSizeSettingsProvider.model?.enable_font_scale_in_detail_page == true)

    //原生详情页的播放按钮是否要显示
    val isShowVideoControlBtn =
        ObservableBoolean(nativeDetailProvider.model?.is_show_video_control_btn ?: false)

    //原生详情页的"继续阅读"按钮是否要显示
    val isShowReadMoreBtn =
        ObservableBoolean(nativeDetailProvider.model?.is_show_read_more_btn ?: false)

    //原生详情页文章长度大于多少屏幕就需要隐藏文章部分的内容
    val passageHideScreenScale = nativeDetailProvider.model?.passage_show_screen_scale ?: 1.0

    //原生详情页文章使用的字体
    val familyName: String? = nativeDetailProvider.model?.family_name

    /**
     * This index is passed to MainDataModel below to pick the channel and category that this
     * article belongs to.
     */
    val realIndex: Int = nativeDetailDataModel.realIndex
    /**
     * A null content list becomes empty, so callers can iterate over it without null checks.
     */
    val newsContent: List<DopamNewsInfoResponseEntity.Data.JsonContent> = nativeDetailDataModel.newsContent ?: emptyList()
    val newsId: String = nativeDetailDataModel.newsId ?: ""
    val newsPageTitle = ObservableField(nativeDetailDataModel.newsPageTitle)
    /**
     * The read count is shown as playback volume, and a null count shows as 0.
     */
    val newsPlayBackVolume = ObservableLong(nativeDetailDataModel.newsReadCount?.toLong() ?: 0L)
    val newsSource = ObservableField(nativeDetailDataModel.newsSource)
    /**
     * When the article has no publish time, the current time is shown instead.
     */
    val newsPublicTime = ObservableLong(nativeDetailDataModel.newsPublicTime ?: System.currentTimeMillis())
    /**
     * When the ad config is missing, the header position and the footer position are both empty
     * strings.
     */
    val headerAdPosition: String =
        nativeDetailProvider.model?.ad_configs?.ad_in_header_position ?: ""
    val footerAdPosition: String =
        nativeDetailProvider.model?.ad_configs?.ad_in_footer_position ?: ""
    val videoUrl: String? = nativeDetailDataModel.newsVideoUrl
    val videoThumbImageUrl: String? = nativeDetailDataModel.newsThumbnailUrlString
    /**
     * This is true for both a null URL and an empty one, so "" gives true.
     */
    val videoUrlIsEmpty: Boolean = nativeDetailDataModel.newsVideoUrl.isNullOrEmpty()
    /**
     * This is read once at creation and does not follow later changes in MainDataModel.
     */
    val isNewYnet: Boolean =
        mainDataModel.realChannelModel(nativeDetailDataModel.realIndex).isNewYnet
    val comeFromFragmentName = nativeDetailDataModel.comeFromFragmentName
    val dopamCategoryTitle = mainDataModel.realCategoryModels(nativeDetailDataModel.realIndex).title
    val dopamKeyword: String = mainDataModel.realChannelModel(nativeDetailDataModel.realIndex).keyword ?: ""
    val keyword: String? = nativeDetailProvider.model?.dopam_list_configs?.keyword

    //原生详情页文章中需要插入 dopam 广告列表的位置
    val adPosition = nativeDetailProvider.model?.dopam_list_configs?.ad_position ?: ""

    // 最小的原生广告插入间隔
    val minAdInterval =
        nativeDetailProvider.model?.dopam_list_configs?.min_ad_interval?.toIntOrNull() ?: 3

    // 平均的原生广告插入间隔
    val avgAdInterval =
        nativeDetailProvider.model?.dopam_list_configs?.avg_ad_interval?.toIntOrNull() ?: 3

    // 请求次数少于该值时不插入广告
    val preventAdIfFetchTimesLessThen =
        nativeDetailProvider.model?.dopam_list_configs?.prevent_ad_if_fetch_times_less_then?.toIntOrNull()
            ?: -1

    // 是否在最前面添加广告
    val addAdAtFirst = nativeDetailProvider.model?.dopam_list_configs?.add_ad_at_first ?: false
    /**
     * The video list settings follow the same rules as the article list. A missing or non-numeric
     * interval such as "abc" fails toIntOrNull and becomes 3, and a missing fetch threshold
     * becomes -1.
     */
    val videoKeyword: String? = nativeDetailProvider.model?.dopam_video_list_configs?.keyword
    //原生详情页视频新闻卡中需要插入 dopam 广告列表的位置
    val videoAdPosition =
        nativeDetailProvider.model?.dopam_video_list_configs?.ad_position ?: ""
    // 最小的原生广告插入间隔
    val videoMinAdInterval =
        nativeDetailProvider.model?.dopam_video_list_configs?.min_ad_interval?.toIntOrNull()
            ?: 3
    // 平均的原生广告插入间隔
    val videoAvgAdInterval =
        nativeDetailProvider.model?.dopam_video_list_configs?.avg_ad_interval?.toIntOrNull() ?: 3
    // 请求次数少于该值时不插入广告
    val videoPreventAdIfFetchTimesLessThen =
        nativeDetailProvider.model?.dopam_video_list_configs?.prevent_ad_if_fetch_times_less_then?.toIntOrNull()
            ?: -1
    // 是否在最前面添加广告
    val videoAddAdAtFirst = nativeDetailProvider.model?.dopam_video_list_configs?.add_ad_at_first ?: false
    /**
     * It starts as false, and nothing in this class changes it.
     */
    val showMoreTitleInfo = ObservableBoolean(false)
    /**
     * This getter has no backing field, so each read looks up the saved state again. That is why
     * the initializers above can use it even though it is declared after them.
     */
    private val nativeDetailDataModel: NativeDetailDataModel
        get() = state["bundle_native_detail_data_model"]
            ?: NativeDetailDataModel.emptyItem()

    /**
     * Writes "detail" as both the previous category name and the previous channel name in the
     * shared MainDataModel.
     */
    fun beforeDataBinding() {
        mainDataModel.previousCategoryName = "detail"
        mainDataModel.previousChannelName = "detail"
    }

    val newsSourceCopyrightFrom: ObservableField<String>
        get() {
            // A null or empty configured string falls back to a fixed notice that ends with the
            // news source. Each read builds a new ObservableField instead of returning a shared
            // one.
            return if (nativeDetailProvider.model?.copyright_from_str.isNullOrEmpty()) {
                ObservableField(
                    "版权声明：本文内容的组织和采编均来自" + nativeDetailDataModel.newsSource
                )
            } else {
                // Otherwise the %NEWS_SOURCE% placeholder is filled in. For example, the template
                // "from %NEWS_SOURCE%" with source "Daily" gives "from Daily", and a null source
                // simply removes the placeholder.
                ObservableField(
                    nativeDetailProvider.model?.copyright_from_str?.replace(
                        "%NEWS_SOURCE%",
                        nativeDetailDataModel.newsSource ?: ""
                    )
                )
            }
        }

    /**
     * 请求 dopam 新闻详情，成功后通过 onFetched 回调返回数据
     */
    fun fetchInfo(
        itemData: DopamItemModel,
        onFetched: (DopamNewsInfoResponseEntity.Data) -> Unit
    ) {
        // 请求 dopam 的内容
        viewModelScope.launch {
            // The request runs in viewModelScope, so it is cancelled when the view model is
            // cleared, and onFetched runs in that scope's main-thread context.
            try {
                // A null id, data source or URL is sent as an empty string. data_source is read
                // from the content metadata map and converted to text with toString.
                val resp = dopamNewsInfoStream.fetch(
                    newsId = itemData.newsId ?: "", dataSource = itemData.newsContentModel?.metadata?.get("data_source")?.toString() ?: "",
                    originUrl = itemData.detailUrl ?: ""
                )
                val data = resp.data
                // A response without data is only logged, and onFetched is not called.
                if (data == null) {
                    Logger.e("请求dopam详情页内容 data 为null")
                } else {
                    onFetched.invoke(data)
                }
            } catch (e: Exception) {
                // Any exception from the request is logged and swallowed, and onFetched is not
                // called.
                Logger.e(e, "请求dopam详情页内容发生错误")
            }
        }
    }
}
