/*
 * Exposes RecommendUtils.isRecommend app-wide as a Boolean named "is_recommend". The binding is
 * unscoped, so the property is read again at each injection.
 */
package com.elririx.view.di

import com.elririx.view.utils.RecommendUtils

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named

@InstallIn(SingletonComponent::class)
@Module
class KnewViewModel {

	@Provides
	@Named("is_recommend")
	fun providerIsRecommend(
		recommendUtils: RecommendUtils
	): Boolean {
		return recommendUtils.isRecommend
	}
}
