/*
 * Creates the feed-video subclass of the Baidu CPU ad fragment and passes the real index and
 * refresh flag to it through its arguments bundle.
 */
package com.elririx.feedvideo.ui.fragment

import android.os.Bundle

class BaiDuNativeCpuAdFragment:com.elririx.baidu.fragment.BaiDuNativeCpuAdFragment() {

    companion object {
        /**
         * canReFresh is true when the caller leaves it out.
         */
        fun create(realIndex: Int, canReFresh: Boolean = true): BaiDuNativeCpuAdFragment {
            val fragment = BaiDuNativeCpuAdFragment()
            val bundle = Bundle()
            bundle.putInt("realIndex", realIndex)
            bundle.putBoolean("canReFresh", canReFresh)
            fragment.arguments = bundle
            return fragment
        }
    }
}
