/*
 * These Robolectric tests drive the app's main screen against a StubServer that serves news stream
 * pages and takes uploaded event batches, while Baidu native ads are handed in per placement id.
 * The rule builds the app config from the shipped config with several entries replaced. setUp
 * hands the ads and puts AppRun in test mode on the rule's server before any test starts
 * MainActivity. Each test finds a channel's DopamVideoFragment in the fragment tree, waits with
 * AppRun.waitUntil on adapter data or shown texts, and then checks items, started activities and
 * uploaded events. Helpers build stream pages and ads, and walk view parents up to a clickable
 * view or a list row.
 */
package com.elririx.feedvideo

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.NativeResponse
import com.elririx.feedvideo.ui.activity.MainActivity
import com.elririx.feedvideo.ui.view.RefreshHeaderView
import com.elririx.lib.news.services.dopam.DopamNewsStream.DopamStreamAppError
import com.elririx.lib.news.services.dopam.DopamNewsStream.StreamMode
import com.elririx.stubserver.NewsRoutes
import com.elririx.stubserver.StubServer
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.objectbox.DetailReadTimeEntity
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.ui.activity.NativeDetailActivity
import com.elririx.view.ui.activity.NativeVideoDetailActivity
import com.elririx.view.ui.activity.VideoWebDetailActivity
import com.elririx.view.ui.activity.WebDetailActivity
import com.elririx.view.ui.activity.WebDetailNoRightDeleteActivity
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.view.ui.fragment.DopamVideoFragment
import com.elririx.view.utils.RouteUtils
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.util.ReflectionHelpers

/** The feed list of the main screen, through App and the back-end stand-in, as a user goes through it. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FeedTest {
    // 推荐 (native details, an ad after each item from the second fetch on, the floating button), 科技 (web details); 视频
    @get:Rule
    val app = AppRule {
        // Each entry is a JSON string placed under its config key. The recommend channel's three
        // ad settings are what let the first test expect no ads on the first fetch and an ad after
        // every item of the second.
        val news = """{"majorProvider":"DOPAM","newsCategoryModels":[
            {"title":"首页","icon":{"tag":"home","hide":false},"channels":[
                {"title":"推荐","type":"DOPAM","metadata":{"keyword":"recommend","dopam_detail_mode":"native","is_show_floating_btn":true,
                    "min_ad_interval":"1","avg_ad_interval":"1","prevent_ad_if_fetch_times_less_then":"1","dopam_add_history":true}},
                {"title":"科技","type":"DOPAM","metadata":{"keyword":"tech"}}],"metadata":{}},
            {"title":"视频","icon":{"tag":"play","hide":false},"channels":[
                {"title":"视频","type":"DOPAM","metadata":{"keyword":"video","dopam_detail_mode":"native"}}],"metadata":{}}],"metadata":{}}"""
        // two feed sources at the list's position: p0 weighs nothing, p1 all
        val ads = """{"providers":[{"name":"baidu","metadata":{"app_id":"a1"}}],"sources":[
            {"provider":"baidu","type":"feed","position":"news_list","posId":"p0","weight":0,"style":"large"},
            {"provider":"baidu","type":"feed","position":"news_list","posId":"p1","weight":1,"style":"large"}]}"""
        // put replaces only the named keys, so every other shipped entry stays as shipped. The
        // test with the folded article reads the 0.05 share back, the dislike test waits for the
        // reminder text, and events() reads the events that event_tracking makes the app upload.
        JSONObject(String(AppRun.shippedConfig)).put("news_configs", news).put("ad_hub_configs", ads)
            .put("native_detail_configs", """{"is_show_read_more_btn":true,"passage_show_screen_scale":0.05}""")
            .put("dis_like_settings", """{"items":[{"func":1}]}""")
            .put("reminder_refresh_configs", """{"enable":true,"text":"点这里刷新"}""")
            .put("event_tracking", """{"enabled":true,"adapters":[{"name":"dopam"}]}""")
            .toString().toByteArray()
    }

    /**
     * Runs before each test starts a screen, so the first ad request for p0 or p1 already finds
     * its one ad.
     */
    @Before
    fun setUp() {
        // Each ad's title is its marker in the list, and its image URL is built from that title by
        // ad().
        BaiduNativeManager.handAds("p0", listOf(ad("广告零")))
        BaiduNativeManager.handAds("p1", listOf(ad("广告一")))
        AppRun.testMode(app.server)
    }

    @Test
    fun listShowsItemsByTheirMediaLoadsMoreWithAdsBetweenAndRefreshes() {
        // Eight items means the first page of five plus the second page, which has an ad after
        // each of its items.
        val main = AppRun.startToMain()
        val feed = feed(main, "recommend")
        val list = feed.dopamHelper.adapter
        AppRun.waitUntil("the first page and the next") { list.data.size >= 8 }
        // the first fetch gets no ads, the second one after each item: p1's by its weight, then p0's, the first in order with one left
        assertEquals(listOf("n1", "n2", "n3", "n4", "n5", "广告一", "n6", "广告零"), list.data.map { it.newsId?.ifEmpty { it.title } })
        // n1 one image, n2 none, n3 three, n4 a video of 65 s
        val rows = list.recyclerView
        // The generated binding class of a row's holder names the item layout the adapter chose
        // for that item's media.
        fun layout(title: String) = (rows.getChildViewHolder(row(title)) as DopamVideoQuickAdapter.ViewHolder).dataBinding.javaClass.simpleName
        assertEquals(listOf("DopamItemImageOneBindingImpl", "DopamItemTextBindingImpl", "DopamItemImageThreeBindingImpl"),
            listOf("城市公园迎来春季赏花高峰", "地铁新线路下月开通试运营", "三地联合举办美食文化节").map(::layout))
        // The video row is below the first screen. Scrolling to it and settling lays it out, so
        // row() can find its text.
        rows.scrollToPosition(3)
        AppRun.settle(200)
        assertEquals("CustomizedDopamItemVideoBindingImpl", layout("一分钟看懂今日天气变化"))
        // the page after the last is empty: no more for now
        AppRun.waitUntil("the end of the list") { AppRun.findText(main.getString(R.string.no_more_news_for_now_try_later)) != null }

        // the header turns until its gif has played once after the data came; Robolectric tells the icon its
        // window is gone, so the gif starts when told the icon shows
        val header = feed.dopamHelper.smartRefreshLayout!!.refreshHeader as RefreshHeaderView
        // The turning icon still shows right after the data came, because the header waits for its
        // gif to play once.
        assertEquals(View.VISIBLE, header.binding.refreshingIcon.visibility)
        header.binding.refreshingIcon.onVisibilityAggregated(true)
        AppRun.waitUntil("the refresh's end") { header.binding.refreshIcon.visibility == View.VISIBLE }
        assertEquals(View.GONE, header.binding.refreshingIcon.visibility)
        // the floating button refreshes with what the back end serves now
        app.server.route("POST", NewsRoutes.STREAM) { StubServer.Response(200, page("r1", "r2")) }
        feed.view!!.findViewById<View>(R.id.floating_btn).performClick()
        AppRun.waitUntil("the refreshed list") { list.data.map { it.newsId } == listOf("r1", "r2") }
        // The floating button's refresh brings the turning icon back, just as the first load did.
        assertEquals(View.VISIBLE, header.binding.refreshingIcon.visibility)

        // a new main screen shows the items shown in the channel, the last shown first, without a refresh
        val asked = app.server.requests.size
        val again = feed(AppRun.start(Intent(main, MainActivity::class.java)), "recommend").dopamHelper.adapter
        AppRun.waitUntil("the history") { again.data.isNotEmpty() }
        // r2 and r1 were shown last, so they come first, followed by n4 and n3 from the earlier
        // list.
        assertEquals(listOf("r2", "r1", "n4", "n3"), again.data.take(4).map { it.newsId })
        // No stream request from the new screen asks for recommend with is_refresh "1", so the
        // history showed without a refresh fetch.
        assertTrue(app.server.requests.drop(asked).filter { it.path == NewsRoutes.STREAM }.map { JSONObject(it.body) }
            .none { it.getString("content_channel") == "recommend" && it.getString("is_refresh") == "1" })
    }

    @Test
    fun dislikeInItsPopRemovesTheItemAndTheReminderShowsOverTheListAfterAScreenOfScrolling() {
        val main = AppRun.startToMain()
        val list = feed(main, "recommend").dopamHelper.adapter
        AppRun.waitUntil("the first page and the next") { list.data.size >= 8 }
        // For a news item the remove button opens a pop and does not remove anything yet. The next
        // assertion checks that n2 is still in the list.
        row("地铁新线路下月开通试运营").findViewById<View>(R.id.ib_remove_item).performClick()
        AppRun.settle(200)
        assertTrue(list.data.any { it.newsId == "n2" })
        // Robolectric keeps the last pop the app showed. Its dislike entry is the one item that
        // dis_like_settings configures.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.lin_diss_like).performClick()
        assertEquals(listOf("n1", "n3"), list.data.take(2).map { it.newsId })
        // events() waits until the upload arrives. single() fails if the dislike was sent more
        // than once.
        assertEquals("n2", events("negative_feed_back").single().getString("news_id"))

        // The reminder must be absent before any scrolling, so the scrolls below are what make it
        // show.
        assertEquals(null, AppRun.findText("点这里刷新"))
        // Three scrolls of 300 px each, settling after each one.
        repeat(3) { list.recyclerView.scrollBy(0, 300); AppRun.settle(100) }
        AppRun.waitUntil("the reminder") { AppRun.findText("点这里刷新") != null }
        // an ad goes at once, with no pop
        row("广告一").findViewById<View>(R.id.ib_remove_item).performClick()
        // Unlike n2, the ad leaves the data at once, without a pop.
        assertTrue(list.data.none { it.title == "广告一" })
    }

    @Test
    fun videoItemOpensTheNativeVideoDetailWithItsRelatedListAndPlaysTheNextAtTheEnd() {
        // the 视频 list shows v1 alone: the stand-in serves v1's channel as its related list
        lateinit var stream: (StubServer.Request) -> StubServer.Response
        stream = app.server.route("POST", NewsRoutes.STREAM) { request ->
            val answer = stream(request)
            // Requests for other channels pass through unchanged. For video, the data array is cut
            // to its first item, so the list holds v1 alone.
            if (JSONObject(request.body).getString("content_channel") != "video") answer
            else JSONObject(String(answer.body)).let { it.put("data", JSONArray().put(it.getJSONArray("data").getJSONObject(0))) }
                .let { StubServer.Response(200, it.toString()) }
        }!!
        val main = AppRun.startToMain()
        // The tab's text view may not take clicks itself, so clickable() climbs to the first
        // ancestor that does.
        clickable(AppRun.findText("视频")!!).performClick()
        feed(main, "video")
        AppRun.waitUntil("the video list") { AppRun.findText("航拍海岸线日出") != null }
        row("航拍海岸线日出").performClick()
        AppRun.waitUntil("the detail") { AppRun.nextScreen(main) != null }
        // Takes the started intent and builds the detail screen from it. setup() runs create,
        // start and resume.
        val screen = Robolectric.buildActivity(NativeVideoDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val detail = screen.get()
        val player = detail.dataBinding.detailPlayer
        // The player keeps its current URL in a private field, which is read here by reflection.
        assertEquals("http://video.example/v1.mp4", ReflectionHelpers.getField<String>(player, "mUrl"))
        // the related items above the 热门推荐 title row (an item with no news id)
        val list = detail.dopamHelper.adapter
        AppRun.waitUntil("the related list") { list.data.size >= 3 }
        // The third row has no news id. It is the 热门推荐 title row that follows the related items.
        assertEquals(listOf("v2", "v3", null), list.data.take(3).map { it.newsId })
        list.recyclerView.scrollToPosition(list.itemCount - 1)
        AppRun.waitUntil("the title row") { AppRun.texts(list.recyclerView).containsAll(listOf("小猫第一次见到雪", "热门推荐")) }

        // Ending the current video makes the screen play the next related item and retitle the
        // page with it.
        player.onAutoCompletion()
        AppRun.waitUntil("the next video") { ReflectionHelpers.getField<String>(player, "mUrl") == "http://video.example/v2.mp4" }
        assertEquals("家常红烧肉的做法", detail.nativeDetailMainViewModel.newsPageTitle.get())

        // leaving tells how and what of the page was seen
        player.backButton.performClick()
        // The back button alone does not end the screen here. Pausing, stopping and destroying it
        // drives the leave event.
        screen.pause().stop().destroy()
        val leave = events("leave_native_page").single()
        assertEquals(listOf("TOOL_BAR_BACK", "LIST_TO_DETAIL", "视频", "video"),
            listOf("exit_by", "from_page", "content_category", "content_channel").map { leave.getString(it) })
        // Each log entry is cut at its first ';' so that only its name is left for comparison.
        val logs = JSONArray(leave.getString("source_native_logs")).let { a -> (0 until a.length()).map { a.getString(it).substringBefore(';') } }
        assertEquals(listOf("click_item", "create_page"), logs.take(2))
        // The log string is passed as the failure message, so a failing run shows the whole log.
        assertTrue(logs.toString(), logs.containsAll(listOf("on_auto_complete", "on_next_video")) && logs.last() == "destroy_page")
        // auto_videos lists the videos that played on their own, and v2 is first.
        assertEquals("v2", JSONArray(leave.getString("auto_videos")).getJSONObject(0).getString("news_id"))
    }

    @Test
    fun articleDetailIsFoldedAtTheSettingsShareOfTheScreenUntilReadMore() {
        val main = AppRun.startToMain()
        // n3's title is on the first page, so waiting for it needs no second fetch.
        AppRun.waitUntil("the first page") { AppRun.findText("三地联合举办美食文化节") != null }
        row("三地联合举办美食文化节").performClick()
        AppRun.waitUntil("the detail") { AppRun.nextScreen(main) != null }
        val detail = AppRun.next(main) as NativeDetailActivity
        AppRun.settle(200)
        val paragraphs = detail.dopamHelper.adapter.headerLayout!!.findViewById<LinearLayout>(R.id.ll_content)
        // The article's body is laid out as four child views of ll_content.
        assertEquals(4, paragraphs.childCount)
        // The folded height is the screen height times the 0.05 from native_detail_configs, cut to
        // an int. For example, a screen 800 px high folds to 40 px.
        assertEquals((SystemUtils.getScreenSize(detail).y * 0.05).toInt(), paragraphs.layoutParams.height)
        (paragraphs.parent as View).findViewById<View>(R.id.ll_read_more_btn).performClick()
        // Read more drops the fixed height so the whole body shows, and it hides its own button.
        assertEquals(LinearLayout.LayoutParams.WRAP_CONTENT, paragraphs.layoutParams.height)
        assertFalse(detail.nativeDetailMainViewModel.isShowReadMoreBtn.get())
    }

    @Test
    fun webItemOpensTheDefaultPageAVideoUrlTheVideoPageAStyleItsOwn() {
        val main = AppRun.startToMain()
        clickable(AppRun.findText("科技")!!).performClick()
        val feed = feed(main, "tech")
        AppRun.waitUntil("the 科技 list") { AppRun.findText("新款折叠屏手机发布") != null }
        row("新款折叠屏手机发布").performClick()
        val opened = AppRun.nextScreen(main)!!
        // A plain article URL from 科技, with no style given, opens WebDetailNoRightDeleteActivity.
        assertEquals(WebDetailNoRightDeleteActivity::class.java.name, opened.component!!.className)
        assertEquals("http://news.example/t1.html", (opened.getSerializableExtra(RouteUtils.BUNDLE_WEB_DETAIL_DATA_MODEL) as WebDetailDataModel).url)
        // Takes the intent above off the queue, so each open() call reads only the activity it
        // started itself.
        shadowOf(main).nextStartedActivity

        // Calls forwardToDetail directly with a URL and a style, and returns the class of the
        // activity that call started.
        fun open(url: String, style: String?): String {
            feed.routeUtils.forwardToDetail(main, url, comeFromFragmentName = "科技", textZoomSize = null, realIndex = 1, webDetailStyle = style)
            return shadowOf(main).nextStartedActivity.component!!.className
        }
        assertEquals(VideoWebDetailActivity::class.java.name, open("http://news.example/video?id=1", null))
        // An unknown style is handled like no style, so a video URL still opens the video page.
        assertEquals(VideoWebDetailActivity::class.java.name, open("http://news.example/smallvideo?id=2", "unknown"))
        // Naming WEB_DETAIL_ACTIVITY as the style wins over the video URL.
        assertEquals(WebDetailActivity::class.java.name, open("http://news.example/video?id=3", RouteUtils.WEB_DETAIL_ACTIVITY))
        // A URL of the form /videos/4 does not open the video page.
        assertEquals(WebDetailNoRightDeleteActivity::class.java.name, open("http://news.example/videos/4", null))
    }

    /** An item that comes without metadata shows in the list with no source, and a click on it opens nothing. */
    @Test
    fun anItemWithoutMetadataShowsWithoutASourceAndItsClickOpensNothing() {
        // A one-item page whose single item has its metadata key removed.
        val bare = JSONObject(page("m1")).apply { getJSONArray("data").getJSONObject(0).remove("metadata") }.toString()
        lateinit var served: (StubServer.Request) -> StubServer.Response
        served = app.server.route("POST", NewsRoutes.STREAM) {
            // Only 科技 requests get the bare page. Every other channel is answered by the handler
            // that was there before.
            if (JSONObject(it.body).getString("content_channel") == "tech") StubServer.Response(200, bare) else served(it)
        }!!
        val main = AppRun.startToMain()
        clickable(AppRun.findText("科技")!!).performClick()
        feed(main, "tech")
        AppRun.waitUntil("the item") { AppRun.findText("标题m1") != null }
        // The missing source must not show up as the text "null" anywhere on the screen.
        assertFalse(AppRun.screenTexts().contains("null"))
        row("标题m1").performClick()
        // Settling for 500 ms gives any detail launch time to start before the test checks that
        // none did.
        AppRun.settle(500)
        assertNull(AppRun.nextScreen(main))
    }

    @Test
    fun streamAnswersAnErrorCodeOrNothingNewAsAnAppError() {
        // Uses the stream object of the recommend fragment's helper and calls fetch directly,
        // without going through the list.
        val stream = feed(AppRun.startToMain(), "recommend").dopamHelper.dopamNewsStream
        fun fetch(keyword: String) = runBlocking { stream.fetch("首页", keyword, "1", 100, StreamMode.NORMAL, "") }
        // With the default routes, a fetch for sports returns no new item and throws, naming the
        // keyword.
        assertEquals("no new item for sports", assertThrows(DopamStreamAppError::class.java) { fetch("sports") }.message)
        app.server.route("POST", NewsRoutes.STREAM) { StubServer.Response(200, page("x1", "x2")) }
        assertEquals(listOf("x1", "x2"), fetch("sports").map { it.newsId })
        // fetched before and not shown yet
        assertThrows(DopamStreamAppError::class.java) { fetch("sports") }
        app.server.route("POST", NewsRoutes.STREAM) { StubServer.Response(200, """{"code":500,"msg":"busy"}""") }
        // A body with a code other than 200 becomes an error that names its code and msg.
        assertEquals("code 500: busy", assertThrows(DopamStreamAppError::class.java) { fetch("recommend") }.message)
    }

    @Test
    fun readTimeOfTodayIsOneRowAndTheSumCoversTheSevenNewestDays() {
        // The read time rows live in the ObjectBox store that the provider entry point exposes.
        val box = AppRun.entryPoint<KnewViewProvider.ContentProviderEntryPoint>().objectBoxUtils().boxStore.boxFor(DetailReadTimeEntity::class.java)
        // Clearing the box lets the row count and the sums below start from known rows.
        box.removeAll()
        // Eight past days whose times are the day number times ten. For example, day 3 has 30.
        for (day in 1..8) box.put(DetailReadTimeEntity(0, "2000-01-0$day", day * 86_400_000L, day * 10L))
        // Both additions go into one row for today, so today reads 5 + 7 = 12.
        DetailReadTimeEntity.addToadyDetailReadTime(5)
        DetailReadTimeEntity.addToadyDetailReadTime(7)
        assertEquals(12, DetailReadTimeEntity.todayRunningTime())
        // Eight past rows plus the single row for today makes nine.
        assertEquals(9, box.count())
        // The sum takes today plus the six newest past days, 80 down to 30, for 342 in all. Days 1
        // and 2 are left out.
        assertEquals(12 + 80 + 70 + 60 + 50 + 40 + 30, DetailReadTimeEntity.sevenDaysRunningTime())
    }

    /** The params of the events of this name that the log endpoint took. */
    private fun events(name: String): List<JSONObject> {
        // Flattens every batch the log endpoint took and keeps the params of the events with this
        // name.
        fun taken() = AppRun.uploadedBatches(app.server).flatten()
            .filter { it.getString("eventName") == name }.map { it.getJSONObject("params") }
        // Waits until at least one such event has arrived, then reads them all again.
        AppRun.waitUntil("the $name event") { taken().isNotEmpty() }
        return taken()
    }

    /**
     * Each id becomes an item with that item_id, the title 标题 plus the id, a fixed publish time
     * and metadata holding an empty tags array.
     */
    private fun page(vararg ids: String): String = JSONObject().put("code", 200).put("msg", "ok").put("data",
        JSONArray(ids.map { JSONObject().put("item_id", it).put("title", "标题$it").put("publish_time", 1700000000L).put("metadata", JSONObject().put("tags", JSONArray())) }))
        .toString()

    /**
     * The ad's title and image URL come from the given title. Its other fields are null and its
     * click hooks do nothing.
     */
    private fun ad(title: String) = object : NativeResponse {
        override fun getTitle() = title
        override fun getDesc() = null
        override fun getImageUrl() = "http://img.example/$title.png"
        override fun getBrandName() = null
        override fun getMultiPicUrls() = null
        override fun getWebView() = null
        override fun handleClick(view: View?) {}
        override fun registerViewForInteraction(view: View?, listener: NativeResponse.AdInteractionListener?) {}
    }

    /** The feed fragment of the channel [keyword], once the main screen has made it. */
    private fun feed(main: Activity, keyword: String): DopamVideoFragment {
        // Channel fragments sit inside other fragments, so this recursion collects every fragment
        // together with all of its child fragments.
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        var found: DopamVideoFragment? = null
        AppRun.waitUntil("the $keyword list") {
            found = all((main as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<DopamVideoFragment>()
                .firstOrNull { it.view != null && it.dopamHelper.dopamKeyword == keyword }
            found != null
        }
        return found!!
    }

    /**
     * Climbs parent by parent until it reaches a view that takes clicks.
     */
    private fun clickable(view: View): View = if (view.isClickable) view else clickable(view.parent as View)

    private fun row(text: String): View {
        var item: View = AppRun.findText(text)!!
        // Climbs from the text to the direct child of the RecyclerView. That child is the row view
        // that getChildViewHolder takes.
        while (item.parent !is RecyclerView) item = item.parent as View
        return item
    }
}
