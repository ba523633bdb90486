/*
 * Drives the upgrade flow through Beta. setUp offers an upgrade before each start, the check that
 * startToMain runs begins its download, and finishDownload ends it as finished or stopped. The
 * screen the app then asks for is taken from the shadow application's queue of started activities
 * and opened with AppRun.start, so its buttons can be tapped.
 */
package com.elririx.view.ui.activity

import android.app.Activity
import android.view.View
import android.widget.Button
import com.elririx.feedvideo.AppRule
import com.elririx.feedvideo.AppRun
import com.elririx.feedvideo.AppTestRunner
import com.elririx.feedvideo.ui.activity.MainActivity
import com.elririx.view.R
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.download.DownloadTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The upgrade check of the main screen, the download it starts and the upgrade screen. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class UpgradeTest {
    @get:Rule
    val app = AppRule()

    @Before
    fun setUp() {
        AppRun.testMode(app.server)
        // These texts are the ones the upgrade screen is asserted to show.
        Beta.offerUpgrade(UpgradeInfo().apply { title = "新版本"; versionName = "1.50"; newFeature = "修复问题"; fileSize = 2048 })
    }

    /** The upgrade screen the app asked for. */
    private fun upgradeScreen(): Activity {
        // nextStartedActivity takes the next queued intent; null means none was started.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(UpgradeActivity::class.java.name, intent?.component?.className)
        return AppRun.start(intent)
    }

    /** Taps the screen's action button, which shows [text]. */
    private fun Activity.action(text: String) = findViewById<Button>(R.id.btn_action).let {
        AppRun.settle(100) // bindings run at the next frame
        assertEquals(text, it.text.toString())
        it.performClick()
    }

    @Test
    fun aFoundUpgradeIsDownloadedThenItsScreenOffersTheInstall() {
        AppRun.startToMain()
        assertEquals(DownloadTask.DOWNLOADING, Beta.getStrategyTask().status)
        // While the download runs, no screen is asked for.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        // A finished download asks for the screen right away, offering the install.
        Beta.finishDownload(true, 0, null)
        upgradeScreen()
        assertTrue(AppRun.screenTexts().toString(), AppRun.screenTexts().containsAll(listOf("新版本", "修复问题", "立即安装")))
    }

    @Test
    fun aStoppedDownloadOpensTheScreenAtTheNextCheckWhoseButtonsResumePauseAndCancelIt() {
        val main = AppRun.startToMain() as MainActivity
        // A stopped download asks for nothing now; the next check opens the screen instead.
        Beta.finishDownload(false, 1, "no space")
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        main.buglyUtils.checkAppUpgrade()
        val first = upgradeScreen()
        // Resuming restarts the download and closes the screen.
        first.action("继续下载")
        assertEquals(DownloadTask.DOWNLOADING, Beta.getStrategyTask().status)
        assertTrue(first.isFinishing)

        main.buglyUtils.checkAppUpgrade()
        val second = upgradeScreen()
        second.action("暂停")
        assertEquals(DownloadTask.PAUSED, Beta.getStrategyTask().status)
        // Pausing keeps the screen open, and its button offers to resume.
        assertFalse(second.isFinishing)
        second.action("继续下载")
        assertTrue(second.isFinishing)

        main.buglyUtils.checkAppUpgrade()
        val third = upgradeScreen()
        third.findViewById<View>(R.id.btn_close).performClick()
        // Closing the screen leaves the download paused.
        assertEquals(DownloadTask.PAUSED, Beta.getStrategyTask().status)
        assertTrue(third.isFinishing)
    }
}
