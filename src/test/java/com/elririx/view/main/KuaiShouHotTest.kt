package com.elririx.view.main

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.R
import com.elririx.view.ViewTestApp
import com.elririx.view.databinding.FragmentContainerBindingImpl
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
        val rootMapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (rootMapper.get(null) as MergedDataBinderMapper).addMapper(ContainerLayout)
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

/** The view's mapper stays out of the build until all its layouts' bindings compile: fragment_container's is made here. */
private object ContainerLayout : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) =
        if (layoutId == R.layout.fragment_container) FragmentContainerBindingImpl(component, view) else null

    override fun getDataBinder(component: DataBindingComponent?, view: Array<out View>?, layoutId: Int) = null
    override fun getLayoutId(tag: String?) = 0
    override fun convertBrIdToString(id: Int): String? = null
}
