/*
 * Backs a text-size picker. Four ObservableBoolean flags drive the option highlights, and
 * textSizeChanged holds the pending choice; both start from textSizeUtils.textSizeType. Each
 * option handler clears every flag, sets its own and posts its type, so exactly one flag is true
 * after any click. The choice reaches textSizeUtils only when clickSureBtn runs.
 */
package com.elririx.view.ui.activity.model

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType
import com.elririx.view.utils.TextSizeUtils
import com.elririx.view.utils.TextSizeUtils.TextSizeType
import javax.inject.Inject

class ChangeTextSizeModel @Inject constructor(
    val textSizeUtils: TextSizeUtils
) : ViewModel() {

    val selectSmallTextSize = ObservableBoolean(textSizeUtils.textSizeType == TextSizeType.SMALL)
    /**
     * NONE counts as middle, so with no stored size the middle option starts highlighted, while
     * textSizeChanged still holds NONE until a click.
     */
    val selectMiddleTextSize = ObservableBoolean(textSizeUtils.textSizeType == TextSizeType.MIDDLE || textSizeUtils.textSizeType == TextSizeType.NONE)
    val selectBigTextSize = ObservableBoolean(textSizeUtils.textSizeType == TextSizeType.BIG)
    val selectHugeTextSize = ObservableBoolean(textSizeUtils.textSizeType == TextSizeType.HUGE)

    /**
     * Holds the unsaved selection, so observers can react to each click before it is committed.
     */
    var textSizeChanged = MutableLiveData(textSizeUtils.textSizeType)

    fun textSizeSmall(view: View) {
        // Clearing first keeps the four flags mutually exclusive; without it a previous choice
        // would stay highlighted.
        reSet()
        selectSmallTextSize.set(true)
        textSizeChanged.value = TextSizeType.SMALL
    }

    fun textSizeMiddle(view: View) {
        reSet()
        selectMiddleTextSize.set(true)
        textSizeChanged.value = TextSizeType.MIDDLE
    }

    fun textSizeBig(view: View) {
        reSet()
        selectBigTextSize.set(true)
        textSizeChanged.value = TextSizeType.BIG
    }

    fun textSizeHuge(view: View) {
        reSet()
        selectHugeTextSize.set(true)
        textSizeChanged.value = TextSizeType.HUGE
    }

    private fun reSet() {
        selectSmallTextSize.set(false)
        selectMiddleTextSize.set(false)
        selectBigTextSize.set(false)
        selectHugeTextSize.set(false)
    }

    fun clickSureBtn() {
        // Nothing is saved when the value is null. If no option was clicked, this saves the
        // initial type again, for example NONE.
        textSizeChanged.value?.let { textSizeUtils.setTestSizeType(it) }
    }

    /**
     * Builds a sample text item with empty id and zero views, so only title,
     * source and one image are shown.
     */
    fun createModel(
        title: String,
        source: String,
        img: String
    ): DopamItemModel {
        return DopamItemModel(
            newsId = "",
            title = title,
            thumbnailUrlString = "",
            source = source,
            read_count = 0,
            time = null,
            tags = arrayListOf(),
            type = DopamItemType.TEXT,
            imageUrls = arrayListOf(img),
            detailUrl = null
        )
    }

}
