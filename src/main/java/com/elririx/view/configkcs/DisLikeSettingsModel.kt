/*
 * Parsed remote config shape: a missing list or field stays null, and each func is paired with its
 * own data string.
 */
package com.elririx.view.configkcs

/**
 * The "dis_like_settings" remote config entry: which negative feedback functions are on, each with
 * its optional data (the report reasons for the report function).
 */
data class DisLikeSettingsModel(
    val items: List<Item>? = null
) {
    data class Item(
        val func: Int? = null,
        val data: String? = null
    )
}
