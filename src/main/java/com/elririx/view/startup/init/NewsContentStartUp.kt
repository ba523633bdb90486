/*
 * Startup task at priority 5 that deletes stored NewsContentEntity records older than a fixed age.
 */
package com.elririx.view.startup.init

import com.elririx.lib.news.box.NewsContentEntity
import com.elririx.view.startup.di.KnewInitializable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 清除过期的新闻内容
 */
@Singleton
class NewsContentStartUp @Inject constructor() : KnewInitializable {
    override val priority: Int
        get() = 5
    companion object{
        /**
         * Fifteen days in milliseconds: 15*24*60*60*1000 = 1,296,000,000, held as a Long.
         */
        private const val NEWS_OUT_OF_DATE = 15 * 24 * 60 * 60 * 1000L
    }
    override fun init() {
        NewsContentEntity.removeAllBefore(System.currentTimeMillis() - NEWS_OUT_OF_DATE)
    }
}
