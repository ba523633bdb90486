/*
 * Forwards tracked events and state changes to Umeng analytics. Allowed events go to
 * MobclickAgent.onEventObject with null values removed. Activity changes go to onResume and
 * onPause, and page changes to onPageStart and onPageEnd by page name.
 */
package com.elririx.lib.foundation.event_tracking.umeng

import android.content.Context
import com.elririx.lib.foundation.event_tracking.Adapter
import com.elririx.lib.foundation.event_tracking.ConfigsProvider
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.umeng.analytics.MobclickAgent

class UMengAdapter(config: ConfigsProvider.Model.AdapterConfig) : Adapter(config) {

    override fun onEvent(
        ctx: Context,
        eventName: String,
        params: Map<String, *>?,
        sendImmediate: Boolean
    ) {
        if (canLogEvent(eventName)) {
            // Umeng takes no null values
            val values = HashMap<String, Any>()
            // Example: {a=1, b=null} sends {a=1}. Null params send an empty map, so the event
            // itself is still sent.
            params?.forEach { (key, value) -> if (value != null) values[key] = value }
            MobclickAgent.onEventObject(ctx, eventName, values)
        }
    }

    override fun onActivityStateChanged(ctx: Context, state: EventTracking.State) {
        when (state) {
            EventTracking.State.Resume -> MobclickAgent.onResume(ctx)
            EventTracking.State.Pause -> MobclickAgent.onPause(ctx)
        }
    }

    override fun onFragmentStateChanged(
        ctx: Context,
        pageName: String,
        state: EventTracking.State
    ) {
        when (state) {
            // Umeng pairs start and end by page name, so both calls for one page must use the same
            // name.
            EventTracking.State.Resume -> MobclickAgent.onPageStart(pageName)
            EventTracking.State.Pause -> MobclickAgent.onPageEnd(pageName)
        }
    }
}
