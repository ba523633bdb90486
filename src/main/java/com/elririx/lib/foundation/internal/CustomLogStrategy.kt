/*
 * Last step of Logger's console output: the priority goes straight to Log.println, and a null tag
 * is printed as NO_TAG.
 */
package com.elririx.lib.foundation.internal

import android.util.Log
import com.orhanobut.logger.LogStrategy

/**
 * Writes each formatted line to logcat under the tag as given.
 */
class CustomLogStrategy : LogStrategy {
    override fun log(priority: Int, tag: String?, message: String) {
        Log.println(priority, tag ?: "NO_TAG", message)
    }
}
