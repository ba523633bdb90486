/*
 * Video player that inflates its own widget layout and picks the start button icon from the
 * playback state: a pause icon while playing, an error selector on error, and a play icon
 * otherwise. playUrl prepares the video and starts the timer that hides the controls.
 * videoPausedAndControlViewNeverHide cancels that timer, so the controls stay visible.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import com.elririx.view.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class NativeVideoPlayer : StandardGSYVideoPlayer {
    constructor(ctx: Context, fullFlag: Boolean) : super(ctx, fullFlag)
    constructor(ctx: Context) : super(ctx)
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    override fun getLayoutId(): Int {
        return R.layout.widget_native_video
    }

    override fun updateStartImage() {
        // The cast throws if the layout's start button is not an ImageView.
        val imageView = mStartButton as ImageView
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            imageView.setImageResource(R.drawable.ic_video_pause_in_detail)
        } else if (mCurrentState == CURRENT_STATE_ERROR) {
            imageView.setImageResource(R.drawable.video_click_error_selector)
        } else {
            imageView.setImageResource(R.drawable.ic_video_play_in_detail)
        }
    }

    fun playUrl() {
        prepareVideo()
        startDismissControlViewTimer()
    }

    fun videoPausedAndControlViewNeverHide() {
        cancelDismissControlViewTimer()
    }
}
