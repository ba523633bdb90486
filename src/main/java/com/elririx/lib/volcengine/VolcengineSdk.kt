/*
 * Wraps the AppLog analytics SDK. initVolcengineData builds an InitConfig with A/B testing, play
 * and auto-start turned on, initializes AppLog, sets the user unique ID and registers a data
 * observer. The observer's A/B callback keeps the latest remote A/B config JSON in abTestParams.
 * The remaining members read IDs and A/B values from AppLog and send events to it.
 */
package com.elririx.lib.volcengine

import android.content.Context
import android.util.Log
import com.bytedance.applog.AppLog
import com.bytedance.applog.IDataObserver
import com.bytedance.applog.InitConfig
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 火山引擎数据
 **/
@Singleton
class VolcengineSdk @Inject constructor() {
    /**
     * Set at the very start of initVolcengineData, so it is already true if a later step in that
     * method throws.
     */
    var hasInit: Boolean = false
    /**
     * Empty until the observer's A/B callback fires, and set back to empty when that callback
     * delivers a null config.
     */
    var abTestParams = ""

    /**
     * 火山引擎初始化
     */

    fun initVolcengineData(ctx: Context, appId: String, channel: String, uuid: String) {
        hasInit = true
        //创建InitConfig类
        val config = InitConfig(appId, channel)

//        设置data上报地址
        config.setUriConfig(0)
//        设置开启AB测试
        config.setAbEnable(true)
        //获取日志调用
        config.setLogger { s, throwable ->
            Log.d("AppLog------->: ", "$s")
        }
        // Applied to AppLog itself rather than to the config, and before init runs.
        AppLog.setEncryptAndCompress(false)
        config.setEnablePlay(true)
        //开启自动埋点功能
        config.setAutoStart(true)
        // Every config setter has to come before this call, because the config is passed to AppLog
        // here.
        AppLog.init(ctx, config)
        AppLog.setUserUniqueID(uuid)
        AppLog.addDataObserver(object : IDataObserver {
            override fun onIdLoaded(did: String?, iid: String?, ssid: String?) {

            }

            override fun onRemoteIdGet(
                state: Boolean,
                did: String?,
                iid: String?,
                ssid: String?,
                aid: String?,
                udid: String?,
                openUdid: String?
            ) {

            }

            override fun onRemoteConfigGet(isChanged: Boolean, config: JSONObject?) {

            }

            override fun onAbVidsChange(vids: String?, extraVids: String?) {

            }

            override fun onRemoteAbConfigGet(isChanged: Boolean, abConfig: JSONObject?) {
                // Each callback replaces the stored string, so only the most recent A/B config is
                // kept.
                abTestParams = abConfig?.toString() ?: ""
            }
        })
    }

    /**
     * Falls back to the literal "获取失败" when AppLog returns null, so callers always get a string
     * but must not take it for a real ID.
     */
    val sSid: String
        get() = AppLog.getSsid() ?: "获取失败"

    val did: String
        get() = AppLog.getDid() ?: "获取失败"

    /**
     * The return type chooses the type for AppLog.getAbConfig; a missing key gives the null
     * default.
     */
    fun getAbTestValue(key: String): String? {
        return AppLog.getAbConfig(key, null)
    }

    fun getAbTestJsonObject(key: String): JSONObject? {
        return AppLog.getAbConfig(key, null)
    }


    /**
     * A null params map sends an empty JSON object. A value that JSONObject.put rejects, such as a
     * non-finite Double, is logged and skipped, and the event is still sent with the other keys.
     */
    fun onEventObject(eventName: String, params: Map<String, *>?) {
        val json = JSONObject()
        params?.forEach {
            try {
                json.put(it.key, it.value)
            } catch (e: Exception) {
                Log.e("asd", "VolcengineSdk sendEvent value failed ${e.message}")
            }
        }
        AppLog.onEventV3(eventName, json)
    }

}
