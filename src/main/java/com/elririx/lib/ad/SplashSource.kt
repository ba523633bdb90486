/*
 * Adds the showing step to Source: attachToSplashWindow takes the activity, the container to draw
 * in, an isFullScreen flag and a SplashListener. That listener is told of exposure, click, landing
 * page close, dismissal or an error message, and each call passes this source.
 */
package com.elririx.lib.ad

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.elririx.lib.ad.models.SourceModel

/**
 * A source of splash ads, which show themselves in the splash screen's container.
 */
abstract class SplashSource(ctx: Context, provider: Provider, model: SourceModel) :
    Source(ctx, provider, model) {

    abstract fun attachToSplashWindow(
        activity: Activity,
        container: ViewGroup,
        listener: SplashListener,
        isFullScreen: Boolean
    )

    interface SplashListener {
        fun onExposure(source: SplashSource)
        fun onDismiss(source: SplashSource)
        fun onLpClosed(source: SplashSource)
        fun onClick(source: SplashSource)
        fun onError(source: SplashSource, errorMsg: String)
    }
}
