/*
 * Caches a stored on/off flag for personalized recommendations and tracks how often a
 * recommendation view has been shown, both per day and as a count of distinct days, against limits
 * from a config model. Callers use checkSettings before showing the view, and it returns false
 * once either limit is reached. judgeShowView records one showing by raising the daily count,
 * raising the day count when the stored date is not today, and then storing today. save replaces
 * the flag, clears the cache, restarts the date and both counters, and then posts
 * onRecommendChanged. All of these methods share the date and counter keys in DataStoreUtils.
 */
package com.elririx.view.utils

import com.elririx.view.configkcs.PersonalizedRecommendationProvider
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.datastore.MyAppDataStore.Companion.PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATE
import com.elririx.view.datastore.MyAppDataStore.Companion.PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATES_NUM
import com.elririx.view.datastore.MyAppDataStore.Companion.PREFS_KEY_PERSONALIZED_RECOMMENDATION_SHOW_TIMES_PER_DAY
import com.elririx.view.eventbus.onRecommendChanged
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@Singleton
class RecommendUtils @Inject constructor(
    val dataStoreUtils: DataStoreUtils,
    val personalizedRecommendationProvider: PersonalizedRecommendationProvider
) {

    /**
     * Null means the flag has not been read yet; reSetCache clears it so the next isRecommend call
     * reads the stored value again.
     */
    private var cacheIsRecommend: Boolean? = null

    val isRecommend: Boolean
        get() {
            // The flag defaults to true when nothing has been stored.
            if (cacheIsRecommend == null) {
                cacheIsRecommend =
                    dataStoreUtils.readSync(MyAppDataStore.PREFS_KEY_PERSONALIZED_RECOMMENDATION, true)
            }

            return cacheIsRecommend!!
        }

    /**
     * Sets the stored date to today and both counters to 0, so checkSettings then allows the view
     * again until a limit is reached.
     */
    private suspend fun reSetCache() {
        cacheIsRecommend = null
        dataStoreUtils.save(PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATE, DateUtils.today)
        dataStoreUtils.save(PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATES_NUM, 0)
        dataStoreUtils.save(PREFS_KEY_PERSONALIZED_RECOMMENDATION_SHOW_TIMES_PER_DAY, 0)
    }

    fun save(value: Boolean) {
        // This runs asynchronously, so save returns before anything is stored; onRecommendChanged
        // is posted only after the reset and the new flag are saved.
        MainScope().launch {
            reSetCache()
            dataStoreUtils.save(MyAppDataStore.PREFS_KEY_PERSONALIZED_RECOMMENDATION, value)
            EventBus.getDefault().post(onRecommendChanged())
        }
    }

    fun judgeShowView() {
        var timesPerDay = dataStoreUtils.readSync(PREFS_KEY_PERSONALIZED_RECOMMENDATION_SHOW_TIMES_PER_DAY, 0)
        // For example, a stored count of 2 becomes 3 and is written back.
        timesPerDay++
        dataStoreUtils.saveMainScope(PREFS_KEY_PERSONALIZED_RECOMMENDATION_SHOW_TIMES_PER_DAY, timesPerDay)
        Logger.d("个性化推荐:增加一天的弹出次数 增加完之后:$timesPerDay")
        val oldTime = dataStoreUtils.readSync(PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATE, "")
        // The day count rises only on the first showing of a new date; for example, a date from
        // yesterday with datesNum 4 gives 5.
        if (oldTime != DateUtils.today) {
            var datesNum = dataStoreUtils.readSync(PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATES_NUM, 0)
            datesNum++
            dataStoreUtils.saveMainScope(PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATES_NUM, datesNum)
            Logger.d("个性化推荐:增加弹出的天数 增加完之后:$datesNum")
        }

        // Today is stored after the comparison, so later calls on the same day do not add days.
        dataStoreUtils.saveMainScope(PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATE, DateUtils.today)
        Logger.d("个性化推荐:刷新弹出的日期 修改之后:${DateUtils.today}")
    }

    fun checkSettings(): Boolean {
        val oldTime = dataStoreUtils.readSync(PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATE, "")
        // On the first check of a new date, the daily count is reset so that the per-day limit
        // starts over; the date itself is updated only by judgeShowView and reSetCache.
        if (oldTime != DateUtils.today) {
            dataStoreUtils.saveSync(PREFS_KEY_PERSONALIZED_RECOMMENDATION_SHOW_TIMES_PER_DAY, 0)
            Logger.d("个性化推荐:第二天了 清除times_per_day")
        }
        val datesNum = dataStoreUtils.readSync(PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATES_NUM, 0)
        val days = personalizedRecommendationProvider.model?.days?.toInt()
        // A null model or days field turns this limit off; with days 3 and datesNum 3, the result
        // is false.
        if (days != null && datesNum >= days) {
            Logger.d("个性化推荐:判断弹出的天数 当前:$datesNum 配置次数:$days")
            return false
        }
        val timesPerDay = dataStoreUtils.readSync(PREFS_KEY_PERSONALIZED_RECOMMENDATION_SHOW_TIMES_PER_DAY, 0)
        val timesPerDayConfig = personalizedRecommendationProvider.model?.times_per_day?.toInt()
        // With times_per_day 2 and two showings recorded today, the result is false.
        if (timesPerDayConfig != null && timesPerDay >= timesPerDayConfig) {
            Logger.d("个性化推荐:判断一天的弹出次数 当前:$timesPerDay 配置次数:$timesPerDayConfig")
            return false
        }

        return true
    }

}
