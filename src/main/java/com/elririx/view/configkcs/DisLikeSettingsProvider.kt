/*
 * Serves the dis_like_settings remote config entry as a DisLikeSettingsModel, which is reparsed on
 * the first read of model after the inherited needReload flag is set.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DisLikeSettingsProvider @Inject constructor() : KcsProvider() {

    var model: DisLikeSettingsModel? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    private val DIS_LIKE_SETTINGS = "dis_like_settings"

    /**
     * Replaces the cached model with whatever the parse returns.
     */
    override fun loadModel() {
        model = KnewRemoteConfig.parse(DIS_LIKE_SETTINGS, DisLikeSettingsModel::class.java)
    }
}
