/*
 * Records, once per State, the milliseconds elapsed since the previous recorded step, counting
 * from onApplicationStart. addEventBuilder copies all recorded values as string parameters into an
 * event builder.
 */
package com.elririx.feedvideo.utils

import com.elririx.lib.foundation.event_tracking.EventTracking

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ColdBootUtils @Inject constructor() {

    enum class State { OnPreInit, OnPrivacyPolicyAccepted, OnPermissionAccepted, OnInitAll, OnKcsReturn, OnPangolinInitComplete, OnMainActivityCreated }

    private var time = 0L
    private val timeHashMap = ConcurrentHashMap<String, String>()

    fun onApplicationStart() {
        if (time == 0L) {
            time = System.currentTimeMillis()
        }
    }

    fun addTime(state: State) {
        if (timeHashMap.containsKey(state.name)) return
        // Example: started at 1000, OnPreInit at 1500 stores "500" and moves the mark to 1500; a
        // repeated state returns early and leaves the mark unchanged.
        val cost = System.currentTimeMillis() - time
        timeHashMap[state.name] = cost.toString()
        time = System.currentTimeMillis()
    }

    fun addEventBuilder(builder: EventTracking.EventBuilder) {
        timeHashMap.forEach { (key, value) ->
            builder.addParam(key, value)
        }
    }
}
