/*
 * Gates the startup flow on a test-mode flag. In test mode it enables WebView remote debugging and
 * shows a centered debug popup, then resumes the flow only when that popup is dismissed. Otherwise
 * the callback runs at once.
 */
package com.elririx.feedvideo.ui.widget

import android.view.Gravity
import android.webkit.WebView
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.ui.pop.DebugWindow
import javax.inject.Inject
import razerdp.basepopup.BasePopupWindow

class Debug @Inject constructor(val debugWindow: DebugWindow, val debugDataStore: DebugDataStore) {
    fun checkIsDebug(allPermissionAsked: () -> Unit) {
        // Reset before the mode check, so this happens on every call, whichever branch follows.
        debugWindow.clearValue()
        if (debugDataStore.isTestMode()) {
            WebView.setWebContentsDebuggingEnabled(true)
            debugWindow.setPopupGravity(Gravity.CENTER)
            debugWindow.showPopupWindow()
            // Continue the startup flow once the debug window is closed
            debugWindow.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    allPermissionAsked.invoke()
                }
            })
        } else allPermissionAsked.invoke()
    }
}
