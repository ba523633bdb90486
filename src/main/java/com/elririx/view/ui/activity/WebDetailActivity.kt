/*
 * Shows a web page inside a web view helper, loads its URL (with parameters added when needed),
 * re-injects JavaScript as pages load, and records how the user leaves the screen. initViewModel
 * builds the web view, loads the URL and creates both injectors. The page callbacks from the
 * helper use those injectors, so they must arrive after that step. The view model holds the exit
 * mode and leave type. Each exit path writes them: swipe, toolbar, back key, in-page home button
 * or an in-page link. onDestroy reports the final mode.
 */
package com.elririx.view.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.news.utils.BaiduCpuUtils
import com.elririx.view.R
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.component.webwidget.ShouldOverrideUrlUtil
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.SwipeActivityProvider
import com.elririx.view.databinding.ActivityWebDetailContainerBinding
import com.elririx.view.databinding.WidgetToastBinding
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.injecter.BaiduJavascriptInject
import com.elririx.view.injecter.NormalJavascriptInject
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.pop.TextSizePopWindow
import com.elririx.view.utils.SwipeUtils
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Open so subclasses can change the layout or view setup. It implements the helper's callback
 * interface, and initViewModel registers it through callBack.
 */
@AndroidEntryPoint
open class WebDetailActivity :
        Hilt_WebDetailActivity<ViewDataBinding>(), NormalWebViewUtil.NormalWebViewUtilsCallBack {

    /**
     * Holds the page data model (URL, title, zoom, source name) and the exit fields read in
     * onDestroy.
     */
    val viewModel: WebDetailViewModel by viewModels()

    @Inject
    lateinit var appSettingsProvider: AppSettingsProvider

    @Inject
    lateinit var callBack: WebHiltCallBack

    @Inject
    lateinit var normalWebViewUtil: NormalWebViewUtil

    @Inject
    lateinit var textSizePopWindow: TextSizePopWindow

    @Inject
    lateinit var baiduCpuUtils: BaiduCpuUtils

    @Inject
    lateinit var swipeActivityProvider: SwipeActivityProvider

    @Inject
    lateinit var mainDataModel: MainDataModel

    /**
     * Created in addJavascriptInjected and reset in onDestroy and before each page injection;
     * using it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var baiduJavascriptInject: BaiduJavascriptInject

    private lateinit var normalJavascriptInject: NormalJavascriptInject

    protected var toolbarVideo: Toolbar? = null


    override fun getLayoutResId(): Int {
        return R.layout.activity_web_detail_container
    }

    /**
     * Used as the screen name and as a tag in the load and page logs.
     */
    override fun activityName(): String {
        return viewModel.webDetailDataModel.comeFromFragmentName
    }

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        // A swipe-to-finish marks both exit fields as SWIPE_BACK, so the leave event sent from
        // onDestroy reports the swipe.
        SwipeUtils(applicationContext).swipeActivityFinishListener(this) {
            viewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.SWIPE_BACK
            viewModel.leaveType = WebDetailViewModel.LeaveType.SWIPE_BACK
        }

    }

    override fun beforeDataBinding() {
        super.beforeDataBinding()
        viewModel.beforeDataBinding()
        // Registered here and unregistered in onDestroy; the onTextChanged subscriber below
        // depends on this registration.
        EventBus.getDefault().register(this)
    }

    open fun getWebViewGroup(): ViewGroup {
        // The cast assumes the inflated layout is activity_web_detail_container; a subclass with
        // another layout must override this method.
        val binding = dataBinding as ActivityWebDetailContainerBinding
        binding.pageTitle = viewModel.webDetailDataModel.pageTitle
        binding.webDetailViewModel = viewModel
        return binding.rootLayout
    }

    override fun initViewModel() {
        val viewGroup = getWebViewGroup()

        // Set before init so the helper's page events reach this activity.
        callBack.normalWebViewUtilsCallBack = this
        normalWebViewUtil.init(this, lifecycleScope)
        normalWebViewUtil.addToViewGroupWithWebSource(viewGroup)
        normalWebViewUtil.normalWebWidgetUtil.showWebProgress = viewModel.webDetailDataModel.isShowWebProgress
        loadUrl()
        addJavascriptInjected()

    }

    open fun loadUrl() {
        // The safe-call chain yields false when the settings model or its metadata is null, so the
        // flag is off by default.
        val onlyUsedByBaidu = appSettingsProvider.model?.metadata?.isTrue("baidu_cpu_url_not_add_params") == true
        val realUrl = baiduCpuUtils.checkNeedAddParams(viewModel.webDetailDataModel.url,onlyUsedByBaidu)
        Logger.v("加载url--${activityName()}---${realUrl}")
        normalWebViewUtil.loadUrl(realUrl)
    }

    private fun changeWebTextZoom(url:String){
        // An explicit zoom from the data model wins and hides the text-size icon; otherwise the
        // view model picks the zoom for this URL.
        if(viewModel.webDetailDataModel.webTextZoomSize != null){
            normalWebViewUtil.normalWebView.settings.textZoom = viewModel.webDetailDataModel.webTextZoomSize!!
            viewModel.isShowTextSizeChangeImg.set(false)
        }else{
            viewModel.setWebTextZoomInDetail(normalWebViewUtil.normalWebView,url)
        }
    }

    override fun initExtra() {
        val binding = dataBinding
        // The type check lets subclasses with a different binding skip toolbar setup without a
        // cast failure.
        if (binding is ActivityWebDetailContainerBinding) {
            setupToolbar(binding.toolbar)
            // The exit fields are set before onBackPressed, which may only step back in web
            // history; the fields then stay set while the activity remains open.
            binding.toolbar.setNavigationOnClickListener {
                viewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.TOOL_BAR_BACK
                viewModel.leaveType = WebDetailViewModel.LeaveType.TOOL_BAR_BACK
                onBackPressed()
            }
        }

    }

    fun addJavascriptInjected() {
        baiduJavascriptInject = BaiduJavascriptInject(
                normalWebViewUtil, ::onJsEvent
        )

        normalJavascriptInject = NormalJavascriptInject(
                normalWebViewUtil, ::onNormalJsEvent
        )
    }

    override fun onBackPressed() {
        // Order matters: leave full-screen video first, then step back through web history, and
        // finish only when neither applies.
        if (normalWebViewUtil.videoCanGoBack()) {
            normalWebViewUtil.videoGoBack()
        } else if (normalWebViewUtil.canGoBack()) {
            goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        normalWebViewUtil.onResume()
    }

    override fun onPause() {
        super.onPause()
        normalWebViewUtil.onPause()
        // Counts how often the screen went to the background.
        viewModel.systemBackstageTimes = viewModel.systemBackstageTimes + 1

    }

    override fun onDestroy() {
        super.onDestroy()
        baiduJavascriptInject.reset()
        normalWebViewUtil.onDestroy()
        // The finish mode last written by any exit path is sent as a string; if none wrote it, the
        // view model's default is sent.
        viewModel.upLeaveDetailPageEvent(this@WebDetailActivity,viewModel.finishActivityMode.toString())
        EventBus.getDefault().unregister(this)

    }

    fun finishActivity(view: View) {
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The mode is recorded, and the key is still passed to super so normal back handling
        // continues.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.SYSTEM_KEY_BACK
            viewModel.leaveType = WebDetailViewModel.LeaveType.SYSTEM_KEY_BACK
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun onJsEvent(jsEventData: BaiduJavascriptInject.JsEventData) {

        // Unknown event names are ignored.
        when (jsEventData.eventName) {
            "homeOnClickInjected" -> viewModel.homeInjectSuccess = true

            //点击首页
            "homeClicked" -> {
                // The in-page home button finishes directly, skipping web history.
                viewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.HOME_BTN_BACK
                viewModel.leaveType = WebDetailViewModel.LeaveType.HOME_BTN_BACK
                finish()
            }

            //记录scroll情况
            "scrolled" -> viewModel.recordScroll(jsEventData)


            else -> {
            }
        }

    }

    private fun onNormalJsEvent(jsEventData: NormalJavascriptInject.JsEventData){
        // eventName may be null; the == true comparison treats null as no match.
        if(jsEventData.eventName?.equals("BaiduCpuNativeLog") == true){
            viewModel.sourceNativeLogs(this@WebDetailActivity,jsEventData)
        }
    }

    override fun onHideCustomView() {
        // Restores the status bar after the full-screen custom view closes.
        initStatusBar()
    }


    override fun onPageStarted(url: String) {
        Logger.v("onPageStarted--${activityName()}---${url}")
        // Zoom is applied per URL as each page starts, so a new page gets its own zoom.
        changeWebTextZoom(url)
        viewModel.onPageStarted(this@WebDetailActivity,url)
        // The same injection runs at page start, page finish and every progress change, so scripts
        // reach the page at each stage. The Baidu injector is reset first, so an earlier run is
        // cleared before it restarts.
        normalJavascriptInject.injectCommonJs(url)
        normalJavascriptInject.startInject(url)

        baiduJavascriptInject.reset()
        baiduJavascriptInject.startInject(lifecycleScope, url)
    }

    override fun onPageFinished(url: String) {
        Logger.v("onPageFinished--${activityName()}---${url}")
        // Sets the web widget background to black once the page has loaded.
        normalWebViewUtil.normalWebWidgetUtil.setBackgroundColor(Color.BLACK)
        normalJavascriptInject.injectCommonJs(url)
        normalJavascriptInject.startInject(url)

        baiduJavascriptInject.reset()
        baiduJavascriptInject.startInject(lifecycleScope, url)
        viewModel.onPageFinished()
    }

    override fun shouldOverrideUrlLoading(url: String): Boolean {
        // When the third-party handler takes the URL, true is returned and the load is
        // intercepted. Otherwise the link opens in this view and counts as a detail-to-detail
        // exit.
        val isLoadIntercept = ShouldOverrideUrlUtil.handleThirdApp(this@WebDetailActivity, url)

        if(!isLoadIntercept){
            viewModel.leaveType = WebDetailViewModel.LeaveType.DETAIL_TO_DETAIL
        }

        return isLoadIntercept
    }

    override fun onReceivedTitle(title: String) {
        viewModel.pageTitle = title
    }

    override fun onReceivedIcon(icon: Bitmap) {

    }

    override fun onProgressChanged(newProgress: Int) {
        // Uses the helper's current URL because progress events carry no URL.
        normalJavascriptInject.injectCommonJs(normalWebViewUtil.nowUrl)
        normalJavascriptInject.startInject(normalWebViewUtil.nowUrl)
    }

    override fun doUpdateVisitedHistory(url: String?) {

    }

    private fun goBack() {
        // The view model is told before the web view steps back.
        viewModel.goBack()
        normalWebViewUtil.goBack()
    }

    fun checkWifiShowToast() {
        // The toast shows only when the view model reports the Wi-Fi condition.
        val isWifiShow = viewModel.checkWifiShowToast(this@WebDetailActivity)
        if(isWifiShow){
            showToast()
        }
    }
    private fun showToast(){
        // Inflated without a parent because the view goes into a Toast, not the activity layout.
        val toastPopBinding = DataBindingUtil.inflate<WidgetToastBinding>(
                LayoutInflater.from(this@WebDetailActivity),
                R.layout.widget_toast,  /* root= */
                null, false
        )
        toastPopBinding.msg = viewModel.wifiToastContent
        with(Toast(this@WebDetailActivity)){
            view = toastPopBinding.root
            setDuration(Toast.LENGTH_LONG)
            show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the web view helper receives results of activities it started.
        normalWebViewUtil.onActivityResult(requestCode, resultCode, data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTextChanged(evt: onTextChanged) {
        changeWebTextZoom(normalWebViewUtil.nowUrl)
    }
    /**
     * 调整字体大小
     */
    fun clickTextSizeChangePop(view: View){
        // The popup's callback reapplies zoom after the user picks a size; the button click is
        // also sent as a tracking event.
        textSizePopWindow.function = {
            changeWebTextZoom(normalWebViewUtil.nowUrl)
        }
        textSizePopWindow.setPopupGravity(Gravity.BOTTOM)
        textSizePopWindow.showPopupWindow()

        EventTracking.EventBuilder("about_us_activity_btn_clicks")
                .addParam("name", "字体大小")
                .send(this@WebDetailActivity, true)
    }

}
