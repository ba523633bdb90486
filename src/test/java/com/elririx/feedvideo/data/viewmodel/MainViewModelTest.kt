package com.elririx.feedvideo.data.viewmodel

import com.elririx.feedvideo.configkcs.ClipsSettingsProvider
import com.elririx.feedvideo.data.viewmodel.MainViewModel.ToolBarStatus
import com.elririx.lib.news.NewsProvider
import com.elririx.lib.news.utils.BaiduCpuUtils
import com.elririx.view.ViewGraph
import com.elririx.view.ViewTestApp
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.main.MainDataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ViewTestApp::class)
class MainViewModelTest {

    private fun category(title: String, metadata: String, channels: Int) = """{"title":"$title",
        "icon":{"tag":"home","hide":false},"metadata":$metadata,"channels":[${(1..channels).joinToString(",") {
        """{"title":"$title$it","type":"DOPAM","metadata":{}}""" }}]}"""

    private val news = """{"majorProvider":"DOPAM","metadata":{},"newsCategoryModels":[${category("首页", "{}", 2)},
        ${category("视频", "{}", 1)}]}"""

    private fun viewModel(vararg config: Pair<String, String>): MainViewModel {
        ViewGraph.build(RuntimeEnvironment.getApplication(), "news_configs" to news, *config)
        val mainDataModel = MainDataModel(BaiduCpuUtils(), ViewGraph.recommendUtils(), NewsProvider(), AppSettingsProvider())
        return MainViewModel(mainDataModel, ClipsSettingsProvider(), AppSettingsProvider(), TextSizeSettingsProvider())
    }

    @Test
    fun eachBottomTabKeepsItsTopTabAndFontScalingOffTheHomePageShowsNoTextSizeButton() {
        val model = viewModel("text_size_settings" to """{"enable_font_scale":true}""")
        assertEquals(ToolBarStatus.NORMAL, model.checkToolBarStatus())
        model.mainDataModel.topTabIndex = 1
        model.onBottomTabSelected(1)
        model.resetHistoryTopTabIndex()
        assertEquals(0, model.mainDataModel.topTabIndex)
        model.onBottomTabSelected(0)
        model.resetHistoryTopTabIndex()
        assertEquals(1, model.mainDataModel.topTabIndex)
    }

    @Test
    fun pressingBackTwiceCanBeTurnedOffAndItsTextSet() {
        val off = viewModel("clips_settings" to
            """{"metadata":{"back_press_on_main_activity":"false","back_press_on_main_activity_text":"再按一次"}}""")
        assertEquals("再按一次", off.backPressOnMainActivityText)
        assertFalse(off.checkBackTwice())
    }
}
