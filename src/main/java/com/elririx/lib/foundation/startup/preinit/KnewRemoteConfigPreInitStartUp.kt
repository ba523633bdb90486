/*
 * Pre-init step at priority 2 that calls perInit on the injected KnewPreRemoteConfig,
 * synchronously, since this init does not suspend.
 */
package com.elririx.lib.foundation.startup.preinit

import com.elririx.lib.foundation.remote_config.KnewPreRemoteConfig
import com.elririx.lib.foundation.startup.di.PreInitializable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KnewRemoteConfigPreInitStartUp
@Inject constructor(val knewPreRemoteConfig: KnewPreRemoteConfig) : PreInitializable {

    override val priority: Int = 2

    override fun init() {
        knewPreRemoteConfig.perInit()
    }
}
