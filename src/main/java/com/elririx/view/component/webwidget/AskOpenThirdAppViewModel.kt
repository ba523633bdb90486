/*
 * Click handlers bound to the dialog's two buttons; both close the dialog first.
 */
package com.elririx.view.component.webwidget

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.View

import com.orhanobut.logger.Logger

/**
 * The third-app dialog's choices: open the app the link asks for, or stay on the page.
 */
class AskOpenThirdAppViewModel(
    private val context: Context,
    private val intent: Intent,
    private val dialog: Dialog
) {
    fun open(view: View?) {
        dialog.dismiss()
        // Only a missing target app is caught and logged; the dialog is already gone either way.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.e(e, "AskOpenThirdAppViewModel no app for ${intent.data}")
        }
    }

    /**
     * The view argument is unused and is there only so the method fits a click listener.
     */
    fun cancel(view: View?) {
        dialog.dismiss()
    }
}
