/*
 * Hilt module that contributes six startup tasks to the singleton-scoped Set<Initializable>
 * injected into Initializers. Each @Binds @IntoSet method only maps a concrete class onto the
 * interface, so run order comes from each class's priority, not from the order of methods here.
 */
package com.elririx.lib.foundation.startup.di

import com.elririx.lib.foundation.startup.init.AliStartUp
import com.elririx.lib.foundation.startup.init.KcsStartUp
import com.elririx.lib.foundation.startup.init.LocationStartUp
import com.elririx.lib.foundation.startup.init.ProtectDnsStartUp
import com.elririx.lib.foundation.startup.init.UmengInitStartUp
import com.elririx.lib.foundation.startup.init.UniqueIdsStartUp

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class InitializableModel {

    /**
     * To add a task, add another binding like this one; removing a binding silently drops that
     * task from startup, with no error in Initializers.
     */
    @Binds
    @IntoSet
    abstract fun bindAliStartUp(bind: AliStartUp): Initializable

    @Binds
    @IntoSet
    abstract fun bindKcsStartUp(bind: KcsStartUp): Initializable

    @Binds
    @IntoSet
    abstract fun bindLocationStartUp(bind: LocationStartUp): Initializable

    @Binds
    @IntoSet
    abstract fun bindProtectDnsStartUp(bind: ProtectDnsStartUp): Initializable

    @Binds
    @IntoSet
    abstract fun bindUmengInitStartUp(bind: UmengInitStartUp): Initializable

    @Binds
    @IntoSet
    abstract fun bindUniqueIdsStartUp(bind: UniqueIdsStartUp): Initializable

}
