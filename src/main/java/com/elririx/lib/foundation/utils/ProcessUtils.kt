/*
 * Finds which of the app's processes is running, by matching the current pid against the
 * ActivityManager's list of running app processes.
 */
package com.elririx.lib.foundation.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ProcessUtils @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * The main process is the one named after the package.
     */
    val isOnMainProcess: Boolean
        get() = currentProcessName() == context.packageName

    fun currentProcessName(): String {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val pid = Process.myPid()
        // Gives "" when the list is null or lacks this pid, and isOnMainProcess is then false.
        return am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName ?: ""
    }
}
