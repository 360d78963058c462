// Stand-in for the app maker's API server, which cannot be reached: a small in-memory JDK
// HttpServer on this machine that does the server's work for real. Each area of the API registers
// its routes from its own file (see ROUTES). Start it alone with `ApiServer.main`, or in-process
// from the launcher and the tests; the app reaches it at R.string.api_base_url.
package server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

object ApiServer {
    const val DEFAULT_PORT = 8089
    private val gson = Gson()
    private var server: HttpServer? = null

    /** Each entry adds one area's routes to the server. */
    private val ROUTES: List<(HttpServer) -> Unit> = listOf(WifiRoutes::register, VideoRoutes::register, SpeedRoutes::register)

    /** Starts the server once on localhost; later calls return the running one. */
    @Synchronized
    fun start(port: Int = DEFAULT_PORT): HttpServer = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).also {
        ROUTES.forEach { register -> register(it) }
        it.start()
        server = it
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    @JvmStatic
    fun main(args: Array<String>) {
        start(args.firstOrNull()?.toInt() ?: DEFAULT_PORT)
        println("API server listening on http://127.0.0.1:${server!!.address.port}/")
    }

    /** The query and url-encoded form parameters of a request. */
    fun params(exchange: HttpExchange): Map<String, String> {
        val body = if (exchange.requestMethod == "POST") exchange.requestBody.readBytes().toString(Charsets.UTF_8) else ""
        return listOfNotNull(exchange.requestURI.rawQuery, body).flatMap { it.split('&') }.filter { '=' in it }
            .associate { pair -> pair.split('=', limit = 2).let { decode(it[0]) to decode(it[1]) } }
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    /** Answers with a JSON body. */
    fun reply(exchange: HttpExchange, body: Any?, code: Int = 200) {
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
