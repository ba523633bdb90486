/*
 * Runs the main screen and the screens it opens through the whole app, each test class with its
 * own config from AppRule and test mode pointed at app.server. startedFrom reads the intent an
 * activity last started and pops it, so the next call sees the following start or null. nextStart
 * opens one more MainActivity and waits until AppEntity's start count reaches the given number;
 * that is how the web pop-up's per-start rules are reached. Checks go through Robolectric shadows:
 * started intents, WebView history, toasts, permission requests and the main looper's clock.
 */
package com.elririx.feedvideo

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.elririx.feedvideo.AppRun.configWith
import com.elririx.feedvideo.AppRun.viewIn
import com.elririx.feedvideo.box.AppEntity
import com.elririx.feedvideo.ui.activity.MainActivity
import com.elririx.feedvideo.ui.activity.SettingsActivity
import com.elririx.feedvideo.ui.activity.dialogactivity.DialogWebActivity
import com.elririx.pangolin.NewsFavorActivity
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.ui.activity.ChangeTextSizeActivity
import com.elririx.view.ui.activity.DebugActivity
import com.elririx.view.ui.activity.NormalWebActivity
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.view.utils.DateUtils
import com.elririx.view.utils.RouteUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/** The class name of the screen [from] asked for, taken off its queue. */
private fun startedFrom(from: Activity): String? = AppRun.nextScreen(from)?.component?.className.also { shadowOf(from).nextStartedActivity }

/** The main screen's tool bar, top tabs, pages by channel type and back press, through App. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainScreenTest {
    // 首页 opens on a web channel; 视频 hides the tool bar; the last tab, 我的, shows the settings button.
    @get:Rule
    val app = AppRule {
        // Builds one bottom tab's JSON; metadata is spliced in raw, so it must already be a JSON
        // object, and channels is a comma-separated list of channel objects.
        fun tab(title: String, metadata: String, channels: String) =
            """{"title":"$title","icon":{"tag":"home","hide":false},"metadata":$metadata,"channels":[$channels]}"""
        val news = """{"majorProvider":"DOPAM","metadata":{},"newsCategoryModels":[
            ${tab("首页", "{}", """{"title":"网页","type":"WEBVIEW","metadata":{"url":"https://news.example/"}},
                {"title":"推荐","type":"DOPAM","metadata":{"keyword":"recommend"}}""")},
            ${tab("视频", """{"is_hidden_tool_bar":"true"}""", """{"title":"视频","type":"DOPAM","metadata":{"keyword":"video"}}""")},
            ${tab("我的", "{}", """{"title":"我的","type":"DOPAM","metadata":{"keyword":"tech"}}""")}]}"""
        // retain_pop_configs sets the retain pop's daily count, and app_settings gives the web
        // pop-up a page and lets it show on exit; the back-press test needs both.
        configWith("news_configs" to news, "retain_pop_configs" to """{"show_times_pre_day":1,"priority":1}""",
            "app_settings" to """{"metadata":{"web_dialog_detail_url":"https://news.example/act","web_dialog_is_exit_app_show":"true"}}""")
    }

    @Before
    fun setUp() = AppRun.testMode(app.server)

    /**
     * Selects bottom tab i, 0-based so 2 is 我的, and settles 300 ms so the tool bar has reacted
     * before the caller asserts.
     */
    private fun MainActivity.selectTab(i: Int) = dataBinding.bottomTabBar.getTabAt(i)!!.select().also { AppRun.settle(300) }

    /** The tool bar shows on 首页 with its text size button, hides on 视频, and shows the settings button on the last tab. */
    @Test
    fun toolBarFollowsTheBottomTabAndItsButtonsOpenTheirScreens() {
        val main = AppRun.startToMain() as MainActivity
        val bar = main.dataBinding.includeTopBar
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(bar.root.visibility, bar.imgSettingBtn.visibility))
        viewIn<View>(bar.root) { it.contentDescription == main.getString(R.string.text_size) }!!.performClick()
        // startedFrom pops this intent, so the later SettingsActivity check cannot see it.
        assertEquals(ChangeTextSizeActivity::class.java.name, startedFrom(main))
        main.selectTab(1)
        assertEquals(View.GONE, bar.root.visibility)
        main.selectTab(2)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(bar.root.visibility, bar.imgSettingBtn.visibility))
        bar.imgSettingBtn.performClick()
        assertEquals(SettingsActivity::class.java.name, startedFrom(main))
    }

    /** Back goes back on the web channel's page, then opens the web pop-up, then the retain pop, then asks to press again. */
    @Test
    fun backGoesToThePageThenTheWebPopUpThenTheRetainPopThenAsksToPressAgain() {
        val main = AppRun.startToMain()
        // 首页 opens on its WEBVIEW channel, so the decor view holds a WebView that has loaded the
        // channel's url.
        val web = viewIn<WebView>(main.window.decorView)!!
        val toasts = ShadowToast.shownToastCount()
        assertEquals("https://news.example/", shadowOf(web).lastLoadedUrl)
        // the user followed a link (the stand-in WebView keeps no history of its own)
        listOf("https://news.example/", "https://news.example/a").forEach { shadowOf(web).pushEntryToHistory(it) }
        // With two history entries, the first press goes back inside the WebView and starts no
        // screen.
        main.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertNull(AppRun.nextScreen(main))
        main.onBackPressed()
        // The WebView can no longer go back, so this press opens the web pop-up, allowed by
        // web_dialog_is_exit_app_show.
        assertEquals(DialogWebActivity::class.java.name, startedFrom(main))
        val retain = main.getString(R.string.retain_pop_content)
        // The retain pop keeps a per-day show count and the date it last showed in this store.
        val store = AppRun.entryPoint<KnewViewProvider.ContentProviderEntryPoint>().textSizeUtils().dataStoreUtils
        val shownOn = stringPreferencesKey("app.Retain_pop_show_date")
        // the pop's count is its last save on the main scope (a sync save before it lands would lock)
        val counted = { store.readSync(intPreferencesKey("app.Retain_pop_show_times_per_day"), 0) == 1 && store.readSync(shownOn, "") == DateUtils.today }
        main.onBackPressed()
        // The third press shows the retain pop; the wait covers both its text and the later save
        // of its count.
        AppRun.waitUntil("the retain pop, counted") { AppRun.findText(retain) != null && counted() }
        // on a new day it shows once more, then no more that day
        store.saveMainScope(shownOn, "2020-01-01")
        AppRun.waitUntil("the next day") { store.readSync(shownOn, "") == "2020-01-01" }
        main.onBackPressed()
        // The count goes back to 1 for today instead of rising to 2, and no press so far has shown
        // a toast.
        AppRun.waitUntil("the new day's count") { counted() }
        assertEquals(toasts, ShadowToast.shownToastCount())
        assertFalse(main.isFinishing)
        // The pop has shown today, so this press only toasts the press-again text and the
        // following one finishes the activity.
        main.onBackPressed()
        assertEquals(main.getString(R.string.press_back_again_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}

/** The location ask of the main screen, through App: granted, the app locates with the Baidu Location stand-in. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainLocationTest {
    @get:Rule
    val app = AppRule { configWith("app_settings" to """{"metadata":{"ask_location_permission_in_home_page":"true"}}""") }

    @Before
    fun setUp() = AppRun.testMode(app.server)

    /** The main screen asks for location with its explanation shown; granted, it locates; it does not ask again. */
    @Test
    fun mainScreenAsksForLocationThenLocates() {
        // The location is handed to LocationClient before the app starts, so it is ready once the
        // grant triggers a locate.
        LocationClient.handLocation(BDLocation().apply { locType = BDLocation.TypeGpsLocation; city = "杭州市" })
        val main = AppRun.startToMain() as MainActivity
        // The request comes after start-up, so the shadow is polled until its last request
        // includes ACCESS_FINE_LOCATION.
        AppRun.waitUntil("the location request") { shadowOf(main).lastRequestedPermission?.requestedPermissions?.contains(ACCESS_FINE_LOCATION) == true }
        assertTrue(AppRun.screenTexts().contains(main.getString(R.string.permission_access_coarse_location_title)))
        AppRun.answerPermissions(main, grant = true)
        AppRun.waitUntil("the location") { main.location.locationValue.city == "杭州市" }
        assertFalse(AppRun.screenTexts().contains(main.getString(R.string.permission_access_coarse_location_title)))
        // a second main screen finds the permission granted and asks nothing
        val again = AppRun.start(Intent(main, MainActivity::class.java))
        // Settles 1500 ms, giving the second screen time to ask if it would; null means it made no
        // request at all.
        AppRun.settle(1_500)
        assertNull(shadowOf(again).lastRequestedPermission)
    }
}

/** The settings screen, reached from the main screen's settings button, through App. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsTest {
    @get:Rule
    val app = AppRule { configWith("pangolin_configs" to """{"ad_app_id":"5001"}""") }

    @Before
    fun setUp() = AppRun.testMode(app.server)

    /**
     * Clicks the view showing the string resource's text; it throws if that text is not on screen.
     */
    private fun Activity.tap(text: Int) = AppRun.findText(getString(text))!!.performClick()

    /** It opens the bundled pages and favourites, copies the mail, and opens debug after five taps on the title and on the icon. */
    @Test
    fun settingsOpenItsPagesCopyTheMailAndOpenDebugAfterFiveTapsOnEach() {
        val main = AppRun.startToMain() as MainActivity
        main.dataBinding.includeTopBar.imgSettingBtn.performClick()
        val settings = AppRun.next(main) as SettingsActivity
        // Each entry is tapped and its NormalWebActivity intent popped, and the url in its
        // WebDetailDataModel extra is collected, so one list compares all three.
        val pages = listOf(R.string.user_agreement, R.string.privacy_agreement, R.string.feed_back).map { text ->
            settings.tap(text)
            val page = AppRun.nextScreen(settings)!!.also { shadowOf(settings).nextStartedActivity }
            assertEquals(NormalWebActivity::class.java.name, page.component!!.className)
            (page.getSerializableExtra(RouteUtils.BUNDLE_WEB_DETAIL_DATA_MODEL) as WebDetailDataModel).url
        }
        assertEquals(listOf("file:///android_asset/user_agreement.html", "file:///android_asset/privacy.html",
            "https://support.qq.com/embed/phone/PRODUCT_ID"), pages)
        settings.tap(R.string.collection_list)
        assertEquals(NewsFavorActivity::class.java.name, startedFrom(settings))

        settings.tap(R.string.copy_mail)
        val clipboard = settings.getSystemService(ClipboardManager::class.java)
        // The mail lands as the first item of the primary clip, and a toast confirms the copy.
        assertEquals("service@mail.example", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(settings.getString(R.string.already_copy), ShadowToast.getTextOfLatestToast())

        val title = AppRun.findText(settings.getString(R.string.about_us))!!
        val icon = viewIn<View>(settings.window.decorView) { it.contentDescription == settings.getString(R.string.app_name) }!!
        // Five interleaved taps on the title and on the icon still open nothing.
        repeat(5) {
            title.performClick()
            icon.performClick()
        }
        assertNull(AppRun.nextScreen(settings))
        // The next title tap, after five on each, opens DebugActivity.
        title.performClick()
        assertEquals(DebugActivity::class.java.name, startedFrom(settings))
    }
}

/**
 * Class name of the web pop-up, compared with what startedFrom returns.
 */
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
        // With these values the tests see no pop-up on start 1, one on starts 2 and 3, and none on
        // start 4; without it, back toasts 再按一次 from clips_settings.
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
        // Start 1 must be recorded before the back press, since the pop-up's rule reads the start
        // count.
        AppRun.waitUntil("start 1") { AppEntity.getLastEntity().startTime == 1L }
        first.onBackPressed()
        assertNull(startedFrom(first))
        assertEquals("再按一次", ShadowToast.getTextOfLatestToast())
        val second = nextStart(first, 2)
        second.onBackPressed()
        assertEquals(dialog, startedFrom(second))
        // A second press on the same screen does not reopen it.
        second.onBackPressed()
        assertNull(startedFrom(second))
        val third = nextStart(second, 3)
        third.onBackPressed()
        assertEquals(dialog, startedFrom(third))
        // The store is flushed before start 4 so the second showing is saved when that start reads
        // it.
        AppRun.flushStore()
        val fourth = nextStart(third, 4)
        fourth.onBackPressed()
        // It has now shown twice, so start 4 opens nothing.
        assertNull(startedFrom(fourth))
    }

    /** The pop-up loads its page; a link opens the detail and keeps the pop-up away after; close ends it. */
    @Test
    fun itsLinksOpenTheDetailAndHoldItBack() {
        // Start 2 is the first on which a back press opens the pop-up.
        val second = nextStart(AppRun.startToMain() as MainActivity, 2)
        second.onBackPressed()
        val popUp = AppRun.next(second)
        val web = popUp.findViewById<WebView>(R.id.web_view)
        assertEquals("https://news.example/act", shadowOf(web).lastLoadedUrl)
        // Returning true takes the link away from the pop-up's WebView; NormalWebActivity is
        // started for it instead.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://news.example/a"))
        assertEquals(NormalWebActivity::class.java.name, startedFrom(popUp))
        viewIn<View>(popUp.window.decorView) { it.contentDescription == popUp.getString(R.string.close) }!!.performClick()
        assertTrue(popUp.isFinishing)
        // After that click, web_dialog_is_show_once_after_click keeps it closed on the next start,
        // though it has shown only once.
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

    /**
     * Advances the main looper's clock by whole seconds, running every task that falls due.
     */
    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** It opens after its delay; a back press before that opens it at once and ends the timer. */
    @Test
    fun timerOpensThePopUpAfterItsDelayAndABackPressBeforeOpensItAtOnce() {
        val first = AppRun.startToMain() as MainActivity
        // Right after start the timer is still pending, so nothing has opened.
        assertNull(AppRun.nextScreen(first))
        idleFor(5)
        assertEquals(dialog, startedFrom(first))
        val second = nextStart(first, 2)
        // On start 2 a back press before the delay opens the pop-up at once.
        second.onBackPressed()
        assertEquals(dialog, startedFrom(second))
        idleFor(5)
        // After the full delay nothing more opens, so that press also ended the timer.
        assertNull(AppRun.nextScreen(second))
    }
}
