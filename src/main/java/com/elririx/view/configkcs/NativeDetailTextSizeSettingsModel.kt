/*
 * Holds an optional TextSizeSettingsModel.Level for each of eight named native detail text areas.
 * Every field is nullable and defaults to null, so callers need their own fallback for any entry
 * left unset.
 */
package com.elririx.view.configkcs

data class NativeDetailTextSizeSettingsModel(
        val native_body_title: TextSizeSettingsModel.Level? = null,
        val native_auxiliary_text: TextSizeSettingsModel.Level? = null,
        val native_top_advertising: TextSizeSettingsModel.Level? = null,
        val native_standard_text: TextSizeSettingsModel.Level? = null,
        val native_relevant: TextSizeSettingsModel.Level? = null,
        val native_relevant_title: TextSizeSettingsModel.Level? = null,
        val native_video_title: TextSizeSettingsModel.Level? = null,
        val native_video_playback_volume: TextSizeSettingsModel.Level? = null
)
