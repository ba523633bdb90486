/*
 * Sends one kcs_versions tracking event that carries, for each remote config key, the kcs_version
 * read from that key's config. Keys whose parse returns null or whose version is null are left
 * out, and a null configData sends the event without parameters.
 */
package com.elririx.view.utils

import android.content.Context
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KcsVersionUtils @Inject constructor() {

    /**
     * Only kcs_version is read from each config.
     */
    data class KcsNormalData(var kcs_version: String?)

    fun upEvent(context: Context) {
        val eventBuilder = EventTracking.EventBuilder("kcs_versions")

        // 所有kcs的config配置都拿出来
        val configData = KnewRemoteConfig.configData

        configData?.forEach { (key, _) ->
            KnewRemoteConfig.parse(key, KcsNormalData::class.java)?.let {
                val kcsVersion = it.kcs_version

                kcsVersion?.let { version ->
                    eventBuilder.addParam(key, version)
                }
            }
        }

        eventBuilder.send(context, true)
    }
}
