/*
 * Checks what happens after consent on a returning start: the order of get_dns, the KCS check and
 * the config download, and the start-up steps the new config triggers. The rule serves a config
 * whose settings_version and clear_cookies_version differ from the shipped one. start() stores the
 * consent, launches the splash and clicks the debug window's sure button to let init run. The
 * tests then read app.server's request log. checkConfig reruns the config check the way the splash
 * does.
 */
package com.elririx.feedvideo

import android.Manifest.permission.READ_PHONE_STATE
import android.content.Context
import android.telephony.TelephonyManager
import android.webkit.CookieManager
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.feedvideo.ui.activity.SplashScreenActivity
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.extension.dataStore
import com.elririx.lib.foundation.extension.getMd5
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.news.box.NewsContentEntity
import com.elririx.lib.news.di.LibNewsHiltProvider
import com.elririx.stubserver.StubServer
import com.elririx.stubserver.StubServer.Companion.CONFIG_FILE
import com.elririx.stubserver.StubServer.Companion.KCS
import com.elririx.view.configkcs.KCSVersionSettingsProvider
import com.elririx.view.di.KnewViewProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The init after the consent: get_dns, the config check and download, and the start-up steps they lead to. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InitTest {
    // a new config: another settings version, and cookies to clear for version 2
    @get:Rule
    val app = AppRule {
        // news_configs is a JSON string inside the JSON, so it is parsed, given metadata with
        // clear_cookies_version 2 and written back as a string, while settings_version becomes v7.
        val shipped = JSONObject(String(AppRun.shippedConfig))
        val news = JSONObject(shipped.getString("news_configs")).put("metadata", JSONObject().put("clear_cookies_version", "2"))
        shipped.put("settings_version", """{"version":"v7"}""").put("news_configs", news.toString()).toString().toByteArray()
    }

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val store get() = AppRun.entryPoint<KnewViewProvider.ContentProviderEntryPoint>().myAppDataStore()
    private val url = "https://news.example/"
    private val cookies get() = CookieManager.getInstance()
    /**
     * Each read takes a fresh copy, so two reads in one test can differ in size.
     */
    private val requests get() = app.server.requests.toList() // the back end adds to it meanwhile

    /** A returning tester's start (consent given, permissions asked before): returns the splash once it asks for the main screen. */
    private fun start(beforeInit: (SplashScreenActivity) -> Unit = {}): SplashScreenActivity {
        AppRun.testMode(app.server)
        store.privacyPolicyAccepted()
        store.requestPermissionAccepted { }
        // The launch waits until both flags read back true, so the splash finds the consent
        // stored.
        AppRun.waitUntil("the stored consent") { store.isPrivacyPolicyAccepted() && store.hasBeenRequestPermission() }
        val splash = AppRun.launch() as SplashScreenActivity
        val sure = context.getString(R.string.sure)
        AppRun.waitUntil("the debug window") { AppRun.findText(sure) != null }
        // beforeInit runs while the debug window is still up, before the sure click starts init,
        // so callers see state from before the config check.
        beforeInit(splash)
        AppRun.findText(sure)!!.performClick()
        AppRun.waitUntil("the main screen") { AppRun.nextScreen(splash) != null }
        return splash
    }

    /** The IMEI the back end was sent (as uuid) with the first get_dns. */
    private fun sentImei() = JSONObject(requests.first { it.path == "/get_dns" }.body).getString("uuid")

    /** An IMEI of the app's old version, in its old preferences. */
    private fun oldImei() = context.getSharedPreferences("shared_preferences_plus", Context.MODE_PRIVATE).edit().putString("imei", "old-imei").commit()

    /** Runs the app's config check again, off the main thread as the splash runs it. */
    private fun checkConfig(splash: SplashScreenActivity) {
        // Polls the Job's isCompleted through waitUntil instead of blocking on join.
        val done = CoroutineScope(Dispatchers.IO).launch { splash.debug.debugWindow.knewRemoteConfig.init() }
        AppRun.waitUntil("the config check") { done.isCompleted }
    }

    @Test
    fun initFetchesTheServersThenTheConfigThenRunsTheKcsAndStartUpSteps() {
        cookies.setCookie(url, "a=1")
        val day = 24 * 3600_000L
        // Two news rows, 16 and 14 days old, sit on either side of the 15-day cut; only "new" must
        // survive it.
        val news = AppRun.entryPoint<LibNewsHiltProvider.ContentProviderEntryPoint>().libNewsObjectBoxUtils().boxStore
            .boxFor(NewsContentEntity::class.java)
        val now = System.currentTimeMillis()
        news.put(NewsContentEntity(newsId = "old", data = "{}", timestamp = now - 16 * day))
        news.put(NewsContentEntity(newsId = "new", data = "{}", timestamp = now - 14 * day))
        // The granted permission and device id make the device IMEI the one get_dns sends as uuid.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_PHONE_STATE)
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setDeviceId("device-imei")
        lateinit var version: KCSVersionSettingsProvider
        val splash = start {
            // The provider is taken before init, while its model still holds the shipped version
            // 1, so the same instance can be checked for v7 afterwards.
            version = it.kcsInitializers.kcsProvider.filterIsInstance<KCSVersionSettingsProvider>().single()
            assertEquals("1", version.model?.version)
        }

        val paths = requests.map { it.path }
        // distinct keeps first occurrences only, so retries do not matter, but the three paths
        // must first appear in this order.
        assertEquals(listOf("/get_dns", KCS, CONFIG_FILE), paths.filter { it in listOf("/get_dns", KCS, CONFIG_FILE) }.distinct())
        val dns = JSONObject(requests.first { it.path == "/get_dns" }.body)
        assertEquals(listOf("device-imei", Channel.value), listOf(dns.getString("uuid"), dns.getString("app_channel")))
        val md5 = app.server.md5(app.server.config)
        assertEquals(md5, KnewRemoteConfig.md5)
        assertEquals(String(app.server.config), context.getExternalFilesDir(null)!!.parentFile!!.resolve("kcs_data.json").readText())
        assertEquals("v7", version.model?.version)
        // the start-up steps: cookies cleared for the new version, news history older than 15 days dropped
        assertNull(cookies.getCookie(url))
        assertEquals(listOf("new"), news.all.map { it.newsId })

        // the next check, without the debug window's values, sends the stored md5: nothing to download
        splash.debug.debugWindow.knewRemoteConfig.replaceFetchConfigs = null
        cookies.setCookie(url, "a=1")
        checkConfig(splash)
        val kcs = requests.last { it.path == KCS }.query
        // local is the stored config's md5; since it matches, no download follows and the
        // CONFIG_FILE count stays at 1.
        assertEquals(listOf(md5, Channel.value, "device-imei"), listOf("local", "channel", "imei").map { kcs[it] })
        assertEquals(1, requests.count { it.path == CONFIG_FILE })
        assertEquals("a=1", cookies.getCookie(url)) // once a version

        // a download that is not the file announced is not taken
        app.server.route("GET", KCS) { StubServer.Response(200, """{"is_expired":true,"url":"${app.server.baseUrl}$CONFIG_FILE","md5":"0"}""") }
        checkConfig(splash)
        // Three more downloads in this one check, all rejected, and KnewRemoteConfig.md5 keeps the
        // earlier file's value.
        assertEquals(4, requests.count { it.path == CONFIG_FILE })
        assertEquals(md5, KnewRemoteConfig.md5)
    }

    @Test
    fun aServerErrorStillRunsTheStartUpStepsAndOpensTheMainScreen() {
        // With get_dns failing no server list arrives and KCS is never asked, so the shipped
        // config's md5 becomes KnewRemoteConfig.md5.
        app.server.route("POST", "/get_dns") { StubServer.Response(500, "") }
        cookies.setCookie(url, "a=1")
        oldImei()
        start()
        assertEquals("old-imei", sentImei()) // no device IMEI, none stored: the old version's
        assertTrue(requests.none { it.path == KCS })
        assertEquals(String(AppRun.shippedConfig).getMd5(), KnewRemoteConfig.md5)
        assertEquals("a=1", cookies.getCookie(url)) // the shipped config asks no clearing
    }

    @Test
    fun aFailingFrontierIsDroppedAndTheServerListsAreAskedForAgain() {
        // route returns the handler it replaces, so normal is the default get_dns handler; the 500
        // set here is overwritten at once.
        val normal = app.server.route("POST", "/get_dns") { StubServer.Response(500, "") }!!
        app.server.route("POST", "/get_dns") { request ->
            app.server.route("POST", "/get_dns", normal)
            val answer = JSONObject(String(normal(request).body))
            // The one frontier host points at a port nothing listens on, so requests to it fail;
            // the app must drop it and ask for the lists again, giving two get_dns calls.
            answer.getJSONObject("data").put("frontier_list", JSONArray().put(JSONObject().put("host", "http://127.0.0.1:1")))
            StubServer.Response(200, answer.toString())
        }
        oldImei()
        // Blocks until the IMEI is saved under foundation.imei, beside the old preference.
        runBlocking { context.dataStore.edit { it[stringPreferencesKey("foundation.imei")] = "stored-imei" } }
        AppRun.next(start())
        assertEquals("stored-imei", sentImei()) // a stored IMEI before the old version's
        AppRun.waitUntil("the first page") { AppRun.findText("城市公园迎来春季赏花高峰") != null }
        assertEquals(2, requests.count { it.path == "/get_dns" })
    }
}
