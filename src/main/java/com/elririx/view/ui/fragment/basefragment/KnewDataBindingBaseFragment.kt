/*
 * Fragment base that takes its page identity from a BaseFragmentViewModel scoped to the fragment.
 * initView shows a top spacer when the channel's top bar is not transparent. Each onPause sends a
 * channel_event carrying the stay time measured from recordTime, the previously paused category
 * and channel, the refresh count and any subclass extras. It then stores the current category and
 * channel as the "previous" ones for the next pause.
 */
package com.elririx.view.ui.fragment.basefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.R
import com.elririx.view.ui.fragment.model.BaseFragmentViewModel
import com.elririx.view.utils.DateUtils
import com.orhanobut.logger.Logger

abstract class KnewDataBindingBaseFragment<DataBinding : ViewDataBinding> :
    KnewBaseNormalFragment<DataBinding>() {

    val baseFragmentViewModel by viewModels<BaseFragmentViewModel>()

    override fun getPageName(): String {
        // The plus calls bind before the first +, giving name + "-cat-" + channel; a type named
        // VIDEO, category News and channel Hot give "VIDEO-News-Hot".
        return baseFragmentViewModel.newsChannelModel.type.name + "-"
            .plus(baseFragmentViewModel.newsCategoryModel.title + "-")
            .plus(baseFragmentViewModel.newsChannelModel.title)
    }

    override fun initDataBefore() {
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.initView(inflater, container, savedInstanceState)
        // If the layout has no view with that id, findViewById gives null and setting visibility
        // throws; the catch only logs, so such layouts still load.
        if (!baseFragmentViewModel.newsChannelModel.isTransparentTopTabBar) {
            try {
                dataBinding.root.findViewById<View>(R.id.view_margin_top).visibility = View.VISIBLE
            } catch (e: Exception) {
                Logger.d("没有找到R.id.view_margin_top的")
            }
        }

        return view
    }


    override fun onPause() {
        super.onPause()

        // stay_duration_long is whole seconds, truncated: a page resumed 12,500 ms before pausing
        // reports 12.
        val builder = EventTracking.EventBuilder("channel_event")
            .addParam("page_name", getPageName())
            .addParam("stay_duration_long", (System.currentTimeMillis() - recordTime) / 1000)
            .addParam("stay_section", dealRecordTheTime())
            .addParam("previous_category", baseFragmentViewModel.previousCategoryName)
            .addParam("previous_channel", baseFragmentViewModel.previousChannelName)
            .addParam("category", baseFragmentViewModel.newsCategoryModel.title)
            .addParam("channel", baseFragmentViewModel.newsChannelModel.title)
            .addParam("tab_refresh_times", tabRefreshTimes.toString())
        // The hook runs before send, so subclass parameters go out in the same event.
        addExtraParams(builder)
        builder.send(requireContext(), true)

        // Updated only after send, so this event still carries the values left by the previous
        // pause; the setters also write them through to mainDataModel.
        baseFragmentViewModel.previousCategoryName = baseFragmentViewModel.newsCategoryModel.title
        baseFragmentViewModel.previousChannelName = baseFragmentViewModel.newsChannelModel.title

    }

    /**
     * 计算停留时长
     */
    private fun dealRecordTheTime(): String {
        val currentTime = System.currentTimeMillis()
        val duration = currentTime - recordTime
        return DateUtils.eventDuration(duration)
    }

    /**
     * Empty by default; overrides add their own parameters to the builder.
     */
    open fun addExtraParams(eventBuilder: EventTracking.EventBuilder) {

    }

}
