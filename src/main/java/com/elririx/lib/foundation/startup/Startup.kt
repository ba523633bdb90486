/*
 * Runs the app's startup tasks with the android-startup library in two batches, preInit and init.
 * preInit covers logging, channel, remote config pre-init, DNS and Umeng pre-init, and init covers
 * the rest. Both batches use one shared config, and each call blocks its caller in await until its
 * tasks finish or the timeout passes.
 */
package com.elririx.lib.foundation.startup

import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.startup.init.LocationAndKcsStartUp
import com.elririx.lib.foundation.startup.init.TalkingDataStartUp
import com.elririx.lib.foundation.startup.init.UmengInitStartUp
import com.elririx.lib.foundation.startup.init.UniqueIdsStartUp
import com.elririx.lib.foundation.startup.preinit.AliStartUp
import com.elririx.lib.foundation.startup.preinit.ChannelStartUp
import com.elririx.lib.foundation.startup.preinit.KnewRemoteConfigPreInitStartUp
import com.elririx.lib.foundation.startup.preinit.LoggerStartUp
import com.elririx.lib.foundation.startup.preinit.ProtectDnsStartUp
import com.elririx.lib.foundation.startup.preinit.UmengPreInitStartUp
import com.rousetime.android_startup.StartupManager
import com.rousetime.android_startup.model.LoggerLevel
import com.rousetime.android_startup.model.StartupConfig

object Startup {

    /**
     * Shared by both batches. The 12000 ms await timeout caps how long each await() call can block
     * the calling thread.
     */
    val config = StartupConfig.Builder()
        .setLoggerLevel(LoggerLevel.DEBUG) // log output level
        .setAwaitTimeout(12000L) // milliseconds
        .build()

    /**
     * Each call builds a new StartupManager, so calling preInit twice runs its tasks twice.
     * Everything after this call sees these tasks finished, unless the timeout cut the wait short.
     */
    fun preInit() {
        StartupManager.Builder()
            .setConfig(config)
            .addStartup(LoggerStartUp()) //初始化日志
            .addStartup(ChannelStartUp()) //初始化渠道号
            .addStartup(KnewRemoteConfigPreInitStartUp()) //pre初始化远程配置
            .addStartup(ProtectDnsStartUp()) //初始化云解析
            .addStartup(UmengPreInitStartUp()) //预初始化友盟
            .build(Foundation.context)
            .start()
            .await()
    }

    /**
     * Tasks are added in this order, but the thread each one runs on and whether it is awaited
     * come from that task's own overrides. For example, AliStartUp creates itself on the main
     * thread and is waited for there.
     */
    fun init() {
        StartupManager.Builder()
            .setConfig(config)
            .addStartup(AliStartUp()) //初始化 阿里云日志
            .addStartup(UmengInitStartUp()) //初始化友盟
            .addStartup(TalkingDataStartUp())//初始化TD统计
            .addStartup(UniqueIdsStartUp()) //初始化唯一设备id
            .addStartup(LocationAndKcsStartUp()) //初始化 getum ip和通用秘钥
            .build(Foundation.context)
            .start()
            .await()
    }

}
