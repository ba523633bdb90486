/*
 * Runs the permission step of the splash flow after the privacy policy has been accepted. If a
 * request was made before, or all three permissions are already held, it goes straight to the
 * store's acceptance call with the callback. Otherwise it launches a coroutine on the view model's
 * scope. For phone state and then storage, that coroutine shows an explanatory popup at the top
 * while the suspending request runs. Flags on the view model record which prompts were shown and
 * whether the sequence has started, so a repeated call does not start it again.
 */
package com.elririx.feedvideo.ui.widget

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.view.Gravity
import androidx.lifecycle.viewModelScope
import com.elririx.feedvideo.R
import com.elririx.feedvideo.data.viewmodel.SplashViewModel
import com.elririx.feedvideo.utils.PermissionUtils
import com.elririx.view.datastore.MyAppDataStore
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup

class PermissionInSplash @Inject constructor(
    @ActivityContext val context: Context,
    val myAppDataStore: MyAppDataStore,
    val permissionUtils: PermissionUtils,
) {
    /**
     * Holds the explanatory popup currently on screen; showing a new one or finishing the sequence
     * dismisses it through this field.
     */
    private var permissionPop: QuickPopup? = null

    fun afterPrivacyPolicyAccepted(viewModel: SplashViewModel, onAgree: () -> Unit) {
        if (permissionUtils.hasBeenRequested()) onAgree.invoke()
        else if (isAllGotGranted()) {
            // Everything is already granted, so skip the prompts
            viewModel.run {
                // Marked as asked, so askPermission would skip both prompts if it ran for this
                // view model.
                hasAskReadPhoneState = true
                hasAskWriteExternalStorage = true
            }
            myAppDataStore.requestPermissionAccepted(onAgree)
        } else askPermission(viewModel, onAgree)
    }

    /**
     * True only when all three are held; askPermission itself prompts only for phone state and
     * storage.
     */
    private fun isAllGotGranted() = permissionUtils.isGetPermission(READ_PHONE_STATE) && permissionUtils.isGetPermission(ACCESS_COARSE_LOCATION)
            && permissionUtils.isGetPermission(WRITE_EXTERNAL_STORAGE)

    private fun askPermission(viewModel: SplashViewModel, onAgree: () -> Unit) {
        // Blocks a second call from launching another sequence, both while one is running and
        // after it has run.
        if (viewModel.hasOneIfRun) return
        viewModel.hasOneIfRun = true
        viewModel.viewModelScope.launch {
            if (!viewModel.hasAskReadPhoneState) {
                viewModel.hasAskReadPhoneState = true
                showPermissionPopWindow(R.layout.widget_persimmion_read_phone_state)
                // Suspends until the request finishes; the lambda passed in dismisses the
                // explanatory popup.
                permissionUtils.requestSuspend(context, arrayOf(READ_PHONE_STATE), { permissionPop?.dismiss() })
            }
            if (!viewModel.hasAskWriteExternalStorage) {
                viewModel.hasAskWriteExternalStorage = true
                showPermissionPopWindow(R.layout.widget_persimmion_write_external_storage)
                permissionUtils.requestSuspend(context, arrayOf(WRITE_EXTERNAL_STORAGE), { permissionPop?.dismiss() })
            }
            // Covers the case where both prompts were skipped, when permissionPop may be null and
            // the call does nothing.
            permissionPop?.dismiss()
            myAppDataStore.requestPermissionAccepted(onAgree)
        }
    }

    private fun showPermissionPopWindow(res: Int) {
        // Closes the previous popup first, so only one explanatory popup is on screen at a time.
        permissionPop?.dismiss()
        permissionPop = QuickPopupBuilder.with(context).contentView(res).config(QuickPopupConfig().gravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)).show()
    }
}
