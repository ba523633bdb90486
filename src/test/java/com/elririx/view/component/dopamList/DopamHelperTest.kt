package com.elririx.view.component.dopamList

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.NativeResponse
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.AdProviderFactory
import com.elririx.lib.ad.AdSourceFactory
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.news.NewsGraph
import com.elririx.stubserver.StubServer
import com.elririx.view.FeedGraph
import com.elririx.view.FeedTestApp
import com.elririx.view.R
import com.elririx.view.ViewGraph
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_LARGE_IMAGE
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.di.KnewViewFragmentModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = FeedTestApp::class)
class DopamHelperTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer(ByteArray(0)).start()
    private val hubs = mutableListOf<AdHub>()

    @After
    fun tearDown() {
        hubs.forEach { EventBus.getDefault().unregister(it) }
        BaiduNativeManager.clearHanded()
        FeedGraph.forgetNews()
        DopamService.replaceDopamUseUrl = null
        server.stop()
    }

    /** The feed's helper over the "recommend" channel, with four large-image ads at hand. */
    private fun helper(vararg config: Pair<String, String>): DopamHelper {
        FeedGraph.build(app, server, "ad_hub_configs" to """{"providers":[{"name":"baidu","metadata":{"app_id":"a1"}}],
            "sources":[{"provider":"baidu","type":"feed","position":"news_list","posId":"p1","weight":1,"style":"large"}]}""",
            *config)
        BaiduNativeManager.handAds("p1", (1..4).map { ad("ad$it") })
        val hub = AdHub(app, AdProviderFactory(), AdSourceFactory()).also { hubs.add(it) }
        hub.reload()
        // as the feed fragment's module builds them
        val module = KnewViewFragmentModel()
        val adapter = module.provideDopamVideoQuickAdapter(R.layout.dopam_item_relevant, R.layout.dopam_item_text,
            R.layout.dopam_item_image_one, R.layout.dopam_item_image_three, R.layout.dopam_item_video,
            R.layout.dopam_item_ad_image_large, R.layout.dopam_item_ad_image_one, R.layout.dopam_item_ad_image_three,
            R.layout.dopam_item_ad_container)
        val helper = module.provideDopamRecycleViewLayout(app, adapter, NewsGraph.newsStream, ViewGraph.textSizeUtils(),
            AdProvider(app, hub), TextSizeSettingsProvider(), AppSettingsProvider())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // on the screen, so that what the list posts runs; with no layout manager it makes no rows
        val list = RecyclerView(activity).also { activity.setContentView(it) }
        helper.init(list, SmartRefreshLayout(activity))
        helper.dopamKeyword = "recommend"
        return helper
    }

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

    private fun DopamHelper.shown() = adapter.data.map { if (it.type == AD_IMAGE_LARGE_IMAGE) it.title else it.newsId }

    /** Runs the main thread until the list has grown to size (the load more is posted and resumes there). */
    private fun DopamHelper.awaitSize(size: Int) {
        val deadline = System.currentTimeMillis() + 10_000
        while (adapter.data.size < size && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun refreshShowsEachItemByItsMediaThenLoadMoreBringsAdsOnceEnoughFetchesWereMade() {
        val helper = helper()
        helper.minAdInterval = 1
        helper.avgAdInterval = 1
        helper.preventAdIfFetchTimesLessThen = 1

        runBlocking { helper.startTheRequest() }
        // n1 one image, n2 none, n3 three, n4 a video of 65 s; the first fetch gets no ads
        assertEquals(listOf("n1", "n2", "n3", "n4"), helper.shown())
        assertEquals(listOf(DopamItemType.IMAGE_ONE, DopamItemType.TEXT, DopamItemType.IMAGE_THREE, DopamItemType.VIDEO),
            helper.adapter.data.map { it.type })

        helper.adapter.loadMoreModule.loadMoreToLoading()
        helper.awaitSize(8)
        assertEquals(listOf("n1", "n2", "n3", "n4", "n5", "ad1", "n6", "ad2"), helper.shown())
        assertEquals(listOf(1, 1, 1, 1, 2, 0, 2, 0), helper.adapter.data.map { it.fetchCount })
    }

    @Test
    fun adsGoAfterEveryAvgIntervalItemsAcrossFetchesWithinTheBudgetOfEachFetch() {
        val helper = helper()
        helper.minAdInterval = 3
        helper.avgAdInterval = 2
        helper.preventAdIfFetchTimesLessThen = 0
        helper.addAdAtFirst = true

        runBlocking { helper.startTheRequest() }
        // one ad at first, then one ad (4 / 3) after the second item
        assertEquals(listOf("ad1", "n1", "n2", "ad2", "n3", "n4"), helper.shown())

        helper.adapter.loadMoreModule.loadMoreToLoading()
        helper.awaitSize(8)
        // two items are under the budget of one ad
        assertEquals(listOf("ad1", "n1", "n2", "ad2", "n3", "n4", "n5", "n6"), helper.shown())
    }

    @Test
    fun removeButtonDropsAnAdRowAndANewsRowWhenNoDislikeChoiceIsSet() {
        val list = helper().adapter
        list.setList(listOf(item("n1", DopamItemType.TEXT), item("ad1", AD_IMAGE_LARGE_IMAGE), item("n2", DopamItemType.VIDEO)))
        val remove = View(app).apply { id = R.id.ib_remove_item }

        list.getOnItemChildClickListener()!!.onItemChildClick(list, remove, 1)
        assertEquals(listOf("n1", "n2"), list.data.map { it.newsId })
        list.getOnItemChildClickListener()!!.onItemChildClick(list, remove, 1)
        assertEquals(listOf("n1"), list.data.map { it.newsId })
    }

    @Test
    fun dislikeChoiceInItsPopRemovesTheItemAndSendsItsEvent() {
        ViewGraph.addViewBindings()
        val list = helper("dis_like_settings" to """{"items":[{"func":1},{"func":2,"data":"低俗,虚假"}]}""",
            "event_tracking" to """{"enabled":true,"adapters":[{"name":"dopam"}]}""").adapter
        list.setList(listOf(item("n1", DopamItemType.TEXT), item("n2", DopamItemType.VIDEO)))
        val remove = View(list.recyclerView.context).apply { id = R.id.ib_remove_item }
        (list.recyclerView.parent as ViewGroup).addView(remove)

        list.getOnItemChildClickListener()!!.onItemChildClick(list, remove, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("n1", "n2"), list.data.map { it.newsId })
        val pop = shadowOf(app).latestPopupWindow.contentView
        pop.findViewById<View>(R.id.lin_diss_like).performClick()
        assertEquals(listOf("n1"), list.data.map { it.newsId })
        val deadline = System.currentTimeMillis() + 5_000
        while (server.logs.none { "negative_feed_back" in it } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val event = JSONObject(server.logs.single { "negative_feed_back" in it }).getJSONArray("logs").getJSONObject(0)
        assertEquals(listOf(1, "n2"), event.getJSONObject("params").let { listOf(it.getInt("diss_like"), it.getString("news_id")) })
    }

    private fun item(id: String, type: DopamItemType) =
        DopamItemModel(id, id, "", "", 0, "", 0, emptyList(), type, null)

    @Test
    fun refreshReplacesTheListOrAddsToItsTopByAppSettings() {
        val old = item("old", DopamItemType.TEXT)

        val normal = helper()
        normal.adapter.setList(listOf(old))
        runBlocking { normal.startTheRequest() }
        assertEquals(listOf("n1", "n2", "n3", "n4"), normal.shown())

        val addToTop = helper("app_settings" to """{"metadata":{"dopam_list_flush_model":"ADD_TO_TOP"}}""")
        addToTop.adapter.setList(listOf(old))
        runBlocking { addToTop.startTheRequest() }
        assertEquals(listOf("n1", "n2", "n3", "n4", "old"), addToTop.shown())
    }
}
