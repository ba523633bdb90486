/*
 * Disk sink for Logger. CsvFormatStrategy turns each call into a CSV line and hands it to
 * FileLogStrategy, which appends it in the background to the first file still under the limit.
 */
package com.elririx.lib.foundation.internal

import com.orhanobut.logger.CsvFormatStrategy
import com.orhanobut.logger.DiskLogAdapter
import com.orhanobut.logger.LogStrategy
import java.io.File
import java.util.concurrent.Executors

/**
 * Logs every message as a CSV line into files in [folder] (logs_0.csv, logs_1.csv, …; a new file
 * once the last one reaches MAX_BYTES).
 */
class CustomDiskLogAdapter(folder: File) :
    DiskLogAdapter(CsvFormatStrategy.newBuilder().logStrategy(FileLogStrategy(folder)).build()) {

    private class FileLogStrategy(private val folder: File) : LogStrategy {
        /**
         * One thread runs all writes in call order, off the caller's thread, so lines never
         * interleave.
         */
        private val writer = Executors.newSingleThreadExecutor()

        override fun log(priority: Int, tag: String?, message: String) {
            writer.execute {
                try {
                    folder.mkdirs()
                    var index = 0
                    var file = File(folder, "logs_$index.csv")
                    // The scan starts at logs_0 every time. If logs_0 and logs_1 are at 512000
                    // bytes or more and logs_2 is smaller, the line goes to logs_2. The size is
                    // checked before the append, so a file can pass the limit by one line.
                    while (file.exists() && file.length() >= MAX_BYTES) {
                        file = File(folder, "logs_${++index}.csv")
                    }
                    file.appendText(message)
                } catch (e: Exception) {
                    android.util.Log.e("CustomDiskLogAdapter", "can not write log", e)
                }
            }
        }
    }

    companion object {
        private const val MAX_BYTES = 500 * 1024
    }
}
