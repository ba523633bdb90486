/*
 * Registers thirteen config providers with Hilt as members of one Set<KcsProvider> in the
 * singleton component, so code that injects that set receives every provider listed here without
 * naming each class. Each entry is a @Binds method, so no provider is constructed here; Dagger
 * supplies each instance from that provider's own injectable constructor.
 */
package com.elririx.view.configkcs.di

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.DisLikeSettingsProvider
import com.elririx.view.configkcs.InjectionProvider
import com.elririx.view.configkcs.KCSVersionSettingsProvider
import com.elririx.view.configkcs.KuaiShouProvider
import com.elririx.view.configkcs.NativeDetailProvider
import com.elririx.view.configkcs.NativeDetailTextSizeSettingsProvider
import com.elririx.view.configkcs.PangolinFragmentProvider
import com.elririx.view.configkcs.PersonalizedRecommendationProvider
import com.elririx.view.configkcs.ReminderRefreshProvider
import com.elririx.view.configkcs.SwipeActivityProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.configkcs.VolcengineProvider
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
    abstract fun bindVolcengineProvider(bind: VolcengineProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindSwipeActivityProvider(bind: SwipeActivityProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindDisLikeSettingsProvider(bind: DisLikeSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindKCSVersionSettingsProvider(bind: KCSVersionSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindNativeDetailProvider(bind: NativeDetailProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindReminderRefreshProvider(bind: ReminderRefreshProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindTextSizeSettingsProvider(bind: TextSizeSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindKuaiShouProvider(bind: KuaiShouProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindAppSettingsProvider(bind: AppSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindInjectionProvider(bind: InjectionProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindNativeDetailTextSizeSettingsProvider(bind: NativeDetailTextSizeSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindPersonalizedRecommendationProvider(bind: PersonalizedRecommendationProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindPangolinFragmentProvider(bind: PangolinFragmentProvider): KcsProvider

}
