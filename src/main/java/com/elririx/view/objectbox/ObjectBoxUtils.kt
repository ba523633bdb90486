/*
 * Builds the single BoxStore named knew_views once for the app context; the entity companions
 * reach it through the Hilt entry point.
 */
package com.elririx.view.objectbox

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.objectbox.BoxStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ObjectBoxUtils @Inject constructor(
    @ApplicationContext context: Context
){
    // Provides access to the ObjectBox Store. Do this once.
    val boxStore: BoxStore = MyObjectBox.builder()
        .androidContext(context)
        .name("knew_views")
        .build()

}
