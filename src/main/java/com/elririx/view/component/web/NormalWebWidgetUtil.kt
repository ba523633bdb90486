/*
 * Keeps the progress bar in step with page loading and lets the screen tint the widget's root.
 */
package com.elririx.view.component.web

import android.view.View

import com.elririx.view.databinding.WidgetNormalWebBinding

/**
 * Drives the widget_normal_web views: the loading progress bar over the web view and the
 * background behind it.
 */
class NormalWebWidgetUtil(private val dataBinding: WidgetNormalWebBinding) {

    /**
     * With false the progress bar stays hidden whatever the page's progress.
     */
    var showWebProgress = true
        set(value) {
            field = value
            // Turning the flag back on does not show the bar at once; the next onProgressChanged
            // decides.
            if (!value) dataBinding.webProgress.visibility = View.GONE
        }

    fun onProgressChanged(newProgress: Int) {
        dataBinding.webProgress.progress = newProgress
        // For example, a progress of 60 shows the bar filled to 60, while 100 hides it.
        dataBinding.webProgress.visibility =
            if (showWebProgress && newProgress < 100) View.VISIBLE else View.GONE
    }

    fun setBackgroundColor(color: Int) {
        dataBinding.root.setBackgroundColor(color)
    }
}
