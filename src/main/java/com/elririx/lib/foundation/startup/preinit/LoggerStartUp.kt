/*
 * Configures the global Orhanobut Logger at pre-init priority 0 by registering adapters that share
 * one pretty format strategy with thread info, a single method line and CustomLogStrategy. Logger
 * hands each message to every registered adapter whose isLoggable accepts it, so each added
 * adapter adds an output rather than replacing one. The TLog adapter is always added; the two
 * disk-related adapters are added only when the path helper reports the directory exists.
 */
package com.elririx.lib.foundation.startup.preinit

import android.util.Log

import com.alibaba.ha.adapter.service.tlog.TLogService
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.internal.CustomDiskLogAdapter
import com.elririx.lib.foundation.internal.CustomLogStrategy
import com.elririx.lib.foundation.startup.di.PreInitializable
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoggerStartUp
@Inject constructor(val path: Path) : PreInitializable {
    
    override val priority: Int = 0

    // Prefix for logcat tags: a Logger tag of net becomes DebugLog-net.
    val TAG = "DebugLog"

    override fun init() {
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(true) // (Optional) Whether to show thread info or not
            .logStrategy(CustomLogStrategy())
            .methodCount(1) // (Optional) How many method line to show
            .build()
        
        // logcat
        val logcatAdapter = object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }

            override fun log(priority: Int, tag: String?, message: String) {
                when (priority) {
                    Log.DEBUG -> Log.d("$TAG-$tag", message)
                    Log.INFO -> Log.i("$TAG-$tag", message)
                    Log.WARN -> Log.w("$TAG-$tag", message)
                    Log.ERROR -> Log.e("$TAG-$tag", message)
                    else -> Log.v("$TAG-$tag", message)
                }
            }
        }
        Logger.addLogAdapter(logcatAdapter)
        
        // tlog
        val tlogAdapter = object : AndroidLogAdapter(formatStrategy) {
            // Accepts every priority, so all Logger output reaches TLog.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return true
            }

            override fun log(priority: Int, tag: String?, message: String) {
                when (priority) {
                    // WARN and ERROR keep their level, while DEBUG, VERBOSE and any other priority
                    // are written as info. A null tag becomes the text null through toString.
                    Log.WARN -> TLogService.logw(tag.toString(), "Warn", message)
                    Log.ERROR -> TLogService.loge(tag.toString(), "Error", message)
                    else -> TLogService.logi(tag.toString(), "Info", message)
                }
            }
        }
        Logger.addLogAdapter(tlogAdapter)
        
        // disk log
        if (path.isDirExistsOnExternalDataPath("log")) {
            val diskProxyAdapter = CustomDiskLogAdapter(File(path.externalDataPath, "logs"))
            Logger.addLogAdapter(diskProxyAdapter)

            val diskAdapter = AndroidLogAdapter(formatStrategy)
            Logger.addLogAdapter(diskAdapter)
        }
    }

}
