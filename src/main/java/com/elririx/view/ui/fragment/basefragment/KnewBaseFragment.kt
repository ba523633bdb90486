/*
 * Routes fragment lifecycle callbacks into abstract hooks: onCreate calls initDataBefore,
 * onCreateView hands view building to initView, and onViewCreated calls initData once the view
 * exists. onResume stamps recordTime and, like onPause, reports a resume or pause state for
 * getPageName() when the page-event flag is true. Subclasses supply the page name and the three
 * hooks, and can read recordTime and tabRefreshTimes for their own reports.
 */
package com.elririx.view.ui.fragment.basefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.utils.DateUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class KnewBaseFragment : Hilt_KnewBaseFragment() {

    /**
     * Reset to the current time on every onResume, so subtracting it from the time at pause gives
     * how long the page was visible; it stays 0 until the first resume.
     */
    var recordTime: Long = 0L

    // 是否上报页面事件
    open val upLoadUmengPageEvent = true

    // NewsChannel 记录刷新的次数
    var tabRefreshTimes = 0

    abstract fun getPageName(): String
    abstract fun initDataBefore()
    abstract fun initData()
    abstract fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    /**
     * 处理back事件
     */
    open fun onBackPress(): Boolean {
        // By default the fragment does not claim the back event; subclasses return true to report
        // it as handled.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDataBefore()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.d("onCreateView: Create new view $this")
        return initView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    /**
     * 重新刷新
     */
    open fun reFlush() {
        // The counter only grows and nothing here resets it, so it counts refreshes across the
        // fragment's whole lifetime.
        tabRefreshTimes++
    }

    override fun onResume() {
        super.onResume()
        recordTime = System.currentTimeMillis()
        // Subclasses that override the flag to false skip both the resume report and the matching
        // pause report.
        if (upLoadUmengPageEvent) {
            EventTracking.onFragmentStateChanged(
                requireContext(),
                getPageName(),
                EventTracking.State.Resume
            )
        }
    }

    override fun onPause() {
        super.onPause()
        if (upLoadUmengPageEvent) {
            EventTracking.onFragmentStateChanged(
                requireContext(),
                getPageName(),
                EventTracking.State.Pause
            )
        }
    }

    /**
     * 计算停留时长
     */
    private fun dealRecordTheTime(): String {
        val currentTime = System.currentTimeMillis()
        val duration = currentTime - recordTime
        return DateUtils.eventDuration(duration)
    }
}
