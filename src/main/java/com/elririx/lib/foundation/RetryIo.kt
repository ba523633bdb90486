package com.elririx.lib.foundation

import com.orhanobut.logger.Logger
import kotlinx.coroutines.delay

/**
 * @param block code to retry.
 * @param onFinalThrowable called once with the last exception when every attempt failed.
 */
suspend fun <T> retryIo(
    times: Int = Int.MAX_VALUE, // Int.MAX_VALUE: 2,147,483,647 attempts
    initialDelay: Long = 100,   // 0.1 second
    maxDelay: Long = 1000,      // 1 second
    factor: Double = 2.0,
    block: suspend () -> T,
    happenException: ((Exception) -> Unit)? = null,
    onFinalThrowable: ((Exception) -> Unit)? = null
): T? {
    var currentDelay = initialDelay
    var lastException: Exception? = null
    // Only Exception is caught; other Throwables escape. After all attempts fail, null is
    // returned.
    repeat(times) {
        try {
            return block()
        } catch (e: Exception) {
            Logger.t("common").e(e, "retryIo error")
            lastException = e
            happenException?.invoke(e)
        }
        delay(currentDelay)
        // With the defaults the waits are 100, 200, 400, 800, then 1000 ms for every later
        // attempt.
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    lastException?.let { onFinalThrowable?.invoke(it) }
    return null
}
