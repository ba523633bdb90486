/*
 * Drives the app's first launches under Robolectric through AppRun and AppRule, following the
 * startup path a user meets. First the stored remote config and its DNS list are loaded before any
 * consent, and the channel is resolved from its sources. Then come the consent dialogs and their
 * links, the two permission requests with their explanations, and the splash ad gated by a start
 * count. Each test gets a fresh app from the rule, whose lambda adds a splash ad source and a
 * start threshold to the shipped config. The helpers find views by string resource, click them and
 * idle the main looper, so the resulting screen is in place before the next assertion.
 */
package com.elririx.feedvideo

import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.FrameLayout
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import com.baidu.mobads.sdk.api.SplashAd
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.extension.dataStore
import com.elririx.lib.foundation.extension.getMd5
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.startup.preinit.ChannelStartUp
import com.elririx.stubserver.StubServer
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.ui.activity.NormalWebActivity
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.view.utils.RouteUtils
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The start, the privacy consent, the permissions and the splash ad, as a user meets them. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SplashTest {
    // a Baidu splash ad, shown once two starts are counted
    @get:Rule
    val app = AppRule {
        // Each put replaces one key of the shipped config with a JSON string that the app parses
        // itself. With ad_splash_show_after_start_apps at "2", the third launch in the ad test is
        // the first one that shows an ad.
        JSONObject(String(AppRun.shippedConfig))
            .put("ad_hub_configs", """{"providers":[{"name":"baidu","metadata":{"app_id":"a1"}}],"sources":[{"provider":"baidu",
                "type":"splash","position":"splash","posId":"s1","weight":1.0}]}""")
            .put("clips_settings", """{"metadata":{"ad_splash_show_after_start_apps":"2"}}""").toString().toByteArray()
    }

    /**
     * A getter rather than a stored value, so constructing the test never asks for the application
     * before a test body runs.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up through the running app's Hilt entry point on every access.
     */
    private val store get() = AppRun.entryPoint<KnewViewProvider.ContentProviderEntryPoint>().myAppDataStore()

    /**
     * Returns the on-screen TextView showing that resource's string, or null, which the tests use
     * to assert a view is gone.
     */
    private fun text(res: Int) = AppRun.findText(context.getString(res))

    /**
     * Idling after the click runs what the click posted (dialog swaps, activity starts) before the
     * next lookup; the !! fails the test right at a missing view.
     */
    private fun tap(res: Int) = text(res)!!.performClick().also { shadowOf(Looper.getMainLooper()).idle() }

    /** Taps the [index]th link of the dialog on top (-1: the last). */
    private fun tapLink(index: Int) {
        // The last window is the topmost one, the dialog whose tv_content holds the linked consent
        // text.
        val content = AppRun.windows().last().findViewById<TextView>(R.id.tv_content)
        // Sorting by start offset puts the links in reading order, so index 0 is the first link in
        // the text.
        val spans = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).sortedBy(it::getSpanStart) }
        // A negative index counts from the end: with 3 links, -1 gives 3 + (-1) = 2, the last one.
        spans[if (index < 0) spans.size + index else index].onClick(content)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the request for [asked] after checking its explanation pops up with it. */
    private fun answer(splash: Activity, asked: String, explanation: Int, grant: Boolean) {
        // The shadow keeps only the latest request, so the second call waits for a new request
        // made after the first was answered.
        AppRun.waitUntil("the $asked request") { shadowOf(splash).lastRequestedPermission?.requestedPermissions?.contains(asked) == true }
        // The failure message lists the screen's texts, showing what was up instead of the
        // explanation.
        assertTrue(AppRun.screenTexts().toString(), text(explanation) != null)
        AppRun.answerPermissions(splash, grant)
    }

    @Test
    fun startLoadsTheStoredConfigFetchesItsDnsListAndStoresTheChannelThenAsksConsent() {
        // Differs from the shipped config in settings_version and points the DNS settings at the
        // rule's server, so the assertions can tell which config was loaded.
        val stored = JSONObject(String(AppRun.shippedConfig)).put("settings_version", """{"version":"stored"}""")
            .put("get_dns_settings", """{"enable":true,"oss_url":"${app.server.baseUrl}/oss"}""").toString()
        val dns = """{"entry_hosts":[{"type":"direct","host":"${app.server.baseUrl}"}],"pre_resolve_hosts":[]}"""
        app.server.route("GET", "/oss") { StubServer.Response(200, dns) }
        // where the app keeps its data (getExternalFilesDir(null).parent), written before App is created
        val data = RuntimeEnvironment.getTempDirectory().createIfNotExists("external-files").toFile().resolve("Android/data")
        // The directory and the file must exist before launch, since App reads them when it is
        // created.
        data.mkdirs()
        data.resolve("kcs_data.json").writeText(stored)
        data.resolve("log").mkdir() // asks for a log on disk

        AppRun.launch()
        assertTrue(text(R.string.agree) != null)
        assertEquals("stored", JSONObject(KnewRemoteConfig.get("settings_version")!!).getString("version"))
        // The md5 of the exact stored string shows that the stored file was loaded unchanged.
        assertEquals(stored.getMd5(), KnewRemoteConfig.md5)
        // The DNS list is fetched and written in the background, so the test waits before reading
        // it.
        AppRun.waitUntil("the DNS list") { data.resolve("get_dns_urls.json").isFile }
        assertEquals(dns, data.resolve("get_dns_urls.json").readText())
        // The server records every request, so only /oss at this point means nothing else was sent
        // before consent.
        assertEquals(listOf("/oss"), app.server.requests.toList().map { it.path }) // nothing else before the consent
        AppRun.waitUntil("the log on disk") { data.resolve("logs/logs_0.csv").isFile }

        // the channel: a forced one in the package, else the old prefs, else the stored one, else the package's
        val channel = (context as App).preInitializers.preInitializables.filterIsInstance<ChannelStartUp>().single().channel
        // Reruns the channel resolution and returns Channel.value, so each step below changes one
        // source and checks which one wins.
        val preload = { runBlocking { channel.preload() }; Channel.value }
        assertEquals("dbg", runBlocking { context.dataStore.data.first()[Channel.PREFS_KEY] })
        packageChannel("vivo")
        // The stored "dbg" still beats the package's "vivo".
        assertEquals("dbg", preload())
        runBlocking { context.dataStore.edit { it.clear() } }
        assertEquals("vivo", preload())
        // commit() writes synchronously, so the next preload already sees the old preference.
        context.getSharedPreferences("my_app_preferences", Context.MODE_PRIVATE).edit().putString("distribution_channel", "old").commit()
        assertEquals("old", preload())
        // A leading asterisk marks a forced channel: "*forced" resolves to "forced" and beats the
        // old preference.
        packageChannel("*forced")
        assertEquals("forced", preload())
        assertTrue(channel.isRel())
    }

    /** An APK whose comment carries the packaged channel. */
    private fun packageChannel(channel: String) {
        val apk = File(context.cacheDir, "app.apk")
        // A zip holding one empty manifest entry, with the channel written as the archive's
        // comment.
        ZipOutputStream(apk.outputStream()).use {
            it.putNextEntry(ZipEntry("AndroidManifest.xml"))
            it.closeEntry()
            it.setComment(channel)
        }
        // The app then reads this archive as its own installed package.
        context.applicationInfo.sourceDir = apk.path
    }

    @Test
    fun consentLinksOpenTheirPagesAndExitingTwiceClosesWithoutConsent() {
        val splash = AppRun.launch()
        tapLink(0)
        // nextScreen gives the intent the splash started; the !! fails if it started none.
        val page = AppRun.nextScreen(splash)!!
        assertEquals(NormalWebActivity::class.java.name, page.component!!.className)
        assertEquals("file:///android_asset/user_agreement.html",
            (page.getSerializableExtra(RouteUtils.BUNDLE_WEB_DETAIL_DATA_MODEL) as WebDetailDataModel).url)

        // Disagreeing opens the reminder dialog, not an exit.
        tap(R.string.disagree)
        assertTrue(text(R.string.privacy_policy_reminder) != null)
        tapLink(-1) // back to the first dialog
        assertNull(text(R.string.privacy_policy_reminder))
        tap(R.string.disagree)
        // Exiting from the reminder finishes the splash.
        tap(R.string.exit_app)
        assertTrue(splash.isFinishing)
        assertFalse(store.isPrivacyPolicyAccepted())
        // Neither consent nor any permission request happened.
        assertNull(shadowOf(splash).lastRequestedPermission)
    }

    @Test
    fun agreeingOnTheReminderAsksEachPermissionWithItsExplanationDeniedOrGranted() {
        AppRun.testMode(app.server)
        val splash = AppRun.launch()
        tap(R.string.disagree)
        // Agreeing on the reminder counts the same as agreeing on the first dialog.
        tap(R.string.agree_and_continue)
        // Consent is saved asynchronously.
        AppRun.waitUntil("the stored consent") { store.isPrivacyPolicyAccepted() }

        // Phone state is asked first; denying it does not stop the storage request that follows.
        answer(splash, READ_PHONE_STATE, R.string.permission_read_phone_state_title, grant = false)
        answer(splash, WRITE_EXTERNAL_STORAGE, R.string.permission_write_external_storage_title, grant = true)
        AppRun.waitUntil("the debug window") { text(R.string.sure) != null }
        // The explanation is gone once its request has been answered.
        assertNull(text(R.string.permission_write_external_storage_title))
        assertTrue(store.hasBeenRequestPermission())
        tap(R.string.sure)
        AppRun.waitUntil("the main screen") { AppRun.nextScreen(splash) != null }
        // no IMEI on the device or kept before: a new one is made
        val imei = JSONObject(app.server.requests.toList().first { it.path == "/get_dns" }.body).getString("uuid")
        assertTrue(imei, imei.matches(Regex("\\d{16}")))
    }

    /** Launches the app again, past the debug window; returns the splash. */
    private fun relaunch(): Activity {
        // Consent and permissions were stored by an earlier start, so the launch goes straight to
        // the debug window.
        val splash = AppRun.launch()
        AppRun.waitUntil("the debug window") { text(R.string.sure) != null }
        tap(R.string.sure)
        return splash
    }

    @Test
    fun splashAdIsShownFromTheSetStartCountAndTheMainScreenFollowsItsEnd() {
        AppRun.testMode(app.server)
        AppRun.startToMain() // start 1 fetches the ad's config
        SplashAd.handAd("s1") // an ad at hand for each start (a reload of the config loads one ahead)

        val second = relaunch()
        // The permissions were answered at start 1.
        assertNull(shadowOf(second).lastRequestedPermission) // nothing asked again
        // At this start the count is below 2, so no ad view is added.
        assertEquals(0, second.findViewById<FrameLayout>(R.id.container).childCount)
        AppRun.waitUntil("the main screen") { second.isFinishing }
        AppRun.next(second) // start 2 counted

        SplashAd.handAd("s1")
        val third = relaunch()
        // The ad's view sits in the container while the ad shows.
        assertEquals(1, third.findViewById<FrameLayout>(R.id.container).childCount)
        AppRun.settle()
        assertFalse(third.isFinishing)
        // Advancing the looper by SHOW_TIME lets the ad run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashAd.SHOW_TIME))
        AppRun.waitUntil("the main screen") { third.isFinishing }
        assertEquals(0, third.findViewById<FrameLayout>(R.id.container).childCount)
    }
}
