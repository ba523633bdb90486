/*
 * Priority-5 startup task: if a cached location loads, it launches a real fix on a main-thread
 * scope and returns without waiting.
 */
package com.elririx.lib.foundation.startup.init

import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.startup.di.Initializable
import com.orhanobut.logger.Logger

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Singleton
class LocationStartUp @Inject constructor(
    val location: Location
) : Initializable {

    override suspend fun init() {
        // try to load cached location first
        if (location.preload()) {

            // Inside, preload is called again and locate runs only if it also returns true; init
            // does not wait for this.
            MainScope().launch {

                // try to locate actually if location caching loaded
                if (location.preload()) {
                    Logger.t("lib_foundation").d("cached location loaded, start locate at background")
                    location.locate()
                }
            }
        }
    }

    override val priority: Int
        get() = 5
}
