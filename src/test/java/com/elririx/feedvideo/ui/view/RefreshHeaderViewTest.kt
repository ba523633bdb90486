package com.elririx.feedvideo.ui.view

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elririx.feedvideo.databinding.WidgetRefreshHeaderVideoBindingImpl
import com.elririx.view.databinding.WidgetWebToolbarBinding
import com.elririx.view.databinding.WidgetWebToolbarBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RefreshHeaderViewTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun headerBindsThroughTheProjectMappersAndShowsTheIconOfItsState() {
        // RefreshHeaderView inflates its layout through DataBindingUtil: root mapper -> app mapper
        val header = RefreshHeaderView(context)
        assertTrue(header.binding is WidgetRefreshHeaderVideoBindingImpl)
        assertSame(header.viewModel, header.binding.viewModel)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, header.binding.refreshIcon.visibility)
        assertEquals(View.GONE, header.binding.refreshingIcon.visibility)

        header.viewModel.state.set(RefreshHeaderView.ViewModel.State.REFRESHING)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, header.binding.refreshIcon.visibility)
        assertEquals(View.VISIBLE, header.binding.refreshingIcon.visibility)

        // the view module's layouts resolve through the same chain (app mapper -> view mapper)
        val toolbar = DataBindingUtil.inflate<WidgetWebToolbarBinding>(LayoutInflater.from(context),
            com.elririx.view.R.layout.widget_web_toolbar, null, false)
        assertTrue(toolbar is WidgetWebToolbarBindingImpl)
    }
}
