/*
 * Parses the text_size_settings remote config entry into a TextSizeSettingsModel and caches it.
 * Reading model calls loadModel only when the inherited needReload flag is set.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TextSizeSettingsProvider @Inject constructor() : KcsProvider() {

    private val TEXT_SIZE_SETTINGS = "text_size_settings"

    override fun loadModel() {
        model = KnewRemoteConfig.parse(TEXT_SIZE_SETTINGS, TextSizeSettingsModel::class.java)
    }

    var model: TextSizeSettingsModel? = null
        get() {
            // The flag is reset before parsing, so the next read returns the cached field, which
            // is null before any load.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }


}
