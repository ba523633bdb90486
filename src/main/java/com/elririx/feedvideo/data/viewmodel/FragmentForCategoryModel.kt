/*
 * Provides one category page's channel list and top-tab position, shared with MainDataModel.
 * onTopTabSelected writes the index both locally and into the data model, so other screens read
 * the same value.
 */
package com.elririx.feedvideo.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.elririx.lib.news.models.NewsCategoryModel
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.main.MainDataModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FragmentForCategoryModel @Inject constructor(
    val mainDataModel: MainDataModel,
    val state: SavedStateHandle
): ViewModel() {

    /**
     * Read from the saved state under BOTTOM_INDEX; 0 when the argument is absent.
     */
    private val bottomIndex: Int = state.get<Int>(BOTTOM_INDEX) ?: 0

    var topTabIndex: Int = mainDataModel.topTabIndex
    /**
     * Resolved once at construction from the data model's current realIndex and not refreshed
     * afterwards.
     */
    val newsCategoryModel: NewsCategoryModel =
        mainDataModel.realCategoryModels(mainDataModel.realIndex())
    /**
     * For example, one channel gives false, and two or more give true.
     */
    var isShowTopTabBar: MutableLiveData<Boolean> =
        MutableLiveData(newsCategoryModel.channels.size > 1)


    fun getChannelModel(position: Int): NewsChannelModel = newsCategoryModel.channels[position]

    fun getChannelModelType(position: Int): NewsChannelModel.Type =
        getChannelModel(position).type

    fun onTopTabSelected(position: Int) {
        topTabIndex = position
        mainDataModel.topTabIndex = position
    }

    /**
     * Defaults to the page's own current top tab.
     */
    fun realIndex(topTabIndex: Int = this.topTabIndex): Int = mainDataModel.realIndex(bottomIndex, topTabIndex)

    companion object {
        const val BOTTOM_INDEX = "bottom_index"
    }
}
