/*
 * Routes analytics events and activity or fragment state changes to adapters chosen by the remote
 * event tracking config. reload() builds the adapter map when the object is first used and again
 * whenever it is called. Each send or state call then fans out to every adapter currently in the
 * map.
 */
package com.elririx.lib.foundation.event_tracking

import android.content.Context
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.event_tracking.dopam.DopamAdapter
import com.elririx.lib.foundation.event_tracking.umeng.UMengAdapter
import com.elririx.lib.foundation.event_tracking.umeng.UMengCrashAdapter
import com.elririx.lib.foundation.event_tracking.volcengine.VolcengineAdapter
import com.orhanobut.logger.Logger
import java.util.concurrent.ConcurrentHashMap

/**
 * Track an event with unique name and optional params.
 *
 * Usage:
 * ```
 * EventTracking.EventBuilder("testEvent1")
 *   .addParam("item_id", "A")
 *   .send(ctx)
 * ```
 */
object EventTracking {

    enum class State {
        Resume,
        Pause
    }

    fun onActivityStateChanged(ctx: Context, state: State) {
        for (adapter in adapters.values)
            adapter.onActivityStateChanged(ctx, state)
    }

    fun onFragmentStateChanged(ctx: Context, pageName: String, state: State) {
        for (adapter in adapters.values)
            adapter.onFragmentStateChanged(ctx, pageName, state)
    }

    /**
     * Keyed by adapter name, so if a name repeats in the config only the last adapter stays.
     * Iterating while a reload runs does not throw.
     */
    private val adapters = ConcurrentHashMap<String, Adapter>()

    init {
        reload()
    }

    fun reload() {
        adapters.clear()
        // The map has already been cleared, so when tracking is disabled no adapters remain and
        // every send or state call does nothing.
        if (!FoundationHiltProvider.hiltEntryPoint.configsProvider().enabled) return
        FoundationHiltProvider.hiltEntryPoint.configsProvider().adapters?.forEach {
            when (it.name) {
                "volcengine" -> adapters[it.name] = VolcengineAdapter(it)
                "dopam" -> adapters[it.name] = DopamAdapter(it)
                "umeng" -> adapters[it.name] = UMengAdapter(it)
                "umeng_crash" -> adapters[it.name] = UMengCrashAdapter(it)
                else -> Logger.t("lib_foundation").w("Unknown adapter name ${it.name}")
            }
        }
    }

    class EventBuilder(private val eventName: String) {
        /**
         * Keeps insertion order. Adding an existing name again replaces its value but keeps its
         * first position.
         */
        private val params = linkedMapOf<String, Any?>()

        fun addParam(name: String, value: Any?, ignoreIfNull: Boolean = false) =
            this.apply {
                // Nulls are stored by default: addParam("a", null) maps a to null, while
                // addParam("a", null, true) leaves the map unchanged.
                if (!ignoreIfNull || value != null)
                    params[name] = value
            }

        fun send(ctx: Context, immediately: Boolean = false) {
            // Every adapter receives this same params map instance.
            for (adapter in adapters.values)
                adapter.onEvent(ctx, eventName, params, immediately)
        }

        private fun addCommonParam() {
            params["majorProvider"] = FoundationHiltProvider.hiltEntryPoint.majorProvider()
        }
    }

}
