/*
 * Reads the personalized_recommendation_configs remote config entry into
 * PersonalizedRecommendationSettings and caches it as a singleton. The model getter checks the
 * inherited needReload flag, clears it, and then calls loadModel, so later reads return the cached
 * object without parsing again.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PersonalizedRecommendationProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "personalized_recommendation_configs"

    override fun loadModel() {
        model = KnewRemoteConfig.parse(
            REMOTE_CONFIG_KEY, PersonalizedRecommendationSettings::class.java
        )
    }

    var model: PersonalizedRecommendationSettings? = null
        get() {
            if (needReload) {
                // Clearing the flag before loadModel means one pending reload leads to one parse.
                needReload = false
                loadModel()
            }
            return field
        }

    /**
     * enable_pop_window is the only non-nullable field and defaults to false; every other field
     * defaults to null, so callers must handle a missing days, times_per_day or text.
     */
    data class PersonalizedRecommendationSettings(
            val is_show_settings_btn: Boolean? = null,
            var enable_pop_window: Boolean = false,
            var days: Int? = null,
            var times_per_day: Int? = null,
            var text: String? = null
    )

}
