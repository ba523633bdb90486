/*
 * Runs a video detail screen: a player at the top and, below it, a list driven by dopamHelper's
 * adapter that holds a header view, related items, a section item and stream items mixed with ads.
 * initViewModel is the setup path, and it builds the header, list, related block and section item
 * in a fixed order. Lifecycle, back and configuration events are passed to NativeVideoUtils.
 * nativeDetailStatisticsViewModel records user actions and how the page was left. When a video
 * ends, the next unplayed video in the list plays in the same player and the visible ad rows are
 * replaced.
 */
package com.elririx.view.ui.activity

import android.content.res.Configuration
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaeger.library.StatusBarUtil
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.R
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.databinding.ActivityNativeDetailVideoBinding
import com.elririx.view.databinding.WidgetVideoInDetailHeadBinding
import com.elririx.view.databinding.WidgetVideoInDetailHeadEmptyBinding
import com.elririx.view.di.KnewViewActivityModel
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel
import com.elririx.view.ui.activity.model.NativeDetailStatisticsViewModel
import com.elririx.view.ui.activity.model.NativeVideoDetailRelevantViewModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.widget.NativeVideoUtils
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.SwipeUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NativeVideoDetailActivity : Hilt_NativeVideoDetailActivity<ActivityNativeDetailVideoBinding>() {
    @Inject
    @KnewViewActivityModel.ActivityNativeVideo
    lateinit var dopamHelper: DopamHelper

    @Inject
    lateinit var adProvider: AdProvider

    @Inject
    lateinit var appSettingsProvider: AppSettingsProvider

    @Inject
    lateinit var routeUtils: RouteUtils

    val nativeDetailMainViewModel by viewModels<NativeDetailMainViewModel>()

    val nativeVideoDetailRelevantViewModel by viewModels<NativeVideoDetailRelevantViewModel>()

    val nativeDetailStatisticsViewModel by viewModels<NativeDetailStatisticsViewModel>()

    override fun getLayoutResId(): Int = R.layout.activity_native_detail_video

    override fun initStatusBar() {
        StatusBarUtil.setColor(this, Color.BLACK, 0)
        StatusBarUtil.setDarkMode(this)
        statusBarUtils.setOPPOStatusTextColor(false, this)
    }

    /**
     * The swipe-to-finish callback only records SWIPE_BACK as the exit mode, so the statistics
     * view model can report it when the page is destroyed.
     */
    override fun beforeOnCreate() {
        super.beforeOnCreate()
        SwipeUtils(applicationContext).swipeActivityFinishListener(this) {
            nativeDetailStatisticsViewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.SWIPE_BACK
        }
    }

    override fun beforeDataBinding() {
        super.beforeDataBinding()
        // pageName is set before enterPage so that the entry event carries it.
        nativeDetailStatisticsViewModel.pageName = "video"
        nativeDetailStatisticsViewModel.enterPage(this)
        nativeDetailStatisticsViewModel.showVideoControlBtn(this)
        nativeDetailStatisticsViewModel.onCreate()
        nativeDetailMainViewModel.beforeDataBinding()
    }

    /**
     * The order matters: the header view must be added to the adapter before the list is filled.
     * nativeVideoUtils is built lazily here on first access, after dataBinding exists.
     */
    override fun initViewModel() {
        dataBinding.nativeDetailMainViewModel = nativeDetailMainViewModel
        nativeDetailStatisticsViewModel.bindRecyclerViewOnScrollListener(this, dataBinding.recyclerView)
        nativeVideoUtils.initVideoBuilderMode()
        nativeVideoUtils.startVideo()
        initHeader()
        initRecyclerView()
        initRelevant()
        initHotHeader()
        initHotList()
        pageIs404DelayHide404View()
    }

    /**
     * An empty video URL gets a plain placeholder header. Otherwise the header is bound to the
     * main view model, and each tap flips showMoreTitleInfo and reports the new value.
     */
    private fun initHeader() {
        if (nativeDetailMainViewModel.videoUrlIsEmpty) {
            val binding1 = WidgetVideoInDetailHeadEmptyBinding.inflate(layoutInflater)
            dopamHelper.adapter.addHeaderView(binding1.root)
        } else {
            val binding = WidgetVideoInDetailHeadBinding.inflate(layoutInflater)
            binding.nativeDetailMainViewModel = nativeDetailMainViewModel
            binding.rootLayout.setOnClickListener {
                nativeDetailMainViewModel.showMoreTitleInfo.set(!nativeDetailMainViewModel.showMoreTitleInfo.get())
                nativeDetailStatisticsViewModel.titleDropDownBtnClicked(this, nativeDetailMainViewModel.showMoreTitleInfo.get())
            }
            dopamHelper.adapter.addHeaderView(binding.rootLayout)
        }
    }

    /**
     * Related items come from a coroutine and are inserted at data index 0. initHotHeader also
     * inserts at 0, so the final order of the two depends on which insertion runs last.
     */
    private fun initRelevant() {
        nativeVideoDetailRelevantViewModel.onItemClick = { dopamItemModel ->
            onItemClick(dopamItemModel)
        }
        lifecycleScope.launch {
            val list = nativeVideoDetailRelevantViewModel.getRelevant(
                adProvider = adProvider
            ).toMutableList()
            dopamHelper.adapter.addData(0, list)
        }
    }

    /**
     * Builds a list item that only carries a title, typed RELEVANT so the adapter renders it as a
     * section label.
     */
    private fun initHotHeader() {
        val item = DopamItemModel(
            null,
            "热门推荐",
            null,
            null,
            null,
            null,
            null,
            ArrayList(),
            DopamVideoQuickAdapter.DopamItemType.RELEVANT,
            null
        )
        dopamHelper.adapter.addData(0, item)
    }

    private fun initHotList() {

    }

    /**
     * Configures the shared list helper for a detail page. Pull-to-refresh and the refresh header
     * are turned off, and ad spacing values come from the main view model.
     */
    private fun initRecyclerView() {
        dopamHelper.apply {
            init(dataBinding.recyclerView, dataBinding.refreshLayout)
            setRefreshHeaderView(null)
            onItemClick = { dopamItemModel ->
                onItemClick(dopamItemModel)
            }
            fragmentTitle = nativeDetailMainViewModel.comeFromFragmentName
            dopamCategoryTitle = nativeDetailMainViewModel.dopamCategoryTitle
            // videoKeyword takes precedence, and dopamKeyword is used only when it is null.
            dopamKeyword = nativeDetailMainViewModel.videoKeyword ?: nativeDetailMainViewModel.dopamKeyword
            adPosition = nativeDetailMainViewModel.videoAdPosition
            minAdInterval = nativeDetailMainViewModel.videoMinAdInterval
            avgAdInterval = nativeDetailMainViewModel.videoAvgAdInterval
            preventAdIfFetchTimesLessThen = nativeDetailMainViewModel.videoPreventAdIfFetchTimesLessThen
            addAdAtFirst = nativeDetailMainViewModel.videoAddAdAtFirst
            // isNewYnet picks the NEWYNET stream mode, otherwise DETAIL_NORMAL.
            streamMode =
                if (nativeDetailMainViewModel.isNewYnet) DopamNewsStream.StreamMode.NEWYNET else DopamNewsStream.StreamMode.DETAIL_NORMAL
            isEnablePullToRefresh(false)
            freshButAddListToAdapter = true
        }
    }

    override fun initExtra() {
        super.initExtra()
        // 工具条
        setupToolbar(dataBinding.toolbar)
        // TOOL_BAR_BACK is recorded before onBackPressed, so the exit mode is already set if the
        // activity finishes.
        dataBinding.toolbar.setNavigationOnClickListener {
            nativeDetailStatisticsViewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.TOOL_BAR_BACK
            onBackPressed()
        }
    }

    /**
     * The start time is taken before fetchInfo, so the time passed to the next page includes the
     * fetch. The fetched json_content is copied into a mutable list, or null if absent.
     */
    private fun onItemClick(dopamItemModel: DopamItemModel) {
        val startActivityTime = System.currentTimeMillis()
        nativeDetailMainViewModel.fetchInfo(dopamItemModel) { data ->
            nativeDetailStatisticsViewModel.checkFetchData(this, dopamItemModel, data, "video_detail")
            val pictures = data.json_content
            routeUtils.forwardToNativeDetail(
                this,
                startActivityTime,
                nativeDetailMainViewModel.comeFromFragmentName,
                nativeDetailMainViewModel.realIndex,
                dopamItemModel,
                pictures?.toMutableList(),
                data.video_url,
                nativeDetailMainViewModel.newsId,
                WebDetailViewModel.FromType.DETAIL_TO_DETAIL,
                true
            )
        }
    }

    /**
     * The trailing lambda is the completion callback that drives continuous play through
     * onVideoComplete.
     */
    val nativeVideoUtils by lazy {
        NativeVideoUtils(
            this,
            dataBinding.detailPlayer,
            dataBinding.tvStartVideo,
            dataBinding.tvStopVideo,
            nativeDetailMainViewModel,
            nativeDetailStatisticsViewModel,
            appSettingsProvider
        ) { onVideoComplete() }
    }

    override fun onResume() {
        super.onResume()
        nativeVideoUtils.onResume()
    }

    override fun onPause() {
        super.onPause()
        nativeVideoUtils.onPause()
    }

    /**
     * If nativeVideoUtils reports that it handled the press, the activity stays open.
     */
    override fun onBackPressed() {
        if (nativeVideoUtils.onBackPressed()) return
        super.onBackPressed()
    }

    /**
     * Only records SYSTEM_KEY_BACK. The key is still passed to super, which may lead to
     * onBackPressed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            nativeDetailStatisticsViewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.SYSTEM_KEY_BACK
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        nativeVideoUtils.onDestroy()
        nativeDetailStatisticsViewModel.onDestroy(applicationContext)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        nativeVideoUtils.onConfigurationChanged(newConfig)
    }

    override fun activityName(): String = "原生视频详情页"

    /**
     * Scans adapter data in order and picks the first item that has not been played and is of type
     * VIDEO or NATIVE_RELEVANT_ITEM_VIDEO. Only that one item is tried, because next stops the
     * scan even if its fetched data has no video_url. In that case nothing plays and the item
     * stays unplayed.
     */
    fun onVideoComplete() {
        // 看是否列表中有下一个视频
        var next = false
        dopamHelper.adapter.data.forEach { dopamItemModel ->
            if (next) return@forEach
            if (dopamItemModel.alreadyPlayed || dopamItemModel.type != DopamVideoQuickAdapter.DopamItemType.VIDEO && dopamItemModel.type != DopamVideoQuickAdapter.DopamItemType.NATIVE_RELEVANT_ITEM_VIDEO) {
                return@forEach
            }
            nativeDetailMainViewModel.fetchInfo(dopamItemModel) { data ->
                nativeDetailStatisticsViewModel.checkFetchData(
                    this,
                    dopamItemModel,
                    data,
                    "video_play_continuously"
                )
                if (data.video_url != null) {
                    // alreadyPlayed is set only when a URL exists, so later completions skip this
                    // item.
                    dopamItemModel.alreadyPlayed = true
                    nativeDetailMainViewModel.newsPageTitle.set(dopamItemModel.title)
                    nativeDetailMainViewModel.newsPlayBackVolume.set(dopamItemModel.read_count ?: 0L)
                    nativeVideoUtils.loadThumbImageUrl(dopamItemModel.thumbnailUrlString)
                    nativeVideoUtils.nextVideo(data.video_url!!, dopamItemModel)
                    nativeDetailStatisticsViewModel.videoPlayContinuously(this)
                    // Ads near the current scroll position are refreshed after each automatic
                    // switch to the next video.
                    flushAds()
                }
            }
            next = true
        }
    }

    fun startVideo(view: View) {
        nativeVideoUtils.startVideo()
        nativeDetailStatisticsViewModel.startVideo(this)
    }

    fun stopVideo(view: View) {
        nativeVideoUtils.stopVideo()
        nativeDetailStatisticsViewModel.stopVideo(this)
    }

    fun fullScreenVideo(view: View) {
        nativeVideoUtils.fullScreenVideo()
        nativeDetailStatisticsViewModel.fullScreenVideo(this)
    }

    /**
     * Runs only for an empty video URL. After 3 s the 404 view shrinks by 4 dp every 6 ms until it
     * is at most 5 dp high, then it is hidden. At density 2 it shrinks 8 px per step, so 100 px
     * takes 12 steps to reach 4 px.
     */
    private fun pageIs404DelayHide404View() {
        if (nativeDetailMainViewModel.videoUrlIsEmpty) {
            lifecycleScope.launch {
                delay(3000)

                var height = SystemUtils.dp2px(this@NativeVideoDetailActivity, 5)
                // A negative height constant such as WRAP_CONTENT fails this test at once, so the
                // view is hidden without animating.
                while (dataBinding.frDetail404.layoutParams.height > height) {
                    reduceHeight()
                    delay(6)
                }
                dataBinding.frDetail404.visibility = View.GONE
            }
        }
    }

    private fun reduceHeight() {
        val layoutParams = dataBinding.frDetail404.layoutParams
        // Writing layoutParams back is what makes the view lay out at the new height.
        layoutParams.height -= SystemUtils.dp2px(this, 4)
        dataBinding.frDetail404.layoutParams = layoutParams
    }

    /**
     * Replaces ad rows from one item above the first visible position through the last visible
     * one. Every ad row in that range gets a fresh model from adProvider. Any failure or -1
     * position aborts the pass.
     */
    private fun flushAds() {
        var first = -1
        var last = -1
        var currentState = -1
        val layoutManager = dataBinding.recyclerView.layoutManager as LinearLayoutManager
        try {
            first = layoutManager.findFirstVisibleItemPosition()
            last = layoutManager.findLastVisibleItemPosition()
            // Going back one position also refreshes an ad just above the screen edge. For
            // example, first = 3 and last = 6 scans positions 2 to 6.
            currentState = if (first >= 1) {
                first - 1
            } else {
                first
            }
        } catch (e: Exception) {
            Logger.e(e, "自动连播 刷新广告获取position失败")
            last = -1
            currentState = -1
        }
        if (first == -1 || last == -1 || currentState == -1) {
            Logger.e("自动连播 显示在屏幕上的position 获取失败")
            return
        }
        for (i in currentState..last) {
            // Adapter positions include header views, so the header count is subtracted to get the
            // data index. With one header, positions 2 to 6 map to indices 1 to 5.
            val index = i - dopamHelper.adapter.headerLayoutCount
            if (index < 0 || index >= dopamHelper.adapter.data.size) continue
            // Indices inside the related block use its ad position, and items after it use the
            // main stream's.
            val adPosition = if (index < nativeVideoDetailRelevantViewModel.listSize) nativeVideoDetailRelevantViewModel.adPosition else nativeDetailMainViewModel.videoAdPosition
            when (dopamHelper.adapter.data[index].type) {
                DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_LARGE_IMAGE,
                DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_ONE,
                DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_THREE,
                DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW -> {
                    // If no ad is returned, the old ad row is kept. Otherwise it is removed and
                    // the new one is inserted at the same index, so the list size does not change.
                    getAdWhenNextVideo(adPosition)?.let { model ->
                        dopamHelper.adapter.remove(dopamHelper.adapter.data[index])
                        dopamHelper.adapter.addData(index, model)
                    }
                }

                else -> continue
            }
        }
    }

    private fun getAdWhenNextVideo(adPosition: String): DopamItemModel? {
        return adProvider.getDopamItem(adPosition)
    }
}
