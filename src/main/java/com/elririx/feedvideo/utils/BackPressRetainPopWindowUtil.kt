/*
 * Limits the retain popup to a configured number of showings per day, using two DataStore entries:
 * the date of the last showing and the count on that date. checkBackPressNeedShowPopWindow resets
 * the count when the stored date is not today, then compares the count to show_times_pre_day.
 * showPopWindow records today and increments the count before showing a centered RetainPopWindow.
 * Callers check first, because showPop itself does not enforce the limit.
 */
package com.elririx.feedvideo.utils

import android.content.Context
import android.view.Gravity

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import com.elririx.feedvideo.configkcs.RetainPopProvider
import com.elririx.feedvideo.ui.pop.RetainPopWindow
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.utils.DateUtils
import com.orhanobut.logger.Logger

import dagger.hilt.android.qualifiers.ActivityContext

import javax.inject.Inject

class BackPressRetainPopWindowUtil @Inject constructor(
    @ActivityContext val context: Context,
    val dataStoreUtils: DataStoreUtils,
    val retainPopProvider: RetainPopProvider
) {

    private val PREFS_KEY_RETAIN_POP_SHOW_DATE = stringPreferencesKey("app.Retain_pop_show_date")
    private val PREFS_KEY_RETAIN_POP_SHOW_TIMES_PER_DAY = intPreferencesKey("app.Retain_pop_show_times_per_day")

    /**
     * Read once at construction, so this priority does not follow later changes to the provider's
     * model; it is 0 when there is no model.
     */
    val priority: Int = retainPopProvider.model?.priority ?: 0

    // 配置
    private val retainPopModel: RetainPopProvider.RecommendPopModel? get() = retainPopProvider.model

    /**
     * 检查是否展示弹窗
     */
    fun checkBackPressNeedShowPopWindow(): Boolean {
        // With no configured daily limit, the popup is never shown.
        if(retainPopModel?.show_times_pre_day == null) {
            Logger.d("挽留弹窗--未配置每天显示次数")
            return false
        }

        // 读取每天已显示的次数
        var currentDayHasShowTime = dataStoreUtils.readSync(PREFS_KEY_RETAIN_POP_SHOW_TIMES_PER_DAY, 0) // 获取当天已经显示过几次

        // 判断上次显示日期
        val lastShowDate = dataStoreUtils.readSync(PREFS_KEY_RETAIN_POP_SHOW_DATE, "") // 上次显示日期
        // An empty stored date, meaning never shown, keeps the count as read; a different date
        // resets it both in storage and locally.
        if (lastShowDate.isNotEmpty() && lastShowDate != DateUtils.today) {
            // 清空当天已显示次数
            dataStoreUtils.saveSync(PREFS_KEY_RETAIN_POP_SHOW_TIMES_PER_DAY, 0)
            currentDayHasShowTime = 0
        }
        // 当天已经显示的次数要小于配置的次数，才可以显示
        Logger.d("挽留弹窗--每天显示次数配置:${retainPopModel?.show_times_pre_day} 已显示:${currentDayHasShowTime}次")

        // Example: a limit of 2 with 2 already shown today returns false, and with 1 shown it
        // returns true; a limit of 0 or less always blocks.
        if (retainPopModel?.show_times_pre_day!! <= currentDayHasShowTime) {
            Logger.d("挽留弹窗--每天显示次数已大于配置")
            return false
        }
        return true
    }

    /**
     * 弹出窗口
     */
    fun showPopWindow() {
        Logger.d("挽留弹窗--弹出")
        showPop()
    }

    /**
     * 弹出挽留弹窗
     */
    private fun showPop() {
        // 更新显示日期
        dataStoreUtils.saveMainScope(PREFS_KEY_RETAIN_POP_SHOW_DATE, DateUtils.today)
        // 更新当天已显示次数数据
        val currentDayHasShowTime = dataStoreUtils.readSync(PREFS_KEY_RETAIN_POP_SHOW_TIMES_PER_DAY, 0) // 获取当天已经显示过几次
        // The count is read synchronously just above, and the new date and incremented count are
        // written through saveMainScope.
        dataStoreUtils.saveMainScope(PREFS_KEY_RETAIN_POP_SHOW_TIMES_PER_DAY, currentDayHasShowTime + 1)

        RetainPopWindow(context).apply {
            setPopupGravity(Gravity.CENTER)
            showPopupWindow()
        }
    }
}
