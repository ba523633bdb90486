/*
 * Models the news-detail reply. code and msg carry the status, and data holds the item's content
 * as markdown, original content, a video URL and typed JSON blocks, each nullable.
 */
package com.elririx.lib.news.services.entity

import java.io.Serializable

data class DopamNewsInfoResponseEntity (
    var code:Int?,
    var msg:String?,
    var data: Data?
){
    data class Data(
        var item_id:String,
        var item_type:String?,
        var markdown_content:String?,
        var origin_content:String?,
        var video_url:String?,
        var json_content:List<JsonContent>?
    ) {
        data class JsonContent(
            var type:String?,
            var data:String?,
        ):Serializable
    }
}
