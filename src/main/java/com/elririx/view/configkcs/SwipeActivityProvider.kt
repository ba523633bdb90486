/*
 * Parses the swipe_activity_configs remote config entry into KuaiShouFragmentSettings and caches
 * it in this singleton. The model getter reparses only when the inherited needReload flag is set,
 * and it clears the flag first.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SwipeActivityProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "swipe_activity_configs"

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, KuaiShouFragmentSettings::class.java)
    }

    var model: KuaiShouFragmentSettings? = null
        get() {
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }


    /**
     * enable_swipe_activity_list defaults to null, so callers must treat a null list separately
     * from an empty one.
     */
    data class KuaiShouFragmentSettings(
            val enable_swipe_activity_list: List<String>? = null
    )

}
