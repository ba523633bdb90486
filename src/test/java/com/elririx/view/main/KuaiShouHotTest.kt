package com.elririx.view.main

import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.ViewTestApp
import com.elririx.view.utils.StatusBarUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ViewTestApp::class)
class KuaiShouHotTest {

    @Test
    fun hotListScreenIsAnEmptyContainerAndTheSdkGivesNoPage() {
        val activity = Robolectric.buildActivity(TestKuaiShouHotActivity::class.java).setup().get()

        assertEquals("快手热榜", activity.activityName())
        assertEquals(0, activity.dataBinding.rootLayout.childCount)
        assertNull(KuaiShouSdk().createFragmentForViewPager(NewsChannelModel.Type.KUAISHOU_FEED, 0, false))
    }
}

/** KuaiShouHotActivity with the field its component would give it. */
class TestKuaiShouHotActivity : KuaiShouHotActivity() {
    override fun inject() {
        statusBarUtils = StatusBarUtils()
    }
}
