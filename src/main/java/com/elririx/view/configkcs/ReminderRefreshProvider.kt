/*
 * Parses the reminder_refresh_configs remote config entry into ReminderRefresh and keeps it in
 * model. Each read of model first checks the inherited needReload flag; when it is set, the flag
 * is cleared and loadModel replaces the cached value.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReminderRefreshProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "reminder_refresh_configs"

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, ReminderRefresh::class.java)
    }

    var model: ReminderRefresh? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    /**
     * delay_for_dismiss is kept as a nullable String rather than a number, so any timing use has
     * to convert it and cope with null or non-numeric text.
     */
    data class ReminderRefresh(
            var enable: Boolean? = null,
            var text: String? = null,
            var delay_for_dismiss: String? = null,
    )

}
