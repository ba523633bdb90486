/*
 * Holds back the base helper's refresh completion until two things have happened: the data refresh
 * has ended and the refresh gif has finished playing. startRefresh and refreshComplete only track
 * a flag. RefreshHeaderView calls refreshGifPlayEnd when a gif pass ends, and only then does
 * completion reach the base class.
 */
package com.elririx.feedvideo.ui.view

import android.content.Context
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.TextSizeUtils

class DopamHelper(context: Context, adapter: DopamVideoQuickAdapter, dopamNewsStream: DopamNewsStream,
                       textSizeUtils: TextSizeUtils, adProvider: AdProvider,
                       textSizeSettingsProvider: TextSizeSettingsProvider,
                       appSettingsProvider: AppSettingsProvider)
    : com.elririx.view.component.dopamList.DopamHelper(context, adapter, dopamNewsStream, textSizeUtils,
        adProvider, textSizeSettingsProvider, appSettingsProvider) {


    /**
     * Reset by startRefresh and set by refreshComplete. RefreshHeaderView reads it to decide
     * whether to replay the gif.
     */
    var isRefreshComplete = false

    override fun startRefresh() {
        // The super call is not made here, so starting a refresh only clears the flag.
        isRefreshComplete = false
    }

    override fun refreshComplete() {
        // super.refreshComplete is not called here; it is deferred to refreshGifPlayEnd.
        isRefreshComplete = true
    }

    /** Finishes the refresh only once the data side has already reported completion. */
    fun refreshGifPlayEnd() {
        if (isRefreshComplete) {
            super.refreshComplete()
        }
    }
}
