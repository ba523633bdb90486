/*
 * Shows long toasts on the application context at a gravity chosen once from app settings
 * metadata. A resource id is resolved to text and passed to the string overload.
 */
package com.elririx.view.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import com.elririx.view.configkcs.AppSettingsProvider
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ToastUtils @Inject constructor(
    @ApplicationContext val context: Context,
    val appSettingsProvider: AppSettingsProvider,
) {
    /**
     * This is read once at construction, and BOTTOM is used when the settings model or its
     * metadata is null.
     */
    private val toastGravity: Int = appSettingsProvider.model?.metadata?.getInt("toast_gravity") ?: Gravity.BOTTOM

    fun toast(res: Int?) {
        // A null id does nothing, and a failed lookup is logged instead of thrown.
        try {
            if(res != null) {
                toast(context.getString(res))
            }
        }catch (e: Exception) {
            Logger.e(e, "ToastUtils resource not found")
        }
    }
    fun toast(msg: String?) {
        if(msg != null) {
            val toast = Toast.makeText(context, msg, Toast.LENGTH_LONG)
            // Both offsets are zero, so the position comes only from the configured gravity.
            toast.setGravity(toastGravity, 0, 0)
            toast.show()
        }
    }
}
