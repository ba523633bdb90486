/*
 * Exposes the retain_pop_configs remote config as RecommendPopModel, reparsed on read when
 * needReload is set.
 */
package com.elririx.feedvideo.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RetainPopProvider @Inject constructor() : KcsProvider() {
	private val RETAIN_POP_CONFIGS = "retain_pop_configs"

	override fun loadModel() {
		model = KnewRemoteConfig.parse(RETAIN_POP_CONFIGS, RecommendPopModel::class.java)
	}

	/**
	 * Reading this clears needReload before reloading; the value is null until the first load.
	 */
	var model: RecommendPopModel? = null
		get() {
			if (needReload) {
				needReload = false
				loadModel()
			}
			return field
		}

	/**
	 * Both fields stay null when the config omits them.
	 */
	data class RecommendPopModel(
		var show_times_pre_day: Int? = null, // 每天展示次数
		var priority: Int? = null, // 优先级
	)

}
