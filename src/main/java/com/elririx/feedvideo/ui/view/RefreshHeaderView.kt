/*
 * Serves as a pull-to-refresh header that maps refresh states onto an observable state for its
 * data-bound layout. While refreshing, it plays a gif one pass at a time. At the end of each pass
 * it checks the bound list layouts: if all report their data refresh complete, it tells them the
 * gif has ended, which lets DopamHelper finish its refresh. Otherwise it replays the gif. So a
 * bound list's refresh completion waits for at least one full gif pass. The layout fields must be
 * set before refreshing starts for that wait to apply.
 */
package com.elririx.feedvideo.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.elririx.feedvideo.R
import com.elririx.feedvideo.databinding.WidgetRefreshHeaderVideoBinding
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class RefreshHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), RefreshHeader {

    /**
     * Bound to the layout in init; setting its state updates the header through data binding.
     */
    var viewModel = ViewModel()
    var binding: WidgetRefreshHeaderVideoBinding

    init {
        // Inflating with attachToRoot true makes the layout a child of this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.widget_refresh_header_video, this, true)
        binding.viewModel = viewModel
    }

    /**
     * When both fields are null, the gif plays once with no replay and nothing is forwarded.
     */
    var dopamRecycleViewLayout: DopamHelper? = null
    var baiDuNativeRecycleViewLayout: BaiDuNativeRecycleViewLayout? = null

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // This sets the same state as the RefreshFinish case in onStateChanged.
        viewModel.state.set(ViewModel.State.COMPLETE)
        return 0
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // FixedBehind keeps the header fixed behind the content while the content is pulled over
        // it.
        return SpinnerStyle.FixedBehind
    }

    override fun getView(): View = this

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Any other state leaves the view model unchanged.
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                viewModel.state.set(ViewModel.State.NORMAL)
            }
            RefreshState.Refreshing -> {
                viewModel.state.set(ViewModel.State.REFRESHING)
                // Playback starts only on entering Refreshing; after that, replays are driven by
                // the end-of-pass callback.
                playGif()
            }
            RefreshState.RefreshFinish -> {
                viewModel.state.set(ViewModel.State.COMPLETE)
            }
            else -> {
            }
        }
    }

    /** Plays the refresh gif once; it replays until the bound list reports its refresh as complete. */
    internal fun playGif() {
        Glide.with(context)
                .asGif()
                .load(R.drawable.video)
                .addListener(object : RequestListener<GifDrawable> {
                    override fun onResourceReady(resource: GifDrawable, model: Any?, target: Target<GifDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        // A loop count of 1 makes onAnimationEnd fire after each single pass, so
                        // completion is checked once per pass.
                        resource.setLoopCount(1)
                        resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                            override fun onAnimationEnd(drawable: Drawable?) {
                                super.onAnimationEnd(drawable)
                                // Unregistering keeps this callback from running again for the
                                // same drawable.
                                resource.unregisterAnimationCallback(this)
                                // A reload replays the gif until the data side has set
                                // isRefreshComplete; only then is the list's completion forwarded.
                                // A layout that is not bound counts as complete, and one reload
                                // covers every bound layout still loading.
                                val dopamDone = dopamRecycleViewLayout?.let { it.isRefreshComplete == true } ?: true
                                val baiDuDone = baiDuNativeRecycleViewLayout?.let { it.isRefreshComplete() == true } ?: true
                                if (dopamDone && baiDuDone) {
                                    dopamRecycleViewLayout?.refreshGifPlayEnd()
                                    baiDuNativeRecycleViewLayout?.refreshGifPlayEnd()
                                } else {
                                    playGif()
                                }
                            }
                        })
                        // Returning false lets Glide put the gif into the target as usual, which
                        // starts playback.
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean): Boolean {
                        e?.printStackTrace()
                        // Returning true stops Glide from passing the failure on to the target; no
                        // replay and no refreshGifPlayEnd call follow a failure.
                        return true
                    }
                })
                .into(binding.refreshingIcon)
    }

    /**
     * Holds the one observable state that the header layout binds to; it starts at NORMAL.
     */
    class ViewModel : BaseObservable() {
        enum class State{ NORMAL, REFRESHING, COMPLETE }
        var state = ObservableField(State.NORMAL)
    }
}
