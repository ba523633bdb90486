/*
 * Shows a native ad for a placement by binding impression, click and dismiss handlers to a host
 * view.
 */
package com.elririx.view.ui.widget

import android.view.View
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamItemModel
import javax.inject.Inject

class NativeDetailAdUtils @Inject constructor(val adProvider: AdProvider){
    fun getAd(rootView: View, position: String, vararg removeViews: View): DopamItemModel? {
        // With no item for the position, nothing is bound and rootView keeps its current
        // visibility.
        adProvider.getDopamItem(position)?.let { dopamItem ->
            dopamItem.advertising?.onImpression(rootView)
            rootView.setOnClickListener {
                dopamItem.advertising?.onClick(rootView)
            }
            // Every extra view becomes a close control that hides rootView.
            removeViews.forEach {
                it.setOnClickListener {
                    rootView.visibility = View.GONE
                }
            }
            rootView.visibility = View.VISIBLE
            return dopamItem
        }
        return null
    }
}
