/*
 * Serves the app_settings remote config entry as an AppSettingsModel, which is parsed lazily when
 * model is read.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppSettingsProvider @Inject constructor() : KcsProvider() {
    var model: AppSettingsModel? = null
        get() {
            // The inherited flag is cleared before loadModel runs, so each pending reload is
            // parsed once, by the next read.
            if (needReload){
                needReload = false
                loadModel()
            }
            return field
        }

    private val APP_SETTINGS_KEY = "app_settings"

    override fun loadModel() {
        model = KnewRemoteConfig.parse(APP_SETTINGS_KEY, AppSettingsModel::class.java)
    }
}
