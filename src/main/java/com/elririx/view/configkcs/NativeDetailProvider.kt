/*
 * Supplies the native detail screen's settings from the remote config entry stored under one key.
 * Reading model reparses that entry first whenever the inherited needReload flag is set, so
 * callers always get the latest loaded value.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NativeDetailProvider @Inject constructor() : KcsProvider() {
    /**
     * Every setting is nullable with a null default, so callers must handle null for any of them;
     * the ad interval and threshold values are kept as strings.
     */
    data class NativeDetailSettings(
        val ad_configs: AdConfigs? = null,
        val is_show_video_control_btn: Boolean? = null,
        val is_show_read_more_btn: Boolean? = null,
        val family_name: String? = null,
        val passage_show_screen_scale: Double? = null,
        val dopam_list_configs: DopamListConfigs? = null,
        val dopam_video_list_configs: DopamListConfigs? = null,
        val dopam_relevant_configs: DopamListConfigs? = null,
        val copyright_from_str: String? = null
    ) {
        data class AdConfigs (
            val ad_in_header_position: String? = null,
            val ad_in_footer_position: String? = null,
        )

        data class DopamListConfigs (
            val ad_position: String? = null,
            val min_ad_interval: String? = null,
            val avg_ad_interval: String? = null,
            val prevent_ad_if_fetch_times_less_then: String? = null,
            val add_ad_at_first: Boolean? = null,
            val keyword: String? = null
        )
    }

    // Reparsed from remote config whenever a reload has been requested.
    var model: NativeDetailSettings? = null
        get() {
            if (needReload) {
                // The flag is cleared before parsing, so each reload request causes one parse.
                // Later reads return the cached value until another reload is requested.
                needReload = false
                loadModel()
            }
            return field
        }

    private val REMOTE_CONFIG_KEY = "native_detail_configs"

    override fun loadModel() {
        // This assignment goes through model's default setter, not its getter, so it does not
        // re-enter the reload check.
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, NativeDetailSettings::class.java)
    }
}
