package com.jallenia.callshow.util.cache

import android.content.Context
import java.io.File
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Preloads the feed's videos into the app's cache, one at a time, keyed by video url. While the
 * pager scrolls the tasks toward the scroll stop; when it rests the ones ahead run again. A video
 * whose whole file came in plays from the cache.
 */
class PreloadManager private constructor(context: Context) {
    private val dir = File(context.cacheDir, "video-preload")
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val tasks = LinkedHashMap<String, PreloadTask>()
    private var isStartPreload = true

    private inner class PreloadTask(val url: String, val position: Int) : Runnable {
        @Volatile
        private var cancelled = false
        private var future: Future<*>? = null

        fun execute() {
            cancelled = false
            future = executor.submit(this)
        }

        fun cancel() {
            cancelled = true
            future?.cancel(false)
        }

        override fun run() {
            if (cancelled || isPreloaded(url)) return
            runCatching {
                dir.mkdirs()
                val temp = File(dir, "${cacheName(url)}.part")
                URL(url).openStream().use { input ->
                    temp.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var total = 0
                        while (!cancelled && total <= PRELOAD_LENGTH) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            total += n
                        }
                        // Only a file that came in whole, within the limit, can be played from the cache.
                        if (cancelled || total > PRELOAD_LENGTH) return
                    }
                }
                temp.renameTo(cacheFile(url))
            }
        }
    }

    fun addPreloadTask(url: String?, position: Int) {
        if (url.isNullOrEmpty() || isPreloaded(url)) return
        val task = PreloadTask(url, position)
        tasks[url] = task
        if (isStartPreload) task.execute()
    }

    fun removePreloadTask(url: String?) {
        tasks.remove(url)?.cancel()
    }

    /** Scrolling down stops the tasks up to the current page; scrolling up, those from it on. */
    fun pausePreload(currentPosition: Int, isReverseScroll: Boolean) {
        isStartPreload = false
        tasks.values.filter { if (isReverseScroll) it.position >= currentPosition else it.position <= currentPosition }
            .forEach { it.cancel() }
    }

    /** At rest, the tasks ahead in the scroll direction run again. */
    fun resumePreload(currentPosition: Int, isReverseScroll: Boolean) {
        isStartPreload = true
        tasks.values.filter { if (isReverseScroll) it.position < currentPosition else it.position > currentPosition }
            .filter { !isPreloaded(it.url) }.forEach { it.execute() }
    }

    /** The cached file's address when the video came in whole, else the url itself. */
    fun getPlayUrl(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        tasks[url]?.cancel()
        return if (isPreloaded(url)) cacheFile(url).absolutePath else url
    }

    private fun isPreloaded(url: String) = cacheFile(url).exists()

    private fun cacheFile(url: String) = File(dir, cacheName(url))

    private fun cacheName(url: String) = Integer.toHexString(url.hashCode())

    companion object {
        /** Largest video kept whole in the cache. */
        const val PRELOAD_LENGTH = 512 * 1024

        @Volatile
        private var instance: PreloadManager? = null

        fun getInstance(context: Context): PreloadManager = instance ?: synchronized(this) {
            instance ?: PreloadManager(context.applicationContext).also { instance = it }
        }
    }
}
