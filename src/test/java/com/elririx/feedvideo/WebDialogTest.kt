package com.elririx.feedvideo

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import com.elririx.feedvideo.box.AppEntity
import com.elririx.feedvideo.ui.activity.dialogactivity.DialogWebActivity
import com.elririx.feedvideo.utils.WebDialogUtils
import com.elririx.view.ViewGraph
import com.elririx.view.ui.activity.NormalWebActivity
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = AppTestApp::class)
class WebDialogTest {
    private val store get() = ViewGraph.myAppDataStore()
    private lateinit var main: Activity

    /** The pop-up of the main screen under these settings, after what [before] records of earlier runs. */
    private fun popUp(vararg metadata: Pair<String, String>, before: () -> Unit = {}): WebDialogUtils {
        if (::main.isInitialized) ViewGraph.idle() // the last pop-up's counts are saved
        val settings = mapOf("web_dialog_detail_url" to "https://news.example/act", *metadata)
        AppGraph.build("app_settings" to JSONObject(mapOf("metadata" to settings)).toString())
        DialogWebActivity.clickToDetail = false
        before()
        ViewGraph.idle()
        main = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppGraph.knewView.registerMainActivity(main)
        return WebDialogUtils(AppGraph.app, store, AppGraph.appSettingsProvider)
    }

    private fun opened() = shadowOf(main).nextStartedActivity?.component?.className == DialogWebActivity::class.java.name

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @After
    fun tearDown() = AppGraph.tearDown()

    @Test
    fun backPressAndTheTimerOpenThePopUpOnceAndItsLinksOpenTheDetail() {
        val onExit = popUp("web_dialog_is_exit_app_show" to "true")
        assertTrue(onExit.exitApp())
        assertTrue(opened())
        ViewGraph.idle()
        assertEquals(1L, store.getWebDialogShownTimes())
        assertFalse(onExit.exitApp())
        assertFalse(opened())

        // the timer opens it after its delay; a back press before that opens it at once and ends the timer
        val timed = popUp("web_dialog_delayed_time" to "5")
        timed.startTimer()
        idleFor(4)
        assertFalse(opened())
        idleFor(1)
        assertTrue(opened())
        val early = popUp("web_dialog_delayed_time" to "5")
        assertFalse(early.exitApp())
        early.startTimer()
        assertTrue(early.exitApp())
        assertTrue(opened())
        idleFor(5)
        assertFalse(opened())

        val dialog = Robolectric.buildActivity(DialogWebActivity::class.java).setup().get()
        val webView = dialog.findViewById<WebView>(R.id.web_view)
        assertEquals("https://news.example/act", shadowOf(webView).lastLoadedUrl)
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://news.example/a"))
        ViewGraph.idle()
        assertTrue(DialogWebActivity.clickToDetail)
        assertEquals(1L, store.getWebDialogClickTimes())
        assertEquals(NormalWebActivity::class.java.name, shadowOf(dialog).nextStartedActivity.component!!.className)
        dialog.closeDialog(webView)
        assertTrue(dialog.isFinishing)
    }

    private fun WebDialogUtils.opensOnExit() = exitApp().let { opened() }

    @Test
    fun startCountsShownCountsAndClicksHoldThePopUpBack() {
        val exit = "web_dialog_is_exit_app_show" to "true"
        // from the third start on, with "after 2 starts"
        assertFalse(popUp(exit, "web_dialog_is_show_after_open_app_times" to "2") { repeat(2) { AppEntity.startApp() } }.opensOnExit())
        assertTrue(popUp(exit, "web_dialog_is_show_after_open_app_times" to "2") { repeat(3) { AppEntity.startApp() } }.opensOnExit())
        assertFalse(popUp(exit, "web_dialog_is_never_show_after_open_dialog_times" to "1") { store.addWebDialogShownTimes() }.opensOnExit())
        assertFalse(popUp(exit, "web_dialog_is_show_once_after_click" to "true") { DialogWebActivity.clickToDetail = true }.opensOnExit())
        assertTrue(popUp(exit, "web_dialog_is_never_show_after_click_in_all_time" to "1") { store.addWebDialogClickTimes() }.opensOnExit())
        assertFalse(popUp(exit, "web_dialog_is_never_show_after_click_in_all_time" to "1") {
            store.addWebDialogClickTimes(); ViewGraph.idle(); store.addWebDialogClickTimes()
        }.opensOnExit())

        // no main screen to open it from: nothing opens and nothing is counted
        val gone = popUp(exit)
        com.elririx.view.main.KnewView.softReferenceActivity = null
        gone.exitApp()
        assertNull(shadowOf(main).nextStartedActivity)
        ViewGraph.idle()
        assertEquals(0L, store.getWebDialogShownTimes())
    }
}
