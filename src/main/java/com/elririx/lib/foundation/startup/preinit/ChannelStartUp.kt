/*
 * Pre-init step at priority 1 that preloads the injected Channel, whose channelValue the Umeng
 * steps pass to the SDK.
 */
package com.elririx.lib.foundation.startup.preinit

import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.startup.di.PreInitializable

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

@Singleton
class ChannelStartUp
@Inject constructor(val channel: Channel) : PreInitializable {

    override val priority: Int = 1

    override fun init() {
        // init cannot suspend, so runBlocking blocks the calling thread until preload finishes
        // before init returns.
        runBlocking {
            channel.preload()
        }
    }
}
