/*
 * Serializable news category holding a title, a tab icon and its channels. Display and behaviour
 * flags are not stored as fields; each getter reads a named key from metadata on every access.
 */
package com.elririx.lib.news.models

import com.elririx.lib.foundation.models.MetadataModel
import java.io.Serializable

data class NewsCategoryModel(
    var title: String,
    var icon: Icon,
    var channels: List<NewsChannelModel>,
    var metadata: MetadataModel
) : Serializable {

    /**
     * Nothing is cached, so replacing or mutating metadata changes every derived flag at once.
     */
    val isOpenInNewWindow: Boolean get() = metadata.isTrue("is_open_in_new_window")

    /**
     * Kept as the raw metadata string, or null when getString yields none; no parsing happens
     * here.
     */
    val badgeValue: String? get() = metadata.getString("badge_value")
    val isResetBadgeOnExit: Boolean get() = metadata.isTrue("is_reset_badge_on_exit")

    val isDropDownRefresh: Boolean get() = metadata.isTrue("is_drop_down_refresh")

    val isHiddenToolBar: Boolean get() = metadata.isTrue("is_hidden_tool_bar")
    val noRecommendTitle: String? get() = metadata.getString("no_recommend_title")
    val isNoRecommendNoShow: Boolean get() = metadata.isTrue("is_no_recommend_no_show")
    val whenReselectedFlushContent: Boolean get() = metadata.isTrue("when_reselected_flush_content")


    /**
     * hide has no default and is nullable, so callers must pass it explicitly, even as null.
     */
    data class Icon(
        var tag: String,
        var normalUrl: String? = null,
        var selectedUrl: String? = null,
        var hide: Boolean?
    ) : Serializable
}
