/*
 * Configures and starts AliHaAdapter from the AliSettingsProvider model. It adds the tlog and/or
 * apm plugin only when an app key is present and at least one of them is enabled, then sets the
 * TLog level. upLogs reuses the key and log checks to trigger an on-demand upload, returning a
 * status text rather than throwing.
 */
package com.elririx.lib.foundation.startup.init

import android.app.Application
import android.content.Context

import com.alibaba.ha.adapter.AliHaAdapter
import com.alibaba.ha.adapter.AliHaConfig
import com.alibaba.ha.adapter.Plugin
import com.alibaba.ha.adapter.service.tlog.TLogLevel
import com.alibaba.ha.adapter.service.tlog.TLogService
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.configkcs.AliSettingsProvider
import com.elririx.lib.foundation.startup.di.Initializable
import com.orhanobut.logger.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class AliStartUp @Inject constructor(
    @ApplicationContext val context: Context,
    @Named("application") val application: Application,
    @Named("version_name") val versionName: String,
    val channel: Channel,
    val aliSettingsProvider: AliSettingsProvider,
) : Initializable {

    companion object {
        /**
         * Set true only by init when the tlog plugin is added; nothing here resets it.
         */
        var aLiLogEnable = false
    }

    override suspend fun init() {


        // With a null model every field is null, so init stops at the app key check.
        val appKey = aliSettingsProvider.model?.app_key
        val appSecret = aliSettingsProvider.model?.app_secret
        val rsaPublicKey = aliSettingsProvider.model?.rsa_public_key
        val logEnable = aliSettingsProvider.model?.log_enable
        val apmEnable = aliSettingsProvider.model?.apm_enable


        if (appKey.isNullOrEmpty()) {
            Logger.t("lib_foundation").d("AliSettings无法初始化:AliLogSettings没有配置")
            return
        }

        // 只有开启了其中一项功能，才初始化阿里首方接入
        if (logEnable != true && apmEnable != true) {
            Logger.t("lib_foundation").d("AliSettings未配置功能")
            return
        }

        // Only appKey was checked, so appSecret and rsaPublicKey may be null here.
        val config = AliHaConfig().apply {
            this.appKey = appKey
            this.appSecret = appSecret
            this.rsaPublicKey = rsaPublicKey
            appVersion = this@AliStartUp.versionName
            channel = this@AliStartUp.channel.channelValue
            userNick = null
            this.application = this@AliStartUp.application
            this.context = this@AliStartUp.context
            isAliyunos = false //应用是否跑在AliyunOS设备上
        }

        // Plugins go in before start(config); e.g. log_enable true with apm_enable null adds only
        // tlog and sets aLiLogEnable.
        if (logEnable == true) {
            AliHaAdapter.getInstance().addPlugin(Plugin.tlog)
            aLiLogEnable = true
            Logger.t("lib_foundation").d("AliSettings远程日志功能 打开")
        }

        if (apmEnable == true) {
            AliHaAdapter.getInstance().addPlugin(Plugin.apm)
            Logger.t("lib_foundation").d("AliSettings性能分析功能 打开")
        }

        AliHaAdapter.getInstance().openDebug(false)
        // The level switch after start runs even when only APM is on; a missing or unknown
        // log_level falls back to VERBOSE.
        AliHaAdapter.getInstance().start(config)

        // 日志设置
        when (aliSettingsProvider.model?.log_level) {
            "INFO" -> TLogService.updateLogLevel(TLogLevel.INFO)
            "WARN" -> TLogService.updateLogLevel(TLogLevel.WARN)
            "DEBUG" -> TLogService.updateLogLevel(TLogLevel.DEBUG)
            "ERROR" -> TLogService.updateLogLevel(TLogLevel.ERROR)
            else -> TLogService.updateLogLevel(TLogLevel.VERBOSE)
        }

    }

    /**
     * Reads the model at call time rather than aLiLogEnable, so its answer follows current
     * settings; each failure returns the same text it logs.
     */
    fun upLogs(tag: String): String {
        val appKey = aliSettingsProvider.model?.app_key
        val logEnable = aliSettingsProvider.model?.log_enable
        if (appKey.isNullOrEmpty()) {
            Logger.t("lib_foundation").d("AliSettings无法初始化:AliLogSettings没有配置")
            return "AliSettings无法初始化:AliLogSettings没有配置"
        }

        // 只有开启了远程日志功能，才能主动上报
        if (logEnable != true) {
            Logger.t("lib_foundation").d("AliSettings未配置日志功能")
            return "AliSettings未配置日志功能"
        }

        TLogService.positiveUploadTlog(tag)
        Logger.t("lib_foundation").d("AliSettings 主动上报日志")
        return "上报成功--$appKey"
    }

    /**
     * Lowest priority among the tasks shown (Location 5, Kcs 6), so it runs before them.
     */
    override val priority: Int
        get() = 1
}
