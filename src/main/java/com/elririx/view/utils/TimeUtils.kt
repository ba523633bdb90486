/*
 * Turns timestamps into localized "time ago" text and second counts into clock-style durations.
 * fromNow maps null to an empty string and passes other values to fromNewForDopam. That method
 * converts milliseconds to seconds and measures the absolute gap from the current clock. It then
 * picks the first bucket the gap falls below, reading the text from string resources through the
 * application context from KnewViewProvider.
 */
package com.elririx.view.utils

import com.elririx.view.R
import com.elririx.view.di.KnewViewProvider
import kotlin.math.abs

class TimeUtils {
    companion object {

        private const val OneMinute: Long = 60
        private const val OneHour: Long = 60 * OneMinute
        private const val OneDay: Long = 24 * OneHour
        private const val OneWeek: Long = 7 * OneDay
        /**
         * A month is fixed at 28 days, so ThreeMonth is 84 days.
         */
        private const val OneMonth: Long = 28 * OneDay
        private const val ThreeMonth: Long = 3 * OneMonth
        private const val OneYear: Long = 12 * OneMonth
        private const val millisecondToSecond = 1000L

        private val currentTimestampInSecond: Long
            get() = System.currentTimeMillis() / millisecondToSecond

        @JvmStatic
        fun fromNow(time: Long?): String {
            if (time == null) {
                return ""
            }
            return fromNewForDopam(time)
        }

        private fun fromNewForDopam(second: Long): String {
            val context = KnewViewProvider.hiltEntryPoint.applicationContext()
            // Values with 13 or more digits are treated as milliseconds
            val timestamp =
                if (second.toString().length >= 13) {
                    second / millisecondToSecond
                } else {
                    second
                }
            // Because of abs, future timestamps read like past ones: a time 5 minutes ahead gives
            // the 5-minute text.
            val delta = abs(currentTimestampInSecond - timestamp)

            return when {
                delta < OneMinute -> context.resources.getString(R.string.just_now)
                delta < OneHour -> context.resources.getString(
                    R.string.min_ago, (delta / OneMinute).toString()
                )
                delta < OneDay -> context.resources.getString(
                    R.string.hour_ago, (delta / OneHour).toString()
                )
                delta < OneWeek -> context.resources.getString(
                    R.string.day_ago, (delta / OneDay).toString()
                )
                // Counts are whole divisions, so a 20-day gap is below 28 days and shows 20 / 7 =
                // 2 weeks.
                delta < OneMonth -> context.resources.getString(
                    R.string.week_ago, (delta / OneWeek).toString()
                )
                // A 30-day gap shows 30 / 28 = 1 month, and any gap of 84 days or more falls to
                // the fixed three-month text.
                delta < ThreeMonth -> context.resources.getString(
                    R.string.month_ago, (delta / OneMonth).toString()
                )
                else -> context.resources.getString(R.string.three_month_ago)
            }
        }

        @JvmStatic
        fun transferSeconds(time: String?): String {
            if (time == null) return ""
            // Text that is not a valid Int also gives an empty string.
            val duration = time.toIntOrNull() ?: return ""
            val second = String.format("%02d", duration % 60)
            val minute = String.format("%02d", (duration / 60) % 60)
            // Hours wrap at 24 and days are dropped, so 90061 seconds gives "01:01:01".
            val hour = String.format("%02d", (duration / 3600) % 24)
            // A zero hour field is left out, so 125 seconds gives "02:05".
            return if (hour == "00") {
                "$minute:$second"
            } else {
                "$hour:$minute:$second"
            }
        }
    }
}
