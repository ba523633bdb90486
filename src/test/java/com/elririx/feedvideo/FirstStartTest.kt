/*
 * Drives a cold start of the whole app under Robolectric, with the back end served by app.server.
 * The rule installs a news config with two bottom tabs, setUp switches the app to test mode
 * against that server, and each test starts at the main screen. Feed pages load asynchronously, so
 * every check first polls with AppRun.waitUntil and only then asserts.
 */
package com.elririx.feedvideo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elririx.feedvideo.ui.activity.MainActivity
import com.elririx.view.ui.activity.NativeDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/** The first start through App and its Hilt component, against the back-end stand-in, as a user goes through it. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FirstStartTest {
    // Two bottom tabs; the first has two top tabs. Its first channel opens items in the native detail.
    @get:Rule
    val app = AppRule {
        // Only 推荐 sets dopam_detail_mode to native, which is why the second test expects
        // NativeDetailActivity; 科技 and 视频 carry just a keyword.
        val news = """{"majorProvider":"DOPAM","newsCategoryModels":[
            {"title":"首页","icon":{"tag":"home","hide":false},"channels":[
                {"title":"推荐","type":"DOPAM","metadata":{"keyword":"recommend","dopam_detail_mode":"native"}},
                {"title":"科技","type":"DOPAM","metadata":{"keyword":"tech"}}],"metadata":{}},
            {"title":"视频","icon":{"tag":"play","hide":false},"channels":[
                {"title":"视频","type":"DOPAM","metadata":{"keyword":"video"}}],"metadata":{}}],"metadata":{}}"""
        AppRun.configWith("news_configs" to news)
    }

    @Before
    fun setUp() = AppRun.testMode(app.server)

    @Test
    fun firstStartAsksConsentAndPermissionsThenShowsTheTabsAndTheFirstChannel() {
        val main = AppRun.startToMain()
        assertTrue(main is MainActivity)
        // The wait is on two headlines of 推荐's first page; the tab titles are asserted only once
        // the feed is there.
        AppRun.waitUntil("the first page of 推荐") { AppRun.screenTexts().containsAll(listOf("城市公园迎来春季赏花高峰", "地铁新线路下月开通试运营")) }
        val texts = AppRun.screenTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("首页", "视频", "推荐", "科技")))
        assertTrue(texts.toString(), texts.containsAll(listOf("地铁新线路下月开通试运营", "三地联合举办美食文化节")))
    }

    @Test
    fun anItemOfTheListOpensItsDetail() {
        val main = AppRun.startToMain()
        AppRun.waitUntil("the first page of 推荐") { AppRun.findText("城市公园迎来春季赏花高峰") != null }
        var item: View = AppRun.findText("城市公园迎来春季赏花高峰")!!
        // Climbs from the headline's text view to the ancestor that is a direct child of the
        // RecyclerView, so the click lands on the list row; the cast throws if no ancestor is a
        // RecyclerView.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        AppRun.waitUntil("the detail") { AppRun.nextScreen(main) != null }
        val detail = AppRun.next(main)
        assertTrue(detail is NativeDetailActivity)
        AppRun.waitUntil("the detail's paragraphs") { AppRun.screenTexts().contains("园方提醒游客错峰出行，文明赏花。") }
        assertTrue(AppRun.screenTexts().contains("城市公园迎来春季赏花高峰"))
        // below the article, the related list's title row (an item with no news id) shows
        val list = AppRun.viewIn<RecyclerView>(detail.window.decorView)!!
        // Scrolls to position itemCount - 1 so the last row gets bound; RecyclerView creates rows
        // only when they come into view.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppRun.waitUntil("the related list's title") { AppRun.texts(list).contains("相关推荐") }
    }
}
