/*
 * Runs a paged feed list shown in a RecyclerView inside a SmartRefreshLayout: pull-to-refresh and
 * load-more both fetch from DopamNewsStream, turn the results into DopamItemModel items, may mix
 * in ads from AdProvider, and put them in the adapter. init must run first so the layout, adapter
 * and RecyclerView are wired up; firstIn then shows saved history or starts a refresh. fetchCount
 * is raised by every refresh and load-more request, is stamped on each new item, and decides when
 * ads are allowed. index carries ad spacing across batches, and flushPosition is set by
 * reFlushEvent and reset after each refresh's tracking event.
 */
package com.elririx.view.component.dopamList

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.R
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.TextSizeUtils
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.math.floor

open class DopamHelper(
    val context: Context,
    val adapter: DopamVideoQuickAdapter,
    var dopamNewsStream: DopamNewsStream,
    var textSizeUtils: TextSizeUtils,
    var adProvider: AdProvider,
    val textSizeSettingsProvider: TextSizeSettingsProvider,
    val appSettingsProvider: AppSettingsProvider,
) {
    companion object {
        private const val DOPAM_LIST_FLUSH_MODEL_ADD_TO_TOP = "ADD_TO_TOP"
        private const val DOPAM_LIST_FLUSH_MODEL_NORMAL = "NORMAL"
        /**
         * Used as the load-more module's preLoadNumber in initAdapter.
         */
        private const val AUTO_LOAD_MORE_SIZE = 5
    }

    /**
     * When true, the next non-empty batch through insertAdItem2DopamList gets one ad before its
     * first item, and the flag is cleared, so it applies only once.
     */
    var addAdAtFirst = false
    var adPosition: String? = null
    var recyclerView: RecyclerView? = null

    /** 第几次请求列表, 从0开始, 每次刷新或加载更多时增1 */
    private var fetchCount: Int = 0
    /** 刷新列表的次数，每次刷新请求时增1 */
    var freshCount: Int = 0
    /** 下拉刷新时，数据添加到现有列表末尾 (否则覆盖). */
    var freshButAddListToAdapter = false
    /** 首次进入时若有历史纪录则直接显示历史纪录. */
    var dopamAddHistory: Boolean = false
    /** 执行load more几次. */
    var loadMoreCount = 0

    /** 列表累计个数. */
    var index = 0
        set(value) {
            // index rises by one for each news item placed by insertAdItem2DopamList; reaching
            // Integer.MAX_VALUE stores 0 instead, which restarts the ad-spacing count.
            field = if (value == Integer.MAX_VALUE) 0 else value
        }

    var smartRefreshLayout: SmartRefreshLayout? = null
    var fragmentTitle: String = ""

    var dopamCategoryTitle: String = ""
        set(value) {
            // Mirrored into the adapter so both use the same title; it is also the category
            // argument of every fetch.
            adapter.dopamCategoryTitle = value
            field = value
        }

    var dopamKeyword: String = ""
        set(value) {
            adapter.dopamChannelKeyWord = value
            field = value
        }

    // 插入间隔
    var minAdInterval = 3
    /**
     * In insertAdItem2DopamList, minAdInterval caps ads per batch (batch size / minAdInterval),
     * and an ad may follow each item whose running index is a multiple of avgAdInterval;
     * avgAdInterval is used with %, so it must not be zero.
     */
    var avgAdInterval = 3
    // 第几次请求之后才插入广告，-1 表示不插入广告
    var preventAdIfFetchTimesLessThen = -1
    var streamMode = DopamNewsStream.StreamMode.NORMAL
    var itemId = ""

    // 刷新操作的来源位置，用来打点
    var flushPosition = "none"

    /**
     * Called only for items that are neither ads nor RELEVANT, after isClicked is set.
     */
    var onItemClick: ((DopamItemModel) -> Unit)? = null

    // 动态获取的列表显示方式
    private val flushModel = appSettingsProvider.model?.metadata?.getString("dopam_list_flush_model") ?: DOPAM_LIST_FLUSH_MODEL_NORMAL

    /**
     * Read by reFlush to choose between the layout's autoRefresh and a direct request.
     */
    private var enableRefresh = true

    /**
     * Computed again on each access, so every fetch uses the current text-size setting.
     */
    private val textSize: Int
        get() = textSizeUtils.getWebSize(textSizeSettingsProvider.model
            ?.web_zoom_in_detail, "cpu.baidu.com", 100, 100, 120, 140, 160)

    /**
     * Order matters: both views are stored before the helpers that use them, and this must run
     * before firstIn or reFlush.
     */
    fun init(recyclerView: RecyclerView, smartRefreshLayout: SmartRefreshLayout) {
        this.recyclerView = recyclerView
        this.smartRefreshLayout = smartRefreshLayout
        initEasyLayout()
        initAdapter()
        bindAdapterToRecyclerView()
        setItemClick()
    }

    /**
     * Updates both the flag read by reFlush and the layout, so the two stay in step.
     */
    fun isEnablePullToRefresh(canReFresh: Boolean) {
        enableRefresh = canReFresh
        smartRefreshLayout?.setEnableRefresh(canReFresh)
    }

    /**
     * History is shown only when it is non-empty and dopamAddHistory is true; it gets the current
     * fetchCount and ads, with no counter bump. Otherwise, or on any thrown error, a refresh
     * tagged "first_in" starts.
     */
    suspend fun firstIn() {
        try {
            val res = dopamNewsStream.history(dopamKeyword)
            if (!res.isNullOrEmpty() && dopamAddHistory) {
                val dopamVideoModel = DopamItemModel.newsContentModel2DopamVideoModel(res, this.fetchCount)
                adapter.setList(mergeAd(dopamVideoModel))
            } else {
                firstInChangeRefreshHeaderContent()
                reFlushEvent("first_in")
                reFlush()
            }
        } catch (t: Throwable) {
            firstInChangeRefreshHeaderContent()
            reFlushEvent("first_in")
            reFlush()
        }
    }

    private fun firstInChangeRefreshHeaderContent() {
        // Only RefreshHeaderView has the firstFlush flag; other header types are left alone.
        if (smartRefreshLayout?.refreshHeader is RefreshHeaderView) {
            (smartRefreshLayout?.refreshHeader as RefreshHeaderView).firstFlush = true
        }
    }

    /**
     * Scrolls to the top first. With refresh enabled, autoRefresh fires the listener set in
     * initEasyLayout, which calls startTheRequest. When refresh is disabled, startTheRequest is
     * called directly so the fetch still happens.
     */
    suspend fun reFlush() {
        adapter.recyclerView.scrollToPosition(0)
        if (enableRefresh) {
            smartRefreshLayout?.autoRefresh()
        } else { // 下拉刷新关闭时直接请求
            startTheRequest()
        }
    }

    fun reFlushEvent(str: String) {
        flushPosition = str
    }

    /**
     * Hook that the refresh listener calls before each request; it does nothing by default.
     */
    open fun startRefresh() {}

    fun notifyDataSetChanged() {
        adapter.recyclerView.adapter?.notifyDataSetChanged()
    }

    fun setRefreshHeaderView(refreshHeaderView: RefreshHeader?) {
        val layout = if (refreshHeaderView != null) {
            smartRefreshLayout?.setRefreshHeader(refreshHeaderView)
        } else {
            null
        }
        // layout is null when no header is given, in which case a default RefreshHeaderView is
        // installed; with no smartRefreshLayout both calls do nothing.
        if (layout == null) {
            smartRefreshLayout?.setRefreshHeader(RefreshHeaderView(context))
        }
    }

    private fun setItemClick() {
        this.adapter.setOnItemClickListener { adt, view, position ->
            if (position < adt.data.size) {
                // Assumes every adapter item is a DopamItemModel.
                val dopamVideoModel = adt.data[position] as DopamItemModel
                // Records which request batch the item came from, e.g. an item with fetchCount 3
                // sends "第3刷".
                EventTracking.EventBuilder("click_dopam_item_in_which_fetch_num")
                    .addParam("fetch_num", "第${dopamVideoModel.fetchCount}刷")
                    .send(context, true)

                when(dopamVideoModel.type) {
                    // Ad types hand the click to the ad object itself and neither set isClicked
                    // nor call onItemClick.
                    DopamItemType.AD_IMAGE_LARGE_IMAGE,
                    DopamItemType.AD_IMAGE_IMAGE_ONE,
                    DopamItemType.AD_IMAGE_IMAGE_THREE,
                    DopamItemType.AD_CONTAINER_VIEW -> {
                        dopamVideoModel.advertising?.onClick(view)
                    }
                    DopamItemType.RELEVANT -> {
                        // 不可点
                    }
                    else ->  {
                        dopamVideoModel.isClicked.set(true)
                        onItemClick?.let { click -> click(dopamVideoModel) }
                    }
                }
            }
        }
    }

    private fun initEasyLayout() {
        // The layout's own load-more is turned off; paging is done by the adapter's loadMoreModule
        // in initAdapter.
        smartRefreshLayout?.setEnableLoadMore(false)
        smartRefreshLayout?.setOnRefreshListener {
            startRefresh()
            // startTheRequest suspends, so it runs in a new main-thread coroutine for each pull.
            MainScope().launch {
                startTheRequest()
            }
        }
    }

    private fun initAdapter() {
        adapter.headerWithEmptyEnable = true
        adapter.loadMoreModule.preLoadNumber = AUTO_LOAD_MORE_SIZE
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Only fetchCount and loadMoreCount rise here, not freshCount, so the appended items
            // carry the new batch number; the tracking event is sent without waiting for the
            // fetch.
            fetchCount++
            loadMoreCount += 1
            MainScope().launch {
                loadMore()
            }
            EventTracking.EventBuilder("dopam_refresh_event")
                .addParam("action", "load_more")
                .addParam("position", "none")
                .addParam("num", 1)
                .send(context, true)
        }
    }

    private fun bindAdapterToRecyclerView() {
        recyclerView?.itemAnimator = null
        recyclerView?.adapter = adapter
        recyclerView?.setHasFixedSize(true)
    }

    /**
     * Both counters rise before the fetch, so the new items and the mergeAd check see the new
     * value. The strategy comes from the remote flushModel, and the tracking event is sent only
     * after the fetch returns, followed by resetting flushPosition.
     */
    internal suspend fun startTheRequest() {
        fetchCount++
        freshCount += 1
        if (flushModel == DOPAM_LIST_FLUSH_MODEL_ADD_TO_TOP) {
            refreshAddToTop()
        } else {
            refresh()
        }
        EventTracking.EventBuilder("dopam_refresh_event")
            .addParam("action", "flush_list")
            .addParam("position", flushPosition)
            .addParam("num", 1)
            .send(context, true)
        flushPosition = "none"
    }

    /**
     * Refresh paths pass "1" as the third fetch argument, while loadMore passes "2".
     * freshButAddListToAdapter chooses between appending and replacing the list.
     */
    private suspend fun refresh() {
        try {
            val res = dopamNewsStream.fetch(dopamCategoryTitle, dopamKeyword,
                "1", textSize, streamMode, itemId)
            if (freshButAddListToAdapter) {
                adapter.addData(mergeAd(DopamItemModel.newsContentModel2DopamVideoModel(res, fetchCount)))
            } else {
                adapter.setList(mergeAd(DopamItemModel.newsContentModel2DopamVideoModel(res, fetchCount)))
            }
        } catch (t: Throwable) {
            refreshComplete()
        }
        // Reached after success and after a caught error alike, so the refresh indicator is closed
        // on both paths.
        refreshComplete()
    }

    // 添加到头部的动态列表刷新
    private suspend fun refreshAddToTop() {
        try {
            val res = dopamNewsStream.fetch(dopamCategoryTitle, dopamKeyword,
                "1", textSize, streamMode, itemId)
            // The new batch goes in front of the existing items, then the list scrolls up to show
            // it.
            adapter.addData(0, mergeAd(DopamItemModel.newsContentModel2DopamVideoModel(res, fetchCount)))
            adapter.recyclerView.scrollToPosition(0)
        } catch (t: Throwable) {
            refreshComplete()
        }
        refreshComplete()
    }

    open fun refreshComplete() {
        smartRefreshLayout?.finishRefresh()
    }

    var onLoadMoreFinished: (() -> Unit)? = null

    /**
     * On success, items are appended, the load-more state is completed and onLoadMoreFinished is
     * called. On failure, DopamStreamAppError shows the "no more news" text, any other error shows
     * the generic failure text, and load-more is marked failed.
     */
    internal suspend fun loadMore() {
        try {
            val res = dopamNewsStream.fetch(dopamCategoryTitle, dopamKeyword,
                "2", textSize, streamMode, itemId)
            adapter.addData(mergeAd(DopamItemModel.newsContentModel2DopamVideoModel(res, fetchCount)))
            adapter.loadMoreModule.loadMoreComplete()
            onLoadMoreFinished?.let { it() }
        } catch (t: Throwable) {
            val msg = when(t) {
                is DopamNewsStream.DopamStreamAppError -> {
                    context.resources.getString(R.string.no_more_news_for_now_try_later)
                }
                else -> {
                    context.resources.getString(R.string.fetch_news_list_failed)
                }
            }
            showWarningDialog(msg)
            adapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun mergeAd(models: List<DopamItemModel>): List<DopamItemModel> {
        // Ads are added only when the threshold is not -1 and fetchCount exceeds it; with
        // threshold 1, the first request (fetchCount 1) gets no ads and the second (2) does.
        return if (fetchCount > preventAdIfFetchTimesLessThen && preventAdIfFetchTimesLessThen != -1) {
            insertAdItem2DopamList(models.toMutableList())
        } else {
            models
        }
    }

    private fun showWarningDialog(msg: String) {
        smartRefreshLayout?.let { refreshLayout ->
            Snackbar.make(refreshLayout, msg, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun insertAdItem2DopamList(data: MutableList<DopamItemModel>): MutableList<DopamItemModel> {
        // An empty batch returns a new empty list and leaves addAdAtFirst set.
        if (data.isEmpty()) return mutableListOf()

        // For example, 10 items with minAdInterval 3 allow at most 3 ads.
        var adNum = floor(data.size.toDouble() / minAdInterval).toInt()
        Logger.d("频道 $fragmentTitle 新增: ${data.size}  需要插入 $adNum 条广告 每 $avgAdInterval 条新闻插入1条广告")

        val result: ArrayList<DopamItemModel> = arrayListOf()
        while (true) {
            if (data.isEmpty()) break

            if (addAdAtFirst) {
                addAdAtFirst = false
                adProvider.getDopamItem(adPosition)?.let { result.add(it) }
            }

            // Because index carries over between batches, spacing continues: if index is 2 and
            // avgAdInterval is 3, an ad follows the first item of the new batch.
            index += 1

            result.add(data.removeAt(0))
            if (index % avgAdInterval == 0 && adNum > 0) {
                // When no ad is available, the slot is skipped without lowering adNum, so a later
                // slot can still use it.
                val ad = adProvider.getDopamItem(adPosition) ?: continue
                result.add(ad)
                adNum -= 1
            }
        }
        // Leftover quota adds at most one ad at the end: with 10 items, minAdInterval 3 and
        // avgAdInterval 4 from index 0, ads follow items 4 and 8, and adNum 1 gives a trailing ad.
        if (adNum > 0) {
            adProvider.getDopamItem(adPosition)?.let { result.add(it) }
        }
        return result
    }

}
