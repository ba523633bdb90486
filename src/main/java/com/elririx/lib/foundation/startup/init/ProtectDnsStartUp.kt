/*
 * Singleton Initializable at priority 0 whose suspending init forwards to ProtectDnsUtils.init;
 * PreProtectDnsStartUp calls preInit on the same injected helper.
 */
package com.elririx.lib.foundation.startup.init

import com.elririx.lib.foundation.startup.di.Initializable
import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProtectDnsStartUp
@Inject constructor(val protectDnsUtils: ProtectDnsUtils) : Initializable {

    override val priority: Int = 0

    override suspend fun init() {
        protectDnsUtils.init()
    }
}
