/*
 * Forwards tracking events to the Volcengine SDK, which is taken lazily from the Hilt entry point.
 * Only events passed to onEvent reach the SDK, because the lifecycle hooks do nothing.
 */
package com.elririx.lib.foundation.event_tracking.volcengine

import android.content.Context
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.event_tracking.Adapter
import com.elririx.lib.foundation.event_tracking.ConfigsProvider
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.volcengine.VolcengineSdk

class VolcengineAdapter(config: ConfigsProvider.Model.AdapterConfig) : Adapter(config) {
    private val volcengineSdk: VolcengineSdk by lazy {
        FoundationHiltProvider.hiltEntryPoint.volcengineSdk()
    }

    override fun onEvent(
        ctx: Context,
        eventName: String,
        params: Map<String, *>?,
        sendImmediate: Boolean
    ) {
        if (canLogEvent(eventName)) {
            // sendImmediate is not read here: each allowed event goes to the SDK at once, with no
            // local EventEntity row.
            volcengineSdk.onEventObject(eventName, params)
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
