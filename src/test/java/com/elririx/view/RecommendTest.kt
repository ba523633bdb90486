package com.elririx.view

import com.elririx.view.datastore.MyAppDataStore.Companion.PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATE
import com.elririx.view.utils.RecommendUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ViewTestApp::class)
class RecommendTest {
    private lateinit var utils: RecommendUtils

    @Before
    fun setUp() {
        ViewGraph.build(RuntimeEnvironment.getApplication(), "personalized_recommendation_configs" to
            """{"enable_pop_window":true,"days":2,"times_per_day":2}""")
        utils = ViewGraph.recommendUtils()
    }

    private fun show() {
        assertTrue(utils.checkSettings())
        utils.judgeShowView()
        ViewGraph.idle()
    }

    private fun nextDay() = ViewGraph.dataStoreUtils.saveSync(PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATE, "2000-01-01")

    @Test
    fun bannerShowsUpToTimesPerDayAndAgainOnTheNextDay() {
        show()
        show()
        assertFalse(utils.checkSettings())
        nextDay()
        assertTrue(utils.checkSettings())
    }

    @Test
    fun bannerStopsAfterTheConfiguredNumberOfDays() {
        show()
        nextDay()
        show()
        assertFalse(utils.checkSettings())
    }
}
