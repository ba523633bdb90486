package com.elririx.lib.news.models

import com.elririx.lib.foundation.models.MetadataModel
import java.io.Serializable

/**
 * Channel settings are untyped metadata entries; each getter names one key, and a renamed key
 * silently reads as absent.
 */
data class NewsChannelModel(
    var title: String,
    var type: Type,
    var metadata: MetadataModel
) : Serializable {

    //通用
    fun getUrl(): String = metadata.getString("url") ?: "about:blank"
    fun getKeyword(): String? = metadata.getString("keyword")
    fun getScid(): String? = metadata.getString("scid")
    /**
     * Uses isFalse negated, so the progress bar shows unless the key is explicitly false; a
     * missing key means shown.
     */
    fun isShowWebProgress(): Boolean = metadata.isFalse("is_show_web_progress").not()
    fun getWebDetailStyle(): String? = metadata.getString("web_detail_style")
    fun isFirstInChooseFragment(): Boolean = metadata.isTrue("is_first_in_choose_fragment")

    /**
     * Ad interval values come back as raw strings; parsing and range checks are left to the
     * caller.
     */
    fun getMinAdInterval(): String? = metadata.getString("min_ad_interval")
    fun getAvgAdInterval(): String? = metadata.getString("avg_ad_interval")
    fun getPreventAdIfFetchTimesLessThen(): String? =
        metadata.getString("prevent_ad_if_fetch_times_less_then")

    fun isTransparentTopTabBar(): Boolean = metadata.isTrue("is_transparent_top_tab_bar")
    fun isShowFloatingBtn(): Boolean = metadata.isTrue("is_show_floating_btn")

    fun getNoRecommendTitle(): String? = metadata.getString("no_recommend_title")
    fun isNoRecommendNoShow(): Boolean = metadata.isTrue("is_no_recommend_no_show")

    fun isAppBarLayoutNarrow(): Boolean = metadata.isTrue("is_app_bar_layout_narrow")

    fun getRedDotShow(): Boolean = metadata.isTrue("red_dot_show")
    fun getRedDotShowTimesPreDay(): Int? = metadata.getInt("red_dot_show_times_pre_day")
    fun getRedDotShowDays(): Int? = metadata.getInt("red_dot_show_days")
    fun getRedDotId(): String? = metadata.getString("red_dot_id")

    //百度
    fun getBaiduCpuAppId(): String? = metadata.getString("baidu_cpu_appid")
    fun getAdPosition(): String? = metadata.getString("ad_position")
    fun getWhenReselectedFlushContent(): Boolean = metadata.isTrue("when_reselected_flush_content")
    /**
     * Unlike its neighbours this reads isFalse, so it returns true only when the key is explicitly
     * false.
     */
    fun getWhenBottomBarReselectedFlushContent(): Boolean =
        metadata.isFalse("when_bottom_bar_reselected_flush_content")

    //dopam
    fun getDopamAddHistory(): Boolean = metadata.isTrue("dopam_add_history")
    fun isNewYnet(): Boolean = metadata.isTrue("is_new_ynet")

    //dopam详情页样式
    fun getDopamDetailMode(): String? = metadata.getString("dopam_detail_mode")

    /**
     * Enum names are part of the serialized form, so renaming or removing a constant breaks stored
     * or passed channels.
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
