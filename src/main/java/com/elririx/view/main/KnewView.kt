/*
 * Lets a host app wire up the news module through one injected singleton. It registers the
 * lifecycle callbacks object with the Application and keeps the main activity in a shared soft
 * reference. It writes detail-activity classes into routeUtils, either per key or as a single
 * default, and forwards layout overrides to the ad fragment's companion. timingCheckInitComplete
 * delays the caller's callback until pangolinUtils reports its init has finished.
 */
package com.elririx.view.main

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleCoroutineScope
import com.elririx.baidu.fragment.BaiDuNativeCpuAdFragment
import com.elririx.pangolin.PangolinUtils
import com.elririx.view.utils.ActivityLifecycle
import com.elririx.view.utils.RouteUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.SoftReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Singleton
class KnewView @Inject constructor(
    @ApplicationContext
    val context: Context,
    val pangolinUtils: PangolinUtils,
    val routeUtils: RouteUtils,
    val activityLifecycle: ActivityLifecycle,
) {
    companion object {
        /**
         * Lives in the companion, so it is shared process-wide; the soft reference lets the
         * garbage collector clear the activity under memory pressure, so readers must expect get()
         * to return null.
         */
        var softReferenceActivity: SoftReference<Activity>? = null

        //默认的启动页标识
        const val SPLASH_SCREEN_ACTIVITY_ACTION = "SplashScreenActivity"
    }


    fun registerActivityLifecycleCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(activityLifecycle)
    }

    /**
     * 注册一个全局的主要的activity实例
     */
    fun registerMainActivity(activity: Activity) {
        softReferenceActivity = SoftReference(activity)
    }

    /**
     * 新闻内容Activity暴露
     * @param key 新闻频道的标识
     * @param clazz 新闻详情页的Activity类
     */
    fun registerDetailActivity(key: String, clazz: Class<*>) {
        // Entries are looked up by this key, so it must match the identifier the router later uses
        // for the channel.
        routeUtils.activityHash.put(key, clazz)
    }

    /**
     * 注册全局的新闻详情Activity，当你不想给每一个频道都设置详情Activity时，可以注册一个全局的Activity
     */
    fun registerDefaultDetailActivity(clazz: Class<*>) {
        routeUtils.defaultDetailActivity = clazz

    }

    /**
     * 替换百度列表广告样式
     * @param type  广告类型
     * @param layoutResId 替换用的布局资源id
     */
    fun replaceLayoutInBaiDuNativeItem(type:Int, @LayoutRes layoutResId:Int):Unit{
        BaiDuNativeCpuAdFragment.replaceLayoutInBaiDuNativeItem(type,layoutResId)
    }


    /**
     * 轮询检查初始化SDK
     */
    fun timingCheckInitComplete(lifecycleScope: LifecycleCoroutineScope, onEvent: (() -> Unit)? = null) {
        // Without the SDK the callback runs synchronously before this method returns; with it, the
        // callback runs later from inside the coroutine on the given scope.
        if (pangolinUtils.hasPangolinSDK) {
            //有穿山甲则等穿山甲SDK初始化之后进行
            lifecycleScope.launch {
                // Polls every 50 ms with no timeout: the loop ends only when the flag turns true
                // or the lifecycle scope is cancelled, since delay is cancellable.
                while (true) {
                    if (pangolinUtils.hasInitComplete) {
                        onEvent?.invoke()
                        break
                    }
                    delay(50)
                }
            }
        } else {
            //没有穿山甲则直接返回初始化完成
            onEvent?.invoke()
        }


    }


}
