// Stand-in for the app's back end, second part: the news endpoints of the frontier host (a channel's
// stream, the items relevant to one item, an item's detail) over the news data file news.json (next to
// this file, on the class path). Lists go by channel and page: a refresh serves the first page, each
// load more the next one of the same client and list. Requests must carry the ticket of the get_dns
// key; errors are answered in the body (code other than 200, msg), as the client reads them.
package com.elririx.stubserver

import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

class NewsRoutes(private val server: StubServer, data: String = defaultData()) {
    private val pageSize: Int
    private val items: List<JSONObject>

    /** Per client and list, the page served last. */
    private val pages = ConcurrentHashMap<String, Int>()

    init {
        val json = JSONObject(data)
        pageSize = json.getInt("page_size")
        val array = json.getJSONArray("items")
        items = (0 until array.length()).map { array.getJSONObject(it) }
    }

    fun install() {
        server.route("POST", STREAM) { stream(it) }
        server.route("POST", RELEVANT) { relevant(it) }
        server.route("GET", DETAIL) { detail(it) }
    }

    private fun stream(request: StubServer.Request): StubServer.Response {
        val body = JSONObject(request.body)
        check(body)?.let { return it }
        val channel = body.getString("content_channel")
        return page("stream|${body.opt("uuid")}|$channel", body, items.filter { it.getString("channel") == channel })
    }

    /** The items of the item's channel, but the item itself. */
    private fun relevant(request: StubServer.Request): StubServer.Response {
        val body = JSONObject(request.body)
        check(body)?.let { return it }
        val item = find(body.optString("item_id")) ?: return error(404, "no such item")
        val list = items.filter { it.getString("channel") == item.getString("channel") && it !== item }
        return page("relevant|${body.opt("uuid")}|${item.getString("item_id")}", body, list)
    }

    private fun detail(request: StubServer.Request): StubServer.Response {
        val item = find(request.query["item_id"]) ?: return error(404, "no such item")
        val content = item.getJSONArray("json_content")
        val markdown = (0 until content.length()).map { content.getJSONObject(it) }.joinToString("\n\n") {
            if (it.getString("type") == "img") "![](${it.getString("data")})" else it.getString("data")
        }
        val data = JSONObject()
            .put("item_id", item.getString("item_id"))
            .put("item_type", item.getJSONObject("metadata").getString("data_source"))
            .put("markdown_content", markdown)
            .put("video_url", item.opt("video_url"))
            .put("json_content", content)
        return StubServer.Response(200, JSONObject().put("code", 200).put("msg", "ok").put("data", data).toString())
    }

    /** An error answer when the request lacks a field or its ticket is not the one of its fields. */
    private fun check(body: JSONObject): StubServer.Response? {
        val missing = (SIGNED + "is_refresh").firstOrNull { !body.has(it) }
        if (missing != null) return error(400, "$missing missing")
        val signed = (listOf(server.ticketKey) + SIGNED.map { body.get(it).toString() }).joinToString("|")
        if (sha1(signed) != body.optString("ticket")) return error(403, "ticket mismatch")
        return null
    }

    /** "1" (refresh) serves the first page, "2" (load more) the page after the last one served. */
    private fun page(key: String, body: JSONObject, list: List<JSONObject>): StubServer.Response {
        val page = if (body.getString("is_refresh") == "2") (pages[key] ?: -1) + 1 else 0
        pages[key] = page
        val size = minOf(pageSize, body.getInt("count"))
        val data = JSONArray()
        list.drop(page * size).take(size).forEach { item ->
            data.put(JSONObject()
                .put("item_id", item.getString("item_id"))
                .put("title", item.getString("title"))
                .put("image_urls", item.opt("image_urls"))
                .put("publish_time", item.getLong("publish_time"))
                .put("metadata", item.getJSONObject("metadata")))
        }
        return StubServer.Response(200, JSONObject().put("code", 200).put("msg", "ok").put("data", data).toString())
    }

    private fun find(itemId: String?) = items.firstOrNull { it.getString("item_id") == itemId }

    private fun error(code: Int, msg: String) =
        StubServer.Response(200, JSONObject().put("code", code).put("msg", msg).toString())

    private fun sha1(s: String) =
        MessageDigest.getInstance("SHA-1").digest(s.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    companion object {
        const val STREAM = "/gateway/news_stream"
        const val RELEVANT = "/gateway/news_relevant"
        const val DETAIL = "/gateway/news_detail"

        /** The fields the ticket signs, in order, after the ticket key. */
        private val SIGNED = listOf("timestamp", "uuid", "appid", "device_type", "clientversion", "content_channel", "app_channel", "count")

        fun defaultData(): String =
            NewsRoutes::class.java.getResourceAsStream("news.json")!!.use { it.readBytes().toString(Charsets.UTF_8) }
    }
}
