/*
 * Hilt module that adds four implementations into one singleton-scoped set of fragment providers,
 * which the aggregating provider receives and queries in turn.
 */
package com.elririx.view.fragmentsprovider.di

import com.elririx.baidu.BaiDuSDKUtils
import com.elririx.pangolin.PangolinUtils
import com.elririx.view.fragmentsprovider.init.NormalFragmentsProvider
import com.elririx.view.main.KuaiShouSdk

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class FragmentsProviderModel {
    @Binds
    @IntoSet
    abstract fun bindNormalFragmentsProvider(normalFragmentsProvider: NormalFragmentsProvider): FragmentsProviderInterface

    @Binds
    @IntoSet
    abstract fun bindBaiDuSDKUtils(baiDuSDKUtils: BaiDuSDKUtils): FragmentsProviderInterface

    @Binds
    @IntoSet
    abstract fun bindPangolinUtils(pangolinUtils: PangolinUtils): FragmentsProviderInterface

    @Binds
    @IntoSet
    abstract fun bindKuaiShouSdk(kuaiShouSdk: KuaiShouSdk): FragmentsProviderInterface
}
