/*
 * Shows a pull-to-refresh list of Baidu CPU content that keeps loading as it scrolls, fed by a
 * NativeCPUManager that calls back into this view as its CPUAdListener. Each pull-down or
 * load-more trigger increases the page, records which FetchMethod started the request and calls
 * loadAd. onAdLoaded and onAdError then read that shared fetchMethod to choose between replacing
 * the list, inserting at the top or appending, and to end the matching spinner. The init block
 * builds the view tree and adapter before it creates the manager, and firstIn starts the first
 * fetch. Refreshes, load-mores and errors are reported through EventTracking, with fragmentTitle
 * as the page name.
 */
package com.elririx.baidu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.google.android.material.snackbar.Snackbar
import com.elririx.baidu.BaiDuSDKUtils
import com.elririx.baidu.data.model.BaiDuCpuModel
import com.elririx.baidu.fragment.BaiDuCpuAdFragment.Companion.RECOMMEND_CHANNEL
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.R
import com.elririx.view.component.dopamList.RefreshHeaderView
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.databinding.BaiduRecycleViewBinding
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.api.RefreshHeader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The generated Hilt base class fills the injected fields, and the extra constructor parameters
 * configure the Baidu request and the channel.
 */
@AndroidEntryPoint
open class BaiDuNativeRecycleViewLayout(ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
                                        val baiduCpuAppId: String?, val keyWord: String?, val  cpuLpFontSize: CpuLpFontSize?,):
    Hilt_BaiDuNativeRecycleViewLayout(ctx, attrs, defStyleAttr), NativeCPUManager.CPUAdListener {

    @Inject
    lateinit var baiDuSDKUtils: BaiDuSDKUtils

    /**
     * Counts every fetch started, refreshes and load-mores alike; freshCount and loadMoreCount
     * split that total by kind.
     */
    private var fetchCount = 0

    var freshCount = 0

    var loadMoreCount = 0

        private var nativeCPUManager: NativeCPUManager? = null

    /**
     * This two-argument form is used for XML inflation; it leaves the app id, keyword and font
     * size null, so the channel falls back to RECOMMEND_CHANNEL.
     */
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, 0, null, null, null)

    /**
     * 刷新类型
     */
    private var fetchMethod: FetchMethod = FetchMethod.REFRESH

    /**
     * Read once at construction from the settings metadata; a missing entry or any value other
     * than ADD_TO_TOP behaves like NORMAL.
     */
    private val flushModel: String = appSettingsProvider.model?.metadata?.getString("baidu_native_list_flush_model") ?: BAIDU_LIST_FLUSH_MODEL_NORMAL

    var index = 0
        set(value) {
            // Assigning the maximum int stores zero instead.
            field = if (value == Integer.MAX_VALUE) 0 else value
        }

    /**
     * Increased before every request, so the first fetch asks for page 2; refresh and load-more
     * share this counter.
     */
    private var page = 1

    /**
     * Inflated without a parent and attached later by add2ViewGroup.
     */
    private val binding: BaiduRecycleViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.baidu_recycle_view, null, false)

    private val adapter = BaiDuNativeQuickAdapter()

    @Inject
    lateinit var appSettingsProvider: AppSettingsProvider

    //持有pv事件记录页面名字的变量，从父页面传入
    var fragmentTitle: String = ""

    val multiTypeDelegate: BaseMultiTypeDelegate<BaiDuCpuModel>? get() = adapter.getMultiTypeDelegate()

    enum class FetchMethod {
        REFRESH,
        REFRESH_TO_TOP,
        LOAD_MORE
    }

    /**
     * Marks the default header as a first flush, then scrolls to the top and triggers the refresh
     * listener.
     */
    fun firstIn() {
        firstInChangeRefreshHeaderContent()
        reFlush()
    }

    private fun firstInChangeRefreshHeaderContent() {
        if (binding.refreshLayout.refreshHeader is RefreshHeaderView) {
            (binding.refreshLayout.refreshHeader as RefreshHeaderView).firstFlush = true
        }
    }

    fun reFlush() {
        adapter.recyclerView.scrollToPosition(0)
        // autoRefresh runs the listener set in initEasyLayout, which sends the actual request.
        binding.refreshLayout.autoRefresh()
    }

    fun notifyDataSetChanged() {
        adapter.recyclerView.adapter?.notifyDataSetChanged()
    }

    fun setRefreshHeaderView(refreshHeaderView: RefreshHeader?) {
        // headerSet is null when no header was passed, and then the default RefreshHeaderView is
        // installed.
        val headerSet = refreshHeaderView?.let { binding.refreshLayout.setRefreshHeader(it) }
        if (headerSet == null) binding.refreshLayout.setRefreshHeader(RefreshHeaderView(context))
    }

    /**
     * The binding is attached and the adapter bound before the manager is created, because its
     * callbacks touch both.
     */
    init {
        add2ViewGroup()
        initEasyLayout()
        initAdapter()
        bindAdapterToRecyclerView()
        initBaiDu()
    }

    private fun add2ViewGroup() {
        addView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun initEasyLayout() {
        // Pull-up loading on the refresh layout is off; the adapter's loadMoreModule drives
        // loading more instead.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            // A subclass hook that runs before the request is sent.
            startRefresh()
            fetchCount++
            freshCount++
            if (flushModel == BAIDU_LIST_FLUSH_MODEL_ADD_TO_TOP){
                refreshAddToTop()
            } else {
                refresh()
            }
            EventTracking.EventBuilder("baidu_cpu_event")
                    .addParam("page_name", fragmentTitle)
                    .addParam("keyword", keyWord?.toIntOrNull() ?: RECOMMEND_CHANNEL)
                    .addParam("action", "flush_list")
                    .addParam("num", 1)
                    .send(context, true)
        }
    }

    private fun initAdapter() {
        // Load-more fires once the user is within this many items of the end.
        adapter.loadMoreModule.preLoadNumber = AUTO_LOAD_MORE_SIZE
        adapter.loadMoreModule.setOnLoadMoreListener {
            fetchCount++
            loadMoreCount++
            loadMore()
            EventTracking.EventBuilder("baidu_cpu_event")
                    .addParam("page_name", fragmentTitle)
                    .addParam("keyword", keyWord?.toIntOrNull() ?: RECOMMEND_CHANNEL)
                    .addParam("action", "load_more_list")
                    .addParam("num", 1)
                    .send(context, true)
        }
    }

    private fun bindAdapterToRecyclerView() {
        // With no item animator, bulk inserts and removals are applied without animation.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)
    }

    private fun refresh() {
        page += 1
        fetchMethod = FetchMethod.REFRESH
        // The keyword chooses the channel, and the fetchMethod set just before decides how
        // onAdLoaded uses the result.
        nativeCPUManager?.loadAd(page, keyWord?.toIntOrNull() ?: RECOMMEND_CHANNEL, true)
    }

    private fun refreshAddToTop(){
        page += 1
        fetchMethod = FetchMethod.REFRESH_TO_TOP
        nativeCPUManager?.loadAd(page, keyWord?.toIntOrNull() ?: RECOMMEND_CHANNEL, true)
    }

    open fun refreshComplete() {
        binding.refreshLayout.finishRefresh()
    }

    private fun loadMore() {
        page +=  1
        fetchMethod = FetchMethod.LOAD_MORE
        nativeCPUManager?.loadAd(page, keyWord?.toIntOrNull() ?: RECOMMEND_CHANNEL, true)
    }

    private fun showWarningDialog(msg: String) {
        Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
    }

    private fun initBaiDu() {
        val builder = CPUAdRequest.Builder()
                .setDownloadAppConfirmPolicy(1)
                .setLpFontSize(cpuLpFontSize)
                .setCustomUserId(baiDuSDKUtils.outerId)
        nativeCPUManager = NativeCPUManager(context, baiduCpuAppId, this)
        nativeCPUManager?.setRequestParameter(builder.build())
        // Pages hold 20 items, and a request gets a 5000 ms timeout.
        nativeCPUManager?.setPageSize(20)
        nativeCPUManager?.setRequestTimeoutMillis(5000)
    }

    override fun onAdLoaded(ads: MutableList<IBasicCPUData>) {
        // Only the mode of the latest request is consulted: REFRESH replaces all items,
        // REFRESH_TO_TOP inserts the new page at index 0 and LOAD_MORE appends it.
        if (fetchMethod == FetchMethod.REFRESH) {
            checkAdapter()
            adapter.setList(handleData(ads))
            refreshComplete()
        }
        if (fetchMethod == FetchMethod.REFRESH_TO_TOP){
            checkAdapter()
            adapter.addData(0,handleData(ads))
            adapter.recyclerView.scrollToPosition(0)
            refreshComplete()
        }
        if (fetchMethod == FetchMethod.LOAD_MORE) {
            // Trimming runs before the page is added, so the list can end up to one page over
            // capacity. For example, 140 items trim to 128, and appending 20 then gives 148.
            checkAdapter()
            adapter.addData(handleData(ads))
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun onVideoDownloadSuccess() {

    }

    override fun onVideoDownloadFailed() {

    }

    override fun onAdError(error: String?, code: Int) {
        // Each branch stops the spinner that started the request, so the list is not left stuck
        // loading.
        if (fetchMethod == FetchMethod.REFRESH || fetchMethod == FetchMethod.REFRESH_TO_TOP) {
            refreshComplete()
            EventTracking.EventBuilder("baidu_cpu_event")
                    .addParam("action", "flush_list")
                    .addParam("page_name", fragmentTitle)
                    .addParam("error", error)
                    .send(context, true)
        } else {
            adapter.loadMoreModule.loadMoreFail()
            EventTracking.EventBuilder("baidu_cpu_event")
                    .addParam("action", "load_more_list")
                    .addParam("page_name", fragmentTitle)
                    .addParam("error", error)
                    .send(context, true)
        }
        // The snackbar is shown for both kinds of failure.
        showWarningDialog(resources.getString(R.string.fetch_news_list_failed))
    }

    override fun onDisLikeAdClick(p0: Int, p1: String?) {
        try {
            // p0 is used as the adapter position; any exception from the removal or the tracking
            // call is logged rather than thrown.
            adapter.removeAt(p0)      //移除position
            EventTracking.EventBuilder("baidu_cpu_event")
                    .addParam("action", "onDisLikeAdClick")
                    .addParam("position",p0.toString())
                    .addParam("reason",p1.toString())
                    .send(context, true)
        } catch (e: Exception) {
            Logger.e(e, "BaiDuNativeRecycleViewLayout 负反馈发生错误")
        }
    }

    /**
     * Drops the oldest items from the top until at most ADAPTER_DATA_CAPACITY remain.
     */
    private fun checkAdapter() {
        while (adapter.itemCount > ADAPTER_DATA_CAPACITY) {
            adapter.removeAt(0)
        }
    }

    open fun startRefresh() {}

    /**
     * Items whose model maps to UN_KNOW have no view type and are dropped, so the list can gain
     * fewer rows than the callback delivered.
     */
    private fun handleData(data: List<IBasicCPUData>): List<BaiDuCpuModel> {
        return data
                .map { BaiDuCpuModel.toModel(it) }
                .filter { it.itemType != BaiDuNativeQuickAdapter.ItemType.UN_KNOW }
    }

    companion object {
        const val ADAPTER_DATA_CAPACITY = 128

        private const val AUTO_LOAD_MORE_SIZE = 5

        private const val BAIDU_LIST_FLUSH_MODEL_NORMAL = "NORMAL"
        private const val BAIDU_LIST_FLUSH_MODEL_ADD_TO_TOP = "ADD_TO_TOP"
    }
}
