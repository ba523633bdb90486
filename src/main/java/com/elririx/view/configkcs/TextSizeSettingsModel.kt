package com.elririx.view.configkcs

/**
 * The "text_size_settings" remote config entry. Every field defaults to null, so any key absent
 * from the config stays null and callers choose their own fallback.
 */
data class TextSizeSettingsModel(
    val enable_font_scale: Boolean? = null,
    val enable_font_scale_in_detail_page: Boolean? = null,
    val enable_font_scale_in_home_page: Boolean? = null,
    val icon_in_home_page: String? = null,
    val web_zoom_in_detail: WebWhiteList? = null,
    val web_zoom_in_feed: WebWhiteList? = null,
    val baidu_cpu_sdk: WebWhiteList? = null,
    val bottom_tab_image_view_width: Level? = null,
    val bottom_tab_image_view_height: Level? = null,
    val bottom_tab_text_view: Level? = null,
    val bottom_tab_text_view_height: Level? = null,
    val normal_text_view: Level? = null,
    val top_tab_text_view: Level? = null,
    val item_title_text_view: Level? = null,
    val item_sub_title_text_view: Level? = null
) {
    /**
     * One number per text size choice (sp, dp or web zoom percent, as its user reads it).
     */
    data class Level(
        val none: Double? = null,
        val small: Double? = null,
        val middle: Double? = null,
        val big: Double? = null,
        val huge: Double? = null
    )

    /**
     * One text code per text size choice, for SDKs that take names rather than numbers.
     */
    data class LevelStr(
        val none: String? = null,
        val small: String? = null,
        val middle: String? = null,
        val big: String? = null,
        val huge: String? = null
    )

    /**
     * Sizes that apply to the hosts (or page titles) in white_list; "__ALL__" matches all.
     */
    data class WebWhiteList(
        val white_list: List<String>? = null,
        val level: Level? = null,
        val levelStr: LevelStr? = null
    )
}
