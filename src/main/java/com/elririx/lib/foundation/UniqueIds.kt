/*
 * Collects four device identifiers once into a shared in-memory map and serves them synchronously
 * afterwards. preload must run first: it fills the UUID, IMEI, Android ID and OAID entries in that
 * order, reading and writing persisted values through the Preferences DataStore, with a
 * SharedPreferencesPlus copy for the IMEI. The OAID entry starts as the stored value or FAKED_OAID
 * and is replaced later if the UMeng callback delivers a value. Readers go through get, which
 * returns blanks or FAKED_OAID for the device-bound ids instead of the cache when isRecommend is
 * false.
 */
package com.elririx.lib.foundation

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.extension.dataStore
import com.elririx.lib.foundation.traypreferences.SharedPreferencesPlus
import com.orhanobut.logger.Logger
import com.umeng.commonsdk.UMConfigure
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * point：
 * 0. isRecommend: false -> imei: "", oaid:"fakedOaid" , androidId:""
 * 获取UUID流程:
 *   1. 尝试从datastore中获取, 有值 -> cacheValues, 结束流程
 *   2. 否则, 随机生成, 并存入datastore, 属性赋值 -> cacheValues,结束流程
 *
 * 获取IMEI流程:
 *   1. 尝试从设备中读取Imei, 成功 -> 属性赋值 -> cacheValues, 结束流程
 *   2. 失败,尝试从datastore中读取,
 *          1. 有值:  属性赋值,  -> cacheValues, 结束流程;
 *          2. 无值:  尝试从旧版本的SharedPreferences中读取, 有值: 属性赋值 -> cacheValues, 结束流程
 *          3. 仍无值: 随机生成 -> 存入datastore和SharedPreferences, 属性赋值 -> cacheValues, 结束流程
 *
 * 获取AndroidId流程:
 *   1. 从系统中读取 -> cacheValues, 结束流程
 *
 * 获取Oaid流程:
 *   1. 尝试datastore中读取, 成功, 属性赋值 ->cacheValues,异步请求新值并更新
 *   2. 失败 , 暂存fakedOaid--> cacheValues,异步请求新值并更新
 *
 * 获取Oaid异步更新流程:
 *   1. 尝试从友盟获取, 成功, 属性赋值 -> cacheValues, 也存入datastore中, 上报事件, 结束流程
 *   2. 失败 , 不更新, 上报错误事件
 */
@Singleton
class UniqueIds @Inject constructor(
    @ApplicationContext val context: Context,
    val sharedPreferencesPlus: SharedPreferencesPlus
) {

    /**
     * Selects an identifier in getId and get and keys the cachedValues map.
     */
    enum class Id {
        UUID, IMEI, OAID, ANDROID_ID
    }

    /**
     * DataStore keys under which values persist between launches; ANDROID_ID has none because it
     * is read from the system on each preload.
     */
    val PREFS_KEY_UUID = stringPreferencesKey("foundation.uuid")
    val PREFS_KEY_IMEI = stringPreferencesKey("foundation.imei")
    val PREFS_KEY_OAID = stringPreferencesKey("foundation.oaid")
    private val dataStore: DataStore<Preferences>
        get() = context.dataStore

    /**
     * Delegates to the companion get, so the isRecommend override and the empty-string fallback
     * apply here too.
     */
    fun getId(id: Id): String {
       return get(id)
    }

    private suspend fun readUuidFromPrefs(): String? {
        val value = dataStore.data
            .map { preferences -> preferences[PREFS_KEY_UUID] }
            .firstOrNull()
        // Cleared on every read, even when the stored value is null or empty and a new UUID
        // follows; generateNewUuid then sets it back to true.
        isNewUuid = false
        return value
    }

    private suspend fun generateNewUuid(): String {
        val value = UUID.randomUUID().toString()
        // save catches its own exceptions, so a failed write still returns and caches this value
        // for the current process.
        save(PREFS_KEY_UUID, value)
        isNewUuid = true
        return value
    }

    private suspend fun initUuid() {
        var uuid = readUuidFromPrefs()

        // Empty stored values are treated like missing ones and replaced.
        if (uuid.isNullOrEmpty()) {
            uuid = generateNewUuid()
        }

        cachedValues[Id.UUID] = uuid
        Logger.t(LOG_TAG).d("UUID: ${get(Id.UUID)}")
    }

    private fun tryGetDeviceImei(): String? {
        return try {
            @SuppressLint("HardwareIds")
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Any throwable here, such as a SecurityException when the phone permission is
            // missing, is logged and turned into null so the fallback chain continues.
            tm.deviceId
        } catch (throwable: Throwable) {
            Logger.t(LOG_TAG).e(throwable, "Can not get imei")
            null
        }
    }

    private fun readImeiFromDevice(): String? {
        val value = tryGetDeviceImei()
        // A null or empty result counts as failure; only a non-empty device value sets
        // isDeviceImei to true.
        if (value.isNullOrEmpty()) {
            return null
        }
        isDeviceImei = true
        return value
    }

    private suspend fun readImeiFromPrefs(): String? {
        val value = dataStore.data
            .map { preferences -> preferences[PREFS_KEY_IMEI] }
            .firstOrNull()
        if (value.isNullOrEmpty()) {
            return null
        }
        isDeviceImei = false
        return value
    }

    private suspend fun readOaidFromPrefs() : String? = dataStore.data
        .map { preferences -> preferences[PREFS_KEY_OAID] }
        .firstOrNull()

    private fun readImeiFromOldVersion(): String? {
        val value = sharedPreferencesPlus.getString(PREFS_KEY_IMEI_OLD_VERSION)
        if (value.isNullOrEmpty()) {
            return null
        }
        isDeviceImei = false
        return value
    }

    private fun getRandomImei(): String {
        // Formats the absolute hash of a random UUID string as 16 digits with leading zeros, e.g.
        // a hash of -123456789 gives "0000000123456789".
        return String.format("%016d", abs(UUID.randomUUID().toString().hashCode()))
    }

    private suspend fun generateNewImei(): String {
        val value = getRandomImei()

        save(PREFS_KEY_IMEI, value)
        // also keep the value in shared preferences, where readImeiFromOldVersion reads it from
        sharedPreferencesPlus.put(PREFS_KEY_IMEI_OLD_VERSION, value)
        isDeviceImei = false
        return value
    }

    private suspend fun initImei() {
        val id = Id.IMEI

        // Sources are tried in the order device, DataStore, old shared preferences, then a new
        // random value, so imei is non-null by the time it is cached.
        var imei = readImeiFromDevice()
        if (imei == null) {
           imei = readImeiFromPrefs()
        }

        if (imei == null) {
            imei = readImeiFromOldVersion()

            if (imei == null) {
                imei = generateNewImei()
            }
        }

        cachedValues[id] = imei
        Logger.t(LOG_TAG).d("IMEI: ${get(Id.IMEI)}")
    }

    private fun initAndroidId() {
        // Read fresh from system settings on every preload and never persisted.
        val androidId =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        cachedValues[Id.ANDROID_ID] = androidId

        Logger.t(LOG_TAG).d("ANDROID_ID: ${get(Id.ANDROID_ID)}")
    }

    private fun requestOaid() {
        val startTime = System.currentTimeMillis()
        UMConfigure.getOaid(context) { id: String? ->
            Logger.t(LOG_TAG).d("Received OAID from umeng: $id")
            // A null id leaves the cached OAID unchanged and only reports the elapsed time under
            // "error_msg".
            if(id == null){
                upLoadIds("error_msg" , "Received OAID from umeng: $id" , System.currentTimeMillis() - startTime)
                return@getOaid
            }

            cachedValues[Id.OAID] = id
            // The callback is not a suspend context, so the DataStore write runs in a new
            // main-scope coroutine while the cache is updated immediately.
            MainScope().launch{
                save(PREFS_KEY_OAID, id)
            }

            // Reports through get, so when isRecommend is false the event carries FAKED_OAID
            // rather than the received id.
            upLoadIds("oaid",get(Id.OAID), System.currentTimeMillis() - startTime)
        }
    }

    private suspend fun initOaid() {
        val oaid = readOaidFromPrefs()

        // Gives get an OAID value at once; the asynchronous request may overwrite it later.
        cachedValues[Id.OAID] = oaid?:FAKED_OAID

        requestOaid()
    }

    /**
     * Exceptions from the write are sent as a data_store_event tracking event and swallowed, so
     * callers never see the failure.
     */
    internal suspend fun save(key: Preferences.Key<String>, value: String) {
        try {
            dataStore.edit { preferences -> preferences[key] = value }
        } catch (e: Exception) {
            EventTracking.EventBuilder("data_store_event")
                    .addParam("action","save:location")
                    .addParam("key",key.name)
                    .addParam("msg",e.message.toString())
                    .send(context,true)
        }
    }

    /**
     * The steps run as sequential suspending calls, but the OAID request started at the end can
     * complete after this returns.
     */
    suspend fun preload() {
        Logger.t(LOG_TAG).d("Enter UniqueIds.init")

        val startTime = System.currentTimeMillis()

        initUuid()
        initImei()
        initAndroidId()
        initOaid()
        val timeUsed = System.currentTimeMillis() - startTime
        Logger.t(LOG_TAG).d("UniqueIds.time: $timeUsed(ms)")
        Logger.t(LOG_TAG).d("Leave UniqueIds.init")
    }

    /**
     * Elapsed milliseconds are sent as whole seconds by integer division, e.g. 2500 ms becomes
     * "2".
     */
    private fun upLoadIds(action:String,value: String , timeMillis: Long){
        EventTracking.EventBuilder("app_ids_async_get")
            .addParam(action,value)
            .addParam("time_use_seconds", (timeMillis / 1000).toString())
            .send(context,false)
    }

    companion object {
        private const val LOG_TAG = "lib_foundation"
        private const val PREFS_KEY_IMEI_OLD_VERSION = "imei"

        /**
         * The alternative value for OAID if we can not fetch it from UMeng SDK.
         */
        const val FAKED_OAID = "fakedOaid"

        /**
         * Held in the companion object, so every instance and every static caller of get share one
         * map.
         */
        private val cachedValues
                : MutableMap<Id, String> = mutableMapOf()
        /**
         * Set during preload: isNewUuid means the UUID was generated in this run, isDeviceImei
         * means the IMEI was read from the phone.
         */
        var isNewUuid: Boolean = false
        var isDeviceImei: Boolean = false

        fun get(id: Id): String {
            // When isRecommend is false, IMEI and ANDROID_ID yield empty strings and OAID yields
            // FAKED_OAID without touching the cache; UUID still falls through.
            if(!FoundationHiltProvider.hiltEntryPoint.isRecommend()){
                when(id){
                    Id.IMEI -> return ""
                    Id.ANDROID_ID -> return ""
                    Id.OAID -> return FAKED_OAID
                    else -> {

                    }
                }
            }

            // A missing entry, as before preload fills it, is logged as a warning and answered
            // with an empty string.
            if (!cachedValues.containsKey(id)) {
                Logger.t(LOG_TAG).w("$id not exists")
            }

            return cachedValues[id] ?: ""
        }
    }
}
