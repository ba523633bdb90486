/*
 * Popup whose text is read from the injected reminder refresh model each time it is shown.
 */
package com.elririx.view.ui.pop

import android.content.Context
import android.widget.TextView

import com.elririx.view.R
import com.elririx.view.configkcs.ReminderRefreshProvider
import com.elririx.view.di.KnewViewProvider

import razerdp.basepopup.BasePopupWindow

class ReminderRefreshPopWindow(val ctx: Context) : BasePopupWindow(ctx) {
    init {
        setContentView(R.layout.pop_reminder_refresh)
    }

    override fun onShowing() {
        super.onShowing()
        val tv = findViewById<TextView>(R.id.tv_reminder_refresh)
        val model = KnewViewProvider.hiltEntryPoint.reminderRefreshProvider().model
        // Uses the reminder_refresh string when the model is null or its text is null.
        tv.text = model?.text ?: ctx.getString(R.string.reminder_refresh)
    }
}
