/*
 * Each ad network subclasses this to fill in the content getters and onImpression. The list then
 * either adds view(ctx) or draws title, text, image or imageList in the layout that style names.
 * onClick is the only shared behaviour: it posts a ClickEvent carrying this ad on the default
 * EventBus. An override that skips super posts no ClickEvent.
 */
package com.elririx.lib.ad

import android.content.Context
import android.view.View
import org.greenrobot.eventbus.EventBus

/**
 * One ad taken from a [Source], in the form the lists and the splash show it. Its life events go
 * out on EventBus, where AdHub reports them.
 */
abstract class Advertising(val source: Source) {
    companion object {
        /**
         * The ad kinds a source may serve.
         */
        val TYPES = listOf("feed", "splash")
    }

    abstract fun title(): String?

    abstract fun text(): String?

    abstract fun image(): String?

    abstract fun imageList(): List<String>?

    abstract fun brand(): String?

    /**
     * A ready-made view of the ad, or null when the list draws it from title and images.
     */
    abstract fun view(ctx: Context): View?

    /**
     * "three", "small" or "large": the layout of a self-drawn ad.
     */
    abstract fun style(): String?

    abstract fun onImpression(view: View)

    open fun onClick(view: View) {
        EventBus.getDefault().post(ClickEvent(this))
    }

    /**
     * Every event holds the ad itself, so a subscriber can reach its source and provider.
     */
    class ImpressionEvent(val ad: Advertising)

    class ClickEvent(val ad: Advertising)

    class LpClosed(val ad: Advertising)

    class AdDismissed(val ad: Advertising, val message: String?)
}
