/*
 * Keeps one view per fragment instance; initView builds it only while none is cached and clears
 * hasInit then, so the full initData runs once per built view and later calls only redraw the list
 * from the data it already has.
 */
package com.elririx.baidu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * BaiDuNativeCpuAdFragment whose view is built once and reused on later initView calls.
 */
class KeepInMemoryBaiDuNativeCpuAdFragment : BaiDuNativeCpuAdFragment() {

    companion object {
        fun create(realIndex: Int): KeepInMemoryBaiDuNativeCpuAdFragment {
            val fragment = KeepInMemoryBaiDuNativeCpuAdFragment()
            val bundle = Bundle()
            bundle.putInt("realIndex", realIndex)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var cachedView: View? = null
    var hasInit = false

    override fun getPageName(): String {
        return super.getPageName() + "-IN_MEMORY"
    }

    /**
     * Example: the first call builds and caches the view; when a view is asked for again later,
     * the same object comes back and super.initView is not called.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (cachedView == null) {
            hasInit = false
            cachedView = super.initView(inflater, container, savedInstanceState)
        }
        return cachedView
    }

    override fun initData() {
        if (!hasInit) {
            hasInit = true
            super.initData()
        } else {
            baiDuNativeRecycleViewLayout.notifyDataSetChanged()
        }
    }
}
