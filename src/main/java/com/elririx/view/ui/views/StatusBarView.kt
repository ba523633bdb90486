/*
 * Sizes itself to the status bar: on each onDraw it asks StatusBarUtils for the height and writes
 * it into its layout params.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.elririx.view.utils.StatusBarUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StatusBarView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : Hilt_StatusBarView(ctx, attrs, defStyle) {

    @Inject
    lateinit var statusBarUtils: StatusBarUtils

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        changeWidthAndHeight()
    }

    private fun changeWidthAndHeight() {
        val statusBarHeight = statusBarUtils.getStatusBarHeight(context)
        // A zero or negative height leaves the current layout height untouched.
        if (statusBarHeight > 0) {
            layoutParams.height = statusBarHeight
            // Reassigning goes through setLayoutParams, which requests a new layout so the changed
            // height takes effect.
            layoutParams = layoutParams
        }
    }
}
