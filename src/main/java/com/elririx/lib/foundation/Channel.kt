/*
 * Resolves the app's distribution channel string once, at startup, and keeps it in the static
 * `value` that all instances share. `preload` takes the first non-null source in this order: a
 * package channel carrying the "*" prefix, the legacy tray preference, DataStore, HumeSDK, and
 * finally the package channel with a "dbg" fallback. The result is written back to DataStore.
 * `isRel` and `channelValue` read `value`, so `preload` must finish before either is called.
 */
package com.elririx.lib.foundation

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.bytedance.hume.readapk.HumeSDK
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.extension.dataStore
import com.elririx.lib.foundation.traypreferences.MyAppPreferences
import com.leon.channel.helper.ChannelReaderUtil
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

@Singleton
class Channel @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    private val dataStore get() = context.dataStore

    /**
     * True only when the resolved value is neither "dev" nor "dbg". For example, "abc" gives true
     * and "dbg" gives false.
     */
    fun isRel() = ! isDev() && ! isDbg()

    private fun isDev() = value == CHANNEL_DEV

    private fun isDbg() = value == CHANNEL_DBG

    val channelValue get() = value

    /**
     * A package channel of "*abc" yields "abc", which outranks every stored value. A channel
     * without the prefix yields null.
     */
    private fun readOverride(): String? {
        val myValueInPkgForceOverride = readPackage()
        var overriddenValue: String? = null
        if (myValueInPkgForceOverride.startsWith(OVERWRITE_PREFIX)) {
            overriddenValue = myValueInPkgForceOverride.removePrefix(OVERWRITE_PREFIX)
            Logger.t("lib_foundation").v("需要覆盖渠道为 $overriddenValue")
        }
        return overriddenValue
    }

    /**
     * Uses only the first DataStore emission. It is null when the key was never written.
     */
    private suspend fun readPreferences(): String? {
        return dataStore.data.map {
            it[PREFS_KEY]
        }.firstOrNull()
    }

    /**
     * An empty HumeSDK result becomes null, so the chain falls through to `readPackage`.
     */
    private fun readPackageFromTouTiao(): String? {
        val channel = HumeSDK.getChannel(context)
        return if (channel.isNotEmpty()) {
            channel
        } else {
            null
        }
    }

    /**
     * A package with no readable channel resolves to "dbg", which makes `isRel` false.
     */
    private fun readPackage(): String {
        return ChannelReaderUtil.getChannel(context) ?: CHANNEL_DBG
    }

    suspend fun preload() {
        Logger.t("lib_foundation").d("Enter Channel.init")

        /*
        * 顺序：
        * 第一覆盖：特殊指定
        * 第二覆盖：本地上次记录
        * 第三覆盖：头条渠道，其次是纯正的渠道号  （dev 与 dbg 是特殊值）
        * */
        val v = readOverride() ?: (readFromOld() ?: readPreferences())
            ?: (readPackageFromTouTiao() ?: readPackage())
        // Saving happens before assignment, but `save` swallows its own errors, so `value` is
        // still set when the write fails.
        save(v)
        value = v

        Logger.t("lib_foundation").d("Leave Channel.init")
    }

    /**
     * A write failure is reported as a "data_store_event" carrying the key name and the exception
     * message instead of being thrown.
     */
    private suspend fun save(value: String) {
        try {
            dataStore.edit {
                it[PREFS_KEY] = value
            }
        } catch (e: Exception) {
            EventTracking.EventBuilder("data_store_event")
                .addParam("action", "save:channel")
                .addParam("key", PREFS_KEY.name)
                .addParam("msg", e.message.toString())
                .send(context, true)
        }
    }

    // 过渡一下，尽量从旧的读
    private fun readFromOld(): String? {
        // Reads the legacy key "distribution_channel". It outranks DataStore, so while a legacy
        // value exists it wins over whatever was saved later.
        val oldPref = MyAppPreferences(context)
        return oldPref.getString("distribution_channel", null)
    }

    companion object {
        private const val OVERWRITE_PREFIX = "*"

        private const val CHANNEL_DEV = "dev"
        private const val CHANNEL_DBG = "dbg"

        /**
         * Reading this before `preload` assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var value: String
            private set

        val PREFS_KEY = stringPreferencesKey("lib.foundation.channel")
    }
}
