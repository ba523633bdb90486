package com.elririx.lib.foundation

import android.app.Application
import com.elririx.lib.foundation.configkcs.AliSettingsProvider
import com.elririx.lib.foundation.configkcs.GetDnsSettingsProvider
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.event_tracking.ConfigsProvider
import com.elririx.lib.foundation.event_tracking.dopam.DopamLogDaemon
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.network.OkHttpDns
import com.elririx.lib.foundation.remote_config.KnewPreRemoteConfig
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.traypreferences.SharedPreferencesPlus
import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.lib.foundation.utils.FoundationObjectBoxUtils
import com.elririx.lib.foundation.utils.protectdns.HttpDNSUtils
import com.elririx.lib.foundation.utils.protectdns.OssUtils
import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils
import com.elririx.lib.volcengine.VolcengineSdk
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

/** The test application: its component is [FoundationGraph], until the Hilt component is built. */
class FoundationTestApp : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = FoundationGraph
}

/** The foundation's singletons built by hand through their @Inject constructors, anew for each test. */
object FoundationGraph : GeneratedComponent, FoundationHiltProvider.ContentProviderEntryPoint {
    const val APP_ID = "haoshivideo"
    const val VERSION_NAME = "1.49"

    lateinit var path: Path
    lateinit var channel: Channel
    lateinit var uniqueIds: UniqueIds
    lateinit var location: Location
    lateinit var protectDnsUtils: ProtectDnsUtils
    lateinit var aliSettingsProvider: AliSettingsProvider
    lateinit var getDnsSettingsProvider: GetDnsSettingsProvider
    lateinit var configs: ConfigsProvider
    lateinit var dopamServerList: DopamServerList
    lateinit var daemon: DopamLogDaemon
    lateinit var preRemoteConfig: KnewPreRemoteConfig
    lateinit var remoteConfig: KnewRemoteConfig
    private lateinit var objectBoxUtils: FoundationObjectBoxUtils
    private val volcengine = VolcengineSdk()

    fun build(app: Application) {
        Foundation.application = app
        path = Path(app)
        channel = Channel(app)
        uniqueIds = UniqueIds(app, SharedPreferencesPlus(app))
        aliSettingsProvider = AliSettingsProvider()
        getDnsSettingsProvider = GetDnsSettingsProvider()
        configs = ConfigsProvider()
        val httpDNSUtils = HttpDNSUtils(app, getDnsSettingsProvider)
        val httpClientFactory = HttpClientFactory(OkHttpDns(httpDNSUtils))
        location = Location(app, httpClientFactory)
        protectDnsUtils = ProtectDnsUtils(app, OssUtils(app, path, httpClientFactory), getDnsSettingsProvider, httpDNSUtils)
        dopamServerList = DopamServerList(app, APP_ID, VERSION_NAME, "DOPAM", channel, location, uniqueIds, path, protectDnsUtils, httpClientFactory)
        daemon = DopamLogDaemon(app, APP_ID, "feedvideo", "", "", VERSION_NAME, "DOPAM", dopamServerList, channel, location, uniqueIds, path, protectDnsUtils, httpClientFactory, volcengine)
        preRemoteConfig = KnewPreRemoteConfig(app, path)
        remoteConfig = KnewRemoteConfig(app, APP_ID, "feedvideo", app.packageName, "", "", VERSION_NAME, 4751, true, dopamServerList, channel, location, uniqueIds, path, httpClientFactory)
        objectBoxUtils = FoundationObjectBoxUtils(app)
    }

    override fun foundationObjectBoxUtils() = objectBoxUtils
    override fun configsProvider() = configs
    override fun dopamLogDaemon() = daemon
    override fun volcengineSdk() = volcengine
    override fun majorProvider() = "DOPAM"
    override fun isRecommend() = true
}
