/*
 * Singleton Initializable at priority 4 whose suspending init calls preload on the injected
 * UniqueIds and does nothing else.
 */
package com.elririx.lib.foundation.startup.init

import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.startup.di.Initializable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UniqueIdsStartUp
@Inject constructor(val uniqueIds: UniqueIds) : Initializable {

    override val priority: Int = 4

    override suspend fun init() {
        uniqueIds.preload()
    }
}
