/*
 * Draws the pull-to-refresh header for a SmartRefreshLayout by turning the layout's RefreshState
 * changes into a small observable view model that the inflated widget_refresh_header binding
 * displays. onStateChanged and onFinish are the only callbacks that do work; each sets a State and
 * a matching string resource. firstFlush lets the next pull-down show the refreshing text once.
 */
package com.elririx.view.component.dopamList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.elririx.view.R
import com.elririx.view.databinding.WidgetRefreshHeaderBinding
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class RefreshHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RefreshHeader {

    class ViewModel {
        enum class State {
            NORMAL,
            REFRESHING,
            COMPLETE
        }

        /**
         * ObservableField values push each change into the bound layout without any manual view
         * updates.
         */
        var state = ObservableField(State.NORMAL)
        var stateStr = ObservableField("")
    }

    var binding: WidgetRefreshHeaderBinding

    var viewModel = ViewModel()

    /**
     * When set to true, the next PullDownToRefresh shows the refreshing text instead of the pull
     * prompt, and then the flag clears itself.
     */
    var firstFlush = false

    init {
        // attachToRoot is true, so the inflated layout is added as a child of this LinearLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_refresh_header,
            this,
            true
        )
        binding.viewModel = viewModel
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // FixedBehind keeps the header in place while the content slides down to reveal it.
        return SpinnerStyle.FixedBehind
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        viewModel.state.set(ViewModel.State.COMPLETE)
        viewModel.stateStr.set(context.getString(R.string.refresh_finished))
        // Returning 0 asks the layout to close the header with no extra delay after the finished
        // text is set.
        return 0
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState
    ) {
        // States not listed here, such as ReleaseToRefresh, leave the view model unchanged.
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                viewModel.state.set(ViewModel.State.NORMAL)
                if (firstFlush) {
                    viewModel.stateStr.set(context.getString(R.string.refreshing))
                    firstFlush = false
                } else {
                    viewModel.stateStr.set(context.getString(R.string.pull_down_to_refresh))
                }
            }

            RefreshState.Refreshing -> {
                viewModel.state.set(ViewModel.State.REFRESHING)
                viewModel.stateStr.set(context.getString(R.string.refreshing))
            }

            // Repeats what onFinish sets, so the finished text appears whichever of the two
            // callbacks reaches the header first.
            RefreshState.RefreshFinish -> {
                viewModel.state.set(ViewModel.State.COMPLETE)
                viewModel.stateStr.set(context.getString(R.string.refresh_finished))
            }

            else -> {}
        }
    }

    override fun onMoving(
        isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int
    ) {
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }
}
