/*
 * Holds the item_id, item_type and origin_url values of a news-detail request.
 */
package com.elririx.lib.news.services.entity

data class DopamNewInfoRequestEntity (
    var item_id:String,
    var item_type:String,
    var origin_url:String,
)
