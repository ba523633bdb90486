/*
 * Sends tracking events through a Dopam log daemon. Activity and fragment lifecycle changes become
 * named events that carry the context's simple class name. Every event first passes canLogEvent.
 * Immediate events then go straight to the daemon. Others are stored as EventEntity rows tagged
 * "dopam", and the daemon is then scheduled.
 */
package com.elririx.lib.foundation.event_tracking.dopam

import android.content.Context
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.event_tracking.Adapter
import com.elririx.lib.foundation.event_tracking.ConfigsProvider
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.event_tracking.box.EventEntity

class DopamAdapter(config: ConfigsProvider.Model.AdapterConfig) : Adapter(config) {
    private val dopamLogDaemon: DopamLogDaemon by lazy {
        FoundationHiltProvider.hiltEntryPoint.dopamLogDaemon()
    }

    /**
     * Resume maps to "activity_resume" and Pause to "activity_pause". The only param is the simple
     * class name of ctx.
     */
    override fun onActivityStateChanged(ctx: Context, state: EventTracking.State) {
        onEvent(
            ctx,
            when (state) {
                EventTracking.State.Resume -> "activity_resume"
                EventTracking.State.Pause -> "activity_pause"
            },
            mapOf("class" to ctx.javaClass.simpleName)
        )
    }

    override fun onFragmentStateChanged(
        ctx: Context,
        pageName: String,
        state: EventTracking.State
    ) {
        // Fragment changes use "page_start" and "page_end" and add the page name to the class of
        // ctx, so one class can report many pages.
        onEvent(
            ctx,
            when (state) {
                EventTracking.State.Resume -> "page_start"
                EventTracking.State.Pause -> "page_end"
            },
            mapOf("name" to pageName, "class" to ctx.javaClass.simpleName)
        )
    }

    override fun onEvent(
        ctx: Context,
        eventName: String,
        params: Map<String, *>?,
        sendImmediate: Boolean
    ) {
        // Events rejected here are dropped on both paths: they are neither sent nor stored.
        if (canLogEvent(eventName)) {
            if (sendImmediate) {
                dopamLogDaemon.sendImmediate(eventName, params)
            } else {
                // add() only queues an async write. When schedule() runs next, the row may not be
                // stored yet.
                EventEntity.add(ctx, "dopam", eventName, params)
                dopamLogDaemon.schedule()
            }
        }
    }
}
