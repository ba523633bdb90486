/*
 * Startup task at priority 1 that passes the named application to SwipeUtils.init; it shares that
 * priority with EventTracingStartUp, and both run before higher-priority tasks.
 */
package com.elririx.view.startup.init

import android.app.Application
import com.elririx.view.startup.di.KnewInitializable
import com.elririx.view.utils.SwipeUtils
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * 初始化 左右滑动返回工具类
 */
@Singleton
class SwipUtilsStartUp @Inject constructor(
    @Named("application")
    val application: Application,
    val swipeUtils: SwipeUtils
) : KnewInitializable {
    override val priority: Int
        get() = 1

    override fun init() {
        swipeUtils.init(application)
    }
}
