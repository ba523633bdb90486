/*
 * Hands the singleton-component LibNewsObjectBoxUtils to code outside Hilt injection by resolving
 * an entry point against Foundation.application.
 */
package com.elririx.lib.news.di

import com.elririx.lib.foundation.Foundation
import com.elririx.lib.news.utils.LibNewsObjectBoxUtils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * 为无法直接注入的类提供 Hilt 依赖的入口。
 */
object LibNewsHiltProvider {
    /**
     * Resolved on first access, so Foundation.application must already be set and its Hilt
     * component built by then; later reads reuse the same accessor.
     */
    val hiltEntryPoint: ContentProviderEntryPoint by lazy {
        EntryPointAccessors.fromApplication(
            Foundation.application,
            ContentProviderEntryPoint::class.java
        )
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ContentProviderEntryPoint {
        fun libNewsObjectBoxUtils(): LibNewsObjectBoxUtils
    }
}
