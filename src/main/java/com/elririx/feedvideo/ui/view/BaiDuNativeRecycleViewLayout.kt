/*
 * The parent's refresh completion happens only in refreshGifPlayEnd. startRefresh clears a flag
 * and refreshComplete only records that the data is done. When the header gif reports the end of a
 * loop, the flag decides whether super.refreshComplete runs. If the gif ends before the data
 * arrives, that call completes nothing.
 */
package com.elririx.feedvideo.ui.view

import android.content.Context
import android.util.AttributeSet
import com.baidu.mobads.sdk.api.CpuLpFontSize

/**
 * The Baidu native list as the app's gif header (RefreshHeaderView) drives it: like DopamHelper,
 * it holds back the list's refresh completion until the header gif has finished a loop.
 */
class BaiDuNativeRecycleViewLayout(ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
                                   baiduCpuAppId: String?, keyWord: String?, cpuLpFontSize: CpuLpFontSize?) :
    com.elririx.baidu.view.BaiDuNativeRecycleViewLayout(ctx, attrs, defStyleAttr, baiduCpuAppId, keyWord, cpuLpFontSize) {

    /**
     * True from refreshComplete until the next startRefresh.
     */
    private var refreshCompleted = false

    fun isRefreshComplete() = refreshCompleted

    override fun startRefresh() {
        refreshCompleted = false
    }

    override fun refreshComplete() {
        refreshCompleted = true
    }

    fun refreshGifPlayEnd() {
        if (refreshCompleted) super.refreshComplete()
    }
}
