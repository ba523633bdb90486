/*
 * Wraps XXPermissions to request runtime permissions, either with a callback or as a suspending
 * call. It also checks single permissions against the application context and opens the app's page
 * in system settings.
 */
package com.elririx.feedvideo.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.elririx.view.di.KnewViewProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
class PermissionUtils @Inject constructor(@ApplicationContext val context: Context) {
    fun hasBeenRequested() = KnewViewProvider.hiltEntryPoint.myAppDataStore().hasBeenRequestPermission()
    /**
     * onFinished runs on denial, and on grant only when every requested permission is granted; a
     * partial grant alone does not call it.
     */
    fun request(context: Context, permission: Array<String>, onFinished: () -> Unit) {
        XXPermissions.with(context).permission(permission).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) onFinished()
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                onFinished()
            }
        })
    }

    suspend fun requestSuspend(context: Context, permission: Array<String>, onFinished: (() -> Unit)? = null) {
        // The coroutine stays suspended until a callback calls finish; the isActive check skips
        // resuming a continuation that was already cancelled or resumed, while onFinished still
        // runs.
        suspendCancellableCoroutine<Unit> { continuation ->
            // 授权结果返回后继续执行协程
            fun finish() {
                onFinished?.invoke()
                if (continuation.isActive) continuation.resume(Unit)
            }
            XXPermissions.with(context).permission(permission)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) finish()
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        finish()
                    }
                })
        }
    }

    /**
     * Checks against the injected application context, not a caller's context.
     */
    fun isGetPermission(permission: String) = XXPermissions.isGranted(context, permission)

    /**
     * Opens this package's details page in system settings; any exception from startActivity is
     * caught and only printed.
     */
    fun goPermissionSet(activity: Activity) {
        val request =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))

        try {
            activity.startActivity(request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
