/*
 * Keeps the device's last known location in memory, persists it as JSON in DataStore and refreshes
 * it through the Baidu location SDK. Call preload to restore the stored value into locationValue
 * without touching the SDK. locate asks the SDK for a fix and hands the result, or null on
 * failure, to setAndSaveLocation, which updates locationValue and writes it back under PREFS_KEY.
 * Entity is the form shared by all these steps and converts SDK results and JSON text.
 */
package com.elririx.lib.foundation

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.extension.dataStore
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.utils.JsonUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
class Location @Inject constructor(@ApplicationContext val context: Context, val httpClientFactory: HttpClientFactory) {
    /**
     * Carries the SDK's location type code and its description when a fix is rejected.
     */
    class GisLocateError(reason: String) : Throwable(reason)

    /**
     * Every string field is non-null: null values from the SDK or from callers become empty
     * strings.
     */
    data class Entity(
        val latitude: Double, // 纬度
        val longitude: Double, // 经度
        val country: String, // 国家
        val province: String, // 省份
        val city: String, // 城市
        val district: String, // 区县
    ) {
        companion object {
            fun from(bdLocation: BDLocation): Entity {
                return Entity(
                    latitude = bdLocation.latitude,
                    longitude = bdLocation.longitude,
                    country = bdLocation.country ?: "",
                    province = bdLocation.province ?: "",
                    city = bdLocation.city ?: "",
                    district = bdLocation.district ?: "",
                )
            }

            /**
             * Only province and city are filled; coordinates are 0.0 and the other strings are
             * empty.
             */
            fun fromKcs(province: String?, city: String?): Entity {
                return Entity(
                    latitude = 0.0,
                    longitude = 0.0,
                    country = "",
                    province = province ?: "",
                    city = city ?: "",
                    district = "",
                )
            }

            /**
             * Parse failures are logged and turned into null, so load treats corrupt stored JSON
             * the same as a missing key.
             */
            fun fromJson(json: String): Entity? {
                return try {
                    JsonUtils.parse(json, Entity::class.java)
                } catch (t: Throwable) {
                    Logger.t("lib_foundation").e(t, "can not parse entity")
                    null
                }
            }
        }

        /**
         * Returns null on failure, in which case save writes nothing.
         */
        fun toJson(): String? {
            return try {
                JsonUtils.serialize(this)
            } catch (t: Throwable) {
                Logger.t("lib_foundation").e(t, "can not serialize entity")
                null
            }
        }
    }

    /**
     * Serves as locationValue until preload or setAndSaveLocation supplies a real value.
     */
    private val emptyEntity = Entity(0.0, 0.0, "", "", "", "")

    /**
     * Singleton scope means every injector sees this same value.
     */
    var locationValue: Entity = emptyEntity
        private set

    private val dataStore: DataStore<Preferences> get() = context.dataStore

    /**
     * Returns true only when stored JSON exists and parses; otherwise locationValue keeps its
     * current value.
     */
    suspend fun preload(): Boolean {
        val entity = load()
        if (entity != null) {
            locationValue = entity
        }
        return entity != null
    }

    /**
     * Reads only the first DataStore emission, so this is a one-shot read rather than a
     * subscription.
     */
    private suspend fun load(): Entity? {
        val json =
            dataStore.data
                .map { prefs ->
                    prefs[PREFS_KEY]
                }.firstOrNull() ?: return null
        return Entity.fromJson(json)
    }

    /**
     * SDK errors are logged and never rethrown, so callers always reach the save step.
     */
    suspend fun locate() {
        Logger.t("lib_foundation").d("locate: Enter Location.locate")
        val start = System.currentTimeMillis()

        val gis =
            try {
                locateByGis()
            } catch (t: Throwable) {
                Logger.t("lib_foundation").e(t, "locate: can not locate by gis")
                null
            }
        Logger.t("lib_foundation").d("locate: locate by gis: $gis")

        // A null result keeps the previous locationValue, which is still written back.
        setAndSaveLocation(gis)

        val now = System.currentTimeMillis()
        val valueTime = now - start
        Logger.t("lib_foundation").d("locate: locate.time: $valueTime(ms)")
        Logger.t("lib_foundation").d("locate: Leave Location.locate")
    }

    /**
     * A cached fix with an accepted type resumes immediately; otherwise the first listener
     * callback decides the result. For example, a callback whose locType is neither the GPS nor
     * the network type fails with GisLocateError("<locType> <description>").
     */
    private suspend fun locateByGis(): Entity =
        suspendCancellableCoroutine { continuation ->
            val option = LocationClientOption()
            option.setIsNeedAddress(true) // 更新地址信息
            // A fresh client is built on each call, and its listener belongs to that client only.
            val client = LocationClient(context, option)
            val lastKnownLocation = client.lastKnownLocation
            if (lastKnownLocation != null && isLocationResultEffective(lastKnownLocation)) {
                // 获取到上次定位的缓存
                continuation.resume(Entity.from(lastKnownLocation))
            } else {
                client.registerLocationListener(object : BDAbstractLocationListener() {
                    override fun onReceiveLocation(bdLocation: BDLocation?) {
                        // Resuming a continuation twice throws, so any callback after the first
                        // result, or after cancellation, is only logged.
                        if (continuation.isActive) {
                            // Stopping before resuming ends updates once a single fix has been
                            // handled, whether it succeeds or fails.
                            client.stop()
                            if (bdLocation != null && isLocationResultEffective(bdLocation)) {
                                continuation.resume(Entity.from(bdLocation))
                            } else {
                                continuation.resumeWithException(GisLocateError("${bdLocation?.locType} ${bdLocation?.locTypeDescription}"))
                            }
                        } else {
                            Logger.t("lib_foundation").w("Already resumed?")
                        }
                    }

                    override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, diagnosticMessage: String?) {
                        super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage)
                        Logger.t("lib_foundation").w("onLocDiagnosticMessage: $locType $diagnosticType $diagnosticMessage")
                    }
                })
            }
            // A cached fix has already resumed the continuation, so only a lookup that waits for a
            // fix starts the client; its listener stops it.
            if (continuation.isActive && !client.isStarted) {
                client.start()
            }
        }

    /**
     * Only GPS and network fix types count as usable; any other type is rejected.
     */
    private fun isLocationResultEffective(bdLocation: BDLocation): Boolean {
        // GPS定位结果 || 网络定位结果
        return bdLocation.locType == BDLocation.TypeGpsLocation || bdLocation.locType == BDLocation.TypeNetWorkLocation
    }

    /**
     * Passing null just persists the current value, which may still be emptyEntity.
     */
    suspend fun setAndSaveLocation(location: Entity?) {
        location?.let {
            locationValue = it
        }
        save(locationValue)
    }

    /**
     * DataStore write errors are reported as a tracking event instead of being thrown to the
     * caller.
     */
    private suspend fun save(entity: Entity) {
        val json = entity.toJson() ?: return
        try {
            dataStore.edit { prefs ->
                prefs[PREFS_KEY] = json
            }
        } catch (e: Exception) {
            EventTracking.EventBuilder("data_store_event")
                .addParam("action", "save:location")
                .addParam("key", PREFS_KEY.name)
                .addParam("msg", e.message.toString())
                .send(context, true)
        }
    }

    /**
     * This single key holds the whole Entity as JSON; load reads it and save overwrites it.
     */
    internal val PREFS_KEY = stringPreferencesKey("foundation.location")
}
