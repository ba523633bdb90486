/*
 * Exposes the clips_settings remote config, parsed into ClipsSettingsModel and cached in model.
 */
package com.elririx.feedvideo.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClipsSettingsProvider @Inject constructor() : KcsProvider() {

	private val CLIPS_SETTINGS = "clips_settings"

	override fun loadModel() {
		model = KnewRemoteConfig.parse(CLIPS_SETTINGS, ClipsSettingsModel::class.java)
	}

	var model: ClipsSettingsModel? = null
		get() {
			// Clears the flag before reparsing; otherwise returns the last parsed value.
			if (needReload) {
				needReload = false
				loadModel()
			}
			return field
		}
}
