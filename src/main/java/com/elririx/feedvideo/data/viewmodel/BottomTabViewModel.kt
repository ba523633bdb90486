/*
 * Holds the observable state of one bottom-bar tab for data binding, built from a
 * NewsCategoryModel. The fields start in the unselected state, and selectedItem and unSelectedItem
 * flip icon, colour and badge together. Selecting a tab can record the tab title in the app data
 * store, which is also read at construction to decide whether the badge shows.
 */
package com.elririx.feedvideo.data.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.elririx.feedvideo.R
import com.elririx.lib.news.models.NewsCategoryModel
import com.elririx.view.di.KnewViewProvider

class BottomTabViewModel(
    var newsCategoryModel: NewsCategoryModel
) {

    /**
     * In recommend mode the normal title is used; otherwise noRecommendTitle, falling back to
     * title when it is null.
     */
    val title = ObservableField(
        if (KnewViewProvider.hiltEntryPoint.recommendUtils().isRecommend) newsCategoryModel.title
        else newsCategoryModel.noRecommendTitle ?: newsCategoryModel.title
    )

    val titleTextColor = ObservableInt()

    val iconResourceId = ObservableInt(R.drawable.sl_home)

    val iconUrl = ObservableField(newsCategoryModel.icon.normalUrl)

    val hasSelected = ObservableBoolean(false)

    val badgeValue = ObservableField(newsCategoryModel.badgeValue)

    val hideIcon = ObservableBoolean(newsCategoryModel.icon.hide == true)

    val isShowBottomView = ObservableBoolean(false)

    val titleTextStyle = ObservableBoolean(false)

    /**
     * The badge stays hidden for a title already stored as activated, and otherwise shows only
     * when badgeValue is non-empty.
     */
    val isShowBadgeView =
        if (KnewViewProvider.hiltEntryPoint.myAppDataStore().hasActivatedSmartTabName(newsCategoryModel.title))
            ObservableBoolean(false)
        else ObservableBoolean(!newsCategoryModel.badgeValue.isNullOrEmpty())

    /**
     * This block must stay below the observable fields it writes, because Kotlin runs initialisers
     * in order and those fields would still be unset here.
     */
    init {
        unSelectedItem()
    }

    /**
     * An unknown tag gives null, so callers leave iconResourceId unchanged, for example at the
     * default sl_home.
     */
    private val iconResourceIdForTag get() = when (newsCategoryModel.icon.tag) {
        "home" -> if (hasSelected.get()) R.drawable.sl_home_c else R.drawable.sl_home
        "cute" -> if (hasSelected.get()) R.drawable.sl_cute_c else R.drawable.sl_cute
        "smallvideo" -> if (hasSelected.get()) R.drawable.sl_smallvideo_c else R.drawable.sl_smallvideo
        "play" -> if (hasSelected.get()) R.drawable.sl_play_c else R.drawable.sl_play
        "live" -> if (hasSelected.get()) R.drawable.sl_live_c else R.drawable.sl_live
        else -> null
    }

    private val titleTextColorRes get() = if (hasSelected.get()) R.color.bottomTabBarTitleSelectedColor else R.color.bottomTabItemTextColor

    fun selectedItem() {
        hasSelected.set(true)
        iconUrl.set(newsCategoryModel.icon.selectedUrl)
        iconResourceIdForTag?.let { iconResourceId.set(it) }
        titleTextColor.set(titleTextColorRes)
        isShowBadgeView.set(false)
        // Only tabs that do not reset their badge on exit are remembered, which keeps the badge
        // hidden when a new instance is built.
        if (!newsCategoryModel.isResetBadgeOnExit)
            KnewViewProvider.hiltEntryPoint.myAppDataStore().addActivatedSmartTabName(newsCategoryModel.title)
        // An icon-less tab marks its selection with the bottom view and the title style instead of
        // an icon.
        if (hideIcon.get()) {
            isShowBottomView.set(true)
            titleTextStyle.set(true)
        }
    }

    fun unSelectedItem() {
        hasSelected.set(false)
        iconUrl.set(newsCategoryModel.icon.normalUrl)
        iconResourceIdForTag?.let { iconResourceId.set(it) }
        titleTextColor.set(titleTextColorRes)
        if (hideIcon.get()) {
            isShowBottomView.set(false)
            titleTextStyle.set(false)
        }
    }
}
