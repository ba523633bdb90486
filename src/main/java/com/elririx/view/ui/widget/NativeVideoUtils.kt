/*
 * Drives a single detail-page video player and keeps its own play, pause and fullscreen state. The
 * player is configured in initVideoBuilderMode, and the class registers itself as both the
 * player's event callback and its progress listener. Player events are reported to the statistics
 * view model and switch startView and stopView so that only one is visible. Progress updates show
 * a one-time notice near the end of a video, and the auto-complete event hands over to onComplete
 * so the caller can queue the next video through nextVideo. Activity lifecycle calls should be
 * forwarded to onPause, onResume, onDestroy, onBackPressed and onConfigurationChanged.
 */
package com.elririx.view.ui.widget

import android.app.Activity
import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel
import com.elririx.view.ui.activity.model.NativeDetailStatisticsViewModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.views.NativeVideoPlayer
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import java.util.Objects

class NativeVideoUtils(
        val activity: Activity,
        val nativeVideoPlayer: NativeVideoPlayer,
        val startView: View,
        val stopView: View,
        val nativeDetailMainViewModel: NativeDetailMainViewModel,
        val nativeDetailStatisticsViewModel: NativeDetailStatisticsViewModel,
        val appSettingsProvider: AppSettingsProvider,
        val onComplete: () -> Unit
) : VideoAllCallBack, GSYVideoProgressListener {

    /**
     * The thumbnail target is created here and passed to the builder, so Glide can fill it later.
     */
    val imageView = ImageView(activity)
    /**
     * Becomes true on the first onPrepared and is never cleared here, so onDestroy releases the
     * player only if a video was ever prepared.
     */
    var isPlay: Boolean = false
    var isPause: Boolean = false
    var isFullScreen = false
    /**
     * Read once at construction. nextVideo passes its own url to the player and leaves this field
     * unchanged.
     */
    private var url: String? = nativeDetailMainViewModel.videoUrl
    private val thumbImageUrl = nativeDetailMainViewModel.videoThumbImageUrl
    var orientationUtils: OrientationUtils? = null
    /**
     * Limits the end-of-video notice to once per video. nextVideo clears it.
     */
    var hasShowToast = false

    fun startVideo() {
        nativeVideoPlayer.startButton.performClick()
    }

    /**
     * Performs the same start-button click as startVideo, so the player's current state decides
     * the result.
     */
    fun stopVideo() {
        nativeVideoPlayer.startButton.performClick()
    }

    /**
     * Reports the switch before loading the new url, then re-arms the end-of-video notice for the
     * new clip.
     */
    fun nextVideo(url: String, data: DopamItemModel) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_next_video")
        nativeDetailStatisticsViewModel.addAutoVideosInfo(data)
        nativeVideoPlayer.setUp(url, true, "")
        nativeVideoPlayer.playUrl()
        hasShowToast = false
    }

    fun fullScreenVideo() {
        nativeVideoPlayer.fullscreenButton.performClick()
    }

    fun loadThumbImageUrl(thumbImageUrl: String?) {
        if (thumbImageUrl != null) {
            Glide.with(activity).load(thumbImageUrl).into(imageView)
        }
    }

    /**
     * Must run before playback. onPrepared requires the orientationUtils created by initVideo, and
     * the callbacks and progress listener only reach this object once build has attached them.
     */
    fun initVideoBuilderMode() {
        initVideo()
        loadThumbImageUrl(thumbImageUrl)
        GSYVideoOptionBuilder()
            .setThumbImageView(imageView)
            .setUrl(this.url)
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(false)
            .setSeekRatio(1F)
            .setVideoAllCallBack(this)
            .setGSYVideoProgressListener(this)
            .build(nativeVideoPlayer)

        nativeVideoPlayer.titleTextView.visibility = View.GONE
        nativeVideoPlayer.setNeedShowWifiTip(false)
        nativeVideoPlayer.backButton.setOnClickListener {
            nativeDetailStatisticsViewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.TOOL_BAR_BACK
            activity.onBackPressed()
        }
        // Replaces the player's own fullscreen handling with showFull, so entering fullscreen goes
        // through the orientation check first.
        nativeVideoPlayer.fullscreenButton?.setOnClickListener { showFull() }
    }

    private fun initVideo() {
        // Orientation handling starts disabled and is disabled again in onPrepared, so rotating
        // the device does not switch modes by itself.
        orientationUtils = OrientationUtils(activity, nativeVideoPlayer, null).apply {
            setEnable(false)
        }
        // Both shrink and enlarge icons use the same drawable.
        nativeVideoPlayer.setShrinkImageRes(R.drawable.ic_empty)
        nativeVideoPlayer.setEnlargeImageRes(R.drawable.ic_empty)
    }

    private fun showFull() {
        // Only asks OrientationUtils to rotate when it does not already report landscape, which
        // avoids a second rotation before opening the fullscreen window.
        if (orientationUtils?.isLand != 1) {
            orientationUtils?.resolveByClick()
        }
        nativeVideoPlayer.startWindowFullscreen(activity, true, true)
    }

    /**
     * Restores portrait first, then returns the library's answer so the caller can decide whether
     * to carry on with its own back handling.
     */
    fun onBackPressed(): Boolean {
        orientationUtils?.backToProtVideo()
        return GSYVideoManager.backFromWindowFull(activity)
    }

    fun onPause() {
        nativeVideoPlayer.currentPlayer.onVideoPause()
        orientationUtils?.setIsPause(true)
        isPause = true
    }

    fun onResume() {
        nativeVideoPlayer.currentPlayer.onVideoResume()
        orientationUtils?.setIsPause(false)
        isPause = false
    }

    fun onDestroy() {
        // Release is skipped when onPrepared never fired. The orientation listener is released in
        // either case.
        if (isPlay) {
            nativeVideoPlayer.currentPlayer.release()
        }
        orientationUtils?.releaseListener()
    }

    fun onConfigurationChanged(newConfig: Configuration){
        // Configuration changes are passed to the player only while a video is playing and not
        // paused.
        if (isPlay && !isPause) {
            nativeVideoPlayer.onConfigurationChanged(activity, newConfig, orientationUtils, true, true)
        }
    }

    override fun onStartPrepared(url: String?, vararg objects: Any?) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_start_prepared")
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_prepared")
        val orientationUtils = this.orientationUtils
        // Throws NullPointerException if neither init method ran, so a missing setup step fails
        // here at the first prepared video.
        Objects.requireNonNull(orientationUtils, "initVideo() or initVideoBuilderMode() first")
        orientationUtils?.setEnable(false)
        isPlay = true
        showVideoStop()
    }

    override fun onClickStartIcon(url: String?, vararg objects: Any?) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_start_icon")
        showVideoStop()
    }

    override fun onClickStartError(url: String?, vararg objects: Any?) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_start_error")
        showVideoStart()
    }

    /**
     * Keeps the control overlay on screen while the video is paused, then shows the start control
     * again.
     */
    override fun onClickStop(url: String?, vararg objects: Any?) {
        nativeVideoPlayer.videoPausedAndControlViewNeverHide()
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_stop")
        showVideoStart()
    }

    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_stop_fullscreen")
        showVideoStart()
    }

    override fun onClickResume(url: String?, vararg objects: Any?) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_resume")
        showVideoStop()
    }

    override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_resume_fullscreen")
        showVideoStop()
    }

    override fun onClickSeekbar(url: String?, vararg objects: Any?) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_seekbar")
    }

    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_seekbar_fullscreen")
    }

    /**
     * Only the auto-complete path calls the caller's onComplete. The plain onComplete callback
     * below just resets the controls.
     */
    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_auto_complete")
        showVideoStart()
        onComplete()
    }

    override fun onComplete(url: String?, vararg objects: Any?) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_complete")
        showVideoStart()
    }

    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
        isFullScreen = true
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_enter_fullscreen")
    }

    /**
     * Restores portrait orientation when the player leaves fullscreen.
     */
    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        isFullScreen = false
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_quit_fullscreen")
        orientationUtils?.backToProtVideo()
    }

    override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_quit_small_widget")
    }

    override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_enter_small_widget")
    }

    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_touch_screen_seek_volume")
    }

    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_touch_screen_seek_position")
    }

    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_touch_screen_seek_light")
    }

    override fun onPlayError(url: String?, vararg objects: Any?) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_play_error")
    }

    override fun onClickStartThumb(url: String?, vararg objects: Any?) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_start_thumb")
    }

    override fun onClickBlank(url: String?, vararg objects: Any?) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_blank")
    }

    override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {
        nativeDetailStatisticsViewModel.videoEvent(activity, "on_click_blank_fullscreen")
    }

    override fun onProgress(progress: Int, secProgress: Int, currentPosition: Int, duration: Int) {
        // No notice is shown in fullscreen. hasShowToast stays false in that case, so the notice
        // can still appear after leaving fullscreen if playback is still near the end.
        if (isFullScreen) return
        // Announce the upcoming autoplay once, in the last three seconds
        if (!hasShowToast && duration - currentPosition < 3000){
            val toast = Toast.makeText(activity, "即将自动播放下一条视频", Toast.LENGTH_LONG)
            // The notice is pinned to the top of the screen and pushed 250dp down.
            toast.setGravity(Gravity.TOP, 0, SystemUtils.dp2px(activity, 250))
            toast.show()
            hasShowToast = true
        }
    }

    /**
     * Shows the start control and hides the stop control, so exactly one is visible. showVideoStop
     * does the reverse.
     */
    private fun showVideoStart() {
        startView.visibility = View.VISIBLE
        stopView.visibility = View.GONE
    }

    private fun showVideoStop() {
        startView.visibility = View.GONE
        stopView.visibility = View.VISIBLE
    }
}
