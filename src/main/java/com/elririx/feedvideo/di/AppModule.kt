/*
 * Supplies app-wide values to Dagger, each chosen by its @Named string: the Application,
 * identifiers, version numbers, keys, config rule values and the default config XML resource. A
 * name that matches no provider fails at compile time.
 */
package com.elririx.feedvideo.di

import android.app.Application
import android.content.Context

import com.elririx.feedvideo.R
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.news.NewsProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named

@Module
class AppModule {

    /**
     * Read from Foundation on each injection rather than from Hilt's application context.
     */
    @Provides
    @Named("application")
    fun provideApplication(): Application = Foundation.application


    @Provides
    @Named("application_id")
    fun provideApplicationId(@ApplicationContext ctx: Context): String = ctx.packageName

    /**
     * Returns an empty string when the news model or its majorProvider is null. Otherwise it
     * returns that value's toString.
     */
    @Provides
    @Named("major_provider")
    fun provideMajorProvider(newsProvider: NewsProvider): String =
        newsProvider.model?.majorProvider?.toString() ?: ""

    @Provides
    @Named("app_name")
    fun provideAppName(@ApplicationContext ctx: Context): String = ctx.getString(R.string.app_name)

    /**
     * The version name and code are literals here, not read from the installed package.
     */
    @Provides
    @Named("version_name")
    fun provideVersionName(): String = "1.49"


    @Provides
    @Named("version_code")
    fun provideVersionCode(): Int = 4751

    @Provides
    @Named("bugly_appid")
    fun provideBuglyAppid(): String = "YOUR_BUGLY_APP_ID"

    @Provides
    @Named("umeng_appkey")
    fun provideUmengAppkey(): String = "YOUR_UMENG_APP_KEY"

    @Provides
    @Named("app_id")
    fun provideAppId(): String = "haoshivideo"

    /**
     * Both config rule values are empty strings.
     */
    @Provides
    @Named("config_rule_name")
    fun provideConfigRuleName(): String = ""

    @Provides
    @Named("config_rule_version")
    fun provideConfigRuleVersion(): String = ""

    /**
     * Refers to an XML resource, not to a layout like the Dopam modules.
     */
    @Provides
    @Named("default_config_xml_res_id")
    fun provideDefaultConfigXmlResId(): Int = R.xml.cloud_config_parms
}
