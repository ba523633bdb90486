/*
 * assistActivity must run after the content view is set: the instance reads the first child of
 * android.R.id.content and stays alive through its global layout listener. On each layout pass it
 * compares the visible frame's bottom with the last one seen. When that value changes, it rewrites
 * the child's layout height and asks for a new layout.
 */
package com.elririx.view.component.webwidget

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 修复键盘占位问题（Android issue 5497）：沉浸式状态栏下 adjustResize 不生效，
 * 键盘弹出/收起时把内容视图的高度改为可见区域的高度。
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {

    companion object {
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }

    private val childOfContent: View? =
        activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0)
    private val frameLayoutParams = childOfContent?.layoutParams
    /**
     * Starts at 0, so the first layout pass always sets a height.
     */
    private var usableHeightPrevious = 0

    init {
        childOfContent?.viewTreeObserver?.addOnGlobalLayoutListener {
            possiblyResizeChildOfContent()
        }
    }

    private fun possiblyResizeChildOfContent() {
        val child = childOfContent ?: return
        val r = Rect()
        child.getWindowVisibleDisplayFrame(r)
        val usableHeightNow = r.bottom
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = child.rootView.height
            // For example, a root height of 2000 and a visible bottom of 1200 give 800, which is
            // more than 500, so the height becomes 1200.
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // The keyboard takes more than a quarter of the screen: shrink to the visible part;
            // otherwise the keyboard is gone: back to the full height.
            frameLayoutParams?.height = if (heightDifference > usableHeightSansKeyboard / 4) {
                usableHeightNow
            } else {
                usableHeightSansKeyboard
            }
            child.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }
}
