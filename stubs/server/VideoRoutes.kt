// The API server's recommended videos (stand-in for the app maker's video service): the entries of
// the data file stubs/server/videos.json served by page, round and round, so every page has videos.
// Covers are solid-colour PNGs in each entry's colour and the video files small placeholder bytes,
// both made here on this machine.
package server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

object VideoRoutes {
    const val PAGE_SIZE = 4

    private class Entry(val title: String, val author: String, val likeNum: Int, val color: String)

    private val entries: List<Entry> by lazy {
        Gson().fromJson(File("stubs/server/videos.json").readText(), Array<Entry>::class.java).toList()
    }

    fun register(server: HttpServer) {
        // GET video/recommend?page=N: page 1 holds entries 1-4, page 2 entries 5-8, ...
        server.createContext("/video/recommend") { exchange ->
            val page = ApiServer.params(exchange)["page"]?.toIntOrNull() ?: 1
            val host = "http://${exchange.requestHeaders.getFirst("Host")}"
            val videos = (0 until PAGE_SIZE).map { i ->
                val id = ((page - 1) * PAGE_SIZE + i).mod(entries.size) + 1
                val entry = entries[id - 1]
                mapOf(
                    "videoUrl" to "$host/video/file/$id.mp4", "coverImgUrl" to "$host/video/cover/$id.png",
                    "title" to entry.title, "isLike" to false, "likeNum" to entry.likeNum, "labels" to listOf(entry.author)
                )
            }
            ApiServer.reply(exchange, videos)
        }
        server.createContext("/video/cover/") { exchange ->
            val entry = entry(exchange) ?: return@createContext notFound(exchange)
            val image = BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB)
            val rgb = java.awt.Color.decode(entry.color).rgb
            for (x in 0 until image.width) for (y in 0 until image.height) image.setRGB(x, y, rgb)
            val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
            send(exchange, "image/png", png)
        }
        server.createContext("/video/file/") { exchange ->
            val entry = entry(exchange) ?: return@createContext notFound(exchange)
            send(exchange, "video/mp4", entry.title.toByteArray())
        }
    }

    /** The entry named by the last path part, "3.png" or "3.mp4" for entry 3. */
    private fun entry(exchange: HttpExchange): Entry? =
        exchange.requestURI.path.substringAfterLast('/').substringBefore('.').toIntOrNull()?.let { entries.getOrNull(it - 1) }

    private fun send(exchange: HttpExchange, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun notFound(exchange: HttpExchange) = ApiServer.reply(exchange, mapOf("error" to "not found"), 404)
}
