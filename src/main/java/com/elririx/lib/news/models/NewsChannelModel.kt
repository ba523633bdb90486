/*
 * Serializable description of one news channel: a title, a Type and a metadata bag. Every other
 * property is a getter that looks up a named metadata key on each access, so values follow
 * metadata changes and nothing is cached. Strings and ints come back as returned by getString and
 * getInt, and booleans go through isTrue or isFalse.
 */
package com.elririx.lib.news.models

import com.elririx.lib.foundation.models.MetadataModel
import java.io.Serializable

data class NewsChannelModel(
    var title: String,
    var type: Type,
    var metadata: MetadataModel
) : Serializable {

    //通用
    val url: String get() = metadata.getString("url") ?: "about:blank"
    /**
     * Unlike url, which falls back to about:blank when getString yields null, this and the other
     * string getters pass null through.
     */
    val keyword: String? get() = metadata.getString("keyword")
    val scid: String? get() = metadata.getString("scid")
    /**
     * Inverted default: true whenever isFalse reports false, so only an explicit false setting
     * hides the progress.
     */
    val isShowWebProgress: Boolean get() = metadata.isFalse("is_show_web_progress").not()
    val webDetailStyle: String? get() = metadata.getString("web_detail_style")
    val isFirstInChooseFragment: Boolean get() = metadata.isTrue("is_first_in_choose_fragment")

    /**
     * Ad spacing values stay strings here; callers must parse them and handle null.
     */
    val minAdInterval: String? get() = metadata.getString("min_ad_interval")
    val avgAdInterval: String? get() = metadata.getString("avg_ad_interval")
    val preventAdIfFetchTimesLessThen: String? get() =
        metadata.getString("prevent_ad_if_fetch_times_less_then")

    val isTransparentTopTabBar: Boolean get() = metadata.isTrue("is_transparent_top_tab_bar")
    val isShowFloatingBtn: Boolean get() = metadata.isTrue("is_show_floating_btn")

    val noRecommendTitle: String? get() = metadata.getString("no_recommend_title")
    val isNoRecommendNoShow: Boolean get() = metadata.isTrue("is_no_recommend_no_show")

    val isAppBarLayoutNarrow: Boolean get() = metadata.isTrue("is_app_bar_layout_narrow")

    val redDotShow: Boolean get() = metadata.isTrue("red_dot_show")
    /**
     * Nullable Int taken straight from getInt; no fallback count is applied.
     */
    val redDotShowTimesPreDay: Int? get() = metadata.getInt("red_dot_show_times_pre_day")
    val redDotShowDays: Int? get() = metadata.getInt("red_dot_show_days")
    val redDotId: String? get() = metadata.getString("red_dot_id")

    //百度
    val baiduCpuAppId: String? get() = metadata.getString("baidu_cpu_appid")
    val adPosition: String? get() = metadata.getString("ad_position")
    val whenReselectedFlushContent: Boolean get() = metadata.isTrue("when_reselected_flush_content")
    val whenBottomBarReselectedFlushContent: Boolean get() =
        metadata.isFalse("when_bottom_bar_reselected_flush_content")

    //dopam
    val dopamAddHistory: Boolean get() = metadata.isTrue("dopam_add_history")
    val isNewYnet: Boolean get() = metadata.isTrue("is_new_ynet")

    //dopam详情页样式
    val dopamDetailMode: String? get() = metadata.getString("dopam_detail_mode")

    /**
     * Java serialization writes enum constants by name, so renaming or removing a constant breaks
     * reading previously serialized models.
     */
    enum class Type : Serializable {
        URL,
        BAIDU_CPU,
        DOPAM,
        MYTT,
        WEBVIEW,
        PANGOLIN_IMMERSIVE_VIDEO,
        PANGOLIN_GRID_VIDEO,
        PANGOLIN_NEWS_TABS,
        PANGOLIN_ONE_TAB,
        PANGOLIN_NOVEL,
        KUAISHOU_FEED,
        KUAISHOU_FEED_HORIZONTAL,
        KUAISHOU_FEED_CONTENT_PAGE,
        KUAISHOU_TUBE,
        BAIDU_SDK_CPU,
        BAIDU_SDK_NATIVE_CPU,
        BAIDU_SDK_NOVEL
    }
}
