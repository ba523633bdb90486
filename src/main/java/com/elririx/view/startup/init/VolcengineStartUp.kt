/*
 * Startup task at priority 3 that initializes the Volcengine SDK with the application context, the
 * configured app_id, the channel value and a UUID from UniqueIds. Setup is skipped and logged when
 * VolcengineProvider has no app_id.
 */
package com.elririx.view.startup.init

import android.content.Context
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.volcengine.VolcengineSdk
import com.elririx.view.configkcs.VolcengineProvider
import com.elririx.view.startup.di.KnewInitializable
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 初始化火山SDK
 */
@Singleton
class VolcengineStartUp @Inject constructor(
    @ApplicationContext val context: Context,
    val volcengineSdk: VolcengineSdk,
    val volcengineProvider: VolcengineProvider,
) : KnewInitializable {
    override val priority: Int
        get() = 3

    override fun init() {
        // This check covers a null model as well as a null or empty app_id.
        if (volcengineProvider.model?.app_id.isNullOrEmpty()) {
            Logger.t("lib_views").d("火山引擎无法初始化:VolcengineProvider没有配置")
            return
        }
        volcengineSdk.initVolcengineData(
            context,
            volcengineProvider.model?.app_id!!,
            Channel.value,
            UniqueIds.get(UniqueIds.Id.UUID)
        )
    }
}
