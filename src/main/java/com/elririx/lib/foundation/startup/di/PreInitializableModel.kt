/*
 * Hilt module that puts five tasks into the singleton-scoped Set<PreInitializable> consumed by
 * PreInitializers; the order of bindings here has no effect, since PreInitializers sorts by each
 * task's priority.
 */
package com.elririx.lib.foundation.startup.di

import com.elririx.lib.foundation.startup.preinit.ChannelStartUp
import com.elririx.lib.foundation.startup.preinit.KnewRemoteConfigPreInitStartUp
import com.elririx.lib.foundation.startup.preinit.LoggerStartUp
import com.elririx.lib.foundation.startup.preinit.PreProtectDnsStartUp
import com.elririx.lib.foundation.startup.preinit.UmengPreInitStartUp

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class PreInitializableModel {

    @Binds
    @IntoSet
    abstract fun bindChannelStartUp(bind: ChannelStartUp): PreInitializable

    @Binds
    @IntoSet
    abstract fun bindKnewRemoteConfigPreInitStartUp(bind: KnewRemoteConfigPreInitStartUp): PreInitializable

    @Binds
    @IntoSet
    abstract fun bindLoggerStartUp(bind: LoggerStartUp): PreInitializable

    @Binds
    @IntoSet
    abstract fun bindPreProtectDnsStartUp(bind: PreProtectDnsStartUp): PreInitializable

    @Binds
    @IntoSet
    abstract fun bindUmengPreInitStartUp(bind: UmengPreInitStartUp): PreInitializable

}
