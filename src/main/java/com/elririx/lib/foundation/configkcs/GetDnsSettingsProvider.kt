/*
 * Supplies a singleton DNS settings model parsed from the remote config entry named by
 * GET_DNS_SETTINGS; reading model reparses it once after needReload is raised.
 */
package com.elririx.lib.foundation.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDnsSettingsProvider @Inject constructor() : KcsProvider() {
    private val GET_DNS_SETTINGS = "get_dns_settings"
    var model: GetDnsSettings? = null
        get() {
            if (needReload) {
                // Cleared before loadModel, so a parse that throws leaves the flag false and is
                // not retried on the next read.
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse<GetDnsSettings>(
            GET_DNS_SETTINGS,
            GetDnsSettings::class.java
        )
    }

    data class GetDnsSettings(
        var enable: Boolean? = null,
        var oss_url: String? = null,
        var http_dns_account_id: String? = null,
        var http_dns_secret_key: String? = null
    )
}
