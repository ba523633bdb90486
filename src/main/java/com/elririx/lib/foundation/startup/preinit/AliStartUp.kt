/*
 * Starts Alibaba's HA adapter with the remote-log (tlog) and/or APM plugins, based on settings
 * read from AliSettingsProvider. It runs as a startup task whose create runs on the main thread
 * and is awaited there. If the app key is missing or neither feature is on, it starts nothing and
 * just returns its class name. After starting, it sets the tlog system logger's level and log
 * folder in a main-scope coroutine. upLogs lets callers trigger a manual log upload and returns a
 * status text.
 */
package com.elririx.lib.foundation.startup.preinit

import android.content.Context
import android.util.Log
import com.alibaba.ha.adapter.AliHaAdapter
import com.alibaba.ha.adapter.AliHaConfig
import com.alibaba.ha.adapter.Plugin
import com.alibaba.ha.adapter.service.tlog.TLogService
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.configkcs.AliSettingsProvider
import com.elririx.lib.foundation.utils.MetadataUtils
import com.orhanobut.logger.Logger
import com.rousetime.android_startup.AndroidStartup
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 集成阿里云服务 统一的appKey appSecret
 */
class AliStartUp : AndroidStartup<String>() {

    /**
     * Because create runs on the main thread, the MainScope coroutine launched below is queued and
     * only runs after create returns.
     */
    override fun callCreateOnMainThread(): Boolean = true

    override fun create(context: Context): String {
        // Every value comes from the nullable model, so a null model makes them all null and stops
        // at the app key check.
        val appKey = AliSettingsProvider.model?.app_key
        val appSecret = AliSettingsProvider.model?.app_secret
        val rsaPublicKey = AliSettingsProvider.model?.rsa_public_key
        val level = AliSettingsProvider.model?.log_level
        val isLogsEnable = AliSettingsProvider.model?.log_enable
        val isApmEnable = AliSettingsProvider.model?.apm_enable

        if (appKey.isNullOrEmpty()) {
            Logger.t("lib_foundation").d("AliSettings无法初始化:AliLogSettings没有配置")
            return javaClass.simpleName
        }

        // Only an explicit true turns a feature on. For example, log_enable=null with
        // apm_enable=true still goes ahead, with APM only.
        if (isLogsEnable != true && isApmEnable != true) {
            Logger.t("lib_foundation").d("AliSettings未配置功能")
            return javaClass.simpleName
        }
        val aliHaConfig = AliHaConfig()
        aliHaConfig.appKey = appKey
        aliHaConfig.appSecret = appSecret
        aliHaConfig.rsaPublicKey = rsaPublicKey
        aliHaConfig.appVersion = MetadataUtils.getAppVersionName()
        aliHaConfig.channel = Channel.getValue()
        aliHaConfig.userNick = null
        aliHaConfig.application = Foundation.app
        aliHaConfig.context = Foundation.context
        aliHaConfig.isAliyunos = false

        // Plugins are added before start(aliHaConfig) so that this start includes them.
        if (isLogsEnable == true) {
            AliHaAdapter.getInstance().addPlugin(Plugin.tlog)
            Logger.t("lib_foundation").d("AliSettings远程日志功能 打开")
        }

        if (isApmEnable == true) {
            AliHaAdapter.getInstance().addPlugin(Plugin.apm)
            Logger.t("lib_foundation").d("AliSettings性能分析功能 打开")
        }

        AliHaAdapter.getInstance().openDebug(false)
        AliHaAdapter.getInstance().start(aliHaConfig)

        MainScope().launch { //修改系统默认的log文件大小
            val folderPath = "${Foundation.app.cacheDir.absolutePath}/logs"

            Log.i(javaClass.simpleName, folderPath)
            val logger = com.alibaba.sdk.android.tlog.Logger.getSystemLogger()
            // Any level other than VERBOSE or DEBUG, including null, falls back to INFO.
            when (level) {
                "VERBOSE" -> {
                    // VERBOSE
                    logger.debugLevel = com.alibaba.sdk.android.tlog.Logger.VERBOSE
                }

                "DEBUG" -> {
                    // DEBUG INFO WARN FATAL
                    logger.debugLevel = com.alibaba.sdk.android.tlog.Logger.DEBUG
                }

                else -> {
                    // INFO WARN FATAL
                    logger.debugLevel = com.alibaba.sdk.android.tlog.Logger.INFO
                }
            }
            // 关闭全局Log打印
            logger.enable(false)

            // The folder is the app cache dir plus /logs, and 200 is the size value that the
            // comment on the launch refers to.
            com.alibaba.sdk.android.tlog.Logger.setupLogFolder(
                folderPath, 200 // 系统Log
            )
        }
        return javaClass.simpleName
    }

    /**
     * Makes await wait for this task, so Startup.init returns only after the adapter has started,
     * though the tlog coroutine may still be pending.
     */
    override fun waitOnMainThread(): Boolean = true

    companion object {
        /**
         * Checks the same app key and log flag as create, but not whether create actually started
         * the adapter. The tag goes to TLogService.positiveUploadTlog, and the returned text
         * either names the failed check or includes the app key.
         */
        fun upLogs(tag: String): String {
            val appKey = AliSettingsProvider.model?.app_key
            val isLogsEnable = AliSettingsProvider.model?.log_enable

            if (appKey.isNullOrEmpty()) {
                Logger.t("lib_foundation").d("AliSettings无法初始化:AliLogSettings没有配置")
                return "AliSettings无法初始化:AliLogSettings没有配置"
            }

            if (isLogsEnable != true) {
                Logger.t("lib_foundation").d("AliSettings未配置日志功能")
                return "AliSettings未配置日志功能"
            }

            TLogService.positiveUploadTlog(tag)
            Logger.t("lib_foundation").d("AliSettings 主动上报日志")

            return "上报成功--$appKey"
        }
    }
}
