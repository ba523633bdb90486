/*
 * Parsing target of the get_dns JSON. Field names match its snake_case keys, and every field is
 * nullable with a null default, so a missing key or list stays null.
 */
package com.elririx.lib.foundation.services.dopam

/**
 * Answer of get_dns: the token and the three host lists.
 */
data class GetDnsResponseEntity(
    var data: Data? = null
) {
    data class Data(
        var token_info: TokenInfo? = null,
        var frontier_list: List<ServerInfo>? = null,
        var applog_list: List<ServerInfo>? = null,
        var kcs_list: List<ServerInfo>? = null
    ) {
        data class TokenInfo(
            var ticket_key: String? = null,
            var authorization: String? = null
        )

        data class ServerInfo(
            var host: String? = null
        )
    }
}
