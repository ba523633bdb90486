/*
 * Tracks how a user reads pages in a WebView detail screen and reports that reading through
 * EventTracking. WebView callbacks drive the flow. onPageStarted first reports the page being
 * left, except on the first load, and moves the current URL into fromUrl, then resets the per-page
 * state. onPageFinished turns the shared loadingTimeStart into prepareTime, and
 * upLeaveDetailPageEvent measures the stay from that same start and sends the leave events
 * together with the native logs gathered from the JS bridge since the last page start. It also
 * picks the detail text zoom and decides whether the non-WiFi toast is due.
 */
package com.elririx.view.ui.activity.model

import android.content.Context
import android.net.Uri
import android.webkit.WebView

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.injecter.BaiduJavascriptInject
import com.elririx.view.injecter.NormalJavascriptInject
import com.elririx.view.injecter.RabbitFeedBackUtil
import com.elririx.view.main.MainDataModel
import com.elririx.view.objectbox.DetailReadTimeEntity
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.view.utils.DateUtils
import com.elririx.view.utils.TextSizeUtils

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class WebDetailViewModel @Inject constructor(val textSizeUtils: TextSizeUtils,
                                             val mainDataModel: MainDataModel,
                                             val rabbitFeedBackUtil: RabbitFeedBackUtil,
                                             val appSettingsProvider: AppSettingsProvider,
                                             val textSizeSettingsProvider: TextSizeSettingsProvider, val state: SavedStateHandle) : ViewModel() {

    /**
     * Re-read from the SavedStateHandle on every access, with emptyItem as the fallback when the
     * key is absent, so the initializer of fromUrlTmp below sees the URL present at construction.
     */
    val webDetailDataModel: WebDetailDataModel
        get() = state.get<WebDetailDataModel>("bundle_web_detail_data_model")
            ?: WebDetailDataModel.emptyItem()

    val showRightDeleteImg = ObservableBoolean(true)

    /**
     * Evaluated once at construction, and true only when both flags are exactly true; a null model
     * gives false.
     */
    val isShowTextSizeChangeImg = ObservableBoolean(
        textSizeSettingsProvider.model?.enable_font_scale == true &&
                textSizeSettingsProvider.model?.enable_font_scale_in_detail_page == true
    )

    /**
     * Reset at each page start; both prepareTime and durationTime are measured from this one
     * timestamp.
     */
    private var loadingTimeStart = System.currentTimeMillis()//记录加载时间
    private var prepareTime: Long = 0//加载时间
    private var durationTime: Long = 0//滞留时间
    var finishActivityMode = FinishActivityMode.NONE//记录详情关闭方式
    var isWebViewOnPageStarted = false //detailActivity的webview是否loadURL
    var leaveType = LeaveType.NONE//记录页面跳转或关闭活动方式

    /**
     * Cleared by the first onSendPageEvent, so the first page start sends no leave event because
     * there is no earlier page yet.
     */
    private var firstIn = true
    /**
     * Describes how the current page was reached; fromPageTmp is set by goBack and read once at
     * the next page start, where it overrides DETAIL_TO_DETAIL and is then cleared.
     */
    private var fromPage = FromType.LIST_TO_DETAIL
    private var fromPageTmp: FromType? = null
    private var fromUrl = ""
    /**
     * Holds the current page URL (reported as url and now_url), while fromUrl holds the previous
     * one; for the first page it stays the data model URL, not the URL given to onPageStarted.
     */
    private var fromUrlTmp = webDetailDataModel.url
    var pageTitle: String? = null
    var scrollTimes = 0
    var systemBackstageTimes = 0
    var scrollTimeMillisStart: Long = 0
    private var scrollPercent: Double? = 0.0
    var scrollPercentStart: Double? = 0.0
    /**
     * Quiet time in milliseconds that recordScroll waits before counting a scroll.
     */
    private val minScrollInterval: Long = 500

    /**
     * cpu文章中间的native_log日志
     */
    val baiduCpuNativeLogList = CopyOnWriteArrayList<String>()
    /**
     * Cleared at each page start and reported inside js_injection of the leave event.
     */
    var homeInjectSuccess = false


    /**
     * These values are read once at construction; only wifiToastNum changes afterwards, counted
     * down in memory by checkWifiShowToast.
     */
    val isWifiToastShow = appSettingsProvider.model?.metadata?.isTrue("is_wifi_toast_show")//是否显示wifi提示
    var wifiToastNum = appSettingsProvider.model?.metadata?.getInt("wifi_toast_num") ?: 0//剩余wifi提示次数
    val wifiToastContent = appSettingsProvider.model?.metadata?.getString("wifi_toast_content")//wifi提示内容

    enum class FromType {
        LIST_TO_DETAIL, DETAIL_TO_DETAIL, BACK_TO_DETAIL
    }

    enum class FinishActivityMode {
        NONE, TOOL_BAR_BACK, SWIPE_BACK, SYSTEM_KEY_BACK, HOME_BTN_BACK
    }

    enum class LeaveType {
        NONE,//未点击
        TOOL_BAR_BACK,//点击页面返回按钮
        SYSTEM_KEY_BACK,//点击系统返回按钮
        DETAIL_TO_DETAIL,//详情页跳转其他详情页
        HOME_BTN_BACK,//点击home键
        SWIPE_BACK//滑动返回
    }

    /**
     * scrollTimeMillisStart and scrollPercentStart mark the start of a scroll burst: they are set
     * by the first event after a counted scroll and cleared again when the burst is counted.
     * Example: percents 0.1, 0.2, 0.3 within 500 ms emit three delayed values, and only 0.3 still
     * matches, so scrollTimes grows by one.
     */
    fun recordScroll(eventData: BaiduJavascriptInject.JsEventData) {
        scrollPercent = eventData.scrollInfo?.percent
        if (scrollTimeMillisStart == 0L) {
            scrollPercentStart = scrollPercent
            scrollTimeMillisStart = System.currentTimeMillis()
        }
        // Debounce: the value is re-checked 500 ms later, and a scroll counts only if no newer
        // percent arrived in between. Each call emits exactly once, so a burst of events yields
        // one count when movement stops.
        // RxJava takes no null: an event without scrollInfo stops here, and the JS bridge logs it.
        Observable.just(scrollPercent!!).delay(minScrollInterval, TimeUnit.MILLISECONDS)
            .subscribe {
                // delay emits on RxJava's computation scheduler by default, so this check and the
                // increment run off the caller's thread.
                if (scrollPercent == it) {
                    scrollTimes++
                    scrollTimeMillisStart = 0
                }
            }
    }

    /**
     * Hands the current detail URL to the feedback helper and returns its result unchanged.
     */
    fun checkRabbitFeedBack(context: Context, normalWebViewUtil: NormalWebViewUtil): Boolean {
        return rabbitFeedBackUtil.addFeedBackParamsAndGo(normalWebViewUtil, context, webDetailDataModel.url)
    }

    /**
     * Messages of both send types are buffered and later go out as source_native_logs in the leave
     * event; realtime ones are also sent at once as a one-element JSON array. Any other sendType,
     * or a null message, is ignored.
     */
    fun sourceNativeLogs(context: Context, eventData: NormalJavascriptInject.JsEventData) {
        when (eventData.sendType) {
            "realtime" -> {
                if (eventData.message != null) {
                    baiduCpuNativeLogList.add(eventData.message!!)
                    val nativeLogList = ArrayList<String?>()
                    nativeLogList.add(eventData.message)
                    EventTracking.EventBuilder("source_native_log")
                        .addParam("logs", JsonUtils.serialize(nativeLogList))
                        .addParam("url", fromUrlTmp)
                        .addParam("send_type", eventData.sendType)
                        .addParam("type", "detail").send(context)
                }
            }
            "async" -> {
                if (eventData.message != null) {
                    baiduCpuNativeLogList.add(eventData.message!!)
                }
            }
        }
    }

    //事件上报
    fun onPageStarted(context: Context, url: String) {
        // Order matters: the leave event must read the previous page's logs, injection flag and
        // start time before onResetParams clears them.
        onSendPageEvent(context, url)
        onResetParams()
    }

    @Suppress("KotlinConstantConditions")
    private fun onSendPageEvent(context: Context, url: String?) {
        // From the second page start on, the page being replaced is reported before the navigation
        // fields change.
        if (!firstIn) {
            upLeaveDetailPageEvent(context)
        }
        @Suppress("SENSELESS_COMPARISON")
        if (!firstIn) {
            fromPage = FromType.DETAIL_TO_DETAIL
            if (fromPageTmp != null) {
                fromPage = fromPageTmp as FromType
                fromPageTmp = null
            }
            // Shifts the URLs. Example: if the model URL is A and a page start brings B, then
            // fromUrl becomes A and fromUrlTmp becomes B; a null URL is stored as an empty string.
            fromUrl = fromUrlTmp
            fromUrlTmp = (url ?: "")
        }
        firstIn = false
    }

    /**
     * Starts a fresh page: the load timer restarts, the close and leave modes go back to NONE, and
     * the native log buffer is emptied.
     */
    private fun onResetParams() {
        homeInjectSuccess = false
        isWebViewOnPageStarted = true
        loadingTimeStart = System.currentTimeMillis()
        finishActivityMode = FinishActivityMode.NONE
        leaveType = LeaveType.NONE
        baiduCpuNativeLogList.clear()
    }

    /**
     * Only the first finish after a start sets prepareTime; later finishes without a new start
     * leave it unchanged.
     */
    fun onPageFinished() {
        if (isWebViewOnPageStarted) {
            isWebViewOnPageStarted = false
            prepareTime = System.currentTimeMillis() - loadingTimeStart
        }
    }

    /**
     * Maps the close mode to a leave type, where any mode other than toolbar or system key gives
     * NONE; the BACK_TO_DETAIL origin takes effect at the next onPageStarted.
     */
    fun goBack() {
        fromPageTmp = FromType.BACK_TO_DETAIL
        leaveType = when (finishActivityMode) {
            FinishActivityMode.TOOL_BAR_BACK -> LeaveType.TOOL_BAR_BACK
            FinishActivityMode.SYSTEM_KEY_BACK -> LeaveType.SYSTEM_KEY_BACK
            else -> LeaveType.NONE
        }
    }

    /**
     * 是否显示wifi_toast
     */
    fun checkWifiShowToast(context: Context): Boolean {
        // Only an explicit false stops here; a null flag, as when metadata is missing, goes on to
        // the other checks.
        if (isWifiToastShow == false) {
            return false
        }
        if (wifiToastNum <= 0) {
            return false
        }
        if (wifiToastContent.isNullOrEmpty()) {
            return false
        }
        // Any connectivity name other than "WIFI" counts as not on WiFi and uses up one show.
        // Example: with wifiToastNum 2, two calls off WiFi return true and every later call
        // returns false.
        val wifiName = SystemUtils.connectivityStatusName(context)
        if (wifiName != "WIFI") {
            wifiToastNum--
            return true
        }
        return false
    }

    /**
     * Stay time always runs from the last page start and is always added to today's read time. The
     * events are sent only for a non-negative realIndex. In leave_detail_page, durations are whole
     * seconds by integer division (12,345 ms gives 12), while leave_web_page gives prepare_time in
     * raw milliseconds.
     */
    fun upLeaveDetailPageEvent(context: Context, exitBy: String = "") {
        durationTime = System.currentTimeMillis() - loadingTimeStart
        DetailReadTimeEntity.addToadyDetailReadTime(durationTime)
        if (webDetailDataModel.realIndex >= 0) {
            val builder =
                if (webDetailDataModel.newsId == null) {
                    EventTracking.EventBuilder("leave_detail_page")
                        .addParam("interface", "/article/baidu")
                        .addParam("class", this.javaClass.getSimpleName())
                        .addParam("url", fromUrlTmp)
                        .addParam("from_page", fromPage.toString())
                        .addParam("from_url", fromUrl)
                        .addParam(
                            "content_category",
                            mainDataModel.realCategoryModels(webDetailDataModel.realIndex).title
                        )
                        .addParam(
                            "content_channel",
                            mainDataModel.realChannelModel(webDetailDataModel.realIndex).keyword
                        )
                        .addParam("prepare_time", prepareTime / 1000)
                        .addParam("duration", durationTime / 1000)
                        .addParam("now_url", fromUrlTmp)
                        .addParam("title", pageTitle)
                        .addParam("max_scroll_y", 0.0)
                        .addParam("max_scroll_percent", 0.0)
                        .addParam("scroll_times", scrollTimes)
                        .addParam("scroll_duration_list", "[]")
                        .addParam("read_more_clicked", false)
                        .addParam("isAdDetail", checkIsAdDetail())
                        .addParam(
                            "js_injection",
                            JsonUtils.serialize(mapOf("homeInjectSuccess" to homeInjectSuccess))
                        )
                        .addParam("exit_by", exitBy)
                        .addParam("source_native_logs", JsonUtils.serialize(baiduCpuNativeLogList))
                } else {
                    val mParams = webDetailDataModel.metadata
                    EventTracking.EventBuilder("leave_detail_page")
                        .addParam("interface", "/article/baidu")
                        .addParam("class", this.javaClass.getSimpleName())
                        .addParam("url", fromUrlTmp)
                        .addParam("from_page", fromPage.toString())
                        .addParam("from_url", fromUrl)
                        .addParam(
                            "content_category",
                            mainDataModel.realCategoryModels(webDetailDataModel.realIndex).title
                        )
                        .addParam(
                            "content_channel",
                            mainDataModel.realChannelModel(webDetailDataModel.realIndex).keyword
                        )
                        .addParam("prepare_time", prepareTime / 1000)
                        .addParam("duration", durationTime / 1000)
                        .addParam("now_url", fromUrlTmp)
                        .addParam("title", pageTitle)
                        .addParam("max_scroll_y", 0.0)
                        .addParam("max_scroll_percent", 0.0)
                        .addParam("scroll_times", scrollTimes)
                        .addParam("scroll_duration_list", "[]")
                        .addParam("read_more_clicked", false)
                        .addParam("isAdDetail", checkIsAdDetail())
                        .addParam(
                            "js_injection",
                            JsonUtils.serialize(mapOf("homeInjectSuccess" to homeInjectSuccess))
                        )
                        .addParam("exit_by", exitBy)
                        .addParam("source_native_logs", JsonUtils.serialize(baiduCpuNativeLogList))
                        .addParam("news_id", webDetailDataModel.newsId)
                        .addParam("rd_reason", mParams?.get("rd_reason"))
                        .addParam("public_time", webDetailDataModel.time)
                        .addParam("keywords", mParams?.get("keywords"))
                        .addParam("abtests", mParams?.get("abtests"))
                        .addParam("read_count", mParams?.get("read_count"))
                        .addParam("digg_count", mParams?.get("digg_count"))
                        .addParam("comment_count", webDetailDataModel.read_count)
                        .addParam("tag", mParams?.get("tags"))
                        .addParam("author", mParams?.get("author"))
                        .addParam("video_length", mParams?.get("video_length"))
                        .addParam("previous", "list")
                }
            builder.send(context, true)
            EventTracking.EventBuilder("leave_web_page")
                .addParam("class", this.javaClass.getSimpleName())
                .addParam("content", webDetailDataModel.comeFromFragmentName)
                .addParam("from_page", fromPage.toString())
                .addParam("prepare_time", prepareTime)
                .addParam("stay_duration_long", durationTime / 1000)
                .addParam("stay_section", DateUtils.eventDuration(durationTime))
                .addParam("isAdDetail", checkIsAdDetail().toString())
                .addParam("exit_by", exitBy)
                .addParam("leave_page", leaveType.toString())
                .addParam("system_backstage_times", systemBackstageTimes.toString())
                .send(context, true)

        }
    }

    /**
     * The page counts as an ad when the current URL's host is not in DETAIL_URL_HOST. A URL with
     * no host, such as an empty string, parses to a null host and so also counts as an ad.
     */
    private fun checkIsAdDetail(): Boolean {
        return !DETAIL_URL_HOST.contains(Uri.parse(fromUrlTmp).host)
    }

    /**
     * Sets the WebView text zoom percentage from the size that getWebTextZoomInDetailSize returns
     * for this URL.
     */
    fun setWebTextZoomInDetail(webView: WebView, url: String?) {
        webView.settings.textZoom = getWebTextZoomInDetailSize(url)
    }

    /**
     * Passes the configured zoom setting and the URL to TextSizeUtils together with these fixed
     * values, and returns its result as it is.
     */
    private fun getWebTextZoomInDetailSize(url: String?): Int {
        return textSizeUtils.getWebSize(
            textSizeSettingsProvider.model?.web_zoom_in_detail,
            url,
            100,
            100,
            120,
            140,
            160
        )
    }

    /**
     * Writes "detail" into the shared MainDataModel as both the previous category and the previous
     * channel name.
     */
    fun beforeDataBinding() {
        mainDataModel.previousCategoryName = "detail"
        mainDataModel.previousChannelName = "detail"
    }

    companion object {
        /**
         * Hosts whose pages checkIsAdDetail treats as regular content rather than ads.
         */
        val DETAIL_URL_HOST = listOf(
            "doris.yidianzixun.com",
            "cpu.baidu.com",//百家号cpu文章
            "t.ynet.cn",
            "page.om.qq.com"//企鹅号
        )
    }
}
