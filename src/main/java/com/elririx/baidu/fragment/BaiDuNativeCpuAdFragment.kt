/*
 * Shows a feed in this fragment by building a BaiDuNativeRecycleViewLayout inside the binding's
 * root layout, but only when an app id is found in the channel model or the app config. initView
 * creates the layout through loadRecycleView, and initData then sets it up through initDataSecond.
 * The font size is checked again on onStart and on each onTextChanged event; when it differs from
 * the stored value, the layout is dropped, rebuilt and set up again. The fragment registers with
 * EventBus in initDataBefore and unregisters in onDestroy.
 */
package com.elririx.baidu.fragment

import android.os.Bundle
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.util.keyIterator
import com.elririx.baidu.utils.BaiDuTextSizeUtils
import com.elririx.baidu.view.BaiDuNativeRecycleViewLayout
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.main.MainDataModel
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
open class BaiDuNativeCpuAdFragment : Hilt_BaiDuNativeCpuAdFragment() {

    lateinit var baiDuNativeRecycleViewLayout: BaiDuNativeRecycleViewLayout

    @Inject
    lateinit var mainDataModel: MainDataModel

    @Inject
    lateinit var textSizeSettingsProvider: TextSizeSettingsProvider

    @Inject
    lateinit var baiDuTextSizeUtils: BaiDuTextSizeUtils

    var fontSize: String = ""

    companion object {


        /**
         * Shared by every instance, this maps item type to layout resource; putting an existing
         * type replaces its resource, and entries reach a layout only when initDataSecond runs for
         * it.
         */
        private val layouts = SparseIntArray()

        /**
         * 替换子项内容
         */
        fun replaceLayoutInBaiDuNativeItem(type: Int, @LayoutRes layoutResId: Int) {
            layouts.put(type, layoutResId)
        }

        /**
         * 创建Fragment实例
         *
         * @param realIndex 子栏目频道编号
         */
        fun create(realIndex: Int, canReFresh: Boolean = true): BaiDuNativeCpuAdFragment {
            // Only realIndex goes into the arguments, under the key "realIndex".
            val newsAdFragment: BaiDuNativeCpuAdFragment =
                BaiDuNativeCpuAdFragment()
            val bundle = Bundle()
            bundle.putInt("realIndex", realIndex)
            newsAdFragment.arguments = bundle
            return newsAdFragment
        }
    }

    override fun reFlush() {
        super.reFlush()
        // The layout exists only after loadRecycleView found an app id, so a refresh before that,
        // or with no id, does nothing.
        if (!::baiDuNativeRecycleViewLayout.isInitialized) return
        baiDuNativeRecycleViewLayout.reFlush()
    }

    override fun initDataBefore() {
        super.initDataBefore()
        // Pairs with the unregister in onDestroy so the event subscriber is removed with the
        // fragment.
        EventBus.getDefault().register(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.initView(inflater, container, savedInstanceState)
        loadRecycleView()
        return view
    }

    override fun initData() {
        initDataSecond()
    }

    override fun onStart() {
        super.onStart()
        checkNeedChangeTextSize()
    }

    private fun checkNeedChangeTextSize() {
        // Uses the same arguments as loadRecycleView, so a stored and a fresh value are compared
        // like for like.
        val tempFontSize = baiDuTextSizeUtils.getFontSize(
            textSizeSettingsProvider.model?.baidu_cpu_sdk, baseFragmentViewModel.newsChannelModel.title,
            "lrg",
            "reg",
            "lrg",
            "xlg",
            "xxl"
        )
        // With no app id, loadRecycleView never sets fontSize, so the first check may differ; the
        // rebuild then returns early, and fontSize is still stored so later checks match.
        if (fontSize != tempFontSize) {
            Logger.e("BaiDuNativeCpuAdFragment 字体大小前后不一样，需要重新载入")
            fontSize = tempFontSize
            // The old layout must be removed first, or the new one would be added beside it.
            dataBinding.rootLayout.removeAllViews()
            loadRecycleView()
            // Must run after loadRecycleView, since it sets up the newly assigned layout.
            initDataSecond()
        }
    }

    private fun initDataSecond() {
        if (!::baiDuNativeRecycleViewLayout.isInitialized) return
        initBaiDuNativeRecycleViewLayout()
        replaceLayoutInBaiDuNativeItem()
        // Passes the same flag that showOrHiddenFloatingBtn checks, so the button is made visible
        // when it is true, and its visibility is left unchanged when it is false.
        showOrHiddenFloatingBtn(baseFragmentViewModel.newsChannelModel.isShowFloatingBtn)
        baiDuNativeRecycleViewLayout.firstIn()
    }

    fun getBaiduCpuAppId() : String {
        // The channel's own id wins; the config's id is used only when the channel's is null or
        // empty, and an empty string means neither has one.
        val channelAppId = baseFragmentViewModel.newsChannelModel.baiduCpuAppId
        if (!channelAppId.isNullOrEmpty()) {
            return channelAppId
        }

        val appId = mainDataModel.getConfigs().baiduCpuAppId
        if (!appId.isNullOrEmpty()) {
            return appId
        }

        return ""
    }

    /*
      加载recycleView
     */
    fun loadRecycleView() {
        val appId = getBaiduCpuAppId()
        // With no app id no layout is created, and baiDuNativeRecycleViewLayout stays
        // uninitialized; reFlush, initDataSecond and addExtraParams then skip it.
        if (appId.isEmpty()) {
            Logger.e("BaiDuNativeCpuAdFragment baiduCpuAppId is nullOrEmpty")
            return
        }
        // Stored so that checkNeedChangeTextSize can tell when the setting has changed.
        fontSize = baiDuTextSizeUtils.getFontSize(
            textSizeSettingsProvider.model?.baidu_cpu_sdk,
            baseFragmentViewModel.newsChannelModel.title,
            "lrg",
            "reg",
            "lrg",
            "xlg",
            "xxl"
        )
        val cpuLpFontSize = baiDuTextSizeUtils.str2CpuLpFontSize(
            fontSize
        )
        baiDuNativeRecycleViewLayout = BaiDuNativeRecycleViewLayout(
            requireContext(),
            null,
            0,
            appId,
            baseFragmentViewModel.newsChannelModel.keyword,
            cpuLpFontSize
        )
        // Passing null to setRefreshHeaderView sets no refresh header on the feed.
        baiDuNativeRecycleViewLayout.setRefreshHeaderView(null)
        dataBinding.rootLayout.addView(
            baiDuNativeRecycleViewLayout, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

    }

    /*
    显示或者隐藏浮标
     */
    fun showOrHiddenFloatingBtn(showOrHidden: Boolean) {
        if (!baseFragmentViewModel.newsChannelModel.isShowFloatingBtn) { //是否显示浮标
            return
        }
        dataBinding.floatingBtn.visibility =
            if (showOrHidden) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }


    /*
    给框架传递栏目的标题
     */
    private fun initBaiDuNativeRecycleViewLayout() {
        baiDuNativeRecycleViewLayout.fragmentTitle = getPageName()
    }

    private fun replaceLayoutInBaiDuNativeItem() {
        // The delegate does not change between turns, so if it is null every type is skipped.
        for (type in layouts.keyIterator()) {
            (baiDuNativeRecycleViewLayout.multiTypeDelegate
                ?: continue).addItemType(
                type,
                layouts[type]
            )
        }
    }

    override fun addExtraParams(eventBuilder: EventTracking.EventBuilder) {
        // The type is always reported; the refresh and load-more counts are added only when the
        // layout exists.
        eventBuilder.addParam("type", "baidu_sdk")
        if (!::baiDuNativeRecycleViewLayout.isInitialized) return
        eventBuilder.addParam("flush_list_times", baiDuNativeRecycleViewLayout.freshCount.toString())
        eventBuilder.addParam("load_more_list_times", baiDuNativeRecycleViewLayout.loadMoreCount.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because the handler may remove and add views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTextChanged(evt: onTextChanged) {
        checkNeedChangeTextSize()
    }
}
