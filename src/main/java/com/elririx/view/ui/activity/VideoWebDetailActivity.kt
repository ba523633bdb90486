/*
 * Turns the inherited web detail screen into a video page. It uses a black, dark-mode status bar
 * and puts the web view in the video layout's rootLayout. It calls checkWifiShowToast after the
 * parent's view model setup and adds its own toolbar inside the web view.
 */
package com.elririx.view.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.elririx.view.R
import com.elririx.view.databinding.ActivityVideoWebDetailContainerBinding
import com.elririx.view.databinding.WidgetWebToolbarBinding
import com.elririx.view.ui.activity.model.WebDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoWebDetailActivity : Hilt_VideoWebDetailActivity() {

  override val statusBarColorResId = R.color.black
  override fun getLayoutResId() = R.layout.activity_video_web_detail_container

  override fun initStatusBar() {
    initDarkModeStatusBar()
  }

  override fun getWebViewGroup(): ViewGroup =
      if (dataBinding is ActivityVideoWebDetailContainerBinding)
        (dataBinding as ActivityVideoWebDetailContainerBinding).rootLayout
      else
        super.getWebViewGroup()

  override fun initViewModel() {
    super.initViewModel()

    checkWifiShowToast()
  }

  override fun initExtra() {

    val toolbar = addVideoToolBar()
    setupToolbar(toolbar)
    toolbar.setNavigationOnClickListener {
      // Both fields are set before onBackPressed, so any back handling that reads them sees a
      // toolbar exit.
      viewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.TOOL_BAR_BACK
      viewModel.leaveType = WebDetailViewModel.LeaveType.TOOL_BAR_BACK
      onBackPressed()
    }
  }

  //添加视频toolBar
  private fun addVideoToolBar(): Toolbar {
    val toolBarBinding = DataBindingUtil.inflate<WidgetWebToolbarBinding>(LayoutInflater.from(this),
        R.layout.widget_web_toolbar, null, false)
    // The toolbar becomes a child of the web view itself, and toolbarVideo keeps a reference to
    // it.
    normalWebViewUtil.normalWebView.addView(toolBarBinding.root)
    toolbarVideo = toolBarBinding.toolbarVideo
    return toolbarVideo!!
  }
}
