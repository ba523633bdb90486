package com.elririx.feedvideo.configkcs

import com.elririx.lib.foundation.models.MetadataModel

/**
 * The "clips_settings" remote config entry: its metadata holds the splash ad and main screen back
 * press settings.
 */
data class ClipsSettingsModel(
    var metadata: MetadataModel
)
