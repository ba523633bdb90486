/*
 * Priority-6 startup task that only delegates to KnewRemoteConfig.init, running after the
 * priority-1 and priority-5 tasks shown here.
 */
package com.elririx.lib.foundation.startup.init

import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.startup.di.Initializable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KcsStartUp @Inject constructor(
    val knewRemoteConfig: KnewRemoteConfig
) : Initializable {

    override suspend fun init() {
        knewRemoteConfig.init()
    }

    override val priority: Int
        get() = 6
}
