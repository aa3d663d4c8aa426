package textmodel

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Stand-in for the text-model server: answers GET /system/doubao/textModel with {"content": ...}
 * composed from the request's own parameters. Runs on this machine (port 0 picks a free port).
 */
object TextModelServer {

    fun start(port: Int): HttpServer {
        val server = HttpServer.create(InetSocketAddress("localhost", port), 0)
        server.createContext("/system/doubao/textModel") { exchange ->
            val params = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
                .filterValues { it.isNotEmpty() }
            val body = Gson().toJson(mapOf("content" to compose(params))).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        return server
    }

    /** The reply keeps the API's escaped line breaks: a literal backslash-n between its lines. */
    fun compose(params: Map<String, String>): String {
        val asks = listOfNotNull(
            params["type"]?.let { "类型$it" },
            params["template"]?.let { "模板$it" },
            params["wordsNumber"]?.let { "${it}字" },
            params["style"]?.let { "${it}风格" }
        ).joinToString("，").ifEmpty { "无" }
        return "${params["content"].orEmpty()}\\n要求：$asks"
    }
}
