/*
 * Declares a qualifier and a provider that hand out the app's own DopamHelper subclass wherever
 * the library's DopamHelper type is requested with that qualifier. The method passes its seven
 * injected dependencies straight into the constructor. It has no scope annotation, so Dagger
 * builds a new instance for each injection.
 */
package com.elririx.feedvideo.di

import android.content.Context

import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.TextSizeUtils

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ActivityContext

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Module
class AppFragmentModule {

    /**
     * BINARY retention keeps the annotation in compiled classes without runtime reflection. Dagger
     * matches qualifiers at compile time.
     */
    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class AppFragmentDopamRecycleViewLayout

    /**
     * Only injection sites marked with this qualifier receive this instance. Unqualified
     * DopamHelper requests are not served here.
     */
    @Provides
    @AppFragmentDopamRecycleViewLayout
    fun provideOverrideDopamRecycleViewLayout(
        @ActivityContext context: Context,
        dopamVideoQuickAdapter: DopamVideoQuickAdapter,
        dopamNewsStream: DopamNewsStream,
        textSizeUtils: TextSizeUtils,
        adProvider: AdProvider,
        textSizeSettingsProvider: TextSizeSettingsProvider,
        appSettingsProvider: AppSettingsProvider
    ): DopamHelper {
        // The fully qualified name picks the app-level class, which shares its simple name with
        // the imported return type. Arguments are passed in the same order as the parameters.
        return com.elririx.feedvideo.ui.view.DopamHelper(
            context,
            dopamVideoQuickAdapter,
            dopamNewsStream,
            textSizeUtils,
            adProvider,
            textSizeSettingsProvider,
            appSettingsProvider
        )
    }
}
