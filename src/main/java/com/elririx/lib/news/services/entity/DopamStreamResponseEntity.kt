/*
 * Parsed shape of the stream response, every field nullable and mutable, so keys absent from the
 * payload arrive as null rather than failing.
 */
package com.elririx.lib.news.services.entity

/**
 * Answer of the stream and relevant requests; code is 200 on success, and data holds the items in
 * list order.
 */
data class DopamStreamResponseEntity(
    var code: Int?,
    var msg: String?,
    var data: List<Item>?
) {
    data class Item(
        var item_id: String?,
        var title: String?,
        var image_urls: List<String>?,
        var publish_time: Long?,
        var metadata: Map<String, Any?>?
    )
}
