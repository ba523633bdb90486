/*
 * Singleton holder of the two app ids read from the pangolin_configs remote entry. Reading model
 * reloads it once each time the base class's needReload flag is set, and the flag is cleared
 * first. Otherwise the getter returns the last parsed value, which may be null.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Pangolin (穿山甲) 内容与广告的 app id
 */
@Singleton
class PangolinFragmentProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "pangolin_configs"

    var model: PangolinFragmentSettings? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    data class PangolinFragmentSettings(
        val app_id: String? = null,
        val ad_app_id: String? = null
    )

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, PangolinFragmentSettings::class.java)
    }
}
