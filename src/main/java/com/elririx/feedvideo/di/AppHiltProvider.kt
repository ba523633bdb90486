/*
 * Lets code that Hilt cannot inject reach three singleton-component bindings through an entry
 * point resolved from Foundation.application.
 */
package com.elririx.feedvideo.di

import com.elririx.feedvideo.box.AppObjectBoxUtils
import com.elririx.feedvideo.utils.PermissionUtils
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.utils.ProcessUtils

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

object AppHiltProvider {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ContentProviderEntryPoint {
        fun processUtils(): ProcessUtils
        fun appObjectBoxUtils(): AppObjectBoxUtils
        fun permissionUtils(): PermissionUtils
    }

    /**
     * Resolved on first access, so Foundation.application must already be set by then. Later reads
     * reuse the same accessor.
     */
    val hiltEntryPoint: ContentProviderEntryPoint by lazy {
        EntryPointAccessors.fromApplication(
            Foundation.application,
            ContentProviderEntryPoint::class.java
        )
    }

}
