/*
 * Exposes the kuaishou_configs remote config entry as KuaiShouFragmentSettings, which loadModel
 * reparses when model is read after the inherited needReload flag is set.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Kuaishou 广告
 */
@Singleton
class KuaiShouProvider @Inject constructor() : KcsProvider() {

    var model: KuaiShouFragmentSettings? = null
        get() {
            if (needReload){
                needReload = false
                loadModel()
            }
            return field
        }

    private val REMOTE_CONFIG_KEY = "kuaishou_configs"

    /**
     * All three fields are nullable with null defaults, so callers must check each one before use.
     */
    data class KuaiShouFragmentSettings(
        val app_id: String? = null,
        val hot_pos_id: String? = null,
        val content_page_add_sub_ad: Boolean? = null
    )

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, KuaiShouFragmentSettings::class.java)
    }
}
