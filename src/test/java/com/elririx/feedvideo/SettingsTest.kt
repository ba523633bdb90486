package com.elririx.feedvideo

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.elririx.feedvideo.ui.activity.SettingsActivity
import com.elririx.view.ui.activity.DebugActivity
import com.elririx.view.ui.activity.NormalWebActivity
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.view.utils.RouteUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = AppTestApp::class)
class SettingsTest {

    @After
    fun tearDown() = AppGraph.tearDown()

    @Test
    fun settingsOpenTheBundledPagesCopyTheMailAndOpenDebugAfterFiveTapsOnEach() {
        AppGraph.build()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val view = View(settings)
        settings.onClickPrivacyAgreement(view)
        val page = shadowOf(settings).nextStartedActivity
        assertEquals(NormalWebActivity::class.java.name, page.component!!.className)
        assertEquals("file:///android_asset/privacy.html",
            (page.getSerializableExtra(RouteUtils.BUNDLE_WEB_DETAIL_DATA_MODEL) as WebDetailDataModel).url)

        settings.onClickContactViaMail(view)
        val clipboard = settings.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("service@mail.example", clipboard.primaryClip!!.getItemAt(0).text)

        repeat(5) {
            settings.onClickTitle(view)
            settings.onClickImgBigIcon(view)
        }
        assertNull(shadowOf(settings).nextStartedActivity)
        settings.onClickTitle(view)
        assertEquals(DebugActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }
}
