/*
 * Hilt module in the singleton component that binds AdHub into the multibound set of KcsProvider,
 * so injecting that set yields AdHub among its elements.
 */
package com.elririx.lib.ad.di

import com.elririx.lib.ad.AdHub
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
    abstract fun bindAdHub(bind: AdHub): KcsProvider
}
