/*
 * Startup task at priority 6 that initializes KuaiShouSdk with the application injected under the
 * "application" name; it runs after NewsContentStartUp and before PangolinStartUp.
 */
package com.elririx.view.startup.init

import android.app.Application
import com.elririx.view.main.KuaiShouSdk
import com.elririx.view.startup.di.KnewInitializable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * 初始化快手SDK
 */
@Singleton
class KuaiShouStartUp @Inject constructor(
    @Named("application") val application: Application,
    val kuaiShouSdk: KuaiShouSdk,
) : KnewInitializable {
    override val priority: Int
        get() = 6

    override fun init() {
        kuaiShouSdk.initKuaiShou(application)
    }
}
