/*
 * Formats today's date and buckets event durations. eventDuration divides milliseconds into whole
 * seconds and maps them to labels "0" to "5". For example, 45000 ms is 45 s, which gives "2", and
 * 240 s or more gives "5".
 */
package com.elririx.view.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * 获取今天的日期
     * */
    val today: String get() {
        // Uses yyyy-MM-dd in the default locale, with a new formatter built on every read.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date())
    }

    /**
     * 获取事件时长，返回归档区间
     * */
    fun eventDuration(duration: Long): String = when (duration / 1000) {
        in 0L..9L -> "0"
        in 10L..29L -> "1"
        in 30L..59L -> "2"
        in 60L..119L -> "3"
        in 120L..239L -> "4"
        else -> "5"
    }
}
