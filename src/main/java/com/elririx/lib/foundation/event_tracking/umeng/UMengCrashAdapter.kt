/*
 * Destination for tracked events in the Umeng crash SDK. canLogEvent applies the config's lists,
 * and then each allowed event becomes one custom log whose body is the params as JSON from
 * JsonUtils.
 */
package com.elririx.lib.foundation.event_tracking.umeng

import android.content.Context
import com.elririx.lib.foundation.event_tracking.Adapter
import com.elririx.lib.foundation.event_tracking.ConfigsProvider
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.utils.JsonUtils
import com.umeng.umcrash.UMCrash

/**
 * Sends events as custom logs of the Umeng crash SDK, typed by the event name; page and activity
 * changes are not sent.
 */
class UMengCrashAdapter(config: ConfigsProvider.Model.AdapterConfig) : Adapter(config) {

    override fun onEvent(
        ctx: Context,
        eventName: String,
        params: Map<String, *>?,
        sendImmediate: Boolean
    ) {
        if (canLogEvent(eventName)) {
            // Argument order: the JSON text comes first, and the event name, used as the log type,
            // second.
            UMCrash.generateCustomLog(JsonUtils.serialize(params), eventName)
        }
    }

    override fun onActivityStateChanged(ctx: Context, state: EventTracking.State) {
    }

    override fun onFragmentStateChanged(
        ctx: Context,
        pageName: String,
        state: EventTracking.State
    ) {
    }
}
