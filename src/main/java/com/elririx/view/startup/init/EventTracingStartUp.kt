/*
 * Startup task at priority 1 that reloads EventTracking; SwipUtilsStartUp has the same priority,
 * so their relative order comes from the set.
 */
package com.elririx.view.startup.init

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.startup.di.KnewInitializable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 初始化数埋埋点上报设置
 */
@Singleton
class EventTracingStartUp @Inject constructor() : KnewInitializable {
    override val priority: Int
        get() = 1

    override fun init() {
        EventTracking.reload()
    }
}
