/*
 * Subclasses receive events and activity or page state changes. They call canLogEvent with the
 * event name to apply the config's white and black lists before sending.
 */
package com.elririx.lib.foundation.event_tracking

import android.content.Context

/**
 * One destination of tracked events, configured by its entry of the event_tracking config.
 */
abstract class Adapter(val config: ConfigsProvider.Model.AdapterConfig) {

    /**
     * A non-empty white list lets only its events through; otherwise every event but those of the
     * black list.
     */
    fun canLogEvent(eventName: String): Boolean {
        // Example: with white list [a] and black list [a, b], a passes while b and c are dropped.
        // An empty white list counts as none, so then only a and b are dropped.
        val whiteList = config.whiteList
        if (!whiteList.isNullOrEmpty()) return whiteList.contains(eventName)
        return config.blackList?.contains(eventName) != true
    }

    abstract fun onEvent(
        ctx: Context,
        eventName: String,
        params: Map<String, *>?,
        sendImmediate: Boolean = false
    )

    abstract fun onActivityStateChanged(ctx: Context, state: EventTracking.State)

    abstract fun onFragmentStateChanged(ctx: Context, pageName: String, state: EventTracking.State)
}
