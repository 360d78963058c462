// The speed-test part of the stand-in API server (see ApiServer.kt): a download of the size asked
// for, made here and served whole or by Range, and an upload that reads what is sent and answers
// with how many bytes arrived.
package server

import com.sun.net.httpserver.HttpServer

object SpeedRoutes {
    private const val DEFAULT_SIZE = 16L shl 20
    private val block = ByteArray(64 * 1024) { it.toByte() }
    private val range = Regex("bytes=(\\d+)-(\\d*)")

    fun register(server: HttpServer) {
        // GET speed/download?size=N: N bytes; "Range: bytes=a-" or "bytes=a-b" gets that part (206).
        server.createContext("/speed/download") { ex ->
            val size = ApiServer.params(ex)["size"]?.toLongOrNull() ?: DEFAULT_SIZE
            val asked = ex.requestHeaders.getFirst("Range")?.let { range.matchEntire(it) }
            val from = asked?.groupValues?.get(1)?.toLong() ?: 0L
            val to = asked?.groupValues?.get(2)?.toLongOrNull()?.coerceAtMost(size - 1) ?: (size - 1)
            if (from >= size) {
                ex.responseHeaders.add("Content-Range", "bytes */$size")
                ex.sendResponseHeaders(416, -1)
                return@createContext ex.close()
            }
            ex.responseHeaders.add("Content-Type", "application/octet-stream")
            ex.responseHeaders.add("Accept-Ranges", "bytes")
            if (asked != null) ex.responseHeaders.add("Content-Range", "bytes $from-$to/$size")
            var left = to - from + 1
            ex.sendResponseHeaders(if (asked != null) 206 else 200, left)
            ex.responseBody.use { out ->
                while (left > 0) {
                    val n = minOf(left, block.size.toLong()).toInt()
                    out.write(block, 0, n)
                    left -= n
                }
            }
        }
        // POST speed/upload: reads the body (the file as multipart form data) and answers {"size": bytes}.
        server.createContext("/speed/upload") { ex ->
            val buffer = ByteArray(64 * 1024)
            var size = 0L
            ex.requestBody.use { input ->
                while (true) size += input.read(buffer).takeIf { it >= 0 } ?: break
            }
            ApiServer.reply(ex, mapOf("size" to size))
        }
    }
}
