/*
 * Adds NewsProvider and UserAgentProvider, each bound as a KcsProvider, to the singleton-scoped
 * multibound set of KcsProvider, so anything injecting that set receives both.
 */
package com.elririx.lib.news.di

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.news.NewsProvider
import com.elririx.lib.news.UserAgentProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@InstallIn(SingletonComponent::class)
@Module
abstract class KcsInitializableModel {

    @IntoSet
    @Binds
    abstract fun bindNewsProvider(newsProvider: NewsProvider): KcsProvider

    @IntoSet
    @Binds
    abstract fun bindUserAgentProvider(userAgentProvider: UserAgentProvider): KcsProvider

}
