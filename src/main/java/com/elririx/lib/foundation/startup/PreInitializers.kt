/*
 * Blocking counterpart of Initializers: runs each injected PreInitializable synchronously, lowest
 * priority first, logging each one's elapsed milliseconds under a preInit tag.
 */
package com.elririx.lib.foundation.startup

import com.elririx.lib.foundation.startup.di.PreInitializable
import com.orhanobut.logger.Logger

import javax.inject.Inject

import kotlin.system.measureTimeMillis

class PreInitializers @Inject constructor(
    val preInitializables: Set<@JvmSuppressWildcards PreInitializable>
) {
    fun preInit() {
        // Equal priorities keep the set's iteration order; a throw from one init stops those after
        // it.
        preInitializables.toMutableList()
            .sortedBy { initializable -> initializable.priority }
            .forEach {
                val diff = measureTimeMillis {
                    it.init()
                }
                Logger.t("lib_foundation").d("startup--preInit--${it::class.java.simpleName} 耗时:${diff}毫秒")
            }
    }
}
