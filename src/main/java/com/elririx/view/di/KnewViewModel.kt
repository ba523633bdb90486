package com.elririx.view.di

import com.elririx.view.utils.RecommendUtils

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Module for app-wide flags.
 */
@Module
class KnewViewModel {

	/**
	 * Read each time it is injected, because the binding is unscoped.
	 */
	@Provides
	@Named("is_recommend")
	fun providerIsRecommend(
		recommendUtils: RecommendUtils
	): Boolean {
		return recommendUtils.isRecommend()
	}
}
