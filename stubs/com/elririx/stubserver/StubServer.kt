// Stand-in for the app's back end (get_dns, the kcs config check and download, the log server, and the
// news endpoints of NewsRoutes), on the JDK's HTTP server, bound to a free loopback port. Routes live in
// a map: route() adds or replaces one (tests answer errors with it).
package com.elririx.stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONObject

/**
 * @param config the config file served at /kcs/config.json (the app's kcs_default.json): a flat JSON
 * object of string values.
 */
class StubServer(@Volatile var config: ByteArray) {

    class Request(val method: String, val path: String, val query: Map<String, String>, val body: String)

    class Response(val code: Int, val body: ByteArray, val contentType: String = "application/json; charset=utf-8") {
        constructor(code: Int, body: String) : this(code, body.toByteArray(Charsets.UTF_8))
    }

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val routes = ConcurrentHashMap<String, (Request) -> Response>()

    /** Every request received, in order. */
    val requests: MutableList<Request> = Collections.synchronizedList(mutableListOf())

    /** The bodies taken by /applogs_v2, in order. */
    val logs: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** Token of get_dns, new for each server. */
    val ticketKey = UUID.randomUUID().toString()
    val authorization = UUID.randomUUID().toString()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        route("POST", "/get_dns") { getDns() }
        route("GET", KCS) { kcs(it) }
        route("GET", CONFIG_FILE) { Response(200, config, "application/octet-stream") }
        route("POST", LOGS) {
            logs.add(it.body)
            Response(200, """{"code":200,"msg":"ok"}""")
        }
        NewsRoutes(this).install()
        server.createContext("/") { handle(it) }
        server.executor = Executors.newCachedThreadPool()
    }

    /** Adds or replaces the route of method and path; returns the handler it replaced. */
    fun route(method: String, path: String, handler: (Request) -> Response): ((Request) -> Response)? =
        routes.put("$method $path", handler)

    fun start(): StubServer = apply { server.start() }

    fun stop() = server.stop(0)

    fun md5(bytes: ByteArray): String =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val query = uri.rawQuery?.split("&")?.filter { it.isNotEmpty() }?.associate {
            val pair = it.split("=", limit = 2)
            decode(pair[0]) to decode(pair.getOrElse(1) { "" })
        } ?: emptyMap()
        val request = Request(exchange.requestMethod, uri.path, query, exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        requests.add(request)
        val response = try {
            routes["${request.method} ${request.path}"]?.invoke(request) ?: Response(404, """{"code":404,"msg":"not found"}""")
        } catch (e: Exception) {
            Response(500, """{"code":500,"msg":${JSONObject.quote(e.toString())}}""")
        }
        exchange.responseHeaders.add("Content-Type", response.contentType)
        exchange.sendResponseHeaders(response.code, if (response.body.isEmpty()) -1 else response.body.size.toLong())
        exchange.responseBody.use { it.write(response.body) }
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    private fun getDns(): Response {
        fun hosts(host: String) = JSONArray().put(JSONObject().put("host", host))
        val data = JSONObject()
            .put("token_info", JSONObject().put("ticket_key", ticketKey).put("authorization", authorization))
            .put("frontier_list", hosts(baseUrl))
            .put("applog_list", hosts(baseUrl))
            .put("kcs_list", hosts(baseUrl + KCS))
        return Response(200, JSONObject().put("data", data).toString())
    }

    /** The file is expired when the client's md5 (local) is not the served file's. */
    private fun kcs(request: Request): Response {
        val md5 = md5(config)
        val body = JSONObject()
            .put("is_expired", request.query["local"] != md5)
            .put("url", baseUrl + CONFIG_FILE)
            .put("md5", md5)
            .put("location", JSONObject()
                .put("province", request.query["province"] ?: "")
                .put("city", request.query["city"] ?: ""))
        return Response(200, body.toString())
    }

    companion object {
        const val KCS = "/kcs"
        const val CONFIG_FILE = "/kcs/config.json"
        const val LOGS = "/applogs_v2"
    }
}
