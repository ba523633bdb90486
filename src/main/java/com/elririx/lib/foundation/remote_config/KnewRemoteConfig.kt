/*
 * Fetches a remote key-value configuration, checks it against an MD5 digest and exposes it through
 * static accessors. init either skips the network when isLoadDebug is set or runs fetchConfigs,
 * then posts a success or error event on the EventBus. fetchConfigs sends app, device and location
 * parameters, validates the reply, stores the reported location and, when is_expired is true,
 * downloads the file that loadResponseBody verifies and loads. The companion's md5 and configData
 * are shared state: a successful load replaces both, and md5 goes out as the local parameter on
 * the next request.
 */
package com.elririx.lib.foundation.remote_config

import android.content.Context
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.retryIo
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.extension.getMd5
import com.elririx.lib.foundation.network.DownloadFileService
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.foundation.utils.SystemUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

/**
 * Singleton whose injected values become query parameters of the config request; the parsed data
 * itself lives in the companion, not in instances.
 */
@Singleton
class KnewRemoteConfig @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("app_id") val appId: String,
    @Named("app_name") val appName: String,
    @Named("application_id") val applicationId: String,
    @Named("config_rule_name") val configRuleName: String,
    @Named("config_rule_version") val configRuleVersion: String,
    @Named("version_name") val versionName: String,
    @Named("version_code") val versionCode: Int,
    @Named("is_recommend") val isRecommend: Boolean,
    val dopamServerList: DopamServerList,
    val channel: Channel,
    val location: Location,
    val uniqueIds: UniqueIds,
    val path: Path,
    val httpClientFactory: HttpClientFactory,
) {
    /**
     * Always finishes normally: any Throwable from fetchConfigs is logged and turned into an error
     * event, so callers learn the outcome only from the EventBus. Elapsed time is logged on both
     * paths.
     */
    suspend fun init() = Logger.t("lib_foundation").d("Enter KnewRemoteConfig.init").run {
        val startTime = System.currentTimeMillis()
        // Debug mode posts success with true and sends no request at all.
        if (isLoadDebug) {
            EventBus.getDefault().post(onFetchKcsSuccess(true))
            val endTime = System.currentTimeMillis()
            Logger.t("lib_foundation").d("KnewRemoteConfig.init.coroutineScope.time: ${endTime - startTime}")
            return@run Logger.t("lib_foundation").d("Leave KnewRemoteConfig.init")
        }
        try {
            val res = fetchConfigs()
            EventBus.getDefault().post(onFetchKcsSuccess(res))
        } catch (e: Throwable) {
            Logger.t("lib_foundation").e(e, "can not fetch remote configs")
            EventBus.getDefault().post(onFetchKcsError(e))
        }
        val endTime = System.currentTimeMillis()
        Logger.t("lib_foundation").d("KnewRemoteConfig.init.coroutineScope.time: ${endTime - startTime}")
        return@run Logger.t("lib_foundation").d("Leave KnewRemoteConfig.init")
    }

    /**
     * The response is fetched through retryIo with 3; a null result skips loading. An MD5 or parse
     * failure in loadResponseBody throws out of here and so out of the fetchConfigs block that
     * called it.
     */
    private suspend fun download(url: String, md5: String) {
        val resp = retryIo(3, block = {
            DownloadFileService.create(httpClientFactory.build(false))
                .download(url)
        })
        resp?.let { loadResponseBody(it, md5) }
    }

    /**
     * Result is true only when the server reported is_expired and the download loaded without
     * throwing; a null result from retryIo becomes false. A missing server URL throws before any
     * attempt is made.
     */
    private suspend fun fetchConfigs(): Boolean {
        val configsUrl = dopamServerList.kcsServer(false) ?: throw IllegalStateException("Wrong kcs kcsUrl is null")
        return retryIo(
            3,
            onFinalThrowable = {
                upEvent(action = "on_error", msg = it.message.toString())
                upCustomException(it)

            },
            block = {
            val res = if (replaceFetchConfigs != null) {
                // When the hook is set, its response replaces the HTTP call but still goes through
                // the same code check, validation and download.
                replaceFetchConfigs!!.invoke(configsUrl)
            } else {
                ConfigService.create(httpClientFactory.build(false))
                    .getConfigs(
                        url = configsUrl,
                        ruleName = configRuleName,
                        ruleVersion = configRuleVersion,
                        local = md5,
                        appId = appId,
                        channel = channel.channelValue,
                        version = versionName,
                        appPackageName = applicationId,
                        appName = appName,
                        province = location.locationValue.province,
                        city = location.locationValue.city,
                        district = location.locationValue.district,
                        imei = uniqueIds.getId(UniqueIds.Id.IMEI),
                        uuid = uniqueIds.getId(UniqueIds.Id.UUID),
                        personalize = isRecommend.toString(),
                    )
            }
            if (res.code() == HttpClientFactory.RESPONSE_SUCCESS_CODE) {
                // A success code with no body is treated as a failure and goes back to retryIo
                // like any other exception.
                val json = res.body() ?: throw IllegalStateException("Wrong kcs json string")
                // Validation runs before saveLocation, so a malformed reply leaves the stored
                // location unchanged.
                checkEntity(json)
                Logger.t("lib_foundation").d("Config fetched, save location ${json.location?.province} ${json.location?.city}")

                saveLocation(json)

                Logger.t("lib_foundation").d("Config fetched, is_expire: ${json.`is_expired`}")
                // checkEntity has already required url and md5 whenever is_expired is true, so
                // this branch runs exactly when a new file is due.
                if (json.url != null && json.md5 != null && json.is_expired == true) {
                    download(json.url!!, json.md5!!)
                }
                upEvent(action = "on_success", msg = "")
                return@retryIo json.`is_expired` == true
            } else {
                // The message carries the status code, for example "code error 500", which
                // upCustomException reports as the action.
                throw HttpClientFactory.HttpCodeException("code error ${res.code()}")
            }
        }) ?: false
    }

    /**
     * The digest is checked before any state changes, so a mismatch keeps the previous configData
     * and md5. The map and md5 are set before the file is written, so a failed write still leaves
     * the new data in memory. Every failure is logged and rethrown as an IllegalStateException.
     */
    private fun loadResponseBody(resp: ResponseBody, expectedMd5: String): Boolean {
        return try {
            val rawBody = resp.bytes()
            val bodyMd5 = rawBody.getMd5()

            if (expectedMd5 != bodyMd5)
                throw IllegalStateException("Wrong MD5")

            configData = JsonUtils.parseMap(String(rawBody), String::class.java)
            md5 = bodyMd5

            path.saveFileOnExternalDataPath(cachedFileName, rawBody)
            Logger.t("lib_foundation").d("load configs from remote, md5: $md5")
            true
        } catch (e: Throwable) {
            Logger.t("lib_foundation").e(e, "can not parse configs from remote")
            throw IllegalStateException("kcs jsonFile download or json.parseMap failed")
        }
    }

    /**
     * Example: is_expired false with null url and md5 passes; is_expired true with a url but no
     * md5 fails on the md5 rule.
     */
    private fun checkEntity(entity: ConfigsResponseEntity) {
        if (entity.`is_expired` == null) {
            throw IllegalArgumentException("null entity is_expired")
        } else if (entity.`is_expired` == true && entity.url == null) {
            throw IllegalArgumentException("null entity url")
        } else if (entity.`is_expired` == true && entity.md5 == null) {
            throw IllegalArgumentException("null entity md5")
        }
    }

    private suspend fun saveLocation(json: ConfigsResponseEntity) {
        // Province and city may be null here; the location error is only logged and never stops
        // the fetch.
        location.setAndSaveLocation(Location.Entity.fromKcs(json.location?.province, json.location?.city))
        json.location?.error?.let {
            Logger.t("lib_foundation").w("kcs location error:$it")
        }
    }

    /**
     * Adds the current connectivity state so reports can be told apart by network condition.
     */
    private fun upEvent(action: String, msg: String) {
        Logger.t("lib_foundation").w("fetch kcs finished: action:$action msg:$msg")
        EventTracking.EventBuilder("kcs_event")
            .addParam("action", action)
            .addParam("msg", msg)
            .addParam("is_network_connected", SystemUtils.isNetworkConnected(context).toString())
            .addParam("connectivity_status_name", SystemUtils.connectivityStatusName(context))
            .send(context, true)
    }

    private fun upCustomException(exception: Exception) {
        // An HTTP code failure reports its message as the action; any other failure reports "IO
        // error" or "NetWork not connected", depending on connectivity when reported.
        if (exception is HttpClientFactory.HttpCodeException)
            EventTracking.EventBuilder("kcs_error")
                .addParam("action", exception.message)
                .send(context, true)
        else
            EventTracking.EventBuilder("kcs_error")
                .addParam("action", if (SystemUtils.isNetworkConnected(context)) "IO error" else "NetWork not connected")
                .addParam("msg", exception.message)
                .send(context, true)
    }

    interface OnRequestCompletedListener {
        fun onSuccess(isExpired: Boolean)

        fun onError(throwable: Throwable)
    }

    /**
     * When non-null, fetchConfigs calls this with the server URL instead of building
     * ConfigService.
     */
    var replaceFetchConfigs: (suspend (url: String) -> Response<ConfigsResponseEntity>)? = null

    companion object {
        const val baseUrl = "http://203.0.113.10:1080"
        const val debugFileName = "kcs_debug.json"
        const val presetFileName = "kcs_default.json"
        /**
         * Name under which a verified download is written to the external data path.
         */
        const val cachedFileName = "kcs_data.json"

        /**
         * Read at the start of init; when true, no request is made.
         */
        var isLoadDebug = false
        /**
         * Digest of the last config that passed the MD5 check.
         */
        var md5 = ""
        /**
         * Null until a download loads, so get returns null, exists returns false and getOrDefault
         * falls back.
         */
        var configData: Map<String, String>? = null

        fun get(key: String): String? = configData?.get(key)

        /**
         * The default lambda runs only when no value is found for the key.
         */
        fun getOrDefault(key: String, default: () -> String): String
                = configData?.get(key) ?: default.invoke() // remote value, falling back to the default

        fun exists(key: String): Boolean = configData?.containsKey(key) == true

        /**
         * An A/B test JSON object for the key takes precedence over the remote config value. It
         * returns null when neither exists or when parsing into valueType throws.
         */
        fun <T: Any> parse(key: String, valueType: Class<T>): T? {
            val json = FoundationHiltProvider.hiltEntryPoint.volcengineSdk()
                .getAbTestJsonObject(key)?.toString() ?: get(key) ?: return null
            return try {
                JsonUtils.parse(json, valueType)
            } catch (e: Throwable) {
                Logger.t("lib_foundation").e(e, "Parse config for $key failed!")
                null
            }
        }
    }
}
