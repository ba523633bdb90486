/*
 * Feed-list fragment for one channel, built from a realIndex argument. Its refresh header is a
 * RefreshHeaderView that is linked both ways with the injected, qualified DopamHelper.
 */
package com.elririx.feedvideo.ui.fragment

import android.os.Bundle
import com.elririx.feedvideo.di.AppFragmentModule
import com.elririx.feedvideo.ui.view.RefreshHeaderView
import com.elririx.view.component.dopamList.DopamHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DopamVideoFragment : Hilt_DopamVideoFragment() {

    @Inject
    @AppFragmentModule.AppFragmentDopamRecycleViewLayout
    override lateinit var dopamHelper: DopamHelper

    override fun setRefreshHeader() {
        val refreshHeader = RefreshHeaderView(requireContext())
        // The cast only works when the injected helper is the feedvideo DopamHelper subtype; any
        // other binding throws ClassCastException.
        refreshHeader.dopamRecycleViewLayout = dopamHelper as com.elririx.feedvideo.ui.view.DopamHelper
        dopamHelper.setRefreshHeaderView(refreshHeader)
    }


    companion object {

        /**
         * The index travels in the arguments bundle under "realIndex", so it is kept when the
         * fragment is recreated.
         */
        fun create(realIndex: Int): DopamVideoFragment {
            val fragment = DopamVideoFragment()

            val args = Bundle()
            args.putInt("realIndex", realIndex)

            fragment.arguments = args
            return fragment
        }

    }

}
