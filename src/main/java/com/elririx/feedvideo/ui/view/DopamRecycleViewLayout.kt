/*
 * Holds back the parent layout's refresh completion. refreshComplete only records that the data is
 * done, and refreshGifPlayEnd passes completion to the parent once the gif has ended.
 */
package com.elririx.feedvideo.ui.view

import android.content.Context
import android.util.AttributeSet

class DopamRecycleViewLayout
@JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    com.elririx.view.component.dopamList.DopamRecycleViewLayout(ctx, attrs, defStyleAttr) {

    //刷新是否完毕
    var isRefreshComplete = false

    // Does not call super, so all it does is reset the flag.
    override fun startRefresh() {
        //开始刷新
        isRefreshComplete = false
    }

    override fun refreshComplete() {
        //标记刷新完毕
        isRefreshComplete = true
    }

    //刷新Gif图播放结束-通知父控件刷新完毕
    fun refreshGifPlayEnd() {
        // If the gif ends before refreshComplete, nothing is passed on, and a later
        // refreshComplete alone will not finish the refresh either.
        if (isRefreshComplete) super.refreshComplete()
    }

}
