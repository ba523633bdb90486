/*
 * Moshi-mapped reply from the config endpoint; every field is nullable and stays null when its key
 * is absent.
 */
package com.elririx.lib.foundation.remote_config

data class ConfigsResponseEntity(
    var is_expired: Boolean? = null,
    var url: String? = null,
    var md5: String? = null,
    var location: Location? = null
) {
    data class Location(
        var province: String? = null,
        var city: String? = null,
        var error: String? = null
    )
}
