/*
 * Runs each injected Initializable one after another, lowest priority first, awaiting each
 * suspending init and logging its elapsed milliseconds.
 */
package com.elririx.lib.foundation.startup

import com.elririx.lib.foundation.startup.di.Initializable
import com.orhanobut.logger.Logger

import javax.inject.Inject

import kotlin.system.measureTimeMillis

class Initializers @Inject constructor(
    val initializables: Set<@JvmSuppressWildcards Initializable>
) {
    suspend fun init() {
        // Equal priorities keep the set's iteration order; an exception from one init skips all
        // later ones.
        initializables.toMutableList()
            .sortedBy { initializable -> initializable.priority }
            .forEach {
                val diff = measureTimeMillis {
                    it.init()
                }
                Logger.t("lib_foundation").d("startup--init--${it::class.java.simpleName} 耗时:${diff}毫秒")
            }
    }
}
