package com.elririx.view.web

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.elririx.view.ViewGraph
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.ui.activity.WebDetailActivity
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.view.ui.fragment.WebViewFragment
import com.elririx.view.ui.fragment.model.BaseFragmentViewModel
import com.elririx.view.ui.fragment.model.WebFragmentViewModel
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.TextSizeUtils.TextSizeType
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The feed's web page: WebViewFragment on the first channel of [WebScreens.NEWS] ("https://news.example/list"). */
@RunWith(RobolectricTestRunner::class)
@Config(application = WebTestApp::class)
class WebViewFragmentTest {

    @Before
    fun setUp() = WebScreens.build()

    @After
    fun tearDown() = WebScreens.tearDown()

    /** The fragment with the fields and view models its component would give it; the app's default detail page registered. */
    class FeedPage : WebViewFragment() {
        override fun inject() {
            callBack = WebHiltCallBack()
            normalWebViewUtil = WebScreens.webViewUtil(requireActivity(), callBack)
            routeUtils = RouteUtils(ViewGraph.debugDataStore()).apply { defaultDetailActivity = WebDetailActivity::class.java }
        }

        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = extras.createSavedStateHandle().let {
                if (modelClass == WebFragmentViewModel::class.java)
                    WebFragmentViewModel(WebScreens.textSizeUtils, TextSizeSettingsProvider(), WebScreens.mainDataModel, it)
                else BaseFragmentViewModel(WebScreens.mainDataModel, it)
            } as T
        }
    }

    private fun open(): Pair<FragmentActivity, WebView> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = FeedPage().apply { arguments = WebViewFragment.create(0).arguments }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return activity to page.normalWebViewUtil.normalWebView
    }

    @Test
    fun feedPageZoomComesFromTheFeedSettingsAndFollowsAChangedSize() {
        val webView = open().second
        WebScreens.showPage(webView, "https://news.example/list")
        assertEquals(105, webView.settings.textZoom)

        WebScreens.textSizeUtils.textSizeType = TextSizeType.BIG
        EventBus.getDefault().post(onTextChanged())
        assertEquals(125, webView.settings.textZoom)
    }

    @Test
    fun feedLinksLoadAnApkOrTheSamePathInPlaceAndOpenOtherPagesAsDetails() {
        val (activity, webView) = open()
        val client = shadowOf(webView).webViewClient
        @Suppress("DEPRECATION")
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://news.example/app/news.apk"))
        @Suppress("DEPRECATION")
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://news.example/list?page=2"))
        assertNull(shadowOf(activity).nextStartedActivity)

        @Suppress("DEPRECATION")
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://news.example/n1.html"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebDetailActivity::class.java.name, started.component?.className)
        assertEquals("https://news.example/n1.html",
            (started.getSerializableExtra(RouteUtils.BUNDLE_WEB_DETAIL_DATA_MODEL) as WebDetailDataModel).url)
    }
}
