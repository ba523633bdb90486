/*
 * Stateless helpers that read network, install, screen, locale and display metrics through the
 * Context or Resources passed in.
 */
package com.elririx.lib.foundation.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.net.ConnectivityManager
import android.util.TypedValue
import java.util.Locale

object SystemUtils {

    /**
     * "WIFI", "MOBILE" (or the network's own type name), "NONE" without a connected network.
     */
    fun connectivityStatusName(ctx: Context): String {
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        if (info == null || !info.isConnected) return "NONE"
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI -> "WIFI"
            ConnectivityManager.TYPE_MOBILE -> "MOBILE"
            else -> info.typeName.uppercase(Locale.ROOT)
        }
    }

    fun isNetworkConnected(ctx: Context): Boolean {
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives null, which counts as not connected.
        return cm.activeNetworkInfo?.isConnected == true
    }

    /**
     * First install time of the app in ms.
     */
    fun getInstallTime(ctx: Context): Long =
        ctx.packageManager.getPackageInfo(ctx.packageName, 0).firstInstallTime

    /**
     * Screen width and height in px.
     */
    fun getScreenSize(ctx: Context): Point {
        val metrics = ctx.resources.displayMetrics
        return Point(metrics.widthPixels, metrics.heightPixels)
    }

    fun getLanguage(): String = Locale.getDefault().language

    fun dp2px(ctx: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), ctx.resources.displayMetrics).toInt()

    fun sp2px(ctx: Context, sp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), ctx.resources.displayMetrics).toInt()

    /**
     * Keeps the system font size from scaling the app: resets fontScale to 1.
     */
    @Suppress("DEPRECATION")
    fun fixedResource(resources: Resources): Resources {
        if (resources.configuration.fontScale != 1f) {
            val configuration = resources.configuration
            // The configuration is changed in place and then applied, so these resources and their
            // display metrics use a fontScale of 1 from now on.
            configuration.fontScale = 1f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }
}
