/*
 * Shows the one-click popup for turning on personalized recommendations. It inflates
 * widget_recommend, fills this layout with it, and binds an inner view model whose click handlers
 * either save the choice and hide the popup or just hide it. judgeShowView decides whether to show
 * it from the remote flag, the current visibility, the recommendUtils settings check and whether
 * recommendation is already on. Hiding sets this layout to GONE, so a later judgeShowView call can
 * show it again.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elririx.view.R
import com.elririx.view.configkcs.PersonalizedRecommendationProvider
import com.elririx.view.databinding.WidgetRecommendBinding
import com.elririx.view.utils.RecommendUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

//一键开启的弹出层
@AndroidEntryPoint
class RecommendOneClickOpenViewLayout @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Hilt_RecommendOneClickOpenViewLayout(ctx, attrs, defStyleAttr) {

    // 属性注入
    @Inject
    lateinit var personalizedRecommendationProvider: PersonalizedRecommendationProvider
    // 属性注入
    @Inject
    lateinit var recommendUtils: RecommendUtils


    /**
     * Inflated with no parent so that add2ViewGroup can attach it; as a property initializer it
     * runs before the init block, which needs it.
     */
    private val binding = DataBindingUtil.inflate<WidgetRecommendBinding>(LayoutInflater.from(context), R.layout.widget_recommend, null, false)
    private val recommendViewModel: RecommendViewModel

    private fun add2ViewGroup() {
        // The inflated root fills the whole layout.
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(binding.root, params)
    }

    fun judgeShowView() {
        val model = personalizedRecommendationProvider.model
        // A null model or a null flag also counts as disabled.
        if (model?.enable_pop_window != true) {
            Logger.d("个性化推荐:提示弹窗--未开启配置")
            return
        }
        // While the popup is already showing, this skips the checks and the repeat call to
        // recommendUtils.judgeShowView.
        if (visibility == View.VISIBLE) {
            return
        }
        if (!recommendUtils.checkSettings()) {
            Logger.d("个性化推荐:提示弹窗--检查配置未通过")
            return
        }
        // If recommendation is already on, nothing is shown.
        if (!recommendUtils.isRecommend) {
            Logger.d("个性化推荐:提示弹窗--显示")
            visibility = View.VISIBLE
            recommendUtils.judgeShowView()
        }
    }

    inner class RecommendViewModel(val viewGroup: ViewGroup) {
        /**
         * Falls back to the bundled string when the model or its text is null; it is read once,
         * when the view model is built.
         */
        val recommendedPopWindowContent = personalizedRecommendationProvider.model?.text
                ?: viewGroup.context.getString(R.string.personalized_recommendation_for_richer_conten)

        //一键开启
        @Suppress("UNUSED_PARAMETER")
        fun oneClickOpen(view: View?) {
            // Saves true first, then hides the popup through closeView.
            recommendUtils.save(true)
            closeView(null)
        }

        //关闭
        @Suppress("UNUSED_PARAMETER")
        fun closeView(view: View?) {
            // viewGroup is this layout, passed in init, so the whole popup is hidden.
            viewGroup.visibility = View.GONE
        }

    }

    init {
        add2ViewGroup()
        // Reads the injected provider while it is being built, so it must be created after
        // injection.
        recommendViewModel = RecommendViewModel(this)
        binding.recommendViewModel = recommendViewModel
    }
}
