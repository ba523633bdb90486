/*
 * Base for Hilt-injected activities: onCreate turns on vector drawables from resources, then
 * styles the status bar and the navigation bar, and finish plays a closing animation. Subclasses
 * change the look by overriding naviBarColor or initStatusBar, and they get statusBarUtils once
 * super.onCreate has run.
 */
package com.elririx.view.ui.activity.base

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import com.jaeger.library.StatusBarUtil
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.R
import com.elririx.view.utils.StatusBarUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity()
{
    @Inject
    lateinit var statusBarUtils: StatusBarUtils

    override fun getResources(): Resources {
        // Every Resources lookup in this activity goes through SystemUtils.fixedResource,
        // including the color lookups below.
        return SystemUtils.fixedResource(super.getResources())
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate so it is already on when layouts are inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Hilt injects fields inside super.onCreate. initStatusBar uses statusBarUtils, so it must
        // stay after this call.
        super.onCreate(savedInstanceState)
        // 初始化statusbar
        initStatusBar()
        // 白色导航栏
        setNavigationBarColor()
    }

    // 设置白色导航栏
    private fun setNavigationBarColor()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // naviBarColor is a resource ID. It is resolved here against the activity theme.
            window.navigationBarColor = ResourcesCompat.getColor(resources, naviBarColor,theme)
        }
    }

    open val naviBarColor: Int = R.color.white
    open val statusBarColorResId: Int = R.color.black

    /**
     * Called once from onCreate. By default it sets up the light status bar, and a subclass can
     * override it to call initDarkModeStatusBar instead.
     */
    open fun initStatusBar() {
        initLightModeStatusBar()
    }

    /**
     * The bar is made translucent first, then painted, then its mode is set, so each later call
     * applies on top of the earlier ones.
     */
    protected fun initDarkModeStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null)
        setStatusBarColor(R.color.black)
        StatusBarUtil.setDarkMode(this)
        statusBarUtils.setOPPOStatusTextColor(false,this)
    }

    protected fun initLightModeStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null)
            setStatusBarColor(R.color.white)

        StatusBarUtil.setLightMode(this)
        statusBarUtils.setOPPOStatusTextColor(true,this)
    }

    /**
     * Despite its name, the parameter is a color resource ID. It is turned into a color int with
     * the theme, and the trailing 0 is passed as the library's alpha argument.
     */
    protected fun setStatusBarColor(@ColorRes colorInt: Int) {
        StatusBarUtil.setColorForSwipeBack(
            this,
            ResourcesCompat.getColor(resources,colorInt,theme), 0
        )
    }


    override fun finish() {
        // Both calls run on the UI thread, so finish is safe to call from any thread. The
        // transition is set right after super.finish so it applies to this close.
        runOnUiThread {
            super.finish()
            overridePendingTransition(R.anim.close_enter_anim, R.anim.close_exit_anim)
        }
    }
}
