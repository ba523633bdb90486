/*
 * Sets up the Umeng analytics SDK and its remote config as a priority-2 Initializable, using the
 * injected app key, channel value and default config XML resource id. init keeps a fixed order:
 * remote config, then the policy grant, then UMConfigure.init, then the log and page-collection
 * settings. The class also forwards process kill to the SDK and reads a device id with the MAC.
 */
package com.elririx.lib.foundation.startup.init

import android.content.Context

import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.remote_config.OnUMengConfigUpdated
import com.elririx.lib.foundation.remote_config.UMRemoteConfig
import com.elririx.lib.foundation.startup.di.Initializable
import com.orhanobut.logger.Logger
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.statistics.common.DeviceConfig

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

/**
 * SDK 初始化配置
 */
@Singleton
class UmengInitStartUp
@Inject constructor(
    @ApplicationContext val context: Context,
    @Named("umeng_appkey") val umengAppKey: String,
    @Named("default_config_xml_res_id") val defaultConfigXmlResId: Int,
    val channel: Channel,
    val umRemoteConfig: UMRemoteConfig,
) : Initializable {

    override val priority: Int = 2

    override suspend fun init() {
        Logger.t("lib_foundation").d("Enter Foundation.initUmeng")
        
        // Whenever this callback runs, a new OnUMengConfigUpdated built with no arguments is
        // posted to the default EventBus, so subscribers read the values back from UMRemoteConfig.
        umRemoteConfig.init(defaultConfigXmlResId) { 
            EventBus.getDefault().post(OnUMengConfigUpdated())
        }
        
        // 提交用户已同意隐私政策的结果，友盟 SDK 的其他调用需在此之后
        UMConfigure.submitPolicyGrantResult(context, true)
        
        // Registers as a phone with the same named app key and channel value that
        // UmengPreInitStartUp passes to preInit.
        UMConfigure.init(context, umengAppKey, channel.channelValue, UMConfigure.DEVICE_TYPE_PHONE, "")

        UMConfigure.setLogEnabled(false)
        
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        
        Logger.t("lib_foundation").d("Leave Foundation.initUmeng")
    }
    
    fun onKillProcess(context: Context) {
        MobclickAgent.onKillProcess(context)
    }
    
    // run makes the application context the receiver, so the pair is (general device id, MAC).
    fun getTestDeviceInfo() = context.run { 
        Pair(DeviceConfig.getDeviceIdForGeneral(this), DeviceConfig.getMac(this))
    }
    
}
