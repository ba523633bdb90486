package com.elririx.feedvideo

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.elririx.feedvideo.box.AppEntity
import com.elririx.feedvideo.ui.activity.MainActivity
import com.elririx.feedvideo.ui.activity.dialogactivity.DialogWebActivity
import com.elririx.view.ui.activity.NormalWebActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

private val dialog = DialogWebActivity::class.java.name

/** A main screen more, as on the app's next start (the main screen counts the starts). */
private fun nextStart(from: MainActivity, starts: Long): MainActivity =
    (AppRun.start(Intent(from, MainActivity::class.java)) as MainActivity)
        .also { AppRun.waitUntil("start $starts") { AppEntity.getLastEntity().startTime == starts } }

/** The activity web pop-up opened on a back press of the main screen, through App. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WebDialogTest {
    @get:Rule
    val app = AppRule {
        configWith("clips_settings" to """{"metadata":{"back_press_on_main_activity_text":"再按一次"}}""",
            "app_settings" to """{"metadata":{"web_dialog_detail_url":"https://news.example/act","web_dialog_is_exit_app_show":"true",
            "web_dialog_is_show_after_open_app_times":"1","web_dialog_is_never_show_after_open_dialog_times":"2",
            "web_dialog_is_show_once_after_click":"true"}}""")
    }

    @Before
    fun setUp() = AppRun.testMode(app.server)

    /** Not on the first start; then once a screen on back, until it has been shown twice. */
    @Test
    fun popUpWaitsForItsStartCountOpensOnceAScreenAndStopsAtItsShownCount() {
        val first = AppRun.startToMain() as MainActivity
        AppRun.waitUntil("start 1") { AppEntity.getLastEntity().startTime == 1L }
        first.onBackPressed()
        assertNull(startedFrom(first))
        assertEquals("再按一次", ShadowToast.getTextOfLatestToast())
        val second = nextStart(first, 2)
        second.onBackPressed()
        assertEquals(dialog, startedFrom(second))
        second.onBackPressed()
        assertNull(startedFrom(second))
        val third = nextStart(second, 3)
        third.onBackPressed()
        assertEquals(dialog, startedFrom(third))
        AppRun.flushStore()
        val fourth = nextStart(third, 4)
        fourth.onBackPressed()
        assertNull(startedFrom(fourth))
    }

    /** The pop-up loads its page; a link opens the detail and keeps the pop-up away after; close ends it. */
    @Test
    fun itsLinksOpenTheDetailAndHoldItBack() {
        val second = nextStart(AppRun.startToMain() as MainActivity, 2)
        second.onBackPressed()
        val popUp = AppRun.next(second)
        val web = popUp.findViewById<WebView>(R.id.web_view)
        assertEquals("https://news.example/act", shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://news.example/a"))
        assertEquals(NormalWebActivity::class.java.name, startedFrom(popUp))
        viewIn<View>(popUp.window.decorView) { it.contentDescription == popUp.getString(R.string.close) }!!.performClick()
        assertTrue(popUp.isFinishing)
        val third = nextStart(second, 3)
        third.onBackPressed()
        assertNull(startedFrom(third))
    }
}

/** The pop-up's timer on the main screen, through App. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WebDialogTimerTest {
    @get:Rule
    val app = AppRule { configWith("app_settings" to """{"metadata":{"web_dialog_detail_url":"https://news.example/act","web_dialog_delayed_time":"5"}}""") }

    @Before
    fun setUp() = AppRun.testMode(app.server)

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** It opens after its delay; a back press before that opens it at once and ends the timer. */
    @Test
    fun timerOpensThePopUpAfterItsDelayAndABackPressBeforeOpensItAtOnce() {
        val first = AppRun.startToMain() as MainActivity
        assertNull(AppRun.nextScreen(first))
        idleFor(5)
        assertEquals(dialog, startedFrom(first))
        val second = nextStart(first, 2)
        second.onBackPressed()
        assertEquals(dialog, startedFrom(second))
        idleFor(5)
        assertNull(AppRun.nextScreen(second))
    }
}
