package com.elririx.feedvideo.ui.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.feedvideo.AppGraph
import com.elririx.feedvideo.R
import com.elririx.feedvideo.configkcs.ClipsSettingsProvider
import com.elririx.feedvideo.configkcs.RetainPopProvider
import com.elririx.feedvideo.data.viewmodel.FragmentForCategoryModel
import com.elririx.feedvideo.data.viewmodel.MainViewModel
import com.elririx.feedvideo.di.AppHiltProvider
import com.elririx.feedvideo.ui.fragment.FragmentForCategory
import com.elririx.feedvideo.ui.fragment.FragmentForCategory_GeneratedInjector
import com.elririx.feedvideo.ui.fragment.FragmentForCategory_MembersInjector
import com.elririx.feedvideo.utils.BackPressPopWindowUtil
import com.elririx.feedvideo.utils.BackPressRetainPopWindowUtil
import com.elririx.feedvideo.utils.ColdBootUtils
import com.elririx.feedvideo.utils.MyAppDataStore
import com.elririx.feedvideo.utils.PermissionUtils
import com.elririx.feedvideo.utils.WebDialogUtils
import com.elririx.lib.foundation.FoundationGraph
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.remote_config.UMRemoteConfig
import com.elririx.lib.foundation.startup.init.UmengInitStartUp
import com.elririx.lib.foundation.utils.ProcessUtils
import com.elririx.lib.news.NewsProvider
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.lib.news.utils.BaiduCpuUtils
import com.elririx.pangolin.PangolinUtils
import com.elririx.view.ViewGraph
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.KCSVersionSettingsProvider
import com.elririx.view.configkcs.KuaiShouProvider
import com.elririx.view.configkcs.NativeDetailTextSizeSettingsProvider
import com.elririx.view.configkcs.PangolinFragmentProvider
import com.elririx.view.configkcs.ReminderRefreshProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.configkcs.VolcengineProvider
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.fragmentsprovider.FragmentsProvider
import com.elririx.view.fragmentsprovider.di.FragmentsProviderInterface
import com.elririx.view.main.KnewView
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment_GeneratedInjector
import com.elririx.view.ui.views.*
import com.elririx.view.utils.ActivityLifecycle
import com.elririx.view.utils.BuglyUtils
import com.elririx.view.utils.KcsVersionUtils
import com.elririx.view.utils.ReminderRefreshPopWindowUtil
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.StatusBarUtils
import com.elririx.view.utils.TextSizeUtils
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The test application of the main screen: its component is [MainGraph]. */
class MainTestApp : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = MainGraph
}

/**
 * The main screen's components by hand until the Hilt component is built: singletons from the
 * graphs, the activity's fields through its members injector, its view models by their keys.
 */
object MainGraph : GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FoundationHiltProvider.ContentProviderEntryPoint by FoundationGraph,
    KnewViewProvider.ContentProviderEntryPoint by ViewGraph,
    AppHiltProvider.ContentProviderEntryPoint by AppGraph, FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    lateinit var mainDataModel: MainDataModel
    private val app get() = ViewGraph.app

    override fun getDisableFragmentGetContextFix() = emptySet<Boolean>()

    override fun retainedComponentBuilder() = ActivityRetainedComponentBuilder { Retained }

    private object Retained : ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        override fun activityComponentBuilder() = object : ActivityComponentBuilder {
            lateinit var activity: Activity
            override fun activity(activity: Activity) = apply { this.activity = activity }
            override fun build(): ActivityComponent = Screen(activity)
        }
    }

    private val viewModels = mapOf<String, (SavedStateHandle) -> ViewModel>(
        MainViewModel::class.java.name to { MainViewModel(mainDataModel, ClipsSettingsProvider(), AppSettingsProvider(), TextSizeSettingsProvider()) },
        FragmentForCategoryModel::class.java.name to { FragmentForCategoryModel(mainDataModel, it) },
    )

    private val factoryFactory: DefaultViewModelFactories.InternalFactoryFactory
        get() = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModels.keys, object : ViewModelComponentBuilder {
            lateinit var handle: SavedStateHandle
            override fun savedStateHandle(handle: SavedStateHandle) = apply { this.handle = handle }
            override fun viewModelLifecycle(lifecycle: dagger.hilt.android.ViewModelLifecycle) = this
            override fun build(): ViewModelComponent = object : ViewModelComponent, GeneratedComponent,
                HiltViewModelFactory.ViewModelFactoriesEntryPoint {
                override fun getHiltViewModelMap() = viewModels.mapValues { (_, make) -> Provider { make(handle) } }
            }
        })

    /** The tab views' text size fields, as their view component gives them. */
    private val views = object : ViewComponentManager.ViewComponentBuilderEntryPoint {
        override fun viewComponentBuilder() = object : ViewComponentBuilder {
            override fun view(view: View) = this
            override fun build(): ViewComponent = TabViews
        }
    }

    private object TabViews : ViewComponent, GeneratedComponent, BottomTabLayoutItemView_GeneratedInjector,
        BottomTabImageView_GeneratedInjector, BottomTabTextView_GeneratedInjector, TopTabTextView_GeneratedInjector,
        BaseWidthHeightImageView_GeneratedInjector, BaseTextSizeTextView_GeneratedInjector {
        private val textSizeUtils get() = TextSizeUtils(app, ViewGraph.dataStoreUtils, TextSizeSettingsProvider())
        override fun injectBottomTabLayoutItemView(v: BottomTabLayoutItemView) {
            BottomTabLayoutItemView_MembersInjector.injectTextSizeUtils(v, textSizeUtils)
            BottomTabLayoutItemView_MembersInjector.injectTextSizeSettingsProvider(v, TextSizeSettingsProvider())
        }
        override fun injectBottomTabImageView(v: BottomTabImageView) = injectBaseWidthHeightImageView(v)
        override fun injectBaseWidthHeightImageView(v: BaseWidthHeightImageView) {
            BaseWidthHeightImageView_MembersInjector.injectTextSizeUtils(v, textSizeUtils)
            BaseWidthHeightImageView_MembersInjector.injectTextSizeSettingsProvider(v, TextSizeSettingsProvider())
        }
        override fun injectBottomTabTextView(v: BottomTabTextView) = text(v)
        override fun injectTopTabTextView(v: TopTabTextView) = text(v)
        private fun text(v: BaseTextSizeTextView) = injectBaseTextSizeTextView(v)
        override fun injectBaseTextSizeTextView(v: BaseTextSizeTextView) {
            BaseTextSizeTextView_MembersInjector.injectTextSizeUtils(v, textSizeUtils)
            BaseTextSizeTextView_MembersInjector.injectTextSizeSettingsProvider(v, TextSizeSettingsProvider())
            BaseTextSizeTextView_MembersInjector.injectNativeDetailTextSizeSettingsProvider(v, NativeDetailTextSizeSettingsProvider())
        }
    }

    private class Screen(val activity: Activity) : ActivityComponent, GeneratedComponent, MainActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint by views {
        override fun getHiltInternalFactoryFactory() = factoryFactory

        override fun injectMainActivity(a: MainActivity) {
            val ds = ViewGraph.dataStoreUtils
            val routeUtils = RouteUtils(DebugDataStore(ds))
            val g = FoundationGraph
            BaseActivity_MembersInjector.injectStatusBarUtils(a, StatusBarUtils())
            MainActivity_MembersInjector.injectLocation(a, g.location)
            MainActivity_MembersInjector.injectBuglyUtils(a, BuglyUtils(app, app.packageName, g.VERSION_NAME, g.channel))
            MainActivity_MembersInjector.injectMyAppDataStore(a, MyAppDataStore(app, ds))
            MainActivity_MembersInjector.injectColdBootUtils(a, ColdBootUtils())
            MainActivity_MembersInjector.injectPermissionUtils(a, PermissionUtils(app))
            MainActivity_MembersInjector.injectKnewView(a, KnewView(app, PangolinUtils(), routeUtils,
                ActivityLifecycle(ViewGraph.myAppDataStore(), AppSettingsProvider())))
            MainActivity_MembersInjector.injectProcessUtils(a, ProcessUtils(app))
            MainActivity_MembersInjector.injectRouteUtils(a, routeUtils)
            MainActivity_MembersInjector.injectUmengInitStartUp(a, UmengInitStartUp(app, "key",
                R.xml.cloud_config_parms, g.channel, UMRemoteConfig(g.volcengineSdk())))
            MainActivity_MembersInjector.injectReminderRefreshPopWindowUtil(a, ReminderRefreshPopWindowUtil(a, ds, ReminderRefreshProvider()))
            MainActivity_MembersInjector.injectVolcengineProvider(a, VolcengineProvider())
            MainActivity_MembersInjector.injectKCSVersionSettingsProvider(a, KCSVersionSettingsProvider())
            MainActivity_MembersInjector.injectKuaiShouProvider(a, KuaiShouProvider())
            MainActivity_MembersInjector.injectPangolinFragmentProvider(a, PangolinFragmentProvider())
            MainActivity_MembersInjector.injectKcsVersionUtils(a, KcsVersionUtils())
            MainActivity_MembersInjector.injectWebDialogUtils(a, WebDialogUtils(app, ViewGraph.myAppDataStore(), AppSettingsProvider()))
            MainActivity_MembersInjector.injectBackPressPopWindowUtil(a, BackPressPopWindowUtil(
                BackPressRetainPopWindowUtil(a, ds, RetainPopProvider())))
        }

        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = Page
        }
    }

    private object Page : FragmentComponent, GeneratedComponent, FragmentForCategory_GeneratedInjector,
        KnewBaseFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint by views {
        override fun getHiltInternalFactoryFactory() = factoryFactory
        override fun injectKnewBaseFragment(fragment: KnewBaseFragment) {}
        override fun injectFragmentForCategory(f: FragmentForCategory) =
            FragmentForCategory_MembersInjector.injectFragmentsProvider(f, FragmentsProvider(setOf(ChannelPages)))
    }

    /** The channels' pages: a plain page that takes one back press (as a web page with history would). */
    private object ChannelPages : FragmentsProviderInterface {
        override fun createFragmentForViewPager(type: NewsChannelModel.Type, realIndex: Int, keepInMemory: Boolean) = ChannelPage()
    }
}

class ChannelPage : KnewBaseFragment() {
    var backs = 1
    override fun getPageName() = "page"
    override fun initDataBefore() {}
    override fun initData() {}
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FrameLayout(inflater.context)
    override fun onBackPress() = backs-- > 0
}

@RunWith(RobolectricTestRunner::class)
@Config(application = MainTestApp::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun category(title: String, metadata: String) = """{"title":"$title","icon":{"tag":"home","hide":false},
        "metadata":$metadata,"channels":[{"title":"$title","type":"WEBVIEW","metadata":{"url":"https://news.example/"}}]}"""

    private fun open(vararg config: Pair<String, String>): MainActivity {
        val news = """{"majorProvider":"DOPAM","metadata":{},"newsCategoryModels":[${category("首页", "{}")},
            ${category("视频", """{"is_hidden_tool_bar":"true"}""")},${category("我的", "{}")}]}"""
        AppGraph.build("news_configs" to news, *config)
        MainGraph.mainDataModel = MainDataModel(BaiduCpuUtils(), ViewGraph.recommendUtils(), NewsProvider(), AppSettingsProvider())
        SplashScreenActivity.hasInitAll = true
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ViewGraph.idle() }
    }

    @After
    fun tearDown() = AppGraph.tearDown()

    @Test
    fun toolBarFollowsTheBottomTab() {
        val activity = open("text_size_settings" to """{"enable_font_scale":true,"enable_font_scale_in_home_page":true}""")
        val topBar = activity.dataBinding.includeTopBar
        val shown = { listOf(topBar.root.visibility, topBar.imgSettingBtn.visibility) }
        assertEquals(listOf(View.VISIBLE, View.GONE), shown())
        activity.dataBinding.bottomTabBar.getTabAt(1)!!.select()
        assertEquals(View.GONE, topBar.root.visibility)
        activity.dataBinding.bottomTabBar.getTabAt(2)!!.select()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), shown())
    }

    @Test
    fun backGoesToThePageThenTheRetainPopThenAsksToPressAgain() {
        val activity = open("retain_pop_configs" to """{"show_times_pre_day":1,"priority":1}""")
        activity.onBackPressed()
        ViewGraph.idle()
        assertNull(shadowOf(app).latestPopupWindow)
        activity.onBackPressed()
        ViewGraph.idle()
        assertTrue(shadowOf(app).latestPopupWindow.isShowing)
        assertNull(ShadowToast.getLatestToast())
        activity.onBackPressed()
        assertEquals(app.getString(R.string.press_back_again_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
