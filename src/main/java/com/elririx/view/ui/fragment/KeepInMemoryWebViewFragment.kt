/*
 * Web fragment that keeps its page alive across view destruction. initView builds the view once
 * and returns the cached one afterwards. initData loads the page only on its first call. The empty
 * teardown hook stops the base class from destroying the web view and clearing its container.
 */
package com.elririx.view.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

/**
 * 保持在内存中的WebViewFragment，视图只创建一次，数据只初始化一次
 */
@AndroidEntryPoint
class KeepInMemoryWebViewFragment : WebViewFragment() {
    companion object {
        fun create(realIndex: Int): KeepInMemoryWebViewFragment {
            val keepInMemoryWebViewFragment = KeepInMemoryWebViewFragment()
            val arguments = Bundle()
            arguments.putInt("realIndex", realIndex)
            keepInMemoryWebViewFragment.arguments = arguments
            return keepInMemoryWebViewFragment
        }
    }

    var hasInit = false

    private var cachedView: View? = null

    override fun getPageName(): String {
        return super.getPageName() + "-IN_MEMORY"
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The first call builds the view through the base class and caches it, so the same web
        // view instance is returned on every later call.
        return if (cachedView == null) {
            hasInit = false
            cachedView = super.initView(inflater, container, savedInstanceState)
            cachedView!!
        } else {
            cachedView!!
        }
    }

    override fun initData() {
        if (!hasInit) {
            hasInit = true
            super.initData()
        }
    }

    /**
     * Left empty so the cached view keeps its web view and its children.
     */
    override fun onDestroyViewOverride() {}
}
