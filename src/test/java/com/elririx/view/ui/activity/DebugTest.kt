/*
 * Checks the debug window that the splash shows in test mode. Values typed into it go into that
 * start's KCS config request, are saved, come back in the window at the next start and show on
 * DebugActivity's rows. DebugActivity's KCS tab also looks keys up in the config, and its last tab
 * switches test mode off. Consent and permissions are stored before the launch, so the splash goes
 * straight to the window.
 */
package com.elririx.view.ui.activity

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.elririx.feedvideo.AppRule
import com.elririx.feedvideo.AppRun
import com.elririx.feedvideo.AppTestRunner
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.stubserver.StubServer
import com.elririx.view.R
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.di.KnewViewProvider
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

/** The tester's debug window on the splash and the debug screen. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DebugTest {
    @get:Rule
    val app = AppRule()

    private val entryPoint get() = AppRun.entryPoint<KnewViewProvider.ContentProviderEntryPoint>()

    private val sure get() = AppRun.findText(RuntimeEnvironment.getApplication().getString(R.string.sure))

    /** Launches the app past the consent and the permissions; returns the splash with its debug window up. */
    private fun launch(): Activity = AppRun.launch().also { AppRun.waitUntil("the debug window") { sure != null } }

    /** A field of the debug window. */
    private fun field(id: Int) = (sure!!.parent as View).findViewById<EditText>(id)

    /**
     * Searches the windows from the top one down and takes the first match; firstNotNullOf throws
     * if no window has the id.
     */
    private fun <T : View> view(id: Int) = AppRun.windows().reversed().firstNotNullOf { it.findViewById<T>(id) }

    /** The row of [title] on the debug screen shows this. */
    private fun row(title: String) = AppRun.screenTexts().let { it[it.indexOf(title) + 1] }

    @Test
    fun windowValuesGoToTheConfigRequestUntilTheNextStartAndTheDebugScreenShowsThem() {
        AppRun.testMode(app.server)
        val store = entryPoint.myAppDataStore()
        // Marks consent and the permission request as done, as a first start would.
        store.run { privacyPolicyAccepted(); requestPermissionAccepted { } }
        AppRun.waitUntil("the stored consent") { store.isPrivacyPolicyAccepted() && store.hasBeenRequestPermission() }
        val splash = launch()
        val entered = listOf("广东", "深圳", "imei1", "debugch")
        val fields = listOf(R.id.ed_province, R.id.ed_city, R.id.ed_imei, R.id.ed_channel)
        fields.zip(entered).forEach { (id, value) -> field(id).setText(value) }
        sure!!.performClick()
        AppRun.waitUntil("the main screen") { AppRun.nextScreen(splash) != null }
        // The query of the first KCS config request.
        val kcs = app.server.requests.toList().first { it.path == StubServer.KCS }.query
        // rule_name is "debug", followed by the four values in the order they were entered.
        assertEquals(listOf("debug") + entered, listOf("rule_name", "province", "city", "imei", "channel").map { kcs[it] })
        val main = AppRun.next(splash)
        val debugStore = entryPoint.debugDataStore()
        // Waits until the channel, the last field, is saved.
        AppRun.waitUntil("the saved values") { debugStore.dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_CHANNEL, "") == "debugch" }

        // the next start clears the overrides; the window shows the saved values again
        launch()
        // The override is null again after the restart.
        assertNull(DopamService.replaceDopamUseUrl)
        // The window is filled with the saved values.
        assertEquals(entered, fields.map { field(it).text.toString() })
        sure!!.performClick()

        AppRun.start(DebugActivity.intentForLaunch(main))
        assertEquals(Channel.value, row("渠道"))
        assertEquals("深圳", row("测试_city"))
        // The version matches the settings_version that the KCS tab finds below.
        assertEquals("1", row("KCS配置版本"))
        // the KCS tab looks a key up in the config
        view<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        val lookUp = { key: String ->
            view<EditText>(R.id.ed_settings).setText(key)
            view<View>(R.id.btn_search).performClick()
            view<TextView>(R.id.tv_settings).text.toString()
        }
        assertEquals("""{"version":"1"}""", lookUp("settings_version"))
        // A missing key shows a fixed placeholder text rather than an empty field.
        assertEquals("空", lookUp("no_such_key"))
        // the test mode is switched off there
        view<TabLayout>(R.id.tab_layout).getTabAt(4)!!.select()
        view<CheckBox>(R.id.cb_test).performClick()
        // The switch is saved asynchronously to the debug store.
        AppRun.waitUntil("the test mode off") { !debugStore.isTestMode() }
    }
}
