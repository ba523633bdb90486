package com.elririx.view.utils

import android.app.Activity
import com.elririx.view.ViewGraph
import com.elririx.view.ViewTestApp
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.main.KnewView
import com.elririx.view.ui.activity.NativeDetailActivity
import com.elririx.view.ui.activity.NativeVideoDetailActivity
import com.elririx.view.ui.activity.VideoWebDetailActivity
import com.elririx.view.ui.activity.WebDetailActivity
import com.elririx.view.ui.activity.WebDetailNoRightDeleteActivity
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.pangolin.PangolinUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ViewTestApp::class)
class RouteUtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun detailScreenIsChosenByStyleKeyVideoUrlDefaultOrItemType() {
        ViewGraph.build(app)
        val routeUtils = RouteUtils(ViewGraph.debugDataStore())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val item = DopamItemModel("n1", "标题", null, "城市晚报", 1520L, null, 1700000000L, emptyList(), DopamItemType.IMAGE_ONE, null)
        fun web(url: String, style: String?): Pair<String?, WebDetailDataModel?> {
            routeUtils.forwardToDetail(activity, url, comeFromFragmentName = "首页", textZoomSize = 110, realIndex = 2,
                webDetailStyle = style, dopamItemModel = item)
            val started = shadowOf(activity).nextStartedActivity ?: return null to null
            return started.component?.className to started.getSerializableExtra(RouteUtils.BUNDLE_WEB_DETAIL_DATA_MODEL) as WebDetailDataModel
        }

        // nothing registered yet: no default page, nothing starts
        assertNull(web("http://news.example/a", null).first)

        // registered as the app does at start
        KnewView(app, PangolinUtils(), routeUtils, ActivityLifecycle(ViewGraph.myAppDataStore(), AppSettingsProvider())).apply {
            registerDefaultDetailActivity(WebDetailNoRightDeleteActivity::class.java)
            registerDetailActivity(RouteUtils.WEB_DETAIL_ACTIVITY, WebDetailActivity::class.java)
            registerDetailActivity(RouteUtils.VIDEO_WEB_DETAIL_ACTIVITY, VideoWebDetailActivity::class.java)
        }
        val (styled, extras) = web("http://news.example/video?id=1", RouteUtils.WEB_DETAIL_ACTIVITY)
        assertEquals(WebDetailActivity::class.java.name, styled)
        assertEquals(listOf("http://news.example/video?id=1", 110, "n1", 1520L, 2),
            extras!!.let { listOf(it.url, it.webTextZoomSize, it.newsId, it.read_count, it.realIndex) })
        assertEquals(VideoWebDetailActivity::class.java.name, web("http://news.example/smallvideo?id=2", "unknown").first)
        assertEquals(VideoWebDetailActivity::class.java.name, web("http://news.example/video?id=3", null).first)
        assertEquals(WebDetailNoRightDeleteActivity::class.java.name, web("http://news.example/videos/4", null).first)

        // native: the video types open the video page, any other the article page
        fun native(type: DopamItemType): String? {
            routeUtils.forwardToNativeDetail(activity, 1L, "首页", 2, item.copy(type = type), null, null)
            return shadowOf(activity).nextStartedActivity.let {
                assertEquals("n1", (it.getSerializableExtra(RouteUtils.BUNDLE_NATIVE_DETAIL_DATA_MODEL) as NativeDetailDataModel).newsId)
                it.component?.className
            }
        }
        assertEquals(NativeVideoDetailActivity::class.java.name, native(DopamItemType.VIDEO))
        assertEquals(NativeDetailActivity::class.java.name, native(DopamItemType.IMAGE_THREE))
    }
}
