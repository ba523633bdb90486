/*
 * Stores one row per app launch in ObjectBox, numbering launches by row count, and reads back the
 * latest launch and the earliest timestamp.
 */
package com.elririx.feedvideo.box

import com.elririx.feedvideo.di.AppHiltProvider
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.util.Date

@Entity
class AppEntity(
	@Id
	var id: Long = 0,
	var startTime: Long = 1,
	val timestamp: Long = System.currentTimeMillis()
) {

	companion object {

		private val boxStore: BoxStore by lazy {
			AppHiltProvider
				.hiltEntryPoint.appObjectBoxUtils()
				.boxStore
		}

		private val box: Box<AppEntity> by lazy {
			boxStore.boxFor(AppEntity::class.java)
		}

		/**
		 * 启动App
		 */
		fun startApp() {
			// Count and put share one async write transaction, so the first launch gets startTime
			// 1 (0 rows + 1).
			boxStore.runInTxAsync({
				val startTime = box
					.query().build().count() + 1
				box.put(AppEntity(startTime = startTime))
			}, null)
		}

		/**
		 * 上一次的App打开时记录
		 */
		fun getLastEntity(): AppEntity {
			// With no rows, a new unsaved AppEntity (startTime 1, current time) is returned.
			if (box.isEmpty) {
				return AppEntity()
			}
			return box.all[(box.count() - 1).toInt()]
		}

		fun earliestTimestamp(): Long = boxStore.callInReadTx {
			box.query()
				.build()
				.findFirst()?.timestamp ?: Date().time
		}
	}
}
