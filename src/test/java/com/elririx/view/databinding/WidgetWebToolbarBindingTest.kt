package com.elririx.view.databinding

import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.elririx.view.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class WidgetWebToolbarBindingTest {

    @Test
    fun bindingTakesItsViewsFromTheLayoutAndRunsItsBindingsOnTheMainThread() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.widget_web_toolbar, null, false)

        // what the view mapper does for a root tagged layout/widget_web_toolbar_0
        val binding = WidgetWebToolbarBindingImpl(null, root)

        assertSame(root.findViewById<Toolbar>(R.id.toolbar_video), binding.toolbarVideo)
        assertSame(root, binding.root)
        assertNull(root.tag)
        assertSame(binding, DataBindingUtil.bind<WidgetWebToolbarBinding>(root))
        assertTrue(binding.hasPendingBindings())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.hasPendingBindings())
    }
}
