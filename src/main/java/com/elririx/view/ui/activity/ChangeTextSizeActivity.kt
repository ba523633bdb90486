/*
 * Previews the app-wide text size on three sample feed items and saves the choice. The view
 * model's textSizeChanged value drives the screen: each time it changes, the observer walks the
 * whole view tree and pushes the new size type into every BaseTextSizeTextView, then redraws it.
 * The three samples are built through the view model's createModel as text only, plain text and
 * text with an image. The confirm button hands the choice to the view model before the screen
 * closes.
 */
package com.elririx.view.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.elririx.view.R
import com.elririx.view.databinding.ActivityTextSizeChangedBinding
import com.elririx.view.ui.activity.model.ChangeTextSizeModel
import com.elririx.view.ui.views.BaseTextSizeTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

/**
 * 全局修改字体大小
 */
@AndroidEntryPoint
class ChangeTextSizeActivity : Hilt_ChangeTextSizeActivity<ActivityTextSizeChangedBinding>() {

    /**
     * Used to build the author line of the first two samples.
     */
    @Inject
    @Named("app_name")
    lateinit var appName: String

    /**
     * Gives callers an Intent for this screen without them naming the class.
     */
    companion object {
        fun intentForLaunch(ctx: Context) = Intent(ctx, ChangeTextSizeActivity::class.java)
    }

    /**
     * Scoped to this activity, so it lives through configuration changes.
     */
    val viewModel by viewModels<ChangeTextSizeModel>()

    override fun getLayoutResId(): Int = R.layout.activity_text_size_changed

    override fun activityName(): String = "字体大小预览"

    /**
     * The view model is put on the binding before anything else so that layout expressions can
     * read it; the observer then updates the preview and the samples are filled last.
     */
    override fun initViewModel() {
        dataBinding.textSizeChangeModel = viewModel
        // LiveData also delivers a value that is already set once the activity starts, so the
        // preview picks up the current size without waiting for a change.
        viewModel.textSizeChanged.observe(this) {
            traverseViewGroup(dataBinding.root)
        }
        // 为了区别点击文章的事件
        dataBinding.linViewGroup
                .setOnTouchListener { view, motionEvent -> true }
        // The third sample gets its author from the app_name string resource rather than the
        // injected name.
        bindTexts()
    }

    /**
     * 填充布局
     */
    private fun bindTexts() {
        // 只有文本
        dataBinding.include1.model = viewModel.createModel("你可根据阅读习惯，拖动下边的滑块，可实时预览字体大小的变化", appName + "官方", "")
        // 1只图片
        dataBinding.include2.model = viewModel.createModel("感受不同文化，探寻历史足迹", appName + "官方", "")
        // 3大图模式
        dataBinding.include3.model = viewModel.createModel("感受不同文化，探寻历史足迹，感受不同文化，探寻历史足迹", getString(R.string.app_name) + "官方", "https://images.example/ic_text_size_demo.png")
    }

    /**
     * Walks the tree depth first and updates children only, never the view passed in; a size view
     * that is also a ViewGroup is updated and then searched as well.
     */
    private fun traverseViewGroup(rootView: View) {
        if (rootView is ViewGroup) {
            for (i in 0 until rootView.childCount) {
                val childView: View = rootView.getChildAt(i)
                if (childView is BaseTextSizeTextView) {
                    // Reads the LiveData's current value rather than the observer's argument; it
                    // may be null if no value has been set yet.
                    childView.textSizeTypeTmp = viewModel.textSizeChanged.value
                    // Setting the field alone does not redraw the view, so each updated view is
                    // invalidated.
                    childView.invalidate()
                }
                if (childView is ViewGroup) {
                    traverseViewGroup(childView)
                }
            }
        }
    }

    /**
     * The view argument is not used; the choice is handed to the view model first, then the screen
     * closes.
     */
    fun clickSureBtn(view: View) {
        viewModel.clickSureBtn()
        finish()
    }
}
