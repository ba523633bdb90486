/*
 * Keeps one ObjectBox row per calendar day holding the total time spent reading news details,
 * matched by the DateUtils.today string and also stamped with that day's start in milliseconds.
 * Adding time reads today's total and then writes the sum back; the write copies the existing
 * row's id, so the put overwrites that row instead of adding a second one. The seven-day figure
 * sums the rows with the newest day-start timestamps.
 */
package com.elririx.view.objectbox

import com.elririx.view.di.KnewViewProvider
import com.elririx.view.utils.DateUtils
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.util.Calendar

@Entity
data class DetailReadTimeEntity(
    @Id
    var id: Long = 0,
    val date: String,
    val timestamp: Long, // 记录日期代表的零点时间
    val runningTime: Long,
) {
    companion object {
        private val boxStore by lazy { 
            KnewViewProvider.hiltEntryPoint.objectBoxUtils().boxStore
        }
        private val box by lazy { boxStore.boxFor(DetailReadTimeEntity::class.java) }

        /**
         * Today's total is read in one transaction and the new sum is written in another. For
         * example, 300 ms stored plus 50 ms saves 350 ms.
         */
        fun addToadyDetailReadTime(runningTime: Long) {
            this.putOrUpdate(todayRunningTime() + runningTime)
        }
        // 查询今天的新闻详情阅读时长
        fun todayRunningTime(): Long {
            return boxStore.callInReadTx {
                val entity = box.query().equal(DetailReadTimeEntity_.date, DateUtils.today)
                    .build()
                    .findFirst()
                entity?.runningTime ?: 0L
            }
        }
        // 查询近七天的新闻详情阅读时长
        fun sevenDaysRunningTime(): Long {
            return boxStore.callInReadTx {
                var sevenDaysRunningTime = 0L
                try {
                    // Takes at most the seven newest rows, which are the seven latest days with a
                    // row and not always seven consecutive days; an exception leaves whatever was
                    // summed so far.
                    box.query().orderDesc(DetailReadTimeEntity_.timestamp).build().find(0,7).forEach { 
                        sevenDaysRunningTime += it.runningTime
                    }
                } catch (e: Exception) {
                }
                sevenDaysRunningTime
            }
        }

        private fun putOrUpdate(runningTime: Long) {
            boxStore.runInTx {
                val entity = DetailReadTimeEntity(0, DateUtils.today, startOfDayInMillis(), runningTime)
                val originEntity = box.query().equal(DetailReadTimeEntity_.date, DateUtils.today)
                    .build()
                    .findFirst()
                // With no row for today, the id stays 0 and ObjectBox assigns a new one on put.
                originEntity?.run { entity.id = this.id }
                box.put(entity)
            }
        }
        private fun startOfDayInMillis(timestamp: Long = System.currentTimeMillis()): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            
            // Fields are cleared in the default time zone; milliseconds are left set and are
            // dropped by the divide and multiply below, so a remainder of 456 ms becomes 000.
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            // 返回的时间戳精确到秒级别
            return calendar.timeInMillis / 1000 * 1000
        }
    }
}
