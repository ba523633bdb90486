/*
 * Shows an app upgrade screen driven by Bugly's Beta upgrade API and bound through the nested
 * ViewModel. onCreate builds the ViewModel and binds it to the layout. It then registers a
 * download listener that refreshes the action button text on every receive, completion or failure
 * event, and onDestroy unregisters it. The ViewModel reads the upgrade info once at construction.
 * Its buttons either start the download or cancel it, and both can close the screen with a fade.
 */
package com.elririx.view.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.elririx.view.R
import com.elririx.view.databinding.ActivityUpgradeBinding
import com.orhanobut.logger.Logger
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.download.DownloadListener
import com.tencent.bugly.beta.download.DownloadTask
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradeActivity : Hilt_UpgradeActivity() {

  lateinit var viewModel: UpgradeActivity.ViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewModel = UpgradeActivity.ViewModel(this)

    DataBindingUtil.setContentView<ActivityUpgradeBinding>(this, R.layout.activity_upgrade)
        .viewModel = viewModel

    // The listener captures this viewModel, so it must be created before registering.
    Beta.registerDownloadListener(object : DownloadListener {
      override fun onReceive(task: DownloadTask) {
        viewModel.updateActionButtonText(task)
      }

      override fun onCompleted(task: DownloadTask) {
        viewModel.updateActionButtonText(task)

        Logger.i("下载版本更新成功")
      }

      override fun onFailed(task: DownloadTask, code: Int, extMsg: String?) {
        viewModel.updateActionButtonText(task)
        Logger.e("下载版本更新失败!" + " Error code: " + code + ", Msg: " + extMsg)
      }
    })
  }

  override fun onPause() {
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Unregistering stops the listener, and the activity it holds, from getting further download
    // events.
    Beta.unregisterDownloadListener()
  }

  class ViewModel(val activity: Activity) : BaseObservable() {

    /**
     * Starts from any task Beta already holds: a null task shows the begin text, and a PAUSED one
     * shows resume.
     */
    var actionButtonText = ObservableField(getActionButtonText(Beta.getStrategyTask()))
    val title = ObservableField(Beta.getUpgradeInfo().title ?: "")
    val version = ObservableField(Beta.getUpgradeInfo().versionName ?: "")
    /**
     * Size and publish time are shown as raw numbers turned to strings, with no formatting.
     */
    val size = ObservableField(Beta.getUpgradeInfo().fileSize.toString())
    val time = ObservableField(Beta.getUpgradeInfo().publishTime.toString())
    val content = ObservableField(Beta.getUpgradeInfo().newFeature ?: "")

    fun onClickActionButton(view: View) {
      val task = Beta.startDownload()
      // startDownload is called on every click. If the returned task is DOWNLOADING the screen
      // closes; otherwise, for example with COMPLETE, the text becomes install now.
      if (task.status == DownloadTask.DOWNLOADING) finish() else updateActionButtonText(task)
    }

    fun onClickCloseButton(view: View) {
      // Closing cancels any download first, so it does not go on after the screen is gone.
      Beta.cancelDownload()
      finish()
    }

    private fun getActionButtonText(task: DownloadTask?) =
        activity.resources.getString(when (task?.status) {
          DownloadTask.COMPLETE -> R.string.install_now
          DownloadTask.DOWNLOADING -> R.string.pause
          DownloadTask.PAUSED -> R.string.resume_download
          else -> R.string.begin_download
        })

    private fun finish() {
      activity.finish()
      activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    fun updateActionButtonText(task: DownloadTask) {

      actionButtonText.set(getActionButtonText(task))
    }
  }
}
