/*
 * Supplies one app-wide ObjectBox store named "news", built from the application context the first
 * time boxStore is read.
 */
package com.elririx.lib.news.utils

import android.content.Context
import com.elririx.lib.news.MyObjectBox
import dagger.hilt.android.qualifiers.ApplicationContext
import io.objectbox.BoxStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LibNewsObjectBoxUtils @Inject constructor(@ApplicationContext context: Context) {

    val boxStore: BoxStore by lazy { MyObjectBox.builder().androidContext(context).name("news").build() }
}
