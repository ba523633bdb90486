/*
 * Runs the main screen against a test server config with one home category of four channels and
 * checks each Baidu path end to end. It covers a feed ad placed in the recommend list, the CPU web
 * page's URL, and the native CPU list's layouts, dislike and paging. It also covers a native list
 * with no app id, and the CPU SDK page's back handling and font rebuild. Content and ads are
 * handed through handAds and handContent before a page loads, and channel() opens a page by its
 * tab.
 */
package com.elririx.baidu

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.CpuAdView
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.baidu.mobads.sdk.api.NativeResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elririx.baidu.fragment.BaiDuCpuAdFragment
import com.elririx.baidu.fragment.BaiDuNativeCpuAdFragment
import com.elririx.baidu.view.BaiDuNativeQuickAdapter
import com.elririx.baidu.view.BaiDuNativeQuickAdapter.ItemType
import com.elririx.feedvideo.AppRule
import com.elririx.feedvideo.AppRun
import com.elririx.feedvideo.AppTestRunner
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.ui.fragment.DopamVideoFragment
import com.elririx.view.ui.fragment.WebViewFragment
import com.elririx.view.utils.TextSizeUtils.TextSizeType
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Baidu on the main screen: feed ads in a news list, the CPU web page, the native list, the CPU SDK page. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BaiDuTest {
    @get:Rule
    val app = AppRule {
        // Starts from the shipped config and replaces three keys. news_configs gets channels 推荐,
        // 百度, 本地 and 图文 of types DOPAM, BAIDU_CPU, BAIDU_SDK_NATIVE_CPU and BAIDU_SDK_CPU.
        // ad_hub_configs gets one baidu feed source for news_list under posId p1.
        // text_size_settings gets a baidu_cpu_sdk white list of __ALL__.
        JSONObject(String(AppRun.shippedConfig))
            .put("news_configs", """{"majorProvider":"DOPAM","metadata":{"baidu_cpu_appid":"app1",
                "baidu_cpu_url_pattern":"https://cpu.baidu.com/{CID}/{APPID}?scid={SCID}"},"newsCategoryModels":[{"title":"首页",
                "icon":{"tag":"home","hide":false},"metadata":{},"channels":[
                {"title":"推荐","type":"DOPAM","metadata":{"keyword":"recommend","prevent_ad_if_fetch_times_less_then":"0"}},
                {"title":"百度","type":"BAIDU_CPU","metadata":{"keyword":"1021","scid":"s9"}},
                {"title":"本地","type":"BAIDU_SDK_NATIVE_CPU","metadata":{"keyword":"1022"}},
                {"title":"图文","type":"BAIDU_SDK_CPU","metadata":{"keyword":"1022"}}]}]}""")
            .put("ad_hub_configs", """{"providers":[{"name":"baidu","metadata":{"app_id":"a1"}}],"sources":[{"provider":"baidu",
                "type":"feed","position":"news_list","posId":"p1","weight":1.0,"style":"large"}]}""")
            .put("text_size_settings", """{"enable_font_scale":true,"baidu_cpu_sdk":{"white_list":["__ALL__"]}}""")
            .toString().toByteArray()
    }

    @Before
    fun setUp() = AppRun.testMode(app.server)

    /**
     * Minimal IBasicCPUData. type picks the row kind, small and big set how many small and large
     * image URLs it reports, and every other field is fixed.
     */
    private class Item(private val type: String, private val small: Int, private val big: Int = 0,
                       private val title: String = "t") : IBasicCPUData {
        override fun getType() = type
        override fun getTitle() = title
        override fun getAuthor() = "author"
        override fun getLabel() = ""
        override fun getUpdateTime() = "2020-01-01 00:00"
        override fun getContentClickUrl() = "http://127.0.0.1/"
        override fun getThumbUrl() = "thumb"
        override fun getPlayCounts() = 0
        override fun getImageUrls() = List(big) { "big$it" }
        override fun getSmallImageUrls() = List(small) { "small$it" }
        override fun registerViewForInteraction(view: View?, clickViews: List<View>?, creativeViews: List<View>?,
                                                callback: IBasicCPUData.CpuNativeStatusCB?) {}
        override fun handleDislikeClick(view: View?, position: Int) {}
    }

    /**
     * A NativeResponse whose only varying field is the title, with its image on the test server.
     */
    private fun ad(title: String) = object : NativeResponse {
        override fun getTitle() = title
        override fun getDesc() = null
        override fun getImageUrl() = app.server.baseUrl + "/ad.png"
        override fun getBrandName() = "百度"
        override fun getMultiPicUrls() = null
        override fun getWebView() = null
        override fun handleClick(view: View?) {}
        override fun registerViewForInteraction(view: View?, listener: NativeResponse.AdInteractionListener?) {}
    }

    /** The main screen's page of type [T], after tapping its channel's tab. */
    private inline fun <reified T : Fragment> channel(title: String): T {
        val main = AppRun.startToMain() as FragmentActivity
        AppRun.waitUntil("the tab $title") { AppRun.findText(title) != null }
        tapTab(title)
        var page: T? = null
        AppRun.waitUntil("the page of $title") {
            // Searches the whole fragment tree, child managers included, and takes the first T
            // whose view exists, so a page not yet created keeps the wait going.
            page = fragments(main.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.view != null }
            page != null
        }
        return page!!
    }

    private fun tapTab(title: String) {
        var tab: View = AppRun.findText(title)!!
        // The label itself may have no listener, so this climbs to the first ancestor that has
        // one. If none does, the climb reaches a parent that is not a View and the cast throws.
        while (!tab.hasOnClickListeners()) tab = tab.parent as View
        tab.performClick()
    }

    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    @Test
    fun aBaiduFeedAdTakesEveryThirdPlaceOfANewsListWhileTheSourceHasAds() {
        // Handed before the page starts so the list's first load finds an ad for posId p1.
        BaiduNativeManager.handAds("p1", listOf(ad("百度广告")))
        val page = channel<DopamVideoFragment>("推荐")
        val list = page.dopamHelper.recyclerView!!
        AppRun.waitUntil("the first page") { (list.adapter as BaseQuickAdapter<*, *>).data.size > 4 }
        val titles = (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as DopamItemModel).title }
        // Index 3 means three news rows come first, and the count check shows the single ad is not
        // repeated.
        assertEquals(titles.toString(), 3, titles.indexOf("百度广告"))
        assertEquals(titles.toString(), 1, titles.count { it == "百度广告" })
        list.scrollToPosition(3)
        AppRun.waitUntil("the ad's row") { AppRun.texts(list).contains("百度广告") }
    }

    @Test
    fun baiduCpuChannelLoadsThePatternsUrlWithTheDeviceParameters() {
        val page = channel<WebViewFragment>("百度")
        AppRun.waitUntil("the page's URL") { shadowOf(page.normalWebViewUtil.normalWebView).lastLoadedUrl != null }
        val url = shadowOf(page.normalWebViewUtil.normalWebView).lastLoadedUrl
        // The pattern is filled from config: {CID} with the channel keyword 1021, {APPID} with
        // app1 and {SCID} with s9, then an oaid parameter is appended.
        assertTrue(url, url.startsWith("https://cpu.baidu.com/1021/app1?scid=s9&oaid="))
    }

    @Test
    fun nativeListShowsHandedItemsInTheirLayoutsPagesWithinTheCapAndDropsADislikedItem() {
        // Six items: a video, news with three small pictures, news with one, an ad with one large
        // picture, an ad with three of each, and news with two small pictures.
        NativeCPUManager.handContent(listOf(Item("video", 0, title = "v"), Item("news", 3, title = "three"), Item("news", 1, title = "one"),
            Item("ad", 0, 1, title = "ad"), Item("ad", 3, 3), Item("news", 2)))
        val list = channel<BaiDuNativeCpuAdFragment>("本地").baiDuNativeRecycleViewLayout
        val adapter = list.findViewById<RecyclerView>(R.id.recycler_view).adapter as BaiDuNativeQuickAdapter
        AppRun.waitUntil("the handed items") { adapter.data.isNotEmpty() }
        // two small pictures map to no layout and are dropped; video and large ad rows take the app's layouts
        assertEquals(listOf(ItemType.VIDEO_LAYOUT, ItemType.THREE_PIC_LAYOUT, ItemType.ONE_PIC_LAYOUT,
            ItemType.AD_BIG_PIC_LAYOUT, ItemType.THREE_PIC_LAYOUT), adapter.data.map { it.itemType })
        // Row 3 is the large-picture ad, and its author shows 广告 instead of the item's own author.
        assertEquals("广告", adapter.data[3].author)
        // Only the first four rows are checked, each through its view type and the list's
        // multiTypeDelegate.
        assertEquals(listOf(com.elririx.feedvideo.R.layout.customized_baidu_cpu_listitem_news_video_thumb,
            R.layout.baidu_cpu_listitem_news_image_list, R.layout.baidu_cpu_listitem_news_image,
            com.elririx.feedvideo.R.layout.customized_baidu_cpu_listitem_news_ad_large_image),
            (0 until 4).map { list.multiTypeDelegate!!.getLayoutId(adapter.getItemViewType(it)) })
        assertTrue(AppRun.screenTexts().toString(), AppRun.screenTexts().containsAll(listOf("v", "three")))

        // Position 2 is the row titled one, which the dislike removes.
        list.onDisLikeAdClick(2, "reason")
        assertFalse(adapter.data.any { it.title == "one" })

        // a page holds at most 20; the list is trimmed to 128 rows before a page is added
        repeat(8) {
            NativeCPUManager.handContent(List(25) { i -> Item("news", 1, title = "p$it-$i") })
            // Each round hands 25 fresh items and triggers load more, and the page keeps the first
            // 20 of them.
            adapter.loadMoreModule.loadMoreToLoading()
            AppRun.settle(50)
        }
        // Four rows are left after the dislike, and seven rounds of 20 bring the total to 144. The
        // eighth round trims 17 rows, the first 4 and p0-0 to p0-12, so that 128 remain counting
        // the load-more row. It then adds p7-0 to p7-19.
        assertEquals(128 + 20, adapter.itemCount) // the load-more row counts
        assertEquals("p0-13", adapter.data.first().title)
        assertEquals("p7-19", adapter.data.last().title)
    }

    @Test
    fun aNativeListWithoutAnAppIdStaysEmptyAndItsPageRefreshesAndIsLeft() {
        // The config is changed on the server before channel() starts the main screen, so the app
        // reads the edited version.
        val config = JSONObject(String(app.server.config))
        val news = JSONObject(config.getString("news_configs"))
        news.getJSONObject("metadata").remove("baidu_cpu_appid")
        news.getJSONArray("newsCategoryModels").getJSONObject(0).getJSONArray("channels").remove(1) // the CPU web page needs one
        app.server.config = config.put("news_configs", news.toString()).toString().toByteArray()
        val page = channel<BaiDuNativeCpuAdFragment>("本地")
        // Without an app id, the native page's root layout gets no child view.
        assertEquals(0, page.requireView().findViewById<ViewGroup>(R.id.root_layout).childCount)
        page.reFlush()
        // Leaving the tab after a refresh must still upload a channel_event of type baidu_sdk. The
        // wait scans every uploaded batch.
        tapTab("推荐")
        AppRun.waitUntil("the native page's leave event") {
            AppRun.uploadedBatches(app.server).flatten().any {
                it.getString("eventName") == "channel_event" && it.getJSONObject("params").getString("type") == "baidu_sdk"
            }
        }
    }

    @Test
    fun cpuPageGoesBackWithinItsContentAndIsRebuiltInTheNewFontSize() {
        CpuAdView.handContent("page1")
        val page = channel<BaiDuCpuAdFragment>("图文")
        val root = page.requireView().findViewById<ViewGroup>(R.id.root_layout)
        val first = root.getChildAt(0) as CpuAdView
        assertEquals("lrg", page.fontSize) // the MIDDLE choice
        // After opening a second page inside the CpuAdView, the first back press is handled within
        // the content and the second is not.
        first.openContent("page2")
        assertTrue(page.onBackPress())
        assertFalse(page.onBackPress())

        // A text change event with the size unchanged keeps the same CpuAdView.
        EventBus.getDefault().post(onTextChanged())
        assertTrue(root.getChildAt(0) === first)
        AppRun.entryPoint<KnewViewProvider.ContentProviderEntryPoint>().textSizeUtils().textSizeType = TextSizeType.HUGE
        // After the switch to HUGE, the event rebuilds the page: font xxl, one child, and a new
        // view in place of the first.
        EventBus.getDefault().post(onTextChanged())
        assertEquals("xxl", page.fontSize)
        assertEquals(1, root.childCount)
        assertNotSame(first, root.getChildAt(0))
    }
}
