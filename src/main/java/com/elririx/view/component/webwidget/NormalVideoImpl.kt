/*
 * Switches an Activity between a WebView and a full-screen landscape layer that shows the
 * WebView's custom view. onShowCustomView hides the WebView, adds the inflated full-screen layout
 * to the window's decor view, inserts the given view and wires the back button to
 * onHideCustomView. onHideCustomView undoes these steps and then calls the stored callback.
 * mMovieView marks whether that layer is up, so hide does more than show the status bar only after
 * a show.
 */
package com.elririx.view.component.webwidget

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil

import com.elririx.view.R
import com.elririx.view.databinding.WidgetVideoFullScreenBinding

class NormalVideoImpl(
    private val mActivity: Activity,
    private val mWebView: WebView
) {

    /**
     * Set by show; hide calls onCustomViewHidden on it, then reSet drops it.
     */
    private var mCallback: WebChromeClient.CustomViewCallback? = null
    private var mMovieView: View? = null
    /**
     * Each pair is (flag, 0) for a window flag turned on during show.
     */
    private var mFlags: MutableSet<Pair<Int, Int>> = HashSet()
    /**
     * Inflated once per instance, then added to the decor view on each show and removed on each
     * hide.
     */
    private val dataBinding: WidgetVideoFullScreenBinding = DataBindingUtil.inflate(
        mActivity.layoutInflater,
        R.layout.widget_video_full_screen,
        null,
        false
    )

    /**
     * 予想通り横向きで表示
     */
    fun onShowCustomView(
        view: View, callback: WebChromeClient.CustomViewCallback
    ) {
        if (mActivity.isFinishing) return
        mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        val window = mActivity.window
        // Keep-screen-on is recorded only when it was off, so hide clears it only then.
        if (window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON == 0) {
            val pair = Pair(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 0)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
            mFlags.add(pair)
        }
        val pair = Pair(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            0
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        mFlags.add(pair)

        if (mMovieView != null) { // already showing a custom view: release the new one right away
            callback.onCustomViewHidden()
            return
        }
        mWebView.visibility = View.GONE
        (mActivity.window.decorView as FrameLayout).addView(dataBinding.rootLayout)

        mCallback = callback
        mMovieView = view // 记录全屏的布局 record full-screen layout
        // Index 0 puts the video before any children the layout already has.
        dataBinding.rootLayout.addView(mMovieView, 0)
        dataBinding.rootLayout.visibility = View.VISIBLE
        setBackBtnClick()
        setStatusBarVisibility(false)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE
    }

    /**
     * 竖屏幕展示
     */
    fun onHideCustomView() {
        setStatusBarVisibility(true)
        // The status bar comes back even when nothing is shown; the steps below need a shown view.
        if (mMovieView == null) return
        if (mActivity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        ) {
            mActivity.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        if (mFlags.isNotEmpty()) {
            // restore the window flags that were changed when entering full screen
            for (pair in mFlags) {
                // Swapped, a pair becomes setFlags(0, flag), which clears that flag; for example
                // (FLAG_KEEP_SCREEN_ON, 0) turns keep-screen-on off.
                mActivity.window.setFlags(pair.second!!, pair.first!!)
            }
            mFlags.clear()
        }

        mMovieView?.visibility = View.GONE
        mMovieView?.let { dataBinding.rootLayout.removeView(it) }
        dataBinding.rootLayout.visibility = View.GONE
        (mActivity.window.decorView as FrameLayout).removeView(dataBinding.rootLayout)
        // The WebView is told that the custom view is gone only after the layout has been
        // detached.
        mCallback?.onCustomViewHidden()
        mMovieView = null
        mWebView.visibility = View.VISIBLE
        reSet()
    }

    private fun reSet() {
        mFlags = HashSet()
        mMovieView = null
        mCallback = null
    }

    /**
     * 隐藏状态栏
     * @param visibility
     */
    private fun setStatusBarVisibility(visibility: Boolean) {
        // The mask is always FLAG_FULLSCREEN, so true clears the flag and false sets it.
        val flag = if (visibility) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        mActivity.window?.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * True from a completed show until the next hide.
     */
    fun isFullScreen(): Boolean =
        mMovieView != null

    private fun setBackBtnClick() {
        dataBinding.backBtn.setOnClickListener {
            onHideCustomView()
        }
    }

}
