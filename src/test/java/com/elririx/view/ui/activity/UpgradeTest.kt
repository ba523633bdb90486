package com.elririx.view.ui.activity

import android.app.Activity
import android.view.View
import com.elririx.lib.foundation.FoundationGraph
import com.elririx.lib.foundation.FoundationTestApp
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.view.utils.BuglyUtils
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.download.DownloadTask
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The upgrade check and the upgrade screen's model, on the screen it is handed (UpgradeActivity
 * itself needs the Hilt component to open).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FoundationTestApp::class)
class UpgradeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val info = UpgradeInfo().apply { title = "新版本"; versionName = "1.50"; newFeature = "修复问题"; fileSize = 2048 }

    @Before
    fun setUp() {
        FoundationGraph.build(app)
        KnewRemoteConfig.configData = null
        EventTracking.reload()
        Beta.offerUpgrade(info)
    }

    @After
    fun tearDown() {
        Beta.offerUpgrade(null)
        Beta.upgradeListener = null
        Beta.unInit()
    }

    /** The screen as it opens now. */
    private fun screen(): Pair<Activity, UpgradeActivity.ViewModel> =
        Robolectric.buildActivity(Activity::class.java).setup().get().let { it to UpgradeActivity.ViewModel(it) }

    @Test
    fun foundUpgradeIsDownloadedThenItsScreenOffersTheInstall() {
        val bugly = BuglyUtils(app, app.packageName, FoundationGraph.VERSION_NAME, FoundationGraph.channel)
        bugly.initBugly("bugly-id", true)
        bugly.checkAppUpgrade()
        assertEquals(DownloadTask.DOWNLOADING, Beta.getStrategyTask().status)
        assertNull(shadowOf(app).nextStartedActivity)

        Beta.finishDownload(true, 0, null)
        assertEquals(UpgradeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        val (_, model) = screen()
        assertEquals(listOf("新版本", "1.50", "2048", "修复问题"), listOf(model.title, model.version, model.size, model.content).map { it.get() })
        assertEquals("立即安装", model.actionButtonText.get())
    }

    @Test
    fun buttonStartsPausesAndResumesTheDownloadAndCloseCancelsIt() {
        Beta.checkUpgrade(true, false)
        val (first, model) = screen()
        assertEquals("开始下载", model.actionButtonText.get())
        model.onClickActionButton(View(first))
        assertTrue(first.isFinishing)

        val (second, reopened) = screen()
        assertEquals("暂停", reopened.actionButtonText.get())
        reopened.onClickActionButton(View(second))
        assertEquals("继续下载", reopened.actionButtonText.get())
        assertFalse(second.isFinishing)
        reopened.onClickActionButton(View(second))
        assertEquals(DownloadTask.DOWNLOADING, Beta.getStrategyTask().status)
        assertTrue(second.isFinishing)

        val (third, last) = screen()
        last.onClickCloseButton(View(third))
        assertEquals(DownloadTask.PAUSED, Beta.getStrategyTask().status)
        assertTrue(third.isFinishing)
    }
}
