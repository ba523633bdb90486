/*
 * Chooses which back-press popup to show: each candidate is a priority paired with a
 * check-and-show function, and candidates are tried from the highest priority down until one
 * returns true.
 */
package com.elririx.feedvideo.utils

import android.content.Context

import com.orhanobut.logger.Logger

import javax.inject.Inject

class BackPressPopWindowUtil @Inject constructor(
    val backPressRetainPopWindowUtil: BackPressRetainPopWindowUtil
) {


    fun sortPopupAndShow(ctx: Context):Boolean {
        val popupList = ArrayList<Pair<Int, ()->Boolean>>()

        popupList.add(backPressRetainPopWindowUtil.priority to ::recommendPopWindow)

        // The highest priority runs first; the first true result returns true, and false means no
        // popup was shown.
        popupList.sortedBy { it.first }.reversed().forEach {
            val result = it.second()
            if (result) return true
        }
        return false
    }

    private fun recommendPopWindow(): Boolean {
        Logger.d("挽留弹窗--开始检查")
        return if (backPressRetainPopWindowUtil.checkBackPressNeedShowPopWindow()) {
            backPressRetainPopWindowUtil.showPopWindow()
            true
        } else {
            Logger.d("挽留弹窗--不弹出")
            false
        }
    }
}
