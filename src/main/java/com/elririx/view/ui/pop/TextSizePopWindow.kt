/*
 * Popup that lets the user pick one of four text sizes through a data-bound layout. The layout is
 * inflated once during construction and its binding is stored. Each time the popup shows, a new
 * TextSizeChangeModel is built and bound. That model seeds its four flags from the saved size type
 * and captures the current function callback. Each click handler clears all flags, sets one, saves
 * the new type through TextSizeUtils and then runs the callback, so callers must assign function
 * before showing.
 */
package com.elririx.view.ui.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding

import com.elririx.view.R
import com.elririx.view.databinding.PopTextSizeChangedBinding
import com.elririx.view.utils.TextSizeUtils

import javax.inject.Inject

import razerdp.basepopup.BasePopupWindow
import dagger.hilt.android.qualifiers.ActivityContext

class TextSizePopWindow @Inject constructor(
    @ActivityContext ctx: Context?,
    val textSizeUtils: TextSizeUtils
) : BasePopupWindow(ctx) {

    /**
     * Runs after every size choice. It is copied into the model at show time, so reassigning it
     * while the popup is open takes effect only at the next show.
     */
    var function: (() -> Unit)? = null

    /**
     * Binding model. Being inner, it reads textSizeUtils from the popup, while closing goes
     * through the popup reference passed in.
     */
    inner class TextSizeChangeModel(
        private val textSizePopWindow: TextSizePopWindow,
        private val function: (() -> Unit)? = null
    ) {
        val selectSmallTextSize =
            ObservableBoolean(textSizeUtils.textSizeType == TextSizeUtils.TextSizeType.SMALL)
        /**
         * NONE has no option of its own, so an unset type shows the middle option as selected.
         */
        val selectMiddleTextSize =
            ObservableBoolean(
                textSizeUtils.textSizeType == TextSizeUtils.TextSizeType.MIDDLE ||
                        textSizeUtils.textSizeType == TextSizeUtils.TextSizeType.NONE
            )
        val selectBigTextSize =
            ObservableBoolean(textSizeUtils.textSizeType == TextSizeUtils.TextSizeType.BIG)
        val selectHugeTextSize =
            ObservableBoolean(textSizeUtils.textSizeType == TextSizeUtils.TextSizeType.HUGE)
        fun closePop(view: View?) {
            textSizePopWindow.dismiss()
        }

        fun textSizeSmall(view: View?) {
            // Clearing all four flags first leaves exactly one flag true after any click.
            reSet()
            selectSmallTextSize.set(true)
            // The type is saved before the callback runs, so the callback already sees the new
            // type.
            textSizeUtils.setTestSizeType(TextSizeUtils.TextSizeType.SMALL)
            function?.invoke()
        }

        fun textSizeMiddle(view: View?) {
            reSet()
            selectMiddleTextSize.set(true)
            textSizeUtils.setTestSizeType(TextSizeUtils.TextSizeType.MIDDLE)
            function?.invoke()
        }

        fun textSizeBig(view: View?) {
            reSet()
            selectBigTextSize.set(true)
            textSizeUtils.setTestSizeType(TextSizeUtils.TextSizeType.BIG)
            function?.invoke()
        }

        fun textSizeHuge(view: View?) {
            reSet()
            selectHugeTextSize.set(true)
            textSizeUtils.setTestSizeType(TextSizeUtils.TextSizeType.HUGE)
            function?.invoke()
        }

        private fun reSet() {
            selectSmallTextSize.set(false)
            selectMiddleTextSize.set(false)
            selectBigTextSize.set(false)
            selectHugeTextSize.set(false)
        }
    }

    // BasePopup 3 takes its content view from the constructor; 2.x asked onCreateContentView.
    init {
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        // Inflated with a null parent and without attaching, so the root is returned free for
        // setContentView.
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.pop_text_size_changed, null, false
        )
        // onShowing reads this field, so it has to be assigned here, during init, before any show.
        this.popTextSizeChangeBinding = dataBinding as PopTextSizeChangedBinding
        return popTextSizeChangeBinding.root
    }

    override fun onShowing() {
        super.onShowing()
        // A fresh model per show re-reads the saved type, so the flags reflect sizes changed
        // elsewhere since the last show.
        val textSizeChangeModel = TextSizeChangeModel(this, function)
        popTextSizeChangeBinding.textSizeChangeModel = textSizeChangeModel
    }

    /**
     * Declared after init but assigned during init through onCreateContentView, which works
     * because lateinit has no initializer to run later.
     */
    lateinit var popTextSizeChangeBinding: PopTextSizeChangedBinding
}
