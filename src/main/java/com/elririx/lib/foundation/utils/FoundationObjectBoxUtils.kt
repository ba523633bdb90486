/*
 * Holds one ObjectBox store, named "foundation", shared by the whole app.
 */
package com.elririx.lib.foundation.utils

import android.content.Context
import com.elririx.lib.foundation.MyObjectBox
import dagger.hilt.android.qualifiers.ApplicationContext
import io.objectbox.BoxStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FoundationObjectBoxUtils @Inject constructor(
    @ApplicationContext context: Context
) {
    /**
     * Built on first access, so injecting this class does not open the database. Later reads reuse
     * the same store.
     */
    val boxStore: BoxStore by lazy {
        MyObjectBox.builder()
            .androidContext(context)
            .name("foundation")
            .build()
    }
}
