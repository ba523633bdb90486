package com.elririx.view.utils

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.elririx.view.R
import com.elririx.view.ViewGraph
import com.elririx.view.ViewTestApp
import com.elririx.view.configkcs.ReminderRefreshProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
class ReminderRefreshPopWindowUtilTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The reminder of a list on a new screen, showing its pop above the list. */
    private fun showOnNewScreen(): ReminderRefreshPopWindowUtil {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = TextView(activity).also { activity.setContentView(it) }
        val util = ReminderRefreshPopWindowUtil(activity, ViewGraph.dataStoreUtils, ReminderRefreshProvider())
        util.anchorView = list
        runBlocking { util.showPop() }
        shadowOf(Looper.getMainLooper()).idle()
        return util
    }

    @Test
    fun reminderIsShownOnceAndOnlyWhenEnabled() {
        ViewGraph.build(app, "reminder_refresh_configs" to """{"enable":false,"text":"点这里刷新"}""")
        assertFalse(showOnNewScreen().pop.isShowing)

        ViewGraph.build(app, "reminder_refresh_configs" to """{"enable":true,"text":"点这里刷新"}""")
        val first = showOnNewScreen()
        assertTrue(first.pop.isShowing)
        assertEquals("点这里刷新", first.pop.findViewById<TextView>(R.id.tv_reminder_refresh).text)

        assertFalse(showOnNewScreen().pop.isShowing)
    }
}
