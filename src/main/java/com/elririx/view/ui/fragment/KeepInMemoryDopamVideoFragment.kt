/*
 * A variant of the list fragment that keeps its view across view recreation: the first initView
 * builds and caches the view, and later calls return that same view. initData runs the full setup
 * only once per cached view; afterwards it only asks the helper to redraw. hasInit is reset
 * whenever a new view is built, so each built view gets exactly one setup.
 */
package com.elririx.view.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class KeepInMemoryDopamVideoFragment:Hilt_KeepInMemoryDopamVideoFragment(){

    companion object{
        fun create(realIndex: Int): KeepInMemoryDopamVideoFragment {
            val fragment = KeepInMemoryDopamVideoFragment()
            val bundle = Bundle()
            bundle.putInt("realIndex",realIndex)
            fragment.arguments = bundle
            return fragment
        }
    }


    // The view is created once and reused on later initView calls
    private var cachedView: View? = null
    var hasInit = false
    override fun getPageName(): String {
        // The suffix tells tracking events from this variant apart from the plain fragment.
        return super.getPageName() + "-IN_MEMORY"
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (cachedView == null) {
            hasInit = false
            cachedView  = super.initView(inflater, container, savedInstanceState)
        }
        return cachedView!!
    }

    override fun initData() {
        if (!hasInit) {
            hasInit = true
            super.initData()
        } else {
            // On later calls the existing data is redrawn, not reloaded, and no new first load is
            // started.
            dopamHelper.notifyDataSetChanged()
        }
    }
}
