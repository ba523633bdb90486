/*
 * Extends the base view model with video-list settings read from the current channel and with a
 * detail fetch. Each ad interval getter parses the channel's string on every read; a null or
 * non-numeric value gives 3, 3 or 2. fetchInfo loads detail data on the view model scope and
 * passes it to a callback only on success. checkData then reports a content_error event when a
 * video item lacks a video URL or any other item lacks markdown content.
 */
package com.elririx.view.ui.fragment.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.lib.news.services.dopam.DopamNewsInfoStream
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.main.MainDataModel
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class DopamVideoFragmentViewModel @Inject constructor(
    mainDataModel: MainDataModel,
    val dopamNewsInfoStream: DopamNewsInfoStream,
    state: SavedStateHandle
) : BaseFragmentViewModel(mainDataModel, state) {


    /**
     * A channel without a keyword yields an empty string, and so does a missing detail mode below.
     */
    val dopamKeyword = newsChannelModel.keyword ?: ""

    /**
     * Starts from the channel's setting; being mutable live data lets observers be told of later
     * changes.
     */
    val isShowFloatingBtn = MutableLiveData<Boolean>(newsChannelModel.isShowFloatingBtn)

    val dopamDetailMode = newsChannelModel.dopamDetailMode ?: ""

    // 激励视频条目最小间隔
    val minAdInterval: Int
        get() = newsChannelModel.minAdInterval?.toIntOrNull() ?: 3

    // 激励视频条目平均间隔
    val avgAdInterval: Int
        get() = newsChannelModel.avgAdInterval?.toIntOrNull() ?: 3

    // 当请求次数小于这个数值的时候，阻止插入激励
    val preventAdIfFetchTimesLessThen: Int
        get() = newsChannelModel.preventAdIfFetchTimesLessThen?.toIntOrNull() ?: 2

    // 是否添加历史记录
    val dopamAddHistory: Boolean
        get() = newsChannelModel.dopamAddHistory

    val isNewYnet: Boolean
        get() = newsChannelModel.isNewYnet

    fun fetchInfo(itemData: DopamItemModel, onFetched: (DopamNewsInfoResponseEntity.Data) -> Unit) {
        // The coroutine is cancelled when the view model is cleared, so onFetched may then never
        // run.
        viewModelScope.launch {
            val response: DopamNewsInfoResponseEntity
            try {
                // Null ids and URLs are sent as empty strings; data_source comes from the item's
                // metadata map, turned into text with toString.
                response = itemData.run {
                    dopamNewsInfoStream.fetch(
                        newsId = newsId ?: "",
                        dataSource = newsContentModel?.metadata?.get("data_source")?.toString() ?: "",
                        originUrl = detailUrl ?: ""
                    )
                }
            } catch (e: Exception) {
                Logger.e(e, "请求dopam详情页内容发生错误")
                // A failed fetch is logged and ends the coroutine, so the callback is not called.
                return@launch
            }
            try {
                // A null data field only logs, and exceptions thrown inside onFetched are caught
                // and logged here, not passed to the caller.
                response.data?.let(onFetched)
                    ?: Logger.e("请求dopam详情页内容 markdown_content 为null")
            } catch (e: Exception) {
                Logger.e(e, "请求dopam详情页内容发生错误")
            }
        }
    }

    /**
     * Only reports problems and returns nothing; with a null context no event is sent.
     */
    fun checkData(
        context: Context?,
        itemData: DopamItemModel,
        data: DopamNewsInfoResponseEntity.Data,
    ) {
        // Both video item types are checked for video_url; every other type is checked for
        // markdown_content.
        if (itemData.type == DopamVideoQuickAdapter.DopamItemType.VIDEO ||
            itemData.type == DopamVideoQuickAdapter.DopamItemType.NATIVE_RELEVANT_ITEM_VIDEO
        ) {
            if (data.video_url.isNullOrEmpty()) {
                context?.let {
                    // A null newsId is sent as the text "null", because toString is called on the
                    // nullable value.
                    EventTracking
                        .EventBuilder("native_detail_event")
                        .addParam("action", "content_error")
                        .addParam("news_id", itemData.newsId.toString())
                        .addParam("msg", "video_url is null or empty in list")
                        .send(it, true)
                }
            }
        } else {
            // 图文 markdown_content 的判空处理
            if (data.markdown_content.isNullOrEmpty()) {
                context?.let {
                    EventTracking
                        .EventBuilder("native_detail_event")
                        .addParam("action", "content_error")
                        .addParam("news_id", itemData.newsId.toString())
                        .addParam("msg", "markdown_content is null or empty in list")
                        .send(it, true)
                }
            }
        }
    }
}
