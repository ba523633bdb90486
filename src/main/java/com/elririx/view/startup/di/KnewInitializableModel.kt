/*
 * Hilt module that builds the Set<KnewInitializable> in the singleton component, which
 * KnewInitializers receives and runs. Each @Binds method maps a concrete task to the interface,
 * and @IntoSet adds it as one element of the set. The order of these methods does not decide run
 * order; only each task's priority does.
 */
package com.elririx.view.startup.di

import com.elririx.view.startup.init.ClearCookiesCheckStartUp
import com.elririx.view.startup.init.EventTracingStartUp
import com.elririx.view.startup.init.KuaiShouStartUp
import com.elririx.view.startup.init.NewsContentStartUp
import com.elririx.view.startup.init.PangolinStartUp
import com.elririx.view.startup.init.SwipUtilsStartUp
import com.elririx.view.startup.init.VolcengineStartUp
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * 启动初始化
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class KnewInitializableModel {

    @Binds
    @IntoSet
    abstract fun bindEventTracingStartUp(bind: EventTracingStartUp): KnewInitializable

    @Binds
    @IntoSet
    abstract fun bindSwipUtilsStartUp(bind: SwipUtilsStartUp): KnewInitializable

    @Binds
    @IntoSet
    abstract fun bindVolcengineStartUp(bind: VolcengineStartUp): KnewInitializable

    @Binds
    @IntoSet
    abstract fun bindClearCookiesCheckStartUp(bind: ClearCookiesCheckStartUp): KnewInitializable

    @Binds
    @IntoSet
    abstract fun bindNewsContentStartUp(bind: NewsContentStartUp): KnewInitializable

    @Binds
    @IntoSet
    abstract fun bindKuaiShouStartUp(bind: KuaiShouStartUp): KnewInitializable

    @Binds
    @IntoSet
    abstract fun bindPangolinStartUp(bind: PangolinStartUp): KnewInitializable

}
