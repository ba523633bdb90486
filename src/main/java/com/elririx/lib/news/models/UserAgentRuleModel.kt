/*
 * Data holder for user-agent rules: each rule lists hosts, a user agent, and keyed weighted
 * values.
 */
package com.elririx.lib.news.models

data class UserAgentRuleModel(
    var rules: List<Rule>
) {
    data class Rule(
        var hosts: List<String>,
        var userAgent: String,
        var params: List<Param>
    )

    data class Param(var key: String, var values: List<WeightedValue>)

    data class WeightedValue(var value: String, var weight: Float)
}
