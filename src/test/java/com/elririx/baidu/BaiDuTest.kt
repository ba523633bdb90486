package com.elririx.baidu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.elririx.baidu.view.BaiDuNativeQuickAdapter
import com.elririx.baidu.view.BaiDuNativeQuickAdapter.ItemType
import com.elririx.baidu.view.BaiDuNativeRecycleViewLayout
import com.elririx.view.R
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.datastore.DataStoreUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.baidu.mobads.sdk.api.CpuAdView
import com.elririx.baidu.fragment.BaiDuCpuAdFragment
import com.elririx.baidu.utils.BaiDuTextSizeUtils
import com.elririx.lib.foundation.FoundationGraph
import com.elririx.lib.news.NewsGraph
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.news.di.LibNewsHiltProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import android.app.Activity
import kotlinx.coroutines.runBlocking
import com.elririx.lib.foundation.models.MetadataModel
import com.elririx.lib.news.NewsProvider
import com.elririx.lib.news.models.NewsCategoryModel
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.lib.news.models.NewsProviderModel
import com.elririx.lib.news.utils.BaiduCpuUtils
import com.elririx.view.configkcs.PersonalizedRecommendationProvider
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.fragment.model.BaseFragmentViewModel
import com.elririx.view.utils.RecommendUtils
import com.elririx.view.utils.TextSizeUtils
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric

/** [NewsGraph] plus the flag the Hilt fragments read on attach. */
object BaiDuGraph : GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    FoundationHiltProvider.ContentProviderEntryPoint by FoundationGraph,
    LibNewsHiltProvider.ContentProviderEntryPoint by NewsGraph {
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
}

class BaiDuTestApp : android.app.Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = BaiDuGraph
}

/** The Baidu content channels: the native list, the CPU web page, a Baidu channel's URL. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaiDuTestApp::class)
class BaiDuTest {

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

    /** The list with its two fields set as the view component would (in the base constructor). */
    private class NativeList : BaiDuNativeRecycleViewLayout(RuntimeEnvironment.getApplication(), null, 0, "app1", "1022", null) {
        override fun inject() {
            baiDuSDKUtils = BaiDuSDKUtils(BaiDuNovelSDKUtils(), DataStoreUtils(context))
            appSettingsProvider = AppSettingsProvider()
        }
    }

    @Before
    fun setUp() {
        NativeCPUManager.clearHanded()
        NewsGraph.build(RuntimeEnvironment.getApplication())
    }

    private fun NativeList.adapter() = findViewById<RecyclerView>(R.id.recycler_view).adapter as BaiDuNativeQuickAdapter

    private fun NativeList.loadMore() {
        adapter().loadMoreModule.loadMoreToLoading()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun nativeListMapsHandedItemsPagesWithinTheCapAndDropsADislikedItem() {
        val list = NativeList()
        // attached, so the list's posted load-more runs; gone, so no rows are drawn (their text views need the view component)
        list.visibility = View.GONE
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(list)
        NativeCPUManager.handContent(listOf(Item("video", 0), Item("news", 3), Item("news", 1, title = "one"),
            Item("ad", 0, 1), Item("ad", 3, 3), Item("news", 2)))
        list.loadMore()
        val adapter = list.adapter()
        // two small pictures map to no layout and are dropped
        assertEquals(listOf(ItemType.VIDEO_LAYOUT, ItemType.THREE_PIC_LAYOUT, ItemType.ONE_PIC_LAYOUT,
            ItemType.AD_BIG_PIC_LAYOUT, ItemType.THREE_PIC_LAYOUT), adapter.data.map { it.itemType })
        assertEquals("广告", adapter.data[3].author)
        assertEquals(listOf(R.layout.baidu_cpu_listitem_news_video_thumb, R.layout.baidu_cpu_listitem_news_image_list,
            R.layout.baidu_cpu_listitem_news_image, R.layout.baidu_cpu_listitem_news_ad_large_image,
            R.layout.baidu_cpu_listitem_news_image_list),
            (0 until 5).map { list.multiTypeDelegate!!.getLayoutId(adapter.getItemViewType(it)) })

        list.onDisLikeAdClick(2, "reason")
        assertEquals(4, adapter.data.size)
        assertEquals(false, adapter.data.any { it.title == "one" })

        // a page holds at most 20; the list is trimmed to 128 rows before a page is added
        repeat(8) {
            NativeCPUManager.handContent(List(25) { i -> Item("news", 1, title = "p$it-$i") })
            list.loadMore()
        }
        assertEquals(128 + 20, adapter.itemCount) // the load-more row counts
        assertEquals("p0-13", adapter.data.first().title)
        assertEquals("p7-19", adapter.data.last().title)
    }

    private fun meta(vararg pairs: Pair<String, Any>) = MetadataModel().apply { putAll(pairs) }

    /** The CPU page with its fields set as the fragment component would, and its view model made from them. */
    class CpuPage : BaiDuCpuAdFragment() {
        override fun inject() {
            val app = RuntimeEnvironment.getApplication()
            val dataStoreUtils = DataStoreUtils(app)
            val newsProvider = NewsProvider()
            newsProvider.needReload = false
            newsProvider.model = NewsProviderModel(NewsProviderModel.NewsProvider.BAIDU, listOf(NewsCategoryModel("news",
                NewsCategoryModel.Icon("news", hide = null), listOf(NewsChannelModel("推荐", NewsChannelModel.Type.BAIDU_SDK_CPU,
                    MetadataModel().apply { put("keyword", "1022") })), MetadataModel())),
                MetadataModel().apply { put("baidu_cpu_appid", "app1") })
            mainDataModel = MainDataModel(BaiduCpuUtils(), RecommendUtils(dataStoreUtils, PersonalizedRecommendationProvider()),
                newsProvider, AppSettingsProvider())
            textSizeSettingsProvider = TextSizeSettingsProvider()
            textSizeSettingsProvider.needReload = false
            textSizeSettingsProvider.model = TextSizeSettingsModel(enable_font_scale = true,
                baidu_cpu_sdk = TextSizeSettingsModel.WebWhiteList(listOf("__ALL__")))
            baiDuTextSizeUtils = BaiDuTextSizeUtils(TextSizeUtils(app, dataStoreUtils, textSizeSettingsProvider), textSizeSettingsProvider)
            baiDuSDKUtils = BaiDuSDKUtils(BaiDuNovelSDKUtils(), dataStoreUtils)
            location = FoundationGraph.location
        }

        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras) =
                BaseFragmentViewModel(mainDataModel, extras.createSavedStateHandle()) as T
        }
    }

    @Test
    fun cpuPageTakesItsFontSizeFromTheTextSizeChoiceAndIsRebuiltWhenItChanges() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = BaiDuCpuAdFragment.create(0).let { CpuPage().apply { arguments = it.arguments } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val root = page.dataBinding.root.findViewById<android.view.ViewGroup>(R.id.root_layout)
        val first = root.getChildAt(0) as CpuAdView
        assertEquals("lrg", page.fontSize) // the MIDDLE choice

        EventBus.getDefault().post(onTextChanged())
        assertTrue(root.getChildAt(0) === first)

        page.baiDuTextSizeUtils.textSizeUtils.textSizeType = TextSizeUtils.TextSizeType.HUGE
        EventBus.getDefault().post(onTextChanged())
        assertEquals("xxl", page.fontSize)
        assertEquals(1, root.childCount)
        assertNotSame(first, root.getChildAt(0))
    }

    @Test
    fun aBaiduChannelUrlGetsItsPatternFilledAndTheDeviceParameters() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { FoundationGraph.uniqueIds.preload() }
        val newsProvider = NewsProvider()
        newsProvider.needReload = false
        newsProvider.model = NewsProviderModel(NewsProviderModel.NewsProvider.BAIDU, listOf(),
            meta("baidu_cpu_appid" to "app1", "baidu_cpu_url_pattern" to "https://cpu.baidu.com/{CID}/{APPID}?scid={SCID}"))
        val settings = AppSettingsProvider()
        val model = MainDataModel(BaiduCpuUtils(), RecommendUtils(DataStoreUtils(app), PersonalizedRecommendationProvider()),
            newsProvider, settings)
        val channel = NewsChannelModel("百度", NewsChannelModel.Type.BAIDU_CPU, meta("keyword" to "1021", "scid" to "s9"))
        model.checkBaiduUrlAndMake(channel)
        assertTrue(channel.url.startsWith("https://cpu.baidu.com/1021/app1?scid=s9&oaid="))
    }
}
