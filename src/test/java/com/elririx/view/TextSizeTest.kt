/*
 * Opens news details in the running app and drives the text size choice from two places:
 * ChangeTextSizeActivity and the web detail's pop. It checks the stored TextSizeType, the native
 * paragraphs' pixel size and the WebView's textZoom. The rule's config defines two bottom tabs,
 * whose channels open a native and a web detail, turns on font scaling and sets zoom levels for a
 * white-listed host. RecommendTest checks RecommendUtils' banner limits against the show count and
 * date it stores. Stores save and bindings apply asynchronously, so both classes rely on AppRun's
 * waits and settles.
 */
package com.elririx.view

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elririx.feedvideo.AppRule
import com.elririx.feedvideo.AppRun
import com.elririx.feedvideo.AppRun.configWith
import com.elririx.feedvideo.AppRun.viewIn
import com.elririx.feedvideo.AppTestRunner
import com.elririx.feedvideo.ui.activity.MainActivity
import com.elririx.view.datastore.MyAppDataStore.Companion.PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATE as DATE
import com.elririx.view.datastore.MyAppDataStore.Companion.PREFS_KEY_PERSONALIZED_RECOMMENDATION_SHOW_TIMES_PER_DAY as SHOW_TIMES
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.ui.activity.ChangeTextSizeActivity
import com.elririx.view.ui.activity.NativeDetailActivity
import com.elririx.view.ui.activity.WebDetailActivity
import com.elririx.view.utils.DateUtils
import com.elririx.view.utils.TextSizeUtils.TextSizeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/** The text size: chosen on its screen or in the web detail's pop, stored and applied to the open screens, through App. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TextSizeTest {
    // 首页's channel opens the native detail, 视频's the web detail; web pages of news.example zoom by the size.
    @get:Rule
    val app = AppRule {
        // Only the first tab's channel sets dopam_detail_mode to native; the second tab's channel
        // has no mode and opens the web detail.
        val news = """{"majorProvider":"DOPAM","metadata":{},"newsCategoryModels":[
            {"title":"首页","icon":{"tag":"home","hide":false},"metadata":{},"channels":[
                {"title":"推荐","type":"DOPAM","metadata":{"keyword":"recommend","dopam_detail_mode":"native"}}]},
            {"title":"视频","icon":{"tag":"play","hide":false},"metadata":{},"channels":[
                {"title":"视频","type":"DOPAM","metadata":{"keyword":"video"}}]}]}"""
        // level maps each size to a zoom percent: small gives the 90 the web test asserts, while
        // none and middle give 100.
        configWith("news_configs" to news, "text_size_settings" to
            """{"enable_font_scale":true,"web_zoom_in_detail":{"white_list":["news.example"],"level":{"none":100,"small":90,"middle":100}}}""")
    }

    private val textSizeUtils get() = AppRun.entryPoint<KnewViewProvider.ContentProviderEntryPoint>().textSizeUtils()

    @Before
    fun setUp() = AppRun.testMode(app.server)

    /** The main screen's first list item of [bottomTab], clicked; returns the detail it opened. */
    private fun openDetail(bottomTab: Int): Activity {
        val main = AppRun.startToMain() as MainActivity
        main.dataBinding.bottomTabBar.getTabAt(bottomTab)!!.select()
        // A lambda, since the list appears only after loading. Requiring a shown list with more
        // than one item skips the other tab's hidden list and any empty one.
        val list = { viewIn<RecyclerView>(main.window.decorView) { it.isShown && (it.adapter?.itemCount ?: 0) > 1 } }
        AppRun.waitUntil("the list") { list() != null }
        // The view holder exists only once the item is laid out, which is why the wait comes
        // first.
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppRun.waitUntil("the detail") { AppRun.nextScreen(main) != null }
        // Returns the activity started from the main screen.
        return AppRun.next(main)
    }

    /** The view's button showing the text size icon. */
    private fun textSizeButton(screen: Activity) =
        viewIn<ImageView>(screen.window.decorView) { shadowOf(it.drawable).createdFromResId == R.drawable.ic_text_size }!!

    /** A finger's tap on the middle of [view], as the screen receives it. */
    private fun tap(view: View) {
        // Window coordinates, because the events are dispatched to the root view.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // The centre: for example, left 40 and width 100 give x = 90.
        val (x, y) = at[0] + view.width / 2f to at[1] + view.height / 2f
        // Sending down and then up through the root lets the screen's own touch handling pick the
        // target, as a real tap would.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        AppRun.settle(200)
    }

    /** The preview shows its samples above the choices; a tap previews a size, 确定 stores it, and the open detail's paragraphs follow. */
    @Test
    fun sizeChosenOnItsScreenIsPreviewedThenStoredAndReachesTheOpenDetail() {
        val detail = openDetail(0) as NativeDetailActivity
        val paragraph = { AppRun.findText("园方提醒游客错峰出行，文明赏花。") }
        AppRun.waitUntil("the paragraphs") { paragraph() != null }
        // The paragraph's size before any change.
        val before = paragraph()!!.textSize
        textSizeButton(detail).performClick()
        val screen = AppRun.next(detail) as ChangeTextSizeActivity
        AppRun.settle(300)

        val samples = screen.dataBinding.linViewGroup
        val small = AppRun.findText(screen.getString(R.string.text_size_small))!!
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        // The heights appear in the message, so a layout that came out empty is visible on
        // failure.
        assertTrue(listOf(samples.height, screen.dataBinding.include1.root.height, screen.dataBinding.include3.root.height).toString(),
            samples.height > 0 && screen.dataBinding.include3.root.height > 0)
        // For example, samples at y 100 with height 300 end at 400, so the small choice must start
        // at 400 or below.
        assertTrue("samples end at ${top(samples) + samples.height}, choices start at ${top(small)}", top(samples) + samples.height <= top(small))

        val sample = AppRun.findText("感受不同文化，探寻历史足迹")!!
        // One draw into a bitmap lays the screen out, so sampleBefore is the drawn size.
        screen.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        val sampleBefore = sample.textSize
        tap(small)
        AppRun.screenshot("change_text_size") // draws the screen, as the next frame does: the samples take the previewed size
        assertTrue("${sample.textSize} < $sampleBefore", sample.textSize < sampleBefore)
        // The tap only previews the size; the stored type is still middle.
        assertEquals(TextSizeType.MIDDLE, textSizeUtils.textSizeType)
        AppRun.findText(screen.getString(R.string.sure))!!.performClick()
        assertTrue(screen.isFinishing)
        // Confirming finishes the screen and stores small.
        assertEquals(TextSizeType.SMALL, textSizeUtils.textSizeType)
        AppRun.settle(300)
        // The detail opened earlier follows the stored size without being reopened.
        assertTrue("${paragraph()!!.textSize} < $before", paragraph()!!.textSize < before)
        // the taps sent nothing: the one event is the confirmed choice
        AppRun.waitUntil("the choice's event") { app.server.logs.any { "text_size_choose" in it } }
        // Exactly one match across all the server's log posts.
        assertEquals(1, Regex("text_size_choose").findAll(app.server.logs.joinToString()).count())
    }

    /** The web detail's pop stores the size, and the page of a white-listed host zooms by its level. */
    @Test
    fun webDetailsPopStoresTheSizeAndZoomsThePage() {
        val detail = openDetail(1) as WebDetailActivity
        val web = viewIn<WebView>(detail.window.decorView)!!
        AppRun.settle(300)
        // The stored middle size maps to 100.
        assertEquals(100, web.settings.textZoom)
        textSizeButton(detail).performClick()
        AppRun.waitUntil("the pop") { AppRun.findText(detail.getString(R.string.text_size_small)) != null }
        AppRun.findText(detail.getString(R.string.text_size_small))!!.performClick()
        AppRun.settle(300)
        assertEquals(TextSizeType.SMALL, textSizeUtils.textSizeType)
        // Small maps to 90 for this white-listed host.
        assertEquals(90, web.settings.textZoom)
    }
}

/** The personalised-recommendation banner's limits, through the running app's RecommendUtils. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RecommendTest {
    @get:Rule
    val app = AppRule { configWith("personalized_recommendation_configs" to """{"enable_pop_window":true,"days":2,"times_per_day":2}""") }

    /** It shows up to its times a day, again on the next day, and not after its number of days. */
    @Test
    fun bannerShowsUpToItsTimesADayAndForItsNumberOfDays() {
        AppRun.testMode(app.server)
        AppRun.startToMain()
        val utils = AppRun.entryPoint<KnewViewProvider.ContentProviderEntryPoint>().recommendUtils()
        val store = utils.dataStoreUtils
        val allowed = mutableListOf<Boolean>()
        // each show saves on the main scope; the next store call waits for those saves (a sync save meanwhile would lock)
        fun show(times: Int) = utils.judgeShowView().also {
            AppRun.waitUntil("show $times saved") { store.readSync(SHOW_TIMES, 0) == times && store.readSync(DATE, "") == DateUtils.today }
        }
        // Nothing has been shown yet, so the banner is allowed.
        allowed += utils.checkSettings()
        show(1)
        show(2)
        // Two shows today reach times_per_day.
        allowed += utils.checkSettings()
        // A stored date other than today counts as a new day, so the daily count starts over at
        // the next show.
        store.saveMainScope(DATE, "2000-01-01")
        AppRun.waitUntil("the next day") { store.readSync(DATE, "") == "2000-01-01" }
        allowed += utils.checkSettings()
        show(1)
        // The first date and this new one use up both days, so the banner is refused even though
        // today's count is 1.
        allowed += utils.checkSettings()
        assertEquals(listOf(true, false, true, false), allowed)
    }
}
