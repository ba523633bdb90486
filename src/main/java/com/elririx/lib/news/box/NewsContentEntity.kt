/*
 * Stores news items in an ObjectBox box, each row holding the search keyword, the news id, the
 * provider and the model serialized to a JSON string. The companion object opens the store through
 * the Hilt entry point and the box lazily, on first use. Writes and pruning are queued as async
 * transactions, while the lookup and history queries run on the caller's thread. The provider enum
 * is stored as a string through the nested converter.
 */
package com.elririx.lib.news.box

import com.elririx.lib.news.di.LibNewsHiltProvider
import com.elririx.lib.news.models.NewsContentModel
import com.elririx.lib.news.models.NewsProviderModel.NewsProvider
import com.orhanobut.logger.Logger
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.converter.PropertyConverter

/**
 * The timestamp defaults to construction time, so rows built in add carry the moment the
 * transaction runs; history sorts by it and removeAllBefore prunes by it.
 */
@Entity
data class NewsContentEntity(
    @Id(assignable = true) var id: Long = 0,
    var newsId: String? = null,
    @Index
    var keyword: String? = null,
    var data: String? = null,
    var clicked: Boolean = false, //是否已点击
    @Convert(converter = ProviderConverter::class, dbType = String::class)
    @Index
    var provider: NewsProvider? = null,
    @Index
    val timestamp: Long = System.currentTimeMillis()
) {
    companion object {
        private val boxStore: BoxStore by lazy {
            LibNewsHiltProvider.hiltEntryPoint.libNewsObjectBoxUtils().boxStore
        }

        private val box: Box<NewsContentEntity> by lazy {
            boxStore.boxFor(NewsContentEntity::class.java)
        }

        /**
         *  向数据库添加新闻内容
         */
        fun add(newsContent: NewsContentModel, keyword: String) {
            // runCatching only covers queuing the transaction; an exception thrown later inside
            // the async body is not reported through this onFailure.
            kotlin.runCatching {
                boxStore.runInTxAsync({
                    val content = newsContent.toJson()
                    // If serialization gives null or empty, nothing is stored, so data is never
                    // null for rows written here.
                    if (content.isNullOrEmpty()) {
                        Logger.t("lib_foundation").w("Serialize NewsContent fail")
                        return@runInTxAsync
                    }
                    val entity = NewsContentEntity(
                        newsId = newsContent.newsId,
                        keyword = keyword,
                        data = content,
                        provider = newsContent.provider
                    )
                    box.put(entity)
                }, null)
            }.onFailure {
                Logger.t("lib_foundation").w("Can not put into database")
            }
        }

        /**
         *  判断某条新闻是否已收录
         */
        fun exists(newsId: String): Boolean {
            // add does not check this first, so several rows may share a newsId; any one match
            // gives true.
            return box.query().equal(NewsContentEntity_.newsId, newsId).build().findFirst() != null
        }

        /**
         *  向数据库查询某个关键字的[count]条前历史新闻内容
         */
        fun history(keyword: String, count: Long = 7L): List<NewsContentModel> {
            // Newest first, with ties broken by the higher id; find(0, count) caps the result,
            // e.g. 7 rows at most, and rows whose JSON fails to parse are dropped, so fewer may
            // return.
            return box.query()
                .equal(NewsContentEntity_.keyword, keyword)
                //第一排序
                .orderDesc(NewsContentEntity_.timestamp)
                //第二排序
                .orderDesc(NewsContentEntity_.id)
                .build()
                .find(0, count)
                .mapNotNull { entity ->
                    NewsContentModel.fromJson(checkNotNull(entity.data))?.apply { databaseId = entity.id }
                }
        }

        /**
         *  清空过期新闻
         */
        fun removeAllBefore(timestamp: Long) {
            kotlin.runCatching {
                boxStore.runInTxAsync({
                    val beforeRemove = box.count()
                    // less is strict, so rows stamped exactly at timestamp are kept.
                    box.query().less(NewsContentEntity_.timestamp, timestamp).build().remove()
                    val afterRemove = box.count()
                    Logger.i("新闻列表数据库条数: 维护前:$beforeRemove 维护后:${afterRemove}")
                }, null)
            }.onFailure {
                Logger.t("lib_foundation").w("Can not remove database")
            }
        }

        fun clearAll() {
            // Runs synchronously on the caller's thread with no error handling, unlike add and
            // removeAllBefore.
            box.removeAll()
        }
    }

    class ProviderConverter : PropertyConverter<NewsProvider, String> {
        override fun convertToDatabaseValue(entityProperty: NewsProvider?): String? {
            // Reading back uses valueOf, so a value round-trips only while toString returns the
            // constant's name.
            return entityProperty?.toString()
        }

        override fun convertToEntityProperty(databaseValue: String?): NewsProvider? {
            // A null stored value falls back to BAIDU; an unknown name makes valueOf throw
            // IllegalArgumentException.
            databaseValue ?: return NewsProvider.BAIDU
            return NewsProvider.valueOf(databaseValue)
        }
    }
}
