/*
 * The same feed-list fragment as DopamVideoFragment, with the same realIndex argument and
 * refresh-header wiring. FragmentForCategory creates it for DOPAM channels whose title is in the
 * activity's keepInMemory set, so those pages survive destroyItem.
 */
package com.elririx.feedvideo.ui.fragment

import android.os.Bundle
import com.elririx.feedvideo.di.AppFragmentModule
import com.elririx.feedvideo.ui.view.RefreshHeaderView
import com.elririx.view.component.dopamList.DopamHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KeepInMemoryDopamVideoFragment : Hilt_KeepInMemoryDopamVideoFragment() {

    @Inject
    @AppFragmentModule.AppFragmentDopamRecycleViewLayout
    override lateinit var dopamHelper: DopamHelper

    override fun setRefreshHeader() {
        val refreshHeader = RefreshHeaderView(requireContext())
        // Throws ClassCastException unless the injected helper is the feedvideo DopamHelper
        // subtype.
        refreshHeader.dopamRecycleViewLayout = dopamHelper as com.elririx.feedvideo.ui.view.DopamHelper
        dopamHelper.setRefreshHeaderView(refreshHeader)
    }

    companion object {

        /**
         * Stores realIndex in the arguments bundle so it is kept when the fragment is recreated.
         */
        fun create(realIndex: Int): KeepInMemoryDopamVideoFragment {
            val fragment = KeepInMemoryDopamVideoFragment()

            val args = Bundle()
            args.putInt("realIndex", realIndex)

            fragment.arguments = args
            return fragment
        }

    }

}
