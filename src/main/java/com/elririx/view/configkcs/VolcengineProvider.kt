/*
 * Parses the "volcengine_configs" remote config entry into settings with an optional app_id, and
 * reparses it on the next read of model whenever the inherited needReload flag is set.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VolcengineProvider  @Inject constructor():
    KcsProvider() {

    data class VolcengineSettings(
                                  val app_id: String? = null)

    private val REMOTE_CONFIG_KEY = "volcengine_configs"

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, VolcengineSettings::class.java)
    }

    var model: VolcengineSettings? = null
        get() {
            // Clearing the flag before loading means later reads skip reparsing even if this load
            // throws.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }
}
