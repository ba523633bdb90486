/*
 * Holds two stateless helpers in one injected singleton. setOPPOStatusTextColor sets or clears one
 * status bar flag on the activity's decor view and leaves the other visibility bits as they were.
 * getStatusBarHeight looks up the platform's status bar height dimension.
 */
package com.elririx.view.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 状态栏工具：状态栏高度，以及 OPPO 旧系统上状态栏文字的深浅色
 */
@Singleton
class StatusBarUtils @Inject constructor() {

    /**
     * ColorOS before Android 6 reads this flag for dark status bar text; Android 6 and later use
     * the standard light-status-bar flag.
     */
    private val SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT = 0x00000010

    /**
     * @param light true for dark text on a light status bar
     */
    fun setOPPOStatusTextColor(light: Boolean, activity: Activity) {
        val decorView = activity.window.decorView
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT
        }
        val vis = decorView.systemUiVisibility
        // Only the chosen bit changes. With vis 0x0400 on Android 6 or later, true gives 0x2400
        // and false gives 0x0400 back.
        decorView.systemUiVisibility = if (light) vis or flag else vis and flag.inv()
    }

    /**
     * The system's status bar height in px, 0 if the system has none.
     */
    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }
}
