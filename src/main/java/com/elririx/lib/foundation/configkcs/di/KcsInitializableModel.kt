/*
 * Registers three KCS data providers with Hilt, so that they are all collected into one injectable
 * Set<KcsProvider> held by the singleton component.
 */
package com.elririx.lib.foundation.configkcs.di

import com.elririx.lib.foundation.configkcs.AliSettingsProvider
import com.elririx.lib.foundation.configkcs.GetDnsSettingsProvider
import com.elririx.lib.foundation.event_tracking.ConfigsProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * 用于收集所有 KCS 数据获取规则
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class KcsInitializableModel {

    @IntoSet
    @Binds
    abstract fun bindAliSettingsProvider(bind: AliSettingsProvider): KcsProvider

    @IntoSet
    @Binds
    abstract fun bindGetDnsSettingsProvider(bind: GetDnsSettingsProvider): KcsProvider

    @IntoSet
    @Binds
    abstract fun bindConfigsProvider(bind: ConfigsProvider): KcsProvider

}
