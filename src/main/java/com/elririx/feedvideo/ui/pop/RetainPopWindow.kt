/*
 * Shows a popup that asks the user whether to stay or to leave, and logs each interaction as a
 * "back_press_dialogs" event with a fixed dialog name and an action. The content view is built and
 * wired in init, so the buttons work as soon as the popup is shown. The take-a-look button only
 * closes the popup. The confirm-departure button and the back key both finish the context.
 */
package com.elririx.feedvideo.ui.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elririx.feedvideo.R
import com.elririx.lib.foundation.event_tracking.EventTracking
import razerdp.basepopup.BasePopupWindow

class RetainPopWindow(val ctx: Context) : BasePopupWindow(ctx) {

    init {
        // Building the view in init means both click listeners are attached before any show call.
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        val v = createPopupById(R.layout.pop_retain)
        v.findViewById<TextView>(R.id.btn_take_a_look).setOnClickListener {
            EventTracking.EventBuilder("back_press_dialogs")
                .addParam("dialog_name", "挽留弹窗")
                .addParam("action", "btn_take_a_look_clicked")
                .send(ctx, immediately = true)
            // dismiss() is overridden below, so this click logs its own event and then a "dismiss"
            // event.
            dismiss()
        }
        v.findViewById<TextView>(R.id.btn_confirm_departure).setOnClickListener {
            EventTracking.EventBuilder("back_press_dialogs")
                .addParam("dialog_name", "挽留弹窗")
                .addParam("action", "btn_confirm_departure_clicked")
                .send(ctx, immediately = true)
            // Leaving finishes the context without calling dismiss(), so no "dismiss" event is
            // sent on this path.
            context.finish()
        }
        return v
    }

    override fun onShowing() {
        super.onShowing()
        EventTracking.EventBuilder("back_press_dialogs")
            .addParam("dialog_name", "挽留弹窗")
            .addParam("action", "show")
            .send(ctx, immediately = true)
    }

    override fun dismiss() {
        // The event goes out after super.dismiss(), so every dismissal is logged, whether it comes
        // from the button or from the popup library.
        super.dismiss()
        EventTracking.EventBuilder("back_press_dialogs")
            .addParam("dialog_name", "挽留弹窗")
            .addParam("action", "dismiss")
            .send(ctx, immediately = true)
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled; the context is finished before the event
        // is sent.
        context.finish()
        EventTracking.EventBuilder("back_press_dialogs")
            .addParam("dialog_name", "挽留弹窗")
            .addParam("action", "onBackPressed")
            .send(ctx, immediately = true)
        return true
    }
}
