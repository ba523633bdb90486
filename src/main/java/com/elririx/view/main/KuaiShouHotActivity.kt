/*
 * Declares a Hilt activity that shows the fragment_container layout with a dark status bar and a
 * fixed activity name; intentForLaunch builds an explicit intent to start it.
 */
package com.elririx.view.main

import android.content.Context
import android.content.Intent
import com.elririx.view.R
import com.elririx.view.databinding.FragmentContainerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class KuaiShouHotActivity : Hilt_KuaiShouHotActivity<FragmentContainerBinding>() {
    companion object {
        /**
         * Adds no extras or flags; starting it from a non-activity context needs
         * FLAG_ACTIVITY_NEW_TASK added by the caller.
         */
        fun intentForLaunch(ctx: Context): Intent {
            return Intent(ctx, KuaiShouHotActivity::class.java)
        }
    }

    override fun initViewModel() {
    }

    override fun initExtra() {
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_container
    }

    /**
     * 设置状态栏
     */
    override fun initStatusBar() {
        initDarkModeStatusBar() //初始化为深色mode
    }

    /**
     * 活动名称
     */
    override fun activityName(): String {
        return "快手热榜"
    }


}
