/*
 * Holds the app's single ObjectBox store, built lazily with the application context when boxStore
 * is first read.
 */
package com.elririx.feedvideo.box

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.objectbox.BoxStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppObjectBoxUtils @Inject constructor(
	@ApplicationContext context: Context,
) {
	val boxStore: BoxStore by lazy {
		MyObjectBox.builder()
			.androidContext(context)
			.build()
	}
}
