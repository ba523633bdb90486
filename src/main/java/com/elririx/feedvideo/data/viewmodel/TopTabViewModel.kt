/*
 * Backs one top tab with data-binding observables. The title is fixed when the model is built.
 * selectedItem and unSelectedItem set hasSelected first, then refresh the text colour and bold
 * flag from it.
 */
package com.elririx.feedvideo.data.viewmodel

import androidx.annotation.ColorRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.elririx.feedvideo.R
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.di.KnewViewProvider

class TopTabViewModel(var newsChannelModel: NewsChannelModel) {

    /**
     * Chosen once: in recommend mode it is the plain title; otherwise it is noRecommendTitle when
     * that is non-null, else the plain title. Later mode changes do not update it.
     */
    val title = ObservableField(
        if (KnewViewProvider.hiltEntryPoint.recommendUtils().isRecommend)
            newsChannelModel.title
        else
            if (newsChannelModel.noRecommendTitle != null) newsChannelModel.noRecommendTitle else newsChannelModel.title
    )

    /**
     * Holds a colour resource ID, not a resolved colour.
     */
    val titleTextColor = ObservableInt()

    val titleTextStyle = ObservableBoolean()

    val hasSelected = ObservableBoolean(false)

    /**
     * Every tab starts unselected, so the colour holds a real resource ID before any binding reads
     * it.
     */
    init {
        unSelectedItem()
    }

    fun selectedItem() {
        hasSelected.set(true)
        // Must follow hasSelected.set, because titleTextColorRes reads that flag.
        titleTextColor.set(titleTextColorRes())
        titleTextStyle.set(true)
    }

    fun unSelectedItem() {
        hasSelected.set(false)
        titleTextColor.set(titleTextColorRes())
        titleTextStyle.set(false)
    }

    @ColorRes
    private fun titleTextColorRes(): Int {
        return if (hasSelected.get())
            R.color.topTabBarTitleSelectedColor
        else
            R.color.topTabItemTextColor
    }

}
