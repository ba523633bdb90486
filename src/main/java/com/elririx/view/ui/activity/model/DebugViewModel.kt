/*
 * Gathers diagnostic values for a debug screen into an ordered map of labels to display strings,
 * and answers remote-config lookups for the screen. initList fills dataList in one pass from the
 * injected values, device identifiers, location, stored test overrides, SDK identifiers, the Baidu
 * user agent and cookie, and multi-line dumps of news categories and ad configuration. The caller
 * sets type before calling getSettingsValue, which uses it to pick the config source to query.
 * testMode stays empty until initValue copies the stored flag into it. initList blocks its calling
 * thread while it waits for the user-agent lookup.
 */
package com.elririx.view.ui.activity.model

import android.webkit.CookieManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririx.lib.ad.AdHub
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.remote_config.UMRemoteConfig
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.foundation.startup.init.UmengInitStartUp
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.news.UserAgentProvider
import com.elririx.lib.volcengine.VolcengineSdk
import com.elririx.view.configkcs.KCSVersionSettingsProvider
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.main.MainDataModel
import com.elririx.view.utils.RecommendUtils
import com.orhanobut.logger.Logger
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import javax.inject.Named

/**
 * Tag passed to Logger when getDopamIsDebug logs which server label it chose.
 */
private val TAG = "lib_foundation"

class DebugViewModel @Inject constructor(
    @Named("app_id") val appId: String,
    @Named("application_id") val applicationId: String,
    @Named("version_name") val versionName: String,
    @Named("version_code") val versionCode: Int,
    @Named("umeng_appkey") val umengAppKey: String,
    @Named("major_provider") val majorProvider: String,
    val channel: Channel,
    val location: Location,
    val path: Path,
    val mainDataModel: MainDataModel,
    val umRemoteConfig: UMRemoteConfig,
    val volcengineSdk: VolcengineSdk,
    val userAgentProvider: UserAgentProvider,
    val recommendUtils: RecommendUtils,
    val debugDataStore: DebugDataStore,
    val dataStoreUtils: DataStoreUtils,
    val umengInitStartUp: UmengInitStartUp,
    val kCSVersionSettingsProvider: KCSVersionSettingsProvider,
    val adHub: AdHub,
) : ViewModel() {
    /**
     * Insertion order is kept, so entries iterate in the order initList assigns them; assigning an
     * existing key again replaces its value but keeps its original position.
     */
    val dataList = LinkedHashMap<String, String>()
    /**
     * Left as NONE, getSettingsValue returns a fixed placeholder for every key.
     */
    var type: Type = Type.NONE
    /**
     * isTestMode hands out this mutable instance itself, so anyone holding it can both observe it
     * and write to it.
     */
    private val testMode = MutableLiveData<Boolean>()
    /**
     * The property names are used as they stand when this is serialized for the Umeng test device
     * row.
     */
    data class UmengDeviceInfo(val device_id: String?, val mac: String?)
    enum class Type {
        NONE, KCS, UMENG, VOLCENGINE
    }

    fun isTestMode() = testMode

    /**
     * The same filter runs at both levels: an item is kept when recommendation is on or its
     * isNoRecommendNoShow flag is false. With isRecommend false, a flagged category is skipped
     * along with all of its channels, even unflagged ones.
     */
    private fun getNewsCategoryDescription() = buildString {
        for (category in mainDataModel.getConfigs().newsCategoryModels.filter {
            recommendUtils.isRecommend || !it.isNoRecommendNoShow
        }) {
            append("Category: " + category.title + "\n")
            for (channel in category.channels.filter {
                recommendUtils.isRecommend || !it.isNoRecommendNoShow
            }) {
                // Runs before any of the channel's fields are read, so the lines below print the
                // channel as it stands after this call.
                mainDataModel.checkBaiduUrlAndMake(channel)
                append("\tChannel: " + channel.title)
                append("\n")
                append("\t\tTYPE: " + channel.type)
                append("\n")
                append("\t\tKEYWORD: " + channel.keyword)
                append("\n")
                // A null url becomes an empty string, so that line then reads "URL: " with nothing
                // after it.
                val url = channel.metadata.getString("url").orEmpty()
                append("\t\tURL: " + url)
                append("\n")
                append("---------------")
                append("\n")
            }
        }
    }

    /**
     * If adHub.model is null, both section headers are still written with nothing beneath them,
     * and a null metadata map adds no key lines.
     */
    private fun getAdHubDescription() = buildString {
        append("Providers")
        append("\n")
        adHub.model?.providers?.forEach { provider ->
            append("\tName: " + provider.name)
            append("\n")
            provider.metadata?.forEach { metadata ->
                append("\t\t" + metadata.key + ": " + metadata.value)
                append("\n")
            }
            append("---------------")
            append("\n")
        }
        append("Sources")
        append("\n")
        adHub.model?.sources?.forEach { source ->
            append("\tProvider: " + source.provider)
            append("\n")
            append("\tPosition: " + source.position)
            append("\n")
            append("\tType: " + source.type)
            append("\n")
            source.metadata?.forEach { metadata ->
                append("\t\t" + metadata.key + ": " + metadata.value)
                append("\n")
            }
            append("---------------")
            append("\n")
        }
    }

    private fun getUmengTestDeviceInfo() =
        umengInitStartUp.getTestDeviceInfo().let {
            // The pair's first element becomes device_id and its second becomes mac.
            JsonUtils.serialize(UmengDeviceInfo(device_id = it.first, mac = it.second))
        }

    private fun getDopamIsDebug() =
        channel.isRel().let {
            // The production label is chosen only when the channel is a release one and no
            // "dbgsvr" directory exists on the external data path. Either a non-release channel or
            // the presence of that directory gives the test label.
            if (it && !path.isDirExistsOnExternalDataPath("dbgsvr")) {
                Logger.t(TAG).d("Use dopam production server")
                "正式环境"
            } else {
                Logger.t(TAG).d("Use dopam debug server")
                "测试环境"
            }
        }

    fun initValue() {
        // LiveData.value must be set on the main thread.
        testMode.value = debugDataStore.isTestMode()
    }

    /**
     * Test-override rows fall back to a placeholder when nothing is stored under their key, and
     * calling this again overwrites the rows in place.
     */
    fun initList() {
        dataList["appPackageName"] = applicationId
        dataList["versionName"] = versionName
        dataList["appVersionCode"] = versionCode.toString()
        dataList["源"] = majorProvider
        dataList["渠道"] = channel.channelValue
        dataList["oaid"] = UniqueIds.get(UniqueIds.Id.OAID)
        // The IMEI is followed by T or F for UniqueIds.isDeviceImei, e.g. "123" with the flag true
        // gives "123(T)".
        dataList["imei"] = "${UniqueIds.get(UniqueIds.Id.IMEI)}(${if (UniqueIds.isDeviceImei) 'T' else 'F'})"
        dataList["测试_imei"] = dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_IMEI, "未设置")
        dataList["uuid"] = UniqueIds.get(UniqueIds.Id.UUID)
        dataList["android_id"] = UniqueIds.get(UniqueIds.Id.ANDROID_ID)
        dataList["province"] = location.locationValue.province
        dataList["city"] = location.locationValue.city
        dataList["测试_province"] = dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_PROVINCE, "未设置")
        dataList["测试_city"] = dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_CITY, "未设置")
        dataList["dopam环境"] = getDopamIsDebug()
        dataList["dopam的AppId"] = appId
        dataList["get_dns使用的url"] = DopamService.dopamUseUrl
        dataList["友盟appKey"] = umengAppKey ?: "无"
        dataList["友盟集成测试deviceId"] = getUmengTestDeviceInfo()
        dataList["百度CpuAppId"] = mainDataModel.getConfigs().baiduCpuAppId ?: "无"
        dataList["KCS配置版本"] = kCSVersionSettingsProvider.model?.version ?: "无"
        dataList["火山引擎ssid"] = volcengineSdk.sSid
        dataList["火山引擎did"] = volcengineSdk.did
        // The same URL feeds both the user-agent lookup and the cookie lookup.
        val baiduUrl = "http://cpu.baidu.com/"
        // A null result, whether the lookup threw or found nothing, falls back to the local-UA
        // placeholder.
        dataList["百度UserAgent"] = getUserAgentStr(baiduUrl) ?: "本地UA"
        dataList["百度cookie"] = getCookieStr(baiduUrl) ?: "未获取"
        dataList["频道信息"] = getNewsCategoryDescription()
        dataList["广告信息"] = getAdHubDescription()
    }

    fun getSettingsValue(key: String) = when (type) {
        Type.KCS -> KnewRemoteConfig.get(key)
        Type.UMENG -> umRemoteConfig.get(key)
        // Null when the SDK has no JSON object for the key.
        Type.VOLCENGINE -> volcengineSdk.getAbTestJsonObject(key)?.toString()
        Type.NONE -> "没有这个"
    }

    private fun getCookieStr(url: String) =
        try {
            // The "http" prefix also admits https URLs, and any other scheme returns null without
            // touching CookieManager.
            if (url.startsWith("http")) CookieManager.getInstance().getCookie(url) else null
        } catch (e: Throwable) {
            // Ignored
            null
        }

    private fun getUserAgentStr(url: String) =
        try {
            // runBlocking holds the calling thread until find completes. Only Exception is caught,
            // so Errors still propagate.
            runBlocking { userAgentProvider.find(url) }
        } catch (e: Exception) {
            null
        }
}
