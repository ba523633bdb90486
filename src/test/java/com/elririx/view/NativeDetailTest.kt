package com.elririx.view

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.feedvideo.di.DopamLayoutInDetailModule
import com.elririx.feedvideo.di.DopamLayoutModule
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.AdProviderFactory
import com.elririx.lib.ad.AdSourceFactory
import com.elririx.lib.foundation.FoundationGraph
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.lib.news.NewsGraph
import com.elririx.lib.news.NewsProvider
import com.elririx.lib.news.di.LibNewsHiltProvider
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity.Data.JsonContent
import com.elririx.lib.news.utils.BaiduCpuUtils
import com.elririx.stubserver.NewsRoutes
import com.elririx.stubserver.StubServer
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.NativeDetailProvider
import com.elririx.view.configkcs.NativeDetailTextSizeSettingsProvider
import com.elririx.view.configkcs.PersonalizedRecommendationProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.di.KnewViewActivityModel
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.activity.NativeDetailActivity
import com.elririx.view.ui.activity.NativeDetailActivity_GeneratedInjector
import com.elririx.view.ui.activity.NativeDetailActivity_MembersInjector
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel
import com.elririx.view.ui.activity.model.NativeDetailStatisticsViewModel
import com.elririx.view.ui.activity.model.NativeVideoDetailRelevantViewModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.pop.TextSizePopWindow
import com.elririx.view.ui.views.BaseTextSizeTextView
import com.elririx.view.ui.views.BaseTextSizeTextView_MembersInjector
import com.elririx.view.ui.views.ItemSubTitleTextView
import com.elririx.view.ui.views.ItemSubTitleTextView_GeneratedInjector
import com.elririx.view.ui.views.ItemTitleTextView
import com.elririx.view.ui.views.ItemTitleTextView_GeneratedInjector
import com.elririx.view.ui.views.NativeAuxiliaryTextTextView
import com.elririx.view.ui.views.NativeAuxiliaryTextTextView_GeneratedInjector
import com.elririx.view.ui.views.NativeBodyTitleTextView
import com.elririx.view.ui.views.NativeBodyTitleTextView_GeneratedInjector
import com.elririx.view.ui.views.NativeRelevantTextView
import com.elririx.view.ui.views.NativeRelevantTextView_GeneratedInjector
import com.elririx.view.ui.views.NativeRelevantTitleTextView
import com.elririx.view.ui.views.NativeRelevantTitleTextView_GeneratedInjector
import com.elririx.view.ui.views.NativeTopAdvertisingTextView
import com.elririx.view.ui.views.NativeTopAdvertisingTextView_GeneratedInjector
import com.elririx.view.ui.views.NativeVideoPlayer
import com.elririx.view.ui.widget.NativeDetailAdUtils
import com.elririx.view.ui.widget.NativeVideoUtils
import com.elririx.view.utils.RecommendUtils
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.StatusBarUtils
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The view's and the news' singletons in one test component: the detail screens use both. */
class NativeDetailTestApp : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = DetailGraph
}

object DetailGraph : GeneratedComponent, KnewViewProvider.ContentProviderEntryPoint by ViewGraph,
    FoundationHiltProvider.ContentProviderEntryPoint by FoundationGraph,
    LibNewsHiltProvider.ContentProviderEntryPoint by NewsGraph,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    override fun retainedComponentBuilder() = ActivityRetainedComponentBuilder { DetailRetainedComponent }
}

/** The activity components under [DetailGraph], as App_HiltComponents would build them. */
private object DetailRetainedComponent : GeneratedComponent, ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    override fun getActivityRetainedLifecycle() = RetainedLifecycleImpl()
    override fun activityComponentBuilder() = object : ActivityComponentBuilder {
        override fun activity(activity: Activity) = this
        override fun build(): ActivityComponent = DetailActivityComponent
    }
}

/** The text views of the detail layouts, each given the text size members as its injector gives them. */
private object DetailViewComponent : GeneratedComponent, ViewComponent, NativeBodyTitleTextView_GeneratedInjector,
    NativeAuxiliaryTextTextView_GeneratedInjector, NativeRelevantTitleTextView_GeneratedInjector,
    NativeRelevantTextView_GeneratedInjector, NativeTopAdvertisingTextView_GeneratedInjector,
    ItemTitleTextView_GeneratedInjector, ItemSubTitleTextView_GeneratedInjector {
    private fun textSize(view: BaseTextSizeTextView) = BaseTextSizeTextView_MembersInjector.create({ ViewGraph.textSizeUtils() },
        { TextSizeSettingsProvider() }, { NativeDetailTextSizeSettingsProvider() }).injectMembers(view)
    override fun injectNativeBodyTitleTextView(view: NativeBodyTitleTextView) = textSize(view)
    override fun injectNativeAuxiliaryTextTextView(view: NativeAuxiliaryTextTextView) = textSize(view)
    override fun injectNativeRelevantTitleTextView(view: NativeRelevantTitleTextView) = textSize(view)
    override fun injectNativeRelevantTextView(view: NativeRelevantTextView) = textSize(view)
    override fun injectNativeTopAdvertisingTextView(view: NativeTopAdvertisingTextView) = textSize(view)
    override fun injectItemTitleTextView(view: ItemTitleTextView) = textSize(view)
    override fun injectItemSubTitleTextView(view: ItemSubTitleTextView) = textSize(view)
}

/** The article screen's members from the view's modules, its view models from their @Inject constructors. */
private object DetailActivityComponent : GeneratedComponent, ActivityComponent, NativeDetailActivity_GeneratedInjector,
    DefaultViewModelFactories.ActivityEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint {
    override fun viewComponentBuilder() = object : ViewComponentBuilder {
        override fun view(view: View) = this
        override fun build(): ViewComponent = DetailViewComponent
    }

    override fun injectNativeDetailActivity(activity: NativeDetailActivity) {
        val app = ViewGraph.app
        val adProvider = AdProvider(app, AdHub(app, AdProviderFactory(), AdSourceFactory()))
        val layouts = DopamLayoutInDetailModule()
        val module = KnewViewActivityModel()
        val adapter = module.provideImageAndTextDopamVideoQuickAdapter(layouts.provideDopamItemInDetailRelevant(),
            DopamLayoutModule().provideDopamItemText(), layouts.provideDopamItemInDetailImageOne(),
            layouts.provideDopamItemInDetailImageThree(), layouts.provideDopamItemInDetailVideoImageLeft(),
            layouts.provideDopamItemInDetailVideoImageLeft(), layouts.provideDopamItemAdInDetailImageLarge(),
            layouts.provideDopamItemAdInDetailImageOne(), layouts.provideDopamItemAdInDetailImageThree(),
            DopamLayoutModule().provideDopamItemAdContainer())
        NativeDetailActivity_MembersInjector.create({ StatusBarUtils() }, { NativeDetailAdUtils(adProvider) },
            { module.provideImageAndTextDopamHelper(activity, adapter, NewsGraph.newsStream, ViewGraph.textSizeUtils(), adProvider,
                TextSizeSettingsProvider(), AppSettingsProvider()) },
            { TextSizePopWindow(activity, ViewGraph.textSizeUtils()) }, { RouteUtils(ViewGraph.debugDataStore()) }
        ).injectMembers(activity)
    }

    override fun getHiltInternalFactoryFactory() = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        setOf(NativeDetailMainViewModel::class.java.name, NativeDetailStatisticsViewModel::class.java.name),
        object : ViewModelComponentBuilder {
            lateinit var state: SavedStateHandle
            override fun savedStateHandle(handle: SavedStateHandle) = apply { state = handle }
            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
            override fun build(): ViewModelComponent = object : ViewModelComponent, GeneratedComponent,
                HiltViewModelFactory.ViewModelFactoriesEntryPoint {
                val main = MainDataModel(BaiduCpuUtils(), ViewGraph.recommendUtils(), NewsProvider(), AppSettingsProvider())
                    .apply { loadPagerBeanList() }
                override fun getHiltViewModelMap() = mapOf<String, Provider<ViewModel>>(
                    NativeDetailMainViewModel::class.java.name to Provider { NativeDetailMainViewModel(ViewGraph.textSizeUtils(),
                        main, NativeDetailProvider(), TextSizeSettingsProvider(), NewsGraph.newsInfoStream, state) },
                    NativeDetailStatisticsViewModel::class.java.name to Provider {
                        NativeDetailStatisticsViewModel(main, NativeDetailProvider(), state) })
            }
        })
}

/**
 * The native detail screens: the article screen started on the Hilt components built above by hand
 * (no Hilt component yet); the view models and video utility driven as the screens drive them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NativeDetailTestApp::class)
class NativeDetailTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer(ByteArray(0)).start()
    private val news = """{"majorProvider":"DOPAM","metadata":{},"newsCategoryModels":[{"title":"视频","icon":{"tag":"v","hide":false},
        "metadata":{},"channels":[{"title":"推荐","type":"DOPAM","metadata":{"keyword":"video"}}]}]}"""
    private val detail = """{"is_show_read_more_btn":true,"passage_show_screen_scale":0.05,
        "dopam_relevant_configs":{"keyword":"video_detail","prevent_ad_if_fetch_times_less_then":"-1"}}"""

    @Before
    fun setUp() {
        FeedGraph.build(app, server, "news_configs" to news, "native_detail_configs" to detail,
            "event_tracking" to """{"enabled":true,"adapters":[{"name":"dopam"}]}""")
    }

    @After
    fun tearDown() {
        DopamService.replaceDopamUseUrl = null
        server.stop()
    }

    private fun mainDataModel() = MainDataModel(BaiduCpuUtils(),
        RecommendUtils(ViewGraph.dataStoreUtils, PersonalizedRecommendationProvider()), NewsProvider(), AppSettingsProvider()
    ).apply { loadPagerBeanList() }

    private fun state(newsId: String, video: String? = null) = SavedStateHandle(mapOf("bundle_native_detail_data_model" to
        NativeDetailDataModel("视频", 1000L, 0, newsId, "标题", 7, "源", 2000L, null, null, video,
            hashMapOf("data_source" to "dopam"), "n0", WebDetailViewModel.FromType.LIST_TO_DETAIL)))

    private fun item(id: String) = DopamItemModel(id, "标题", null, null, 7, null, null, emptyList(), DopamItemType.IMAGE_ONE, null)

    /** The params of the events of this name the log endpoint took (they are sent at once). */
    private fun events(name: String): List<JSONObject> {
        fun taken() = server.logs.toList().flatMap { body -> JSONObject(body).getJSONArray("logs").let { a -> (0 until a.length()).map { a.getJSONObject(it) } } }
            .filter { it.getString("eventName") == name }.map { it.getJSONObject("params") }
        repeat(200) { if (taken().isEmpty()) Thread.sleep(20) }
        return taken()
    }

    @Test
    fun articleContentComesFromItsJsonParagraphsAndIsCollapsedByTheSettings() {
        val model = NativeDetailMainViewModel(ViewGraph.textSizeUtils(), mainDataModel(), NativeDetailProvider(),
            TextSizeSettingsProvider(), NewsGraph.newsInfoStream, state("n1"))
        var data: DopamNewsInfoResponseEntity.Data? = null
        model.fetchInfo(item("n1")) { data = it }
        repeat(300) { if (data == null) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertEquals(listOf("text", "img", "text"), data!!.json_content!!.map { it.type })
        assertTrue(data!!.json_content!![1].data!!.startsWith("http"))
        assertEquals("n1", server.requests.last { it.path == NewsRoutes.DETAIL }.query["item_id"])
        assertTrue(model.isShowReadMoreBtn.get())
        assertEquals(0.05, model.passageHideScreenScale, 0.0)
    }

    @Test
    fun relatedListIsAskedInDetailModeForTheShownItem() {
        val model = NativeVideoDetailRelevantViewModel(NewsGraph.newsStream, ViewGraph.textSizeUtils(), mainDataModel(),
            NativeDetailProvider(), TextSizeSettingsProvider(), state("v1"))
        val list = runBlocking { model.getRelevant(AdProvider(app, AdHub(app, AdProviderFactory(), AdSourceFactory()))) }
        assertEquals(listOf("v2", "v3"), list.map { it.newsId })
        assertTrue(list.all { it.type == DopamItemType.NATIVE_RELEVANT_ITEM_VIDEO })
        val body = JSONObject(server.requests.last { it.path == NewsRoutes.RELEVANT }.body)
        assertEquals("v1", body.getString("item_id"))
        assertEquals("video_detail", body.getString("content_channel"))
    }

    @Test
    fun endOfAVideoPlaysTheNextAndTheLeaveEventsTellOfThePage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val main = NativeDetailMainViewModel(ViewGraph.textSizeUtils(), mainDataModel(), NativeDetailProvider(),
            TextSizeSettingsProvider(), NewsGraph.newsInfoStream, state("v1", "http://video.example/v1.mp4"))
        val statistics = NativeDetailStatisticsViewModel(mainDataModel(), NativeDetailProvider(), state("v1"))
        statistics.onCreate()
        val player = NativeVideoPlayer(activity)
        val next = item("v2").apply { type = DopamItemType.NATIVE_RELEVANT_ITEM_VIDEO }
        lateinit var utils: NativeVideoUtils
        utils = NativeVideoUtils(activity, player, View(activity), View(activity), main, statistics, AppSettingsProvider()) {
            utils.nextVideo("http://video.example/v2.mp4", next)
        }
        utils.initVideoBuilderMode()
        utils.startVideo()
        player.onAutoCompletion()
        assertTrue(utils.isPlay)

        statistics.showReadMoreBtnClicked(activity)
        player.backButton.performClick()
        statistics.onDestroy(activity)
        val leave = events("leave_native_page").single()
        assertEquals("TOOL_BAR_BACK", leave.getString("exit_by"))
        assertEquals("LIST_TO_DETAIL", leave.getString("from_page"))
        assertEquals("视频", leave.getString("content_category"))
        assertEquals("video", leave.getString("content_channel"))
        val logs = JSONArray(leave.getString("source_native_logs")).let { a -> (0 until a.length()).map { a.getString(it).substringBefore(';') } }
        assertEquals(listOf("click_item", "create_page"), logs.take(2))
        assertTrue(logs.containsAll(listOf("on_auto_complete", "on_next_video", "read_more_clicked")))
        assertEquals("destroy_page", logs.last())
        assertEquals("v2", JSONArray(leave.getString("auto_videos")).getJSONObject(0).getString("news_id"))
        assertEquals("TOOL_BAR_BACK", events("leave_native_detail").single().getString("exit_by"))
    }

    @Test
    fun clickedArticleOpensItsScreenWithItsParagraphsAndItsRelatedList() {
        ViewGraph.addViewBindings()
        FeedGraph.forgetNews()
        (2..6).forEach { DopamNewsStream.removeItemFetchSetItem("video", "n$it") }
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = listOf(JsonContent("text", "第一段"), JsonContent("img", "http://img.example/n1_1.jpg"), JsonContent("text", "第二段"))
        RouteUtils(ViewGraph.debugDataStore()).forwardToNativeDetail(list, 1000L, "视频", 0, item("n1"), content, null)
        val screen = Robolectric.buildActivity(NativeDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()

        val paragraphs = screen.dopamHelper.adapter.headerLayout!!.findViewById<LinearLayout>(R.id.ll_content)
        assertEquals(3, paragraphs.childCount)
        assertEquals(listOf("第一段", "第二段"), listOf(0, 2).map { paragraphs.getChildAt(it).findViewById<TextView>(R.id.tv_content).text.toString() })
        // folded at the settings' share of the screen's height until "read more" is pressed
        assertEquals((SystemUtils.getScreenSize(screen).y * 0.05).toInt(), paragraphs.layoutParams.height)
        (paragraphs.parent as View).findViewById<View>(R.id.ll_read_more_btn).performClick()
        assertEquals(LinearLayout.LayoutParams.WRAP_CONTENT, paragraphs.layoutParams.height)
        assertFalse(screen.nativeDetailMainViewModel.isShowReadMoreBtn.get())
        assertEquals("相关推荐", screen.dopamHelper.adapter.data[0].title)
        repeat(300) { if (screen.dopamHelper.adapter.data.size < 2) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        // the items of n1's channel, but n1 (a page of 4)
        assertEquals(listOf("相关推荐", "n2", "n3", "n4", "n5"), screen.dopamHelper.adapter.data.take(5).map { it.newsId ?: it.title })
        assertEquals("n1", JSONObject(server.requests.last { it.path == NewsRoutes.RELEVANT }.body).getString("item_id"))
    }
}
