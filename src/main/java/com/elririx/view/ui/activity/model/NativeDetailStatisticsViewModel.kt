/*
 * Collects reading and video telemetry for a native article detail screen and sends it through
 * EventTracking. Most public methods send one "native_detail_event" right away. A few also append
 * "action;millis" entries to arrayList, and onDestroy serializes that list into a summary
 * "leave_native_page" event. The summary also carries the scroll count, read-more state, exit mode
 * and the auto-played video records gathered by addAutoVideosInfo. Article details come from a
 * SavedStateHandle entry that is read on every access, so the host should call onCreate first,
 * bind the exposure view and scroll listener, and call onDestroy last so the log covers the whole
 * visit.
 */
package com.elririx.view.ui.activity.model

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.configkcs.NativeDetailProvider
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import java.lang.ref.SoftReference
import javax.inject.Inject

/**
 * Holds per-visit counters and logs in plain fields, so their values last only as long as this
 * ViewModel instance.
 */
class NativeDetailStatisticsViewModel @Inject constructor(
    val mainDataModel: MainDataModel,
    val nativeDetailProvider: NativeDetailProvider,
    val state: SavedStateHandle
) : ViewModel() {

    /**
     * Held softly so this model does not keep the view alive by itself; once it is collected,
     * end-of-article detection silently stops.
     */
    private var softReferenceExposureView: SoftReference<View>? = null
    /**
     * Latches to true on the first detection so "end_of_article" is logged and sent at most once
     * per instance.
     */
    var alreadyEndOfArticle = false
    /**
     * Counts settles to idle, not distance: a drag followed by a fling that comes to rest adds one
     * per idle transition.
     */
    var scrollTimes = 0
    /**
     * Reported as-is in the leave_native_page event under "read_more_clicked".
     */
    var readMoreClicked = false
    /**
     * Ordered visit log of "action;epochMillis" strings, for example "create_page;<millis>",
     * serialized to JSON on destroy.
     */
    val arrayList = arrayListOf<String>()
    /**
     * Sent as its toString() value under "exit_by" in both leave events.
     */
    var finishActivityMode = WebDetailViewModel.FinishActivityMode.NONE
    /**
     * Attached as "page_name" to every event this class sends.
     */
    var pageName = "text_and_image"
    /**
     * One map per auto-played video; linked maps keep the keys in insertion order when serialized
     * under "auto_videos".
     */
    private val autoVideosInfo = arrayListOf<LinkedHashMap<String, Any?>>()

    /**
     * Looked up again on each access, and falls back to emptyItem() when the key is absent, so the
     * leave events still go out with empty-item values.
     */
    private val nativeDetailDataModel: NativeDetailDataModel
        get() = state.get<NativeDetailDataModel>("bundle_native_detail_data_model")
            ?: NativeDetailDataModel.emptyItem()

    /**
     * Records the callback name both in the visit log and as "video_call_back" on an immediate
     * event.
     */
    fun videoEvent(context: Context, action: String) {
        addActionToList(action)
        EventTracking.EventBuilder("native_detail_event")
            .addParam("video_call_back", action)
            .addParam("page_name", pageName)
            .send(context, true)
    }

    /**
     * Builds a snapshot of the item's metadata; any missing metadata map or key yields a null
     * value rather than an error.
     */
    fun addAutoVideosInfo(data: DopamItemModel) {
        val dataMap = linkedMapOf<String, Any?>().apply {
            put("news_id", data.newsId)
            put("item_type", data.newsContentModel?.metadata?.get("data_source")?.toString())
            put("rd_reason", data.newsContentModel?.metadata?.get("rd_reason")?.toString())
            put("public_time", data.time)
            put("keywords", data.newsContentModel?.metadata?.get("keywords")?.toString())
            put("abtests", data.newsContentModel?.metadata?.get("abtests")?.toString())
            put("read_count", data.newsContentModel?.metadata?.get("read_count")?.toString())
            put("digg_count", data.newsContentModel?.metadata?.get("digg_count")?.toString())
            put("comment_count", data.read_count)
            put("tag", data.newsContentModel?.metadata?.get("tags")?.toString())
            put("author", data.newsContentModel?.metadata?.get("author")?.toString())
            put("video_length", data.newsContentModel?.metadata?.get("video_length")?.toString())
        }
        // Nothing deduplicates or clears this list, so calling this again for the same video adds
        // a second entry.
        autoVideosInfo.add(dataMap)
    }

    /**
     * Uses the click time stored in the data model, so the log starts at the user's tap, and
     * "click_item" always precedes "create_page".
     */
    fun onCreate() {
        addActionToList(action = "click_item", clickTimeMillis = nativeDetailDataModel.clickTimeMillis)
        addActionToList(action = "create_page")
    }

    /**
     * Replaces any earlier binding; only the latest view is checked for visibility.
     */
    fun bindContentExposureView(exposureView: View) {
        this.softReferenceExposureView = SoftReference(exposureView)
    }

    /**
     * Each call registers another listener, so binding the same RecyclerView twice would double
     * every scrollTimes increment and end-of-article check.
     */
    fun bindRecyclerViewOnScrollListener(context: Context, recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only settling to idle triggers work, so visibility is checked once per scroll
                // gesture rather than on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollTimes++
                    checkEndOfArticle(context)
                }
            }
        })
    }

    private fun checkEndOfArticle(context: Context) {
        // Returns quietly if no view was bound or the soft reference has been cleared.
        val contentExpose = softReferenceExposureView?.get() ?: return
        // Any visible part of the exposure view counts as reaching the end, not full visibility.
        if (isVisibility(contentExpose)) {
            if (!alreadyEndOfArticle) {
                alreadyEndOfArticle = true
                addActionToList("end_of_article")
                EventTracking.EventBuilder("native_detail_event")
                    .addParam("action", "end_of_article")
                    .addParam("page_name", pageName)
                    .send(context, true)
            }
        }
    }

    /**
     * "destroy_page" is appended before the leave events are built, so it appears as the last
     * entry in source_native_logs.
     */
    fun onDestroy(context: Context) {
        addActionToList("destroy_page")
        upLeaveDetailPageEvent(context)
    }

    /**
     * getLocalVisibleRect returns true when some part of the view is currently unclipped on
     * screen.
     */
    private fun isVisibility(exposeView: View): Boolean {
        return exposeView.getLocalVisibleRect(Rect())
    }

    /**
     * The default timestamp is taken at call time; onCreate overrides it to backdate the click
     * entry.
     */
    private fun addActionToList(action: String, clickTimeMillis: Long = System.currentTimeMillis()) {
        arrayList.add("$action;$clickTimeMillis")
    }

    /**
     * Sends two events: a detailed one with the full visit log and article metadata, then a short
     * one with only source, exit and channel fields.
     */
    private fun upLeaveDetailPageEvent(context: Context) {
        // If metadata is null, every logMetadata lookup below sends null for its parameter.
        val logMetadata = nativeDetailDataModel.metadata
        EventTracking.EventBuilder("leave_native_page")
            .addParam("class", javaClass.simpleName)
            .addParam("from_page", nativeDetailDataModel.fromPage.toString())
            .addParam("from_news_id", nativeDetailDataModel.oldNewsId)
            .addParam("content_category", mainDataModel.realCategoryModels(nativeDetailDataModel.realIndex).title)
            .addParam("content_channel", mainDataModel.realChannelModel(nativeDetailDataModel.realIndex).keyword)
            .addParam("scroll_times", scrollTimes)
            .addParam("read_more_clicked", readMoreClicked)
            .addParam("exit_by", finishActivityMode.toString())
            .addParam("source_native_logs", JsonUtils.serialize(arrayList))
            .addParam("news_id", nativeDetailDataModel.newsId)
            .addParam("item_type", logMetadata?.get("data_source"))
            .addParam("rd_reason", logMetadata?.get("rd_reason"))
            .addParam("public_time", nativeDetailDataModel.newsPublicTime)
            .addParam("keywords", logMetadata?.get("keywords"))
            .addParam("abtests", logMetadata?.get("abtests"))
            .addParam("read_count", logMetadata?.get("read_count"))
            .addParam("digg_count", logMetadata?.get("digg_count"))
            .addParam("comment_count", nativeDetailDataModel.newsReadCount)
            .addParam("tag", logMetadata?.get("tags"))
            .addParam("author", logMetadata?.get("author"))
            .addParam("video_length", logMetadata?.get("video_length"))
            .addParam("previous", "detail")
            .addParam("auto_videos", JsonUtils.serialize(autoVideosInfo))
            .addParam("page_name", pageName)
            .send(context, true)

        // Repeats the category and channel lookups by realIndex instead of reusing the values
        // computed for the first event.
        EventTracking.EventBuilder("leave_native_detail")
            .addParam("from_page", nativeDetailDataModel.fromPage.toString())
            .addParam("exit_by", finishActivityMode.toString())
            .addParam("content_category", mainDataModel.realCategoryModels(nativeDetailDataModel.realIndex).title)
            .addParam("content_channel", mainDataModel.realChannelModel(nativeDetailDataModel.realIndex).keyword)
            .addParam("page_name", pageName)
            .send(context, true)
    }

    fun enterPage(context: Context) {
        EventTracking.EventBuilder("native_detail_event")
            .addParam("action", "enter_page")
            .addParam("page_name", pageName)
            .send(context, true)
    }

    fun showVideoControlBtn(context: Context) {
        // The provider model may be null; the event is sent only when the flag is exactly true.
        val config = nativeDetailProvider.model
        if (config?.is_show_video_control_btn == true) {
            EventTracking.EventBuilder("native_detail_event")
                .addParam("action", "show_video_control_btn")
                .addParam("page_name", pageName)
                .send(context, true)
        }
    }

    /**
     * Logs the click in the visit list as "read_more_clicked" as well as sending it immediately.
     */
    fun showReadMoreBtnClicked(context: Context) {
        addActionToList("read_more_clicked")
        EventTracking.EventBuilder("native_detail_event")
            .addParam("action", "show_read_more_btn_clicked")
            .addParam("page_name", pageName)
            .send(context, true)
    }

    /**
     * Maps the Boolean to "show" or "hide" in "msg" so both outcomes are tracked.
     */
    fun showReadMoreBtn(context: Context, showReadMoreBtn: Boolean) {
        EventTracking.EventBuilder("native_detail_event")
            .addParam("action", "show_read_more_btn")
            .addParam("msg", if (showReadMoreBtn) "show" else "hide")
            .addParam("page_name", pageName)
            .send(context, true)
    }

    /**
     * Same show/hide mapping as showReadMoreBtn, reported for the title expander.
     */
    fun titleDropDownBtnClicked(context: Context, showMoreTitleInfo: Boolean) {
        EventTracking.EventBuilder("native_detail_event")
            .addParam("action", "title_drop_down_btn_clicked")
            .addParam("msg", if (showMoreTitleInfo) "show" else "hide")
            .addParam("page_name", pageName)
            .send(context, true)
    }

    fun startVideo(context: Context) {
        EventTracking.EventBuilder("native_detail_event")
            .addParam("action", "start_video_btn_clicked")
            .addParam("page_name", pageName)
            .send(context, true)
    }

    fun stopVideo(context: Context) {
        EventTracking.EventBuilder("native_detail_event")
            .addParam("action", "stop_video_btn_clicked")
            .addParam("page_name", pageName)
            .send(context, true)
    }

    fun fullScreenVideo(context: Context) {
        EventTracking.EventBuilder("native_detail_event")
            .addParam("action", "full_screen_btn_clicked")
            .addParam("page_name", pageName)
            .send(context, true)
    }

    fun videoPlayContinuously(context: Context) {
        EventTracking.EventBuilder("native_detail_event")
            .addParam("action", "video_play_continuously")
            .addParam("page_name", pageName)
            .send(context, true)
    }

    /**
     * Reports a "content_error" event when fetched data lacks the field its item type needs;
     * nothing is sent when the content is present.
     */
    fun checkFetchData(
        context: Context,
        itemData: DopamItemModel,
        data: DopamNewsInfoResponseEntity.Data,
        position: String
    ) {
        // Both video item types are checked for video_url, and every other type falls to the
        // markdown_content check.
        when (itemData.type) {
            DopamVideoQuickAdapter.DopamItemType.VIDEO, DopamVideoQuickAdapter.DopamItemType.NATIVE_RELEVANT_ITEM_VIDEO -> {
                // The position string is passed through unchanged, so callers decide its format.
                if (data.video_url.isNullOrEmpty()) {
                    EventTracking.EventBuilder("native_detail_event")
                        .addParam("action", "content_error")
                        .addParam("news_id", itemData.newsId.toString())
                        .addParam("msg", "video_url is null or empty")
                        .addParam("position", position)
                        .addParam("page_name", pageName)
                        .send(context, true)
                }
            }
            else -> {
                if (data.markdown_content.isNullOrEmpty()) {
                    EventTracking.EventBuilder("native_detail_event")
                        .addParam("action", "content_error")
                        .addParam("news_id", itemData.newsId.toString())
                        .addParam("msg", "markdown_content is null or empty")
                        .addParam("position", position)
                        .addParam("page_name", pageName)
                        .send(context, true)
                }
            }
        }
    }
}
