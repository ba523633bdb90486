/*
 * Fills KnewRemoteConfig's shared configData and md5 from local JSON files. perInit tries the
 * cached copy in external data first and reads the bundled asset only when the cache yields no
 * entries. On debuggable builds it then loads a file from external storage on top of that. Each
 * loader reads text, parses it into a map with String values, hashes the raw text, and returns
 * whether the map is non-empty. The last loader that succeeds decides the final state.
 */
package com.elririx.lib.foundation.remote_config

import android.content.Context
import android.content.pm.ApplicationInfo
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.extension.getMd5
import com.elririx.lib.foundation.utils.JsonUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KnewPreRemoteConfig @Inject constructor(
    @ApplicationContext private val context: Context,
    val path: Path,
) {

    /**
     * Order matters here: every loader overwrites configData and md5, so the debug file wins over
     * both the cache and the preset.
     */
    fun perInit() {
        if (!loadLocal()) {
            loadPreset()
        }
        loadDebug()
        if(loadDebug()) {
            KnewRemoteConfig.isLoadDebug = true
        }
    }

    /**
     * 加载本地数据，没有本地数据就返回false
     */
    private fun loadLocal(): Boolean {
        val raw = path.readTextOnExternalDataPath("kcs_data.json")
        var flag = false
        if (raw == null) {
            Logger.t("lib_foundation").d("no cached configs")
            return flag
        }
        // A parse failure is only logged, and configData keeps its earlier value; if nothing was
        // loaded before, the flag stays false.
        try {
            KnewRemoteConfig.configData = JsonUtils.parseMap(raw, String::class.java)
        } catch (e: Throwable) {
            Logger.t("lib_foundation").e(e, "can not parse configs")
        }
        // The hash is taken over the raw text, not over the parsed map.
        KnewRemoteConfig.md5 = raw.getMd5()
        Logger.t("lib_foundation").d("cached configs loaded: md5: ${KnewRemoteConfig.md5}")
        if (KnewRemoteConfig.configData.isNullOrEmpty().not()) {
            flag = true
        }
        return flag
    }

    /**
     * 加载本地数据，没有本地数据就返回false
     */
    private fun loadDebug(): Boolean {
        // Non-debuggable builds return false here without reading storage.
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            return false
        }
        val raw = path.readTextOnExternalStorageDirectory("kcs_debug.json")
        var flag = false
        if (raw == null) {
            Logger.t("lib_foundation").d("no cached configs")
            return flag
        }
        try {
            KnewRemoteConfig.configData = JsonUtils.parseMap(raw, String::class.java)
        } catch (e: Throwable) {
            Logger.t("lib_foundation").e(e, "can not parse configs")
        }
        KnewRemoteConfig.md5 = raw.getMd5()
        Logger.t("lib_foundation").d("cached configs loaded: md5: ${KnewRemoteConfig.md5}")
        if (KnewRemoteConfig.configData.isNullOrEmpty().not()) {
            flag = true
        }
        return flag
    }

    /**
     * 加载预置资源，没有预置资源就返回false
     */
    private fun loadPreset(): Boolean {
        // Read from the APK assets, so this is the fallback when no usable cache exists.
        val raw = path.readTextOnAsset(context, "kcs_default.json")
        var flag = false
        if (raw == null) {
            Logger.t("lib_foundation").d("no preset data")
            return flag
        }
        try {
            KnewRemoteConfig.configData = JsonUtils.parseMap(raw, String::class.java)
        } catch (e: Throwable) {
            Logger.t("lib_foundation").e(e, "can not parse configs from preset")
        }
        KnewRemoteConfig.md5 = raw.getMd5()
        Logger.t("lib_foundation").d("cached configs from preset loaded: md5: ${KnewRemoteConfig.md5}")
        if (KnewRemoteConfig.configData.isNullOrEmpty().not()) {
            flag = true
        }
        return flag
    }

}
