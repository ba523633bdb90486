/*
 * Shows one url from SimpleWebViewModel in an injected NormalWebViewUtil, placed inside the
 * activity's root layout under a toolbar. Setup makes this activity the util's callback and
 * initializes the util with the lifecycle scope. It then attaches the web view, turns on the
 * progress bar and loads the url. Back presses step through web history before leaving. Lifecycle
 * and activity-result events are passed on to the util. Of the page callbacks, only url overriding
 * does work, handing each url to ShouldOverrideUrlUtil.handleThirdApp.
 */
package com.elririx.view.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elririx.view.R
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.component.webwidget.ShouldOverrideUrlUtil
import com.elririx.view.databinding.ActivitySimpleWebContainerBinding
import com.elririx.view.ui.activity.model.SimpleWebViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SimpleWebActivity : Hilt_SimpleWebActivity<ActivitySimpleWebContainerBinding>(), NormalWebViewUtil.NormalWebViewUtilsCallBack {

  private val viewModel: SimpleWebViewModel by viewModels()

  override fun getLayoutResId() = R.layout.activity_simple_web_container

  override fun activityName() = viewModel.title ?: javaClass.simpleName


  @Inject
  lateinit var callBack: WebHiltCallBack
  @Inject
  lateinit var normalWebViewUtil: NormalWebViewUtil

  
  override fun initViewModel() {

    val rootViewGroup = dataBinding.rootLayout as ViewGroup
    // The callback and init come before the view is attached and before loadUrl, so the util is
    // fully wired when the first page starts.
    callBack.normalWebViewUtilsCallBack = this
    normalWebViewUtil.init(this, lifecycleScope)
    normalWebViewUtil.addToViewGroupWithWebSource(rootViewGroup)
    normalWebViewUtil.normalWebWidgetUtil.showWebProgress = true
    normalWebViewUtil.loadUrl(viewModel.url)
  }


  override fun initExtra() {
    setupToolbar(dataBinding.toolbar)

    // Toolbar navigation goes through onBackPressed, so it also steps back through web history
    // first.
    dataBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
  }

  override fun onBackPressed() {
    // While the web view has history, back goes to the previous page, and only with no history
    // left does the activity close.
    if (normalWebViewUtil.canGoBack())
      normalWebViewUtil.goBack()
    else
      super.onBackPressed()
  }


  override fun onResume() {
    super.onResume()
    normalWebViewUtil.onResume()
  }

  override fun onPause() {
    super.onPause()
    normalWebViewUtil.onPause()
  }

  /**
   * Each lifecycle event reaches the util after the activity's own super call.
   */
  override fun onDestroy() {
    super.onDestroy()
    normalWebViewUtil.onDestroy()
  }

  override fun shouldOverrideUrlLoading(url: String): Boolean {
    // Whatever handleThirdApp returns decides whether the web view skips loading this url itself.
    return ShouldOverrideUrlUtil.handleThirdApp(this, url)
  }

  /**
   * The remaining page callbacks do nothing on this screen.
   */
  override fun onReceivedTitle(title: String) {
  }

  override fun onPageStarted(url: String) {
  }

  override fun onProgressChanged(progress: Int) {
  }

  override fun onPageFinished(url: String) {
  }

  override fun doUpdateVisitedHistory(url: String?) {
  }

  override fun onReceivedIcon(icon: Bitmap) {
  }

  override fun onHideCustomView() {
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    normalWebViewUtil.onActivityResult(requestCode, resultCode, data)
  }
}
