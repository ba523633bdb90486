package com.elririx.view

import android.webkit.CookieManager
import com.elririx.lib.news.NewsProvider
import com.elririx.view.startup.KnewInitializers
import com.elririx.view.startup.init.ClearCookiesCheckStartUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ViewTestApp::class)
class ClearCookiesTest {
    private val url = "https://news.example/"
    private val cookies = CookieManager.getInstance()

    private fun startUp(metadata: String): KnewInitializers {
        ViewGraph.build(RuntimeEnvironment.getApplication(), "news_configs" to
            """{"majorProvider":"DOPAM","newsCategoryModels":[],"metadata":$metadata}""")
        cookies.removeAllCookie()
        cookies.setCookie(url, "a=1")
        return KnewInitializers(setOf(ClearCookiesCheckStartUp(NewsProvider(), ViewGraph.myAppDataStore())))
    }

    @Test
    fun cookiesAreClearedOnceForEachNewVersion() {
        val initializers = startUp("""{"clear_cookies_version":"2"}""")
        initializers.init()
        ViewGraph.idle()
        assertNull(cookies.getCookie(url))
        assertEquals("2", ViewGraph.myAppDataStore().readClearCookiesVersion())

        cookies.setCookie(url, "a=1")
        initializers.init()
        ViewGraph.idle()
        assertEquals("a=1", cookies.getCookie(url))
    }

    @Test
    fun withoutAConfiguredVersionNothingIsCleared() {
        startUp("{}").init()
        ViewGraph.idle()
        assertEquals("a=1", cookies.getCookie(url))
        assertEquals("", ViewGraph.myAppDataStore().readClearCookiesVersion())
    }
}
