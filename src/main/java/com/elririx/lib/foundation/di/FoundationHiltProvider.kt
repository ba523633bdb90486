/*
 * Lets code that Hilt does not inject, such as Kotlin objects, fetch singleton-scoped instances
 * and named values from the application's component through an entry point.
 */
package com.elririx.lib.foundation.di

import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.event_tracking.ConfigsProvider
import com.elririx.lib.foundation.event_tracking.dopam.DopamLogDaemon
import com.elririx.lib.foundation.utils.FoundationObjectBoxUtils
import com.elririx.lib.volcengine.VolcengineSdk
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

object FoundationHiltProvider {

    /**
     * 用于直接获取 Hilt 提供的单例实例，不经由 Hilt 注入。
     */
    val hiltEntryPoint by lazy {
        // Resolved once, on the first read of hiltEntryPoint. Foundation.application is read only
        // at that moment.
        EntryPointAccessors.fromApplication(Foundation.application, ContentProviderEntryPoint::class.java)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ContentProviderEntryPoint {
        fun foundationObjectBoxUtils(): FoundationObjectBoxUtils

        fun configsProvider(): ConfigsProvider
        fun dopamLogDaemon(): DopamLogDaemon
        fun volcengineSdk(): VolcengineSdk

        /**
         * The qualifier names must match the ones on the String and Boolean bindings in the graph,
         * because a plain String or Boolean binding could not be told apart from others.
         */
        @Named("major_provider")
        fun majorProvider(): String

        @Named("is_recommend")
        fun isRecommend(): Boolean
    }
}
