/*
 * Turns the inherited web detail screen into a plain page view. It hides the delete and text-size
 * images and serves pages from cache before the network.
 */
package com.elririx.view.ui.activity

import android.webkit.WebSettings
import com.elririx.view.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NormalWebActivity : Hilt_NormalWebActivity() {
  override fun getLayoutResId() = R.layout.activity_web_detail_container


  override fun initViewModel() {

    // Both flags are set before super.initViewModel(), so the parent's setup already sees them
    // off.
    viewModel.showRightDeleteImg.set(false)
    viewModel.isShowTextSizeChangeImg.set(false)
    super.initViewModel()
  }
  
  override fun loadUrl() {
    if (!viewModel.checkRabbitFeedBack(this, normalWebViewUtil))
      normalWebViewUtil.loadUrl(viewModel.webDetailDataModel.url)
  }

  override fun initExtra() {
    super.initExtra()
    normalWebViewUtil.normalWebView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
  }
}
