/*
 * Supplies a singleton settings model parsed from the remote config entry named by ALI_SETTINGS,
 * refreshed lazily when the inherited needReload flag is set.
 */
package com.elririx.lib.foundation.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AliSettingsProvider @Inject constructor() : KcsProvider() {

    private val ALI_SETTINGS = "ali_settings"
    var model: AliLogSettings? = null
        get() {
            // A read reparses at most once per raised flag; otherwise the cached field is
            // returned, possibly null.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model =  KnewRemoteConfig.parse<AliLogSettings>(ALI_SETTINGS, AliLogSettings::class.java)
    }

    data class  AliLogSettings(
        var app_key: String? = null,
        var app_secret: String? = null,
        var rsa_public_key : String? = null,
        var log_level: String? = null,
        var log_enable: Boolean? = null,
        var apm_enable: Boolean? = null)

}
