/*
 * Pre-init step at priority 3 that calls preInit on the injected ProtectDnsUtils, the same helper
 * whose init ProtectDnsStartUp runs as a suspending step.
 */
package com.elririx.lib.foundation.startup.preinit

import com.elririx.lib.foundation.startup.di.PreInitializable
import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreProtectDnsStartUp
@Inject constructor(val protectDnsUtils: ProtectDnsUtils) : PreInitializable {

    override val priority: Int = 3

    override fun init() {
        protectDnsUtils.preInit()
    }
}
