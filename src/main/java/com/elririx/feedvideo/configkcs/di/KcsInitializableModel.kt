/*
 * Registers the clips-settings provider and the retain-pop provider into Hilt's singleton-scoped
 * Set<KcsProvider> multibinding with @Binds and @IntoSet, so code that injects that set receives
 * both implementations.
 */
package com.elririx.feedvideo.configkcs.di

import com.elririx.feedvideo.configkcs.ClipsSettingsProvider
import com.elririx.feedvideo.configkcs.RetainPopProvider
import com.elririx.lib.foundation.configkcs.di.KcsProvider

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@InstallIn(SingletonComponent::class)
@Module
abstract class KcsInitializableModel {

    @Binds
    @IntoSet
    abstract fun bindClipsSettingsProvider(clipsSettingsProvider: ClipsSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindRecommendPopModel(retainPopProvider: RetainPopProvider): KcsProvider
}
