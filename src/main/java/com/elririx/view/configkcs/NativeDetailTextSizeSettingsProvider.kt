/*
 * Reads the remote config entry stored under native_detail_text_size_settings, parses it into a
 * NativeDetailTextSizeSettingsModel and caches the result in model. Reading model runs loadModel
 * only while the inherited needReload flag is set.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NativeDetailTextSizeSettingsProvider @Inject constructor() : KcsProvider() {
    private val TEXT_SIZE_SETTINGS = "native_detail_text_size_settings"

    override fun loadModel() {
        model = KnewRemoteConfig.parse(
                TEXT_SIZE_SETTINGS,
                NativeDetailTextSizeSettingsModel::class.java
        )
    }

    var model: NativeDetailTextSizeSettingsModel? = null
        get() {
            if (needReload) {
                // The flag is cleared before parsing, so each time it is set gives one reload;
                // otherwise the cached value is returned, which is null until the first load.
                needReload = false
                loadModel()
            }
            return field
        }


}
