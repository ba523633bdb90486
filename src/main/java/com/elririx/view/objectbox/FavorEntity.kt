/*
 * Saves favorited items in ObjectBox through companion helpers that share one lazily fetched store
 * and box. Items are written with put, listed newest first by timestamp, and deleted by groupId,
 * each inside its own transaction.
 */
package com.elririx.view.objectbox

import com.elririx.view.di.KnewViewProvider
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class FavorEntity(
    @Id
    var id: Long = 0,
    val title: String = "",
    val source: String = "",
    val tag: String = "",
    val dataExtra: String = "",
    val isHasVideo: Boolean = false,
    val videoDuration: Long = 0,
    val commentCount: Long = 0,
    val coverMode: Long = 0,
    val cellType: Int = 0,
    val groupId: Long = 0,
    val img1: String? = null,
    val img2: String? = null,
    val img3: String? = null,
    val timestamp: Long = System.currentTimeMillis()
) {
    companion object {
        internal val boxStore by lazy { 
            KnewViewProvider.hiltEntryPoint.objectBoxUtils().boxStore
        }
        private val box by lazy { boxStore.boxFor(FavorEntity::class.java) }

        /**
         * An id of 0 inserts a new row, so adding the same groupId twice stores two rows; remove
         * then deletes both.
         */
        fun add(entity: FavorEntity) {
            boxStore.runInTx {
                box.put(entity)
            }
        }

        /**
         * find(0, limitation) returns at most that many rows, 100 by default.
         */
        fun query(limitation: Long = 100): List<FavorEntity> {
            return boxStore.callInTx {
                box.query().orderDesc(FavorEntity_.timestamp).build().find(0, limitation)
            }
        }

        fun remove(groupId: Long) {
            boxStore.runInTx {
                val entities = box.query().equal(FavorEntity_.groupId, groupId).build().find()
                box.remove(entities)
            }
        }
    }
}
