/*
 * Resolves a fragment's news category and channel from the realIndex saved in its
 * SavedStateHandle, looking both up on the injected MainDataModel. The previous category and
 * channel names are read from and written to mainDataModel rather than kept locally.
 */
package com.elririx.view.ui.fragment.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.lib.news.models.NewsCategoryModel
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.main.MainDataModel
import javax.inject.Inject

open class BaseFragmentViewModel @Inject constructor(
    val mainDataModel: MainDataModel,
    val state: SavedStateHandle
) : ViewModel() {

    companion object {
        const val REAL_INDEX = "realIndex"
    }

    /**
     * A missing key falls back to index 0.
     */
    val realIndex = state.get<Int>(REAL_INDEX) ?: 0

    // 获取目录
    val newsCategoryModel: NewsCategoryModel by lazy { mainDataModel.realCategoryModels(realIndex) }

    /**
     * Lazy, so the check call on mainDataModel runs once, on first access, and later reads reuse
     * the same channel.
     */
    val newsChannelModel: NewsChannelModel by lazy {
        mainDataModel.realChannelModel(realIndex).also {
            mainDataModel.checkBaiduUrlAndMake(it)
        }
    }

    /**
     * The getter ignores the backing field and always returns mainDataModel's value; the field
     * only keeps a copy of the last value set here.
     */
    var previousCategoryName: String = ""
        get() = mainDataModel.previousCategoryName
        set(value) {
            mainDataModel.previousCategoryName = value
            field = value
        }

    var previousChannelName: String = ""
        get() = mainDataModel.previousChannelName
        set(value) {
            mainDataModel.previousChannelName = value
            field = value
        }
}
