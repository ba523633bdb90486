/*
 * Runs reload on every injected KcsProvider in ascending priority and logs the total time in
 * milliseconds.
 */
package com.elririx.lib.foundation.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.orhanobut.logger.Logger

import javax.inject.Inject

class KcsInitializers @Inject constructor(val kcsProvider :Set<@JvmSuppressWildcards KcsProvider>) {

    fun init() {
        val start = System.currentTimeMillis()
        // sortedBy is stable, so equal priorities keep the set's iteration order.
        kcsProvider.toMutableList().sortedBy { it.priority }.forEach { it.reload() }
        val end = System.currentTimeMillis()
        Logger.t("lib_foundation").d("KcsInitializers--reload--总耗时:${end - start}毫秒")
    }

}
