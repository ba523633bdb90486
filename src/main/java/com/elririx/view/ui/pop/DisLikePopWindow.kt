/*
 * Shows an anchored negative-feedback popup for one feed item, offering dislike, report,
 * block-source and shield-tag rows whose visibility depends on a settings model's items and on
 * data parsed from the item. popView checks the settings, builds the window (whose init inflates
 * the layout) and calls initView, which creates the inner view model, hides rows, fills texts,
 * shows the main panel and wires clicks in that order. Report and shield rows swap the main panel
 * for a secondary list panel built from the view model's lists. Every final choice dismisses the
 * popup, shows a toast, calls onRemoveItem and sends a tracking event. onPopupLayout records which
 * side the popup landed on into gravityGlobal, which popViewChild reuses when the content changes.
 */
package com.elririx.view.ui.pop

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.databinding.PopNegativeFeedbackBinding
import com.elririx.view.databinding.PopNegativeFeedbackGroupItemBinding
import com.elririx.view.di.KnewViewProvider
import com.orhanobut.logger.Logger
import razerdp.basepopup.BasePopupWindow

/**
 * ctx supplies strings and tracking; onRemoveItem runs after any final choice through toast(), and
 * popView also calls it when the popup cannot be shown.
 */
class DisLikePopWindow(
    val ctx: Context,
    val dopamItemModel: DopamItemModel,
    val onRemoveItem: (() -> Unit)?
) :
    BasePopupWindow(ctx) {

    /**
     * Assigned in onCreateContentView during init, so every later method can read it.
     */
    private lateinit var popNegativeFeedbackBinding: PopNegativeFeedbackBinding

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this runs before
     * gravityGlobal and showArrow below get their initial values.
     */
    init {
        setContentView(onCreateContentView())
    }

    /**
     * Must run after construction and before showing: showItem and initStr read the view model, so
     * it is created first; rootView is kept for the update() call in popViewChild.
     */
    fun initView(rootView: View) {
        this.rootView = rootView
        negativeFeedbackViewModel = NegativeFeedbackViewModel(dopamItemModel)
        showItem()

        initStr()

        showMain()

        click()
    }

    /**
     * Built in initView rather than at construction because it needs nothing from init and is
     * rebuilt only if initView is called again.
     */
    private lateinit var negativeFeedbackViewModel: NegativeFeedbackViewModel

    /**
     * Last vertical side reported by onPopupLayout; stays BOTTOM until the first layout, and
     * popViewChild pins the popup to this side.
     */
    private var gravityGlobal = Gravity.BOTTOM

    /**
     * Once cleared because the popup sat too far from the anchor, onPopupLayout returns before
     * showing an arrow, so arrows stay hidden for this window.
     */
    private var showArrow = true

    /**
     * These values are matched against the func field of each settings item.
     */
    companion object {
        const val DISS_LIKE_ENABLE_TYPE = 1     // 不喜欢开关
        const val DISS_REPORT_ENABLE_TYPE = 2   // 不喜欢-举报内容开关
        const val DISS_BLACK_ENABLE_TYPE = 3    // 不喜欢-加黑来源按钮
        const val DISS_SHIELD_ENABLE_TYPE = 4   // 不喜欢-屏蔽标签按钮

        /**
         * @param onRemoveItem 移除本条数据（当不能显示不喜欢弹窗的时候）
         */
        fun popView(
            context: Context,
            dopamItemModel: DopamItemModel,
            rootView: View,
            onRemoveItem: (() -> Unit)?
        ) {
            // With no settings model the popup is not shown and the item is removed instead.
            if (KnewViewProvider.hiltEntryPoint.disLikeSettingsProvider().model == null) {
                onRemoveItem?.invoke()
                return
            }
            // An empty item list is handled the same way as a missing model.
            if (KnewViewProvider.hiltEntryPoint.disLikeSettingsProvider()
                    .model?.items?.isEmpty() == true
            ) {
                onRemoveItem?.invoke()
                return
            }
            // initView runs inside apply so content is ready before showPopupWindow; auto mirror
            // is on here so the library may place the popup on the other side of the anchor when
            // space runs out.
            DisLikePopWindow(context, dopamItemModel, onRemoveItem)
                .apply { initView(rootView) }
                .setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.dis_like_pop_background
                    )
                )
                .setPopupFadeEnable(false)
                .setAutoMirrorEnable(true)
                .syncMaskAnimationDuration(true)
                .showPopupWindow(rootView)
        }
    }

    /**
     * 查询设置是否打开“不喜欢”，返回 true 代表打开
     */
    private fun findNegativeFeedbackType(type: Int): Boolean {
        // Linear scan that returns true at the first item whose func equals type; a null model or
        // item list gives false. Example: items with func 1 and 3 enable the dislike and block
        // rows and hide report and shield.
        KnewViewProvider.hiltEntryPoint.disLikeSettingsProvider()
            .model?.items?.let { items ->
                items.forEach {
                    if (it.func == type) {
                        return true
                    }
                }
            }
        return false
    }

    private fun getDissLikeEnable(): Boolean {
        return findNegativeFeedbackType(DISS_LIKE_ENABLE_TYPE)
    }

    private fun getDissReportEnable(): Boolean {
        return findNegativeFeedbackType(DISS_REPORT_ENABLE_TYPE)
    }

    private fun getDissBlackEnable(): Boolean {
        return findNegativeFeedbackType(DISS_BLACK_ENABLE_TYPE)
    }

    private fun getDissShieldEnable(): Boolean {
        return findNegativeFeedbackType(DISS_SHIELD_ENABLE_TYPE)
    }

    /**
     * 显示需要的内容
     */
    private fun showItem() {
        // Rows are only ever hidden here, never made visible, so the layout's default visibility
        // decides the rest.
        if (!getDissLikeEnable()) {
            popNegativeFeedbackBinding.includeNegativeFeedbackMain.linDissLike.visibility =
                View.GONE
        }

        if (!getDissReportEnable()) {
            popNegativeFeedbackBinding.includeNegativeFeedbackMain.linDissReport.visibility =
                View.GONE
        }

        if (!getDissBlackEnable()) {
            popNegativeFeedbackBinding.includeNegativeFeedbackMain.linDissBlack.visibility =
                View.GONE
        }

        if (!getDissShieldEnable()) {
            popNegativeFeedbackBinding.includeNegativeFeedbackMain.linDissShield.visibility =
                View.GONE
        }

        // Even when enabled, the report row is hidden if no reasons were parsed, and the shield
        // row below if the item yielded no tags.
        if (negativeFeedbackViewModel.dissReportList.isEmpty()) {
            popNegativeFeedbackBinding.includeNegativeFeedbackMain.linDissReport.visibility =
                View.GONE
        }

        if (negativeFeedbackViewModel.tags.isEmpty()) {
            popNegativeFeedbackBinding.includeNegativeFeedbackMain.linDissShield.visibility =
                View.GONE
        }

        // Runs after all hiding so it sees the final visible set.
        hiddenFirstAndLastLine()

    }

    /**
     * 隐藏首尾多余的分割线：第一个和最后一个可见的子视图如果不是 LinearLayout（即分割线），则隐藏
     */
    private fun hiddenFirstAndLastLine() {
        // Children of the main root that are LinearLayouts are treated as rows and anything else
        // as a divider. At most one divider is hidden at the top and one at the bottom. Example:
        // with children [row, line, row, line, row] and the last row hidden, the bottom scan meets
        // the trailing line first and hides it. A failed cast or lookup is caught and logged.
        try {
            val binding = popNegativeFeedbackBinding.includeNegativeFeedbackMain.root as LinearLayout
            val childCount = binding.childCount
            if (childCount > 0) {
                for (i in 0 until childCount) {
                    // 从上往下找到第一个可见的子视图
                    if (binding.getChildAt(i).visibility == View.VISIBLE) {
                        if (binding.getChildAt(i) is LinearLayout) {
                            break
                        }
                        if (binding.getChildAt(i) !is LinearLayout) {
                            binding.getChildAt(i)?.visibility = View.GONE
                            break
                        }
                    }
                }
            }

            // 从下往上找到最后一个可见的子视图
            for (i in binding.childCount - 1 downTo 0) {
                if (binding.getChildAt(i).visibility == View.VISIBLE) {
                    if (binding.getChildAt(i) is LinearLayout) {
                        break
                    } else if (binding.getChildAt(i) !is LinearLayout) {
                        // 是分割线，隐藏
                        binding.getChildAt(i)?.visibility = View.GONE
                        break
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "隐藏布局的线失败")
        }
    }

    /**
     * Inflated with no parent; called from init, so the binding exists before initView.
     */
    private fun onCreateContentView(): View {
        popNegativeFeedbackBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.pop_negative_feedback, null, false
            )
        return popNegativeFeedbackBinding.root
    }

    /**
     * Texts come from summaries built once in the view model; the block row prefixes the author
     * with a string resource.
     */
    private fun initStr() {
        popNegativeFeedbackBinding.includeNegativeFeedbackMain.tvDissReport.text =
            negativeFeedbackViewModel.dissReportListStr
        popNegativeFeedbackBinding.includeNegativeFeedbackMain.tvDissBlack.text =
            "${ctx.getString(R.string.black_author)}${negativeFeedbackViewModel.author}"
        popNegativeFeedbackBinding.includeNegativeFeedbackMain.tvDissShield.text =
            negativeFeedbackViewModel.tagsStr
    }

    /**
     * Used both for the first display and as the back action from the secondary panel.
     */
    private fun showMain() {
        popNegativeFeedbackBinding.includeNegativeFeedbackGroup.root.visibility = View.GONE
        popNegativeFeedbackBinding.includeNegativeFeedbackMain.root.visibility = View.VISIBLE
    }

    /**
     * Dislike and block rows finish at once; report and shield rows open the secondary panel and
     * send an event marking the opened category, and a later item choice sends a second event.
     */
    private fun click() {
        popNegativeFeedbackBinding.includeNegativeFeedbackMain.linDissLike.setOnClickListener {
            dismiss()
            toast()

            EventTracking.EventBuilder("negative_feed_back")
                .addParam("diss_like", 1)
                .addParam("news_id", dopamItemModel.newsId)
                .addParam("item_source", dopamItemModel.source)
                .send(ctx, true)
        }

        popNegativeFeedbackBinding.includeNegativeFeedbackMain.linDissReport.setOnClickListener {
            popViewChild(
                ctx.getString(R.string.diss_report),
                negativeFeedbackViewModel.dissReportList,
                "diss_report"
            )

            EventTracking.EventBuilder("negative_feed_back")
                .addParam("diss_report", 1)
                .addParam("news_id", dopamItemModel.newsId)
                .addParam("item_source", dopamItemModel.source)
                .send(ctx, true)
        }

        popNegativeFeedbackBinding.includeNegativeFeedbackMain.linDissBlack.setOnClickListener {
            dismiss()
            toast()

            EventTracking.EventBuilder("negative_feed_back")
                .addParam("diss_black", 1)
                .addParam("diss_black_name", negativeFeedbackViewModel.author.toString())
                .addParam("news_id", dopamItemModel.newsId)
                .addParam("item_source", dopamItemModel.source)
                .send(ctx, true)
        }

        popNegativeFeedbackBinding.includeNegativeFeedbackMain.linDissShield.setOnClickListener {
            popViewChild(
                ctx.getString(R.string.diss_shield),
                negativeFeedbackViewModel.tags,
                "diss_shield"
            )

            EventTracking.EventBuilder("negative_feed_back")
                .addParam("diss_shield", 1)
                .addParam("news_id", dopamItemModel.newsId)
                .addParam("item_source", dopamItemModel.source)
                .send(ctx, true)
        }

        // Returns to the main panel without restoring the gravity or mirror settings changed by
        // popViewChild.
        popNegativeFeedbackBinding.includeNegativeFeedbackGroup.viNegativeFeedBack.setOnClickListener {
            showMain()
        }
    }

    /**
     * Anchor view stored by initView for re-layout.
     */
    private lateinit var rootView: View
    /**
     * Pins gravity to the side recorded at the last layout and turns off auto mirror so update()
     * keeps the popup on that side while the content size changes; the panel is swapped and filled
     * afterwards.
     */
    private fun popViewChild(
        title: String,
        strs: ArrayList<String>,
        eventName: String
    ) {
        setPopupGravity(gravityGlobal)
        setAutoMirrorEnable(false)
        update(rootView)
        showGroup(title)
        addView(strs, eventName)
    }

    private fun showGroup(title: String) {
        popNegativeFeedbackBinding.includeNegativeFeedbackGroup.root.visibility = View.VISIBLE
        popNegativeFeedbackBinding.includeNegativeFeedbackMain.root.visibility = View.GONE
        popNegativeFeedbackBinding.includeNegativeFeedbackGroup.tvNegativeFeedTitle.text = title
    }

    private fun addView(strs: ArrayList<String>, eventName: String) {
        // Cleared first so reopening a category does not duplicate rows.
        popNegativeFeedbackBinding.includeNegativeFeedbackGroup.linNegativeFeedGroup.removeAllViews()
        strs.forEach {
            val binding =
                DataBindingUtil.inflate<PopNegativeFeedbackGroupItemBinding>(
                    LayoutInflater.from(context),
                    R.layout.pop_negative_feedback_group_item, null, false
                )

            binding.tvNegativeFeedItemTitle.text = it

            // Sends an event keyed like "diss_report_item" whose value is the row's string; for
            // shield this is the prefixed tag, not the bare tag name.
            binding.root.setOnClickListener { _ ->
                dismiss()
                toast()

                EventTracking.EventBuilder("negative_feed_back")
                    .addParam("${eventName}_item", it)
                    .addParam("news_id", dopamItemModel.newsId)
                    .addParam("item_source", dopamItemModel.source)
                    .send(ctx, true)
            }

            popNegativeFeedbackBinding.includeNegativeFeedbackGroup.linNegativeFeedGroup.addView(binding.root)
        }
    }

    /**
     * Called after dismiss() by every final choice, so onRemoveItem runs once per completed
     * feedback.
     */
    fun toast() {
        KnewViewProvider.hiltEntryPoint.toastUtils()
            .toast(ctx.getString(R.string.will_reduce_the_recommendation_of_similar_content))
        onRemoveItem?.invoke()
    }

    /// 根据弹窗相对锚点的位置记录方向并设置箭头显示
    override fun onPopupLayout(popupRect: Rect, anchorRect: Rect) {
        // The library's computed gravity is masked to its vertical part; other vertical values
        // leave arrows and gravityGlobal unchanged.
        super.onPopupLayout(popupRect, anchorRect)
        // Maximum gap between popup and anchor edges for which an arrow is still drawn.
        val offsetY = 10
        when (computeGravity(popupRect, anchorRect) and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.TOP -> {
                gravityGlobal = Gravity.TOP
                // Example: popup bottom 500 and anchor top 504 give a gap of 4, so the bottom
                // arrow shows pointing at the anchor; a gap of 30 hides both arrows permanently.
                if (Math.abs(popupRect.bottom - anchorRect.top) > offsetY) {
                    popNegativeFeedbackBinding.imgArrowTop.visibility = View.GONE
                    popNegativeFeedbackBinding.imgArrowBottom.visibility = View.GONE
                    showArrow = false
                } else {
                    if (!showArrow) {
                        return
                    }
                    popNegativeFeedbackBinding.imgArrowTop.visibility = View.GONE
                    popNegativeFeedbackBinding.imgArrowBottom.visibility = View.VISIBLE

                }
            }

            Gravity.BOTTOM -> {
                gravityGlobal = Gravity.BOTTOM
                if (Math.abs(popupRect.top - anchorRect.bottom) > offsetY) {
                    popNegativeFeedbackBinding.imgArrowTop.visibility = View.GONE
                    popNegativeFeedbackBinding.imgArrowBottom.visibility = View.GONE
                    showArrow = false
                } else {
                    if (!showArrow) {
                        return
                    }
                    popNegativeFeedbackBinding.imgArrowTop.visibility = View.VISIBLE
                    popNegativeFeedbackBinding.imgArrowBottom.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Inner so it can use the outer ctx for strings; its dopamItemModel parameter shadows the
     * outer property. All lists and summaries are built once in init.
     */
    inner class NegativeFeedbackViewModel(private val dopamItemModel: DopamItemModel) :
        BaseObservable() {

        /**
         * Full list of report reasons for the secondary panel; the StringBuilder holds the short
         * summary shown on the main row.
         */
        val dissReportList = ArrayList<String>()
        val dissReportListStr = StringBuilder()

        val tags = ArrayList<String>()
        val tagsStr = StringBuilder()

        var author: String? = dopamItemModel.source

        init {
            initDissReportListStr()
            initTags()
        }

        /**
         * Every item with func 2 contributes its data split on commas, so several matching items
         * all append.
         */
        private fun initDissReportListStr() {
            KnewViewProvider.hiltEntryPoint.disLikeSettingsProvider()
                .model?.items?.let { items ->
                    items.forEach {
                        if (it.func == DISS_REPORT_ENABLE_TYPE) {
                            it.data?.let { data ->
                                val dataInfo = data.split(",")
                                dataInfo.forEach { item ->
                                    dissReportList.add(item)
                                }
                            }
                        }
                    }
                }

            // Example: data "a,b,c,d" gives the list [a,b,c,d] and the summary "a，b" followed by
            // the wait string; the return at index 2 leaves the whole function. Exactly two
            // reasons produce "a，b" with no suffix.
            dissReportList.forEachIndexed { index, str ->
                if (index == 2) {
                    dissReportListStr.append(ctx.getString(R.string.wait))
                    return
                }

                if (dissReportListStr.isEmpty()) {
                    dissReportListStr.append(str)
                } else {
                    dissReportListStr.append("，").append(str)
                }
            }
        }

        private fun initTags() {
            // Each tag string splits on "|" and each piece on ":"; only the part before ":" is
            // kept. Example: "x:1|y:2" and "z:3|w:4|v:5" give four tags and the summary "x，y，z，w"
            // plus the wait string.
            dopamItemModel.tags?.forEach { it ->
                // 每个标签以 | 分隔，取 : 前面的部分作为标签名
                it.split("|").forEach {
                    val tag = it.split(":")
                    if (tag.isNotEmpty()) {
                        // On a fifth piece the wait string is appended and return exits initTags
                        // entirely, so tags never holds more than four entries.
                        if (tags.size == 4) {
                            tagsStr.append(ctx.getString(R.string.wait))
                            return
                        }

                        // List entries carry the shield prefix for display in the secondary panel,
                        // while the summary keeps bare names.
                        tags.add(ctx.getString(R.string.shield) + tag[0])
                        if (tagsStr.isEmpty()) {
                            tagsStr.append(tag[0])
                        } else {
                            tagsStr.append("，").append(tag[0])
                        }
                    }
                }
            }
        }
    }
}
