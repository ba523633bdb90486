/*
 * Shows a hint popup above an anchor view, gated by a config enable flag and a stored flag that
 * records it was shown. Set anchorView and the offsets before calling showPop from a coroutine.
 * When the config gives a dismiss delay, showPop suspends for that many milliseconds and then
 * calls dismissPop.
 */
package com.elririx.view.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.elririx.view.configkcs.ReminderRefreshProvider
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.ui.pop.ReminderRefreshPopWindow
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.delay
import razerdp.basepopup.BasePopupWindow

@ActivityScoped
class ReminderRefreshPopWindowUtil @Inject constructor(
    @ActivityContext val context: Context,
    val dataStoreUtils: DataStoreUtils,
    val reminderRefreshProvider: ReminderRefreshProvider
) {

    companion object {

        /**
         * showPop returns early once this is true.
         */
        val PREFS_KEY_REMINDER_REFRESH_POP_WINDOW_HAS_SHOWED = booleanPreferencesKey(
            "app.reminder_refresh_pop_window_has_showed"
        )

    }

    /**
     * If this is null, nothing is shown and the stored flag stays false, so a later call can still
     * show the popup.
     */
    var anchorView: View? = null
    var offsetY = 0
    var offsetX = -20

    val pop = ReminderRefreshPopWindow(context)

    suspend fun showPop() {
        if (pop.isShowing) {
            return
        }

        // Both a null model and a false or null enable skip the popup.
        if (reminderRefreshProvider.model?.enable != true) {
            return
        }

        if (dataStoreUtils.read(PREFS_KEY_REMINDER_REFRESH_POP_WINDOW_HAS_SHOWED, false)) {
            return
        }

        pop.setBackgroundColor(Color.TRANSPARENT)
        pop.setTouchable(false)
        pop.setOutSideTouchable(true)
        // Touches outside do not close the popup; it closes through dismissPop.
        pop.setOutSideDismiss(false)
        pop.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP)
        pop.setOffsetX(offsetX)
        pop.setOffsetY(offsetY)

        anchorView?.run {
            pop.showPopupWindow(this)
            dataStoreUtils.save(PREFS_KEY_REMINDER_REFRESH_POP_WINDOW_HAS_SHOWED, true)
        }

        // This runs even when nothing was shown; a delay that is not numeric gives null, so the
        // popup stays open.
        reminderRefreshProvider.model?.delay_for_dismiss?.toLongOrNull()?.let { delay ->
            delay(delay)
            dismissPop()
        }

    }

    /**
     * Does nothing when the popup is not showing.
     */
    fun dismissPop() {
        if (pop.isShowing) {
            pop.dismiss()
        }
    }

}
