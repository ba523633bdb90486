package com.elririx.feedvideo.utils

import android.app.Activity
import android.view.View
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.feedvideo.R
import com.elririx.feedvideo.configkcs.RetainPopProvider
import com.elririx.view.ViewGraph
import com.elririx.view.ViewTestApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ViewTestApp::class)
class BackPressPopWindowUtilTest {
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun backPress() = BackPressPopWindowUtil(
        BackPressRetainPopWindowUtil(activity, ViewGraph.dataStoreUtils, RetainPopProvider())
    ).sortPopupAndShow(activity).also { ViewGraph.idle() }

    @Test
    fun retainPopShowsUpToItsDailyCountAndLeavesOnConfirm() {
        ViewGraph.build(app)
        assertFalse(backPress())

        ViewGraph.build(app, "retain_pop_configs" to """{"show_times_pre_day":2,"priority":1}""")
        assertTrue(backPress())
        val pop = shadowOf(app).latestPopupWindow
        assertTrue(pop.isShowing)
        assertTrue(backPress())
        assertFalse(backPress())

        // a new day starts the count again
        ViewGraph.dataStoreUtils.saveSync(stringPreferencesKey("app.Retain_pop_show_date"), "2020-01-01")
        assertTrue(backPress())

        assertFalse(activity.isFinishing)
        pop.contentView.findViewById<View>(R.id.btn_confirm_departure).performClick()
        assertTrue(activity.isFinishing)
    }
}
