package com.elririx.feedvideo

import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.FrameLayout
import android.widget.TextView
import com.baidu.mobads.sdk.api.SplashAd
import com.elririx.feedvideo.box.AppEntity
import com.elririx.feedvideo.ui.activity.MainActivity
import com.elririx.feedvideo.ui.activity.SplashScreenActivity
import com.elririx.lib.foundation.remote_config.onFetchKcsSuccess
import com.elririx.view.ViewGraph
import com.elririx.view.ui.activity.NormalWebActivity
import java.time.Duration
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = AppTestApp::class)
class SplashTest {
    private val store get() = ViewGraph.myAppDataStore()

    @Before
    fun setUp() = AppGraph.build(
        "ad_hub_configs" to """{"providers":[{"name":"baidu","metadata":{"app_id":"a1"}}],"sources":[{"provider":"baidu",
            "type":"splash","position":"splash","posId":"s1","weight":1.0}]}""",
        "clips_settings" to """{"metadata":{"ad_splash_show_after_start_apps":"2"}}"""
    )

    private val started = mutableListOf<ActivityController<SplashScreenActivity>>()

    @After
    fun tearDown() {
        started.forEach { it.destroy() } // off EventBus
        AppGraph.tearDown()
        SplashAd.clearHanded()
    }

    private fun start() = Robolectric.buildActivity(SplashScreenActivity::class.java).also { started.add(it) }.setup().get()

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun Dialog.tap(id: Int) = findViewById<TextView>(id).performClick().also { ViewGraph.idle() }

    /** Answers the splash's last permission request with the given grant. */
    private fun SplashScreenActivity.answer(granted: Boolean): List<String> {
        val request = shadowOf(this).lastRequestedPermission
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        ViewGraph.idle()
        return request.requestedPermissions.toList()
    }

    private fun kcsReturns() = EventBus.getDefault().post(onFetchKcsSuccess(false)).also { ViewGraph.idle() }

    @Test
    fun firstStartAsksConsentAndEachPermissionOnceThenOpensTheMainScreenWhenTheConfigIsBack() {
        val splash = start()
        dialog()!!.tap(R.id.tv_sure)
        assertTrue(store.isPrivacyPolicyAccepted())

        // the explanation pops and the requests come one after another
        assertEquals(listOf(READ_PHONE_STATE), splash.answer(false))
        assertEquals(listOf(WRITE_EXTERNAL_STORAGE), splash.answer(true))
        assertTrue(store.hasBeenRequestPermission())
        assertFalse(splash.isFinishing) // waits for the remote config
        kcsReturns()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        // the next start asks nothing again
        ShadowDialog.reset()
        val again = start()
        assertNull(dialog())
        assertNull(shadowOf(again).lastRequestedPermission)
        kcsReturns()
        assertTrue(again.isFinishing)
    }

    private fun Dialog.content() = findViewById<TextView>(R.id.tv_content).text as Spanned

    private fun Spanned.link(index: Int) = getSpans(0, length, ClickableSpan::class.java).sortedBy { getSpanStart(it) }[index]

    @Test
    fun exitLeadsToTheReminderWhoseLinkGoesBackAndExitingTwiceClosesWithoutConsent() {
        val splash = start()
        // a page link opens the web page
        val first = dialog()!!
        first.content().link(0).onClick(first.findViewById(R.id.tv_content))
        assertEquals(NormalWebActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        first.tap(R.id.tv_exit)
        val reminder = dialog()!!
        assertEquals(splash.getString(R.string.privacy_policy_reminder), reminder.findViewById<TextView>(R.id.tv_title).text)
        val content = reminder.content()
        content.link(content.getSpans(0, content.length, ClickableSpan::class.java).size - 1).onClick(reminder.findViewById(R.id.tv_content))
        val back = dialog()!!
        assertNull(back.findViewById<TextView>(R.id.tv_title)) // the first dialog again
        back.tap(R.id.tv_exit)
        dialog()!!.tap(R.id.tv_exit)
        assertTrue(splash.isFinishing)
        assertFalse(store.isPrivacyPolicyAccepted())

        // agreeing on the reminder stores the consent and goes on to the permissions
        val next = start()
        dialog()!!.tap(R.id.tv_exit)
        dialog()!!.tap(R.id.tv_sure)
        assertTrue(store.isPrivacyPolicyAccepted())
        assertEquals(listOf(READ_PHONE_STATE), next.answer(true))
    }

    @Test
    fun splashAdIsShownFromTheSetStartCountAndTheMainScreenFollowsItsEnd() {
        store.privacyPolicyAccepted()
        store.requestPermissionAccepted { }
        ViewGraph.idle()
        SplashAd.handAd("s1")

        // first start (count 1 of 2): no ad
        AppEntity.startApp()
        val noAd = start()
        assertEquals(0, noAd.findViewById<FrameLayout>(R.id.container).childCount)
        kcsReturns()
        assertTrue(noAd.isFinishing)

        AppEntity.startApp()
        val withAd = start()
        assertEquals(1, withAd.findViewById<FrameLayout>(R.id.container).childCount)
        kcsReturns()
        assertFalse(withAd.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashAd.SHOW_TIME))
        assertTrue(withAd.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(withAd).nextStartedActivity.component!!.className)
    }
}
