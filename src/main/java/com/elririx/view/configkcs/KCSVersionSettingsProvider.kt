/*
 * Exposes the settings_version remote config entry as a KCSSettingsVersionModel that holds a
 * single nullable version string.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * KCS的版本迭代配置
 */
@Singleton
class KCSVersionSettingsProvider @Inject constructor() : KcsProvider() {

    var model: KCSSettingsVersionModel? = null
        get() {
            // Reading model while needReload is set clears the flag and calls loadModel before the
            // fresh value is returned.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    private val SETTINGS_VERSION = "settings_version"

    data class KCSSettingsVersionModel(
        var version: String?
    )

    override fun loadModel() {
        model = KnewRemoteConfig.parse(SETTINGS_VERSION, KCSSettingsVersionModel::class.java)
    }
}
