/*
 * Wraps the process-wide remote-config SDK and layers A/B test values over it. init installs the
 * update callback and the defaults. get reads raw values, while parse prefers the A/B JSON and
 * decodes it. abTestParams builds an encoded list of keys and values once.
 */
package com.elririx.lib.foundation.remote_config

import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.volcengine.VolcengineSdk
import com.orhanobut.logger.Logger
import com.umeng.cconfig.RemoteConfigSettings
import com.umeng.cconfig.listener.OnConfigStatusChangedListener
import java.net.URLEncoder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UMRemoteConfig @Inject constructor(
    val volcengineSdk :VolcengineSdk
) {
    /**
     * Replaced on each init; the callback reads it when activation completes.
     */
    private var listener: OnConfigUpdatedListener? = null
    private val ABTEST_KEYS = "abtest_keys"
    fun init(
        defaultConfigXmlResId: Int?,
        onUpdatedListener: OnConfigUpdatedListener?
    ) {
        listener = onUpdatedListener
        val instance = com.umeng.cconfig.UMRemoteConfig.getInstance()
        instance.setConfigSettings(
            RemoteConfigSettings.Builder()
                .setAutoUpdateModeEnabled(false) // 是否自动更新云端配置参数
                .build()
        )
        instance.setOnNewConfigfecthed(object : OnConfigStatusChangedListener {
            override fun onFetchComplete() {
                Logger.t("lib_foundation").d("Remote config fetched!")
                // Fetched values are activated at once, and only the end of activation notifies
                // the listener.
                instance.activeFetchConfig()
            }

            override fun onActiveComplete() {
                Logger.t("lib_foundation").d("Remote config updated!")
                listener?.onUpdated()
            }
        })
        if (defaultConfigXmlResId != null) {
            instance.setDefaults(defaultConfigXmlResId)
        }
    }

    fun get(key: String): String? {
        return com.umeng.cconfig.UMRemoteConfig.getInstance().getConfigValue(key)
    }

    fun <T : Any> parse(key: String, valueType: Class<T>): T? {
        // The A/B object's JSON text wins. When it is null the SDK value is used, and if both are
        // null the result is null.
        val abTestJsonObject = volcengineSdk.getAbTestJsonObject(key)?.toString() ?: get(key)
        if(abTestJsonObject== null) return null
        // Malformed JSON is logged and also returns null, so it looks the same as a missing key.
        return try {
            JsonUtils.parse(abTestJsonObject, valueType)
        } catch (e: Throwable) {
            Logger.t("lib_foundation").e(e, "Parse config failed!")
            null
        }
    }

    fun interface OnConfigUpdatedListener {
        fun onUpdated()
    }

    /**
     * Evaluated once on first access, so later config updates are not reflected. Example:
     * abtest_keys "a,b" with a="1" and b empty gives "a:1;", encoded as "a%3A1%3B".
     */
    val abTestParams by lazy {
        var keys = get(ABTEST_KEYS)
        val stringBuilder = StringBuilder()
        keys?.split(",")?.forEach { key ->
            get(key)?.takeIf{it.isNotEmpty()}?.let {
                stringBuilder.append("${key}:${get(key)};")
            }
        }
        Logger.t("foundation").d("Remote config postBody--$stringBuilder")
        Logger.t("foundation").d("Remote config postBody--${URLEncoder.encode(stringBuilder.toString())}")
        URLEncoder.encode(stringBuilder.toString())
    }
}
