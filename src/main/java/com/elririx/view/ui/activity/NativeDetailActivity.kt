/*
 * Builds a native image-and-text news detail page inside one RecyclerView: a head block with an
 * ad, the article body, and a large ad are attached as adapter header views, followed by a "相关推荐"
 * title item and related-news items managed by the injected DopamHelper. The body is built from
 * the view model's newsContent entries, with image entries loaded through Glide and every other
 * entry shown as text. After the body's first layout, it may be clipped to a fraction of the
 * screen height behind a read-more button. The statistics view model is told how the page was left
 * (swipe, toolbar, or system back key) and is notified on create and destroy.
 */
package com.elririx.view.ui.activity

import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.databinding.ActivityNativeDetailAdImageLargeBinding
import com.elririx.view.databinding.ActivityNativeDetailBinding
import com.elririx.view.databinding.WidgetImageAndTextInDetailContentBinding
import com.elririx.view.databinding.WidgetImageAndTextInDetailContentItemImageBinding
import com.elririx.view.databinding.WidgetImageAndTextInDetailContentItemStandardBinding
import com.elririx.view.databinding.WidgetImageAndTextInDetailHeadBinding
import com.elririx.view.di.KnewViewActivityModel
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel
import com.elririx.view.ui.activity.model.NativeDetailStatisticsViewModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.pop.TextSizePopWindow
import com.elririx.view.ui.widget.NativeDetailAdUtils
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.SwipeUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Hilt entry point whose setup runs through base-class hooks: beforeOnCreate registers the swipe
 * listener, beforeDataBinding starts statistics, initViewModel assembles the list, and initExtra
 * wires the toolbar.
 */
@AndroidEntryPoint
class NativeDetailActivity : Hilt_NativeDetailActivity<ActivityNativeDetailBinding>() {

    @Inject
    @KnewViewActivityModel.ActivityNativeDetail
    lateinit var dopamHelper: DopamHelper

    @Inject
    lateinit var nativeDetailAdUtils: NativeDetailAdUtils

    @Inject
    lateinit var textSizePopWindow: TextSizePopWindow

    @Inject
    lateinit var routeUtils: RouteUtils

    override fun activityName() = "原生详情页"

    /**
     * Both view models come from viewModels(), so they are scoped to this activity and shared by
     * every helper method below.
     */
    val nativeDetailMainViewModel: NativeDetailMainViewModel by viewModels()
    val nativeDetailStatisticsViewModel: NativeDetailStatisticsViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.activity_native_detail
    }

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        SwipeUtils(applicationContext).swipeActivityFinishListener(this) {
            nativeDetailStatisticsViewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.SWIPE_BACK
        }
    }

    override fun beforeDataBinding() {
        super.beforeDataBinding()
        // enterPage and onCreate are called before the main view model's beforeDataBinding, so
        // statistics start before the page data is prepared.
        nativeDetailStatisticsViewModel.enterPage(this)
        nativeDetailStatisticsViewModel.onCreate()
        nativeDetailMainViewModel.beforeDataBinding()
    }

    override fun initViewModel() {
        dataBinding.nativeDetailMainViewModel = nativeDetailMainViewModel
        // The scroll listener is attached before any header or item is added to the list.
        nativeDetailStatisticsViewModel.bindRecyclerViewOnScrollListener(this@NativeDetailActivity, dataBinding.recyclerView)

        // addHeaderView appends, so the headers appear in this call order: head block, body, large
        // ad. They are added to dopamHelper.adapter before dopamHelper.init runs in
        // initRecyclerView.
        initHeader()
        pageContent()
        initBigAd()
        initRecyclerView()

        initRelevantHeader()
        initRelevantList()
    }

    private fun initHeader() {
        val widgetBinding = WidgetImageAndTextInDetailHeadBinding.inflate(layoutInflater)
        widgetBinding.nativeDetailMainViewModel = nativeDetailMainViewModel

        //加入一个广告
        widgetBinding.dopamItemModel = nativeDetailAdUtils.getAd(widgetBinding.includeAdImageOne.root, nativeDetailMainViewModel.headerAdPosition, widgetBinding.includeAdImageOne.flRemoveItem, widgetBinding.includeAdImageOne.ibRemoveItem)
        dopamHelper.adapter.addHeaderView(widgetBinding.rootLayout)
    }

    private fun pageContent() {
        val widgetBinding = WidgetImageAndTextInDetailContentBinding.inflate(layoutInflater)
        widgetBinding.nativeDetailMainViewModel = nativeDetailMainViewModel
        nativeDetailStatisticsViewModel.bindContentExposureView(widgetBinding.viewExposure)
        addContent(widgetBinding.llContent)
        // The listener removes itself on its first call, so readMoreLogic runs once, after
        // llContent has a measured height. Without the removal, the height change made in
        // readMoreLogic would trigger it again on the next layout.
        widgetBinding.llContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                widgetBinding.llContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                readMoreLogic(widgetBinding.llReadMoreBtn, widgetBinding.llContent)
            }
        })
        dopamHelper.adapter.addHeaderView(widgetBinding.rootLayout)
    }


    private fun initBigAd() {
        val widgetBinding = ActivityNativeDetailAdImageLargeBinding.inflate(layoutInflater)

        //加入广告
        widgetBinding.model = nativeDetailAdUtils.getAd(widgetBinding.root, nativeDetailMainViewModel.footerAdPosition, widgetBinding.flRemoveItem, widgetBinding.ibRemoveItem)
        dopamHelper.adapter.addHeaderView(widgetBinding.root)
    }

    private fun initRecyclerView() {

        dopamHelper.init(dataBinding.recyclerView, dataBinding.refreshLayout)
        dopamHelper.setRefreshHeaderView(null)
        dopamHelper.onItemClick = {
            onItemClick(it)
        }

        dopamHelper.fragmentTitle = nativeDetailMainViewModel.comeFromFragmentName

        dopamHelper.dopamCategoryTitle = nativeDetailMainViewModel.dopamCategoryTitle
        // An explicit keyword wins; dopamKeyword is used only when keyword is null.
        dopamHelper.dopamKeyword = nativeDetailMainViewModel.keyword ?: nativeDetailMainViewModel.dopamKeyword

        //加载相关的新闻列表
        dopamHelper.adPosition = nativeDetailMainViewModel.adPosition
        dopamHelper.minAdInterval = nativeDetailMainViewModel.minAdInterval
        dopamHelper.avgAdInterval = nativeDetailMainViewModel.avgAdInterval
        dopamHelper.preventAdIfFetchTimesLessThen = nativeDetailMainViewModel.preventAdIfFetchTimesLessThen
        dopamHelper.addAdAtFirst = nativeDetailMainViewModel.addAdAtFirst
        // isNewYnet chooses the NEWYNET stream; every other page uses DETAIL_RELEVANT with itemId
        // set to the current news id.
        dopamHelper.streamMode = if (nativeDetailMainViewModel.isNewYnet) DopamNewsStream.StreamMode.NEWYNET else DopamNewsStream.StreamMode.DETAIL_RELEVANT
        dopamHelper.itemId = nativeDetailMainViewModel.newsId
        dopamHelper.isEnablePullToRefresh(false)
        dopamHelper.freshButAddListToAdapter = true
    }

    private fun initRelevantHeader() {
        val headerItemModel = DopamItemModel(
            null, "相关推荐", null, null, null, null, null,
            ArrayList(), DopamVideoQuickAdapter.DopamItemType.RELEVANT, null
        )

        // Inserted at data index 0, so the title sits above any related items while the header
        // views stay above it.
        dopamHelper.adapter.addData(0, headerItemModel)
    }

    private fun initRelevantList() {

    }

    override fun initExtra() {
        super.initExtra()
        setupToolbar(dataBinding.toolbar)
        dataBinding.toolbar.setNavigationOnClickListener {
            nativeDetailStatisticsViewModel.finishActivityMode= WebDetailViewModel.FinishActivityMode.TOOL_BAR_BACK
            onBackPressed()
        }
    }

    private fun onItemClick(dopamItemModel: DopamItemModel) {
        // The timestamp is taken at click time, before the asynchronous fetch, so the forwarded
        // value reflects the tap and not the fetch's completion.
        val dataTime = System.currentTimeMillis()
        nativeDetailMainViewModel.fetchInfo(dopamItemModel) { data: DopamNewsInfoResponseEntity.Data ->
            nativeDetailStatisticsViewModel.checkFetchData(this, dopamItemModel, data, "image_and_text_detail")
            // Opens another detail page for the tapped item, passing this page's newsId and the
            // DETAIL_TO_DETAIL type so the new page knows it came from a detail page.
            routeUtils.forwardToNativeDetail(this@NativeDetailActivity,
                dataTime,
                nativeDetailMainViewModel.comeFromFragmentName,
                nativeDetailMainViewModel.realIndex, dopamItemModel, data.json_content?.toMutableList(), data.video_url, nativeDetailMainViewModel.newsId, WebDetailViewModel.FromType.DETAIL_TO_DETAIL,
                true
            )
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only records the mode; returning super.onKeyDown leaves normal back handling in place.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            nativeDetailStatisticsViewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.SYSTEM_KEY_BACK
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy, with the application context rather than the activity
        // being destroyed.
        nativeDetailStatisticsViewModel.onDestroy(applicationContext)
    }

    private fun readMoreLogic(llReadMoreBtn: View, llContent: LinearLayout) {
        // The threshold is screen height times passageHideScreenScale. For example, with a 2000 px
        // screen and a scale of 0.8 the limit is 1600. A 2400 px body is clipped to 1600 if the
        // button flag is set, while a 1200 px body clears the flag and stays fully visible.
        if (llContent.height >= ((SystemUtils.getScreenSize(this).y * nativeDetailMainViewModel.passageHideScreenScale).toInt())) {
            if (nativeDetailMainViewModel.isShowReadMoreBtn.get()) {
                // Tapping the button restores WRAP_CONTENT, hides the button, and marks the
                // read-more click in statistics.
                llReadMoreBtn.setOnClickListener {
                    changeViewHeight(llContent, LinearLayout.LayoutParams.WRAP_CONTENT)
                    nativeDetailMainViewModel.isShowReadMoreBtn.set(false)
                    nativeDetailStatisticsViewModel.readMoreClicked = true
                    nativeDetailStatisticsViewModel.showReadMoreBtnClicked(this)
                }

                changeViewHeight(llContent, (SystemUtils.getScreenSize(this).y * nativeDetailMainViewModel.passageHideScreenScale).toInt())
            }
        } else {
            nativeDetailMainViewModel.isShowReadMoreBtn.set(false)
        }
        // Runs on both branches, reporting the final button visibility.
        nativeDetailStatisticsViewModel.showReadMoreBtn(this, nativeDetailMainViewModel.isShowReadMoreBtn.get())
    }

    /**
     * Reassigning layoutParams, rather than only mutating them, makes the view request a new
     * layout with the new height.
     */
    private fun changeViewHeight(view: View, height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    /**
     * Takes a View so it can serve as a layout click handler; the view itself is unused.
     */
    fun clickTextSizeChangePop(view: View) {
        routeUtils.forward(this, ChangeTextSizeActivity.intentForLaunch(this))
    }

    private fun addContent(ll: LinearLayout) {
        // A null newsContent adds nothing. Image entries with null or empty data are skipped,
        // while text entries need only non-null data, so an empty string still adds an empty text
        // row.
        nativeDetailMainViewModel.newsContent?.forEach {
            if (it.type == "img") {
                if (!it.data.isNullOrEmpty()) {
                    ll.addView(addImage(it.data!!))
                }
            } else {
                if (it.data != null) {
                    ll.addView(addText(it.data!!))
                }
            }
        }
    }

    private fun addText(str: String): View {
        val standardBinding = WidgetImageAndTextInDetailContentItemStandardBinding.inflate(layoutInflater)
        standardBinding.nativeDetailMainViewModel = nativeDetailMainViewModel
        standardBinding.tvContent.text = str
        return standardBinding.root
    }

    private fun addImage(url: String): View {
        val imageBinding = WidgetImageAndTextInDetailContentItemImageBinding.inflate(layoutInflater)
        val ivImage = imageBinding.ivImage
        loadPicsFitWidth(url, ivImage)
        return imageBinding.root
    }

    // Scales the image view's height so the picture keeps its aspect ratio at the view's width
    private fun loadPicsFitWidth(imageUrl: String, imageView: ImageView) {
        // skipMemoryCache(true) makes each load bypass Glide's memory cache; the placeholder shows
        // while loading and the error drawable on failure.
        Glide.with(this).load(imageUrl)
            .skipMemoryCache(true)
            .listener(object : RequestListener<Drawable?> {
                // Returning false lets Glide go on to show the error drawable.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    // FIT_XY stretches the drawable to exactly the box computed below, which
                    // already matches its aspect ratio.
                    if (imageView.scaleType != ImageView.ScaleType.FIT_XY) {
                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                    }
                    if (resource != null) {
                        // Height follows the content width. For example, a 1080 px wide view with
                        // no padding and a 540×300 image gives a scale of 2.0 and a height of 600.
                        val vw = imageView.width - imageView.paddingLeft - imageView.paddingRight
                        val scale = vw.toFloat() / resource.intrinsicWidth.toFloat()
                        val vh = (scale * resource.intrinsicHeight).roundToInt() + imageView.paddingTop + imageView.paddingBottom
                        val layoutParams: ViewGroup.LayoutParams = imageView.layoutParams
                        layoutParams.height = vh
                        imageView.layoutParams = layoutParams
                    }
                    // Returning false lets Glide still place the drawable into the ImageView after
                    // the resize.
                    return false
                }
            })
            .placeholder(R.drawable.ic_image_placeholder)
            .error(R.drawable.ic_error_outline_black)
            .into(imageView)
    }

}
