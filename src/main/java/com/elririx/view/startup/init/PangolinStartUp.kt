/*
 * Startup task at priority 7, the highest value among the tasks bound in KnewInitializableModel,
 * so it runs last of them; it passes the named application to PangolinUtils.init.
 */
package com.elririx.view.startup.init

import android.app.Application
import com.elririx.pangolin.PangolinUtils
import com.elririx.view.startup.di.KnewInitializable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * 初始化聚合广告兼容性SDK
 */
@Singleton
class PangolinStartUp @Inject constructor(        @Named("application")
    val application: Application,
    val pangolinUtils: PangolinUtils
) : KnewInitializable {
    override val priority: Int
        get() = 7
    override fun init() {
        pangolinUtils.init(application)
    }
}
