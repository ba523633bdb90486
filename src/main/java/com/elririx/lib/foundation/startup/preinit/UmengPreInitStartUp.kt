/*
 * Pre-init step at priority 4 that passes the Umeng app key and channel value to
 * UMConfigure.preInit on the application context. It takes the same named key and Channel as
 * UmengInitStartUp, whose UMConfigure.init repeats these values.
 */
package com.elririx.lib.foundation.startup.preinit

import android.content.Context

import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.startup.di.PreInitializable
import com.umeng.commonsdk.UMConfigure

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * 友盟预初始化
 */
@Singleton
class UmengPreInitStartUp
@Inject constructor(
    @ApplicationContext val context: Context,
    @Named("umeng_appkey") val umengAppKey: String,
    val channel: Channel,
) : PreInitializable {

    override val priority: Int = 4

    override fun init() {
        UMConfigure.preInit(context, umengAppKey, channel.channelValue)
    }
}
