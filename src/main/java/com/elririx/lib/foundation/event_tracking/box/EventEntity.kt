/*
 * Stores tracked events in ObjectBox, one row per event, holding the adapter tag, the event name,
 * the params as serialized text and a creation time. The companion lazily takes the store from the
 * Hilt entry point and opens the box for this entity on first use. Writes happen in an async
 * transaction, so add() returns before the row exists.
 */
package com.elririx.lib.foundation.event_tracking.box

import android.content.Context
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.utils.JsonUtils
import com.orhanobut.logger.Logger
import io.objectbox.Box
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class EventEntity(
    @Id var id: Long = 0,
    var adapter: String? = null,
    var name: String? = null,
    var data: String? = null,
    var timestamp: Long = System.currentTimeMillis()
) {
    companion object {
        private val boxStore by lazy {
            FoundationHiltProvider.hiltEntryPoint.foundationObjectBoxUtils().boxStore
        }
        val box: Box<EventEntity> by lazy {
            boxStore.boxFor(EventEntity::class.java)
        }

        fun add(ctx: Context, adapter: String, name: String, params: Map<String, *>?) {
            boxStore.runInTxAsync({
                // The event is stored even when its data can not be serialized
                val data = kotlin.runCatching {
                    JsonUtils.serialize(params)
                }.onFailure {
                    Logger.e(it, "Can not serialize event data")
                }.getOrNull()
                // The entity is built inside the transaction, so its default timestamp records
                // when the transaction runs, not when add() was called.
                box.put(
                    EventEntity(
                        adapter = adapter,
                        name = name,
                        data = data
                    )
                )
            }, null)
        }
    }
}
