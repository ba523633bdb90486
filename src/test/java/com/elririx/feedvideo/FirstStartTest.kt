package com.elririx.feedvideo

import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.recyclerview.widget.RecyclerView
import com.elririx.feedvideo.ui.activity.MainActivity
import com.elririx.lib.foundation.extension.dataStore
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.stubserver.StubServer
import com.elririx.view.FeedGraph
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.ui.activity.NativeDetailActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The first start through App and its Hilt component, against the back-end stand-in, as a user goes through it.
 * Native graphics gives these tests a sandbox of their own: process-wide singletons that earlier tests left
 * behind (the DataStore of a deleted files folder with an edit still waiting) do not carry over.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirstStartTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // Two bottom tabs; the first has two top tabs. Its first channel opens items in the native detail.
        val news = """{"majorProvider":"DOPAM","newsCategoryModels":[
            {"title":"首页","icon":{"tag":"home","hide":false},"channels":[
                {"title":"推荐","type":"DOPAM","metadata":{"keyword":"recommend","dopam_detail_mode":"native"}},
                {"title":"科技","type":"DOPAM","metadata":{"keyword":"tech"}}],"metadata":{}},
            {"title":"视频","icon":{"tag":"play","hide":false},"channels":[
                {"title":"视频","type":"DOPAM","metadata":{"keyword":"video"}}],"metadata":{}}],"metadata":{}}"""
        val config = JSONObject(String(AppRun.shippedConfig)).put("news_configs", news)
        server = AppRun.startServer(config.toString().toByteArray())
        // App comes up here. The process keeps the store and the ids of the news it fetched from test to
        // test: a first start has neither. The splash's debug gate clears DopamService.replaceDopamUseUrl,
        // so the app is pointed at this machine as a tester does: test mode with the debug GetDns URL,
        // confirmed in the debug window on the way.
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            app.dataStore.edit { it.clear() }
            val store = DataStoreUtils(app)
            DebugDataStore(store).setTestMode(true)
            store.save(DebugDataStore.PREFS_KEY_TEST_GET_DNS_URL, server.baseUrl)
        }
        FeedGraph.forgetNews()
    }

    @After
    fun tearDown() {
        AppRun.flushStore()
        DopamService.replaceDopamUseUrl = null
        server.stop()
    }

    /** Launches the app, agrees to the privacy terms, grants each permission asked for, confirms the debug window; returns the main screen. */
    private fun startAsAUser(): Activity {
        val splash = AppRun.launch()
        val app = RuntimeEnvironment.getApplication()
        AppRun.findText(app.getString(R.string.agree))!!.performClick()
        for (asked in listOf(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE)) {
            AppRun.waitUntil("the $asked request") { shadowOf(splash).lastRequestedPermission?.requestedPermissions?.contains(asked) == true }
            val request = shadowOf(splash).lastRequestedPermission
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        AppRun.waitUntil("the debug window") { AppRun.findText(app.getString(R.string.sure)) != null }
        AppRun.findText(app.getString(R.string.sure))!!.performClick()
        AppRun.waitUntil("the main screen") { AppRun.nextScreen(splash) != null }
        return AppRun.next(splash)
    }

    @Test
    fun firstStartAsksConsentAndPermissionsThenShowsTheTabsAndTheFirstChannel() {
        val main = startAsAUser()
        assertTrue(main is MainActivity)
        AppRun.waitUntil("the first page of 推荐") { AppRun.screenTexts().contains("城市公园迎来春季赏花高峰") }
        val texts = AppRun.screenTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("首页", "视频", "推荐", "科技")))
        assertTrue(texts.toString(), texts.containsAll(listOf("地铁新线路下月开通试运营", "三地联合举办美食文化节")))
    }

    @Test
    fun anItemOfTheListOpensItsDetail() {
        val main = startAsAUser()
        AppRun.waitUntil("the first page of 推荐") { AppRun.findText("城市公园迎来春季赏花高峰") != null }
        var item: View = AppRun.findText("城市公园迎来春季赏花高峰")!!
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        AppRun.waitUntil("the detail") { AppRun.nextScreen(main) != null }
        val detail = AppRun.next(main)
        assertTrue(detail is NativeDetailActivity)
        AppRun.waitUntil("the detail's paragraphs") { AppRun.screenTexts().contains("园方提醒游客错峰出行，文明赏花。") }
        assertTrue(AppRun.screenTexts().contains("城市公园迎来春季赏花高峰"))
    }
}
