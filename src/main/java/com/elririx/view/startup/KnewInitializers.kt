/*
 * Runs every injected startup task in ascending priority order, timing each init call and logging
 * its duration in milliseconds under the lib_views tag.
 */
package com.elririx.view.startup

import com.elririx.view.startup.di.KnewInitializable
import com.orhanobut.logger.Logger
import javax.inject.Inject

class KnewInitializers @Inject constructor(val initializables: Set<@JvmSuppressWildcards KnewInitializable>) {

    fun init() {
        // sortedBy is stable, so tasks with equal priority keep the injected set's iteration
        // order.
        initializables.toMutableList().sortedBy { it.priority }.forEach {
            val startTime = System.currentTimeMillis()
            it.init()
            val endTime = System.currentTimeMillis()
            val time = endTime - startTime
            Logger.t("lib_views").d("startup--init--${it.javaClass.simpleName} 耗时:${time}毫秒")
        }
    }
}
