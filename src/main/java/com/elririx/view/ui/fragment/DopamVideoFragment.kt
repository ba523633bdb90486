/*
 * A fragment that shows a list and hands its loading, refreshing and ad spacing to the injected
 * DopamHelper. initView binds the helper to the recycler view and refresh layout, sets up the
 * floating refresh button and a scroll listener. initData copies settings from the view model onto
 * the helper and starts the first load. Item clicks open either a native detail screen, after
 * fetching the item's info, or a web detail page. Refresh and load-more counts from the helper are
 * added to tracking events.
 */
package com.elririx.view.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.databinding.FragmentDopamListBinding
import com.elririx.view.ui.fragment.model.DopamVideoFragmentViewModel
import com.elririx.view.utils.ReminderRefreshPopWindowUtil
import com.elririx.view.utils.RouteUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class DopamVideoFragment:Hilt_DopamVideoFragment() {

    @Inject
    open lateinit var dopamHelper: DopamHelper

    @Inject
    lateinit var routeUtils: RouteUtils

    @Inject
    lateinit var reminderRefreshPopWindowUtil: ReminderRefreshPopWindowUtil

    override val layoutId: Int = R.layout.fragment_dopam_list

    protected val viewModel:DopamVideoFragmentViewModel by viewModels()

    /**
     * Running sum of vertical scroll deltas; scrolling back up subtracts from it.
     */
    private var dyTotal = 0

    /**
     * Latch that stops scroll tracking once the threshold is crossed, so the reminder is attempted
     * at most once; nothing in this class resets it.
     */
    private var notNeedDyTotal = false

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.initView(inflater, container, savedInstanceState)
        // Binds the helper to both views; the configuration in initDopamRecycleViewLayout assumes
        // this binding is already done.
        dopamHelper.init(
            dataBinding.recyclerView,
            dataBinding.refreshLayout
        )
        setRefreshHeader()
        dataBinding.floatingBtn.setOnClickListener {
            reFlush()
        }
        viewModel.isShowFloatingBtn.observe(this) { show ->
            dataBinding.floatingBtn.visibility = if (show) View.VISIBLE else View.GONE
        }
        // Re-applies the current value through the channel check; when the channel disables the
        // button, the value is left unchanged.
        viewModel.isShowFloatingBtn.value?.let {
            showOrHiddenFloatingBtn(it)
        }

        dataBinding.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (notNeedDyTotal) return
                dyTotal += dy
                // Once the list has scrolled past one screen height, show the refresh reminder (first bottom tab only)
                if (dyTotal > SystemUtils.getScreenSize(context!!).y) {
                    notNeedDyTotal = true
                    // realIndex is mapped to a bottom tab index, and only tab 0 shows the
                    // reminder, although the latch above is set for every tab.
                    if (baseFragmentViewModel.mainDataModel.realIndex2BottomTabIndex(baseFragmentViewModel.realIndex) == 0) {
                        lifecycleScope.launch {
                            reminderRefreshPopWindowUtil.showPop()
                        }
                    }
                }
            }
        })
        return view
    }

    /**
     * 设置下拉刷新的header
     */
    open fun setRefreshHeader(){
        // Open so subclasses can supply their own header; the default passes null.
        dopamHelper.setRefreshHeaderView(null)
    }
    override fun initData() {
        initDopamRecycleViewLayout()
    }

    fun showOrHiddenFloatingBtn(showOrHidden: Boolean) {
        // If the channel does not allow the floating button, the request is ignored and the button
        // keeps its previous visibility.
        if (!viewModel.newsChannelModel.isShowFloatingBtn) return
        viewModel.isShowFloatingBtn.value = showOrHidden
    }

    private fun initDopamRecycleViewLayout() {
        // Callbacks and settings are assigned before firstIn is launched, so they are in place for
        // the first load.
        dopamHelper.onItemClick = { itemData ->
            onItemClick(itemData)
        }
        dopamHelper.onLoadMoreFinished = {
            onLoadMoreFinished()
        }
        dopamHelper.fragmentTitle = getPageName()
        dopamHelper.dopamCategoryTitle = viewModel.newsCategoryModel.title
        dopamHelper.dopamKeyword = viewModel.dopamKeyword
        dopamHelper.adPosition = viewModel.newsChannelModel.adPosition
        dopamHelper.minAdInterval = viewModel.minAdInterval
        dopamHelper.avgAdInterval = viewModel.avgAdInterval
        dopamHelper.dopamAddHistory = viewModel.dopamAddHistory
        // isNewYnet selects NEWYNET; every other case uses NORMAL.
        dopamHelper.streamMode = if (viewModel.isNewYnet) DopamNewsStream.StreamMode.NEWYNET else DopamNewsStream.StreamMode.NORMAL
        dopamHelper.preventAdIfFetchTimesLessThen = viewModel.preventAdIfFetchTimesLessThen
        lifecycleScope.launch {
            dopamHelper.firstIn()
        }
    }
    /**
     * Empty hook; load-more completion currently has no effect here.
     */
    private fun onLoadMoreFinished() {}

    protected fun onItemClick(itemData: DopamItemModel) {
        // Items without a detail URL ignore the click.
        itemData.detailUrl?.let {
            // Compared in lowercase with Locale.ROOT, so "Native" or "NATIVE" match on any device
            // locale; any other mode opens the web detail.
            when (viewModel.dopamDetailMode.lowercase(Locale.ROOT)) {
                "native" -> {
                    // Captured at click time, before the fetch, and passed to the native detail
                    // screen.
                    val stayMillis = System.currentTimeMillis()
                    // Inside this callback, `it` is the fetched info and no longer the detail URL.
                    viewModel.fetchInfo(itemData) {
                        viewModel.checkData(context, itemData, it)
                        routeUtils.forwardToNativeDetail(
                            activity as Activity,
                            stayMillis,
                            getPageName(),
                            baseFragmentViewModel.realIndex,
                            itemData,
                            it.json_content?.toMutableList(),
                            it.video_url
                        )
                    }
                }
                else -> {
                    // Here `it` is the item's detail URL.
                    routeUtils.forwardToDetail(
                        activity as Activity,
                        it,
                        "",
                        viewModel.newsChannelModel.isShowWebProgress,
                        getPageName(),
                        null,
                        viewModel.realIndex,
                        viewModel.newsChannelModel.webDetailStyle,
                        itemData
                    )
                }
            }

        }
    }

    override fun reFlush() {
        super.reFlush()
        lifecycleScope.launch {
            // The helper's refresh is a suspend call, so it runs in the fragment's lifecycle scope
            // after the base refresh.
            dopamHelper.reFlush()
        }
    }

    fun reFlushEvent(str: String) {
        dopamHelper.reFlushEvent(str)
        // A bottom-bar refresh also dismisses the reminder popup, but only when realIndex is 0.
        if (str == BOTTOM_TAB_CLICK_REFRESH) {
            if (baseFragmentViewModel.realIndex == 0) {
                reminderRefreshPopWindowUtil.dismissPop()
            }
        }
    }

    companion object {
        fun create(realIndex: Int): DopamVideoFragment {
            val fragment = DopamVideoFragment()
            val bundle = Bundle()
            // realIndex is stored under the "realIndex" argument key.
            bundle.putInt("realIndex", realIndex)
            fragment.arguments = bundle
            return fragment
        }

        const val TOP_TAB_CLICK_REFRESH = "top_bar"
        const val BOTTOM_TAB_CLICK_REFRESH = "bottom_bar"
    }

    override fun addExtraParams(eventBuilder: EventTracking.EventBuilder) {
        eventBuilder.addParam("type", "dopam")
        // Counts are read from the helper when the event is built and sent as strings.
        eventBuilder.addParam("flush_list_times", dopamHelper.freshCount.toString())
        eventBuilder.addParam(
            "load_more_list_times",
            dopamHelper.loadMoreCount.toString()
        )

    }

}
