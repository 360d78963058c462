package com.jallenia.tools.util

import android.os.Handler
import android.os.Looper
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.common.HttpOption
import com.arialyy.aria.core.download.DownloadTaskListener
import com.arialyy.aria.core.processor.IHttpFileLenAdapter
import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.AbsTask
import com.arialyy.aria.core.task.DownloadTask
import com.arialyy.aria.core.task.UploadTask
import com.arialyy.aria.core.upload.UploadTaskListener
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.tools.model.NetWorkTestSpeedBean
import com.jallenia.wifi.App
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import kotlin.concurrent.thread
import kotlin.math.roundToLong

/**
 * The speed test against the API server (R.string.api_base_url): times connections to it, then
 * downloads from it and uploads to it through Aria. Each step reaches the listener on the main
 * thread with its type: 8 delay ready, 1 download sample, 3 download failed, 4 upload sample,
 * 6 upload failed, 9 finished. Samples are bytes per second: Aria's running speed while a transfer
 * lasts, then the whole transfer's average.
 */
class TestSpeed private constructor() {
    private val main = Handler(Looper.getMainLooper())
    private val base get() = App.instance.getString(R.string.api_base_url)
    private var listener: ((NetWorkTestSpeedBean, Int) -> Unit)? = null
    private var bean = NetWorkTestSpeedBean()
    /** The key of the transfer under way: a download's address, an upload's file. */
    private var transfer: String? = null
    private var startedAt = 0L

    private val downloads = Downloads()
    private val uploads = Uploads()

    private inner class Downloads : AptNormalTaskListener<DownloadTask>(), DownloadTaskListener {
        override fun onTaskStart(task: DownloadTask?) = started(task)
        override fun onTaskRunning(task: DownloadTask?) = sample(task, bean.listDownloadingSpeed, 1)
        override fun onTaskComplete(task: DownloadTask?) = finished(task, bean.listDownloadingSpeed, 1, ::upload)
        override fun onTaskFail(task: DownloadTask?, e: Exception?) = failed(task, 3, ::upload)
        override fun onTaskCancel(task: DownloadTask?) = failed(task, 3, ::upload)
    }

    private inner class Uploads : AptNormalTaskListener<UploadTask>(), UploadTaskListener {
        override fun onTaskStart(task: UploadTask?) = started(task)
        override fun onTaskRunning(task: UploadTask?) = sample(task, bean.listUploadSpeed, 4)
        override fun onTaskComplete(task: UploadTask?) = finished(task, bean.listUploadSpeed, 4) { report(9) }
        // Aria 3.8.16 ends an HTTP upload by merging the file sent as if it had been downloaded;
        // that step fails, with no error, once the server has answered for the whole file. A
        // refused connection fails with no error too, but without the server's answer.
        override fun onTaskFail(task: UploadTask?, e: Exception?) =
            if (task != null && e == null && task.entity.responseStr.isNotEmpty()) onTaskComplete(task)
            else failed(task, 6) { report(9) }
        override fun onTaskCancel(task: UploadTask?) = failed(task, 6) { report(9) }
    }

    init {
        Aria.get(App.instance).apply {
            downloadConfig.setConvertSpeed(true).setUpdateInterval(UPDATE_INTERVAL_MS)
            uploadConfig.setConvertSpeed(true).setUpdateInterval(UPDATE_INTERVAL_MS)
        }
        Aria.download(downloads).register()
        Aria.upload(uploads).register()
    }

    fun startTestSpeed(listener: (NetWorkTestSpeedBean, Int) -> Unit) {
        this.listener = listener
        val bean = NetWorkTestSpeedBean().also { this.bean = it }
        val server = URL(base)
        thread {
            val delays = (1..DELAY_TRIES).mapNotNull { connectMillis(server.host, server.port) }
            main.post {
                if (this.bean !== bean || this.listener == null) return@post
                if (delays.isNotEmpty()) {
                    bean.netDelay = delays.average().roundToLong()
                    report(8)
                }
                download()
            }
        }
    }

    /** Drops the listener: what is still under way reports nothing more, and starts no transfer. */
    fun stopTestSpeed() {
        listener = null
        transfer = null
    }

    private fun download() {
        val stamp = System.currentTimeMillis()
        transfer = "${base}speed/download?size=$DOWNLOAD_BYTES&t=$stamp"
        // A file of its own: Aria keeps a download's records by its path, and a transfer that an
        // earlier screen left running would delete this one's blocks.
        val id = Aria.download(downloads).load(transfer)
            .setFilePath(File(App.instance.cacheDir, "speed_test_download_$stamp").path)
            .option(HttpOption().setFileLenAdapter(ContentLength()))
            .ignoreFilePathOccupy()
            .ignoreCheckPermissions()
            .create()
        if (id < 0) failed(null, 3, ::upload)
    }

    private fun upload() {
        val file = File(App.instance.cacheDir, "speed_test_upload")
        file.writeBytes(ByteArray(UPLOAD_BYTES))
        transfer = file.path
        val id = Aria.upload(uploads).load(file.path).setUploadUrl("${base}speed/upload")
            .option(HttpOption().setAttachment("file"))
            .forceUpload()
            .ignoreCheckPermissions()
            .create()
        if (id < 0) failed(null, 6) { report(9) }
    }

    /** Milliseconds a TCP connection to the server takes to open, null when it cannot be opened. */
    private fun connectMillis(host: String, port: Int): Double? = runCatching {
        Socket().use { socket ->
            val start = now()
            socket.connect(InetSocketAddress(host, port), TIMEOUT_MS)
            (now() - start) / 1e6
        }
    }.getOrNull()

    /** A task of this run; a failure before the task exists comes without one. */
    private fun mine(task: AbsTask<*>?) = listener != null && (task == null || task.key == transfer)

    private fun started(task: AbsTask<*>?) {
        if (mine(task)) startedAt = now()
    }

    private fun sample(task: AbsTask<*>?, samples: MutableList<Long>, type: Int) {
        if (!mine(task) || task!!.speed <= 0) return
        samples.add(task.speed)
        report(type)
    }

    private fun finished(task: AbsTask<*>?, samples: MutableList<Long>, type: Int, next: () -> Unit) {
        if (!mine(task)) return
        samples.add((task!!.fileSize * 1e9 / maxOf(1L, now() - startedAt)).toLong())
        report(type)
        next()
    }

    private fun failed(task: AbsTask<*>?, type: Int, next: () -> Unit) {
        if (!mine(task)) return
        report(type)
        next()
    }

    private fun report(type: Int) {
        listener?.invoke(bean, type)
    }

    private fun now() = System.nanoTime()

    /** The length of the file sent, whatever the case of the header's name (HTTP names have none). */
    private class ContentLength : IHttpFileLenAdapter {
        override fun handleFileLen(headers: Map<String, List<String>>): Long = headers.entries
            .firstOrNull { it.key.equals("Content-Length", ignoreCase = true) }?.value?.firstOrNull()?.toLong() ?: -1
    }

    companion object {
        private const val DOWNLOAD_BYTES = 16L shl 20
        private const val UPLOAD_BYTES = 4 shl 20
        private const val UPDATE_INTERVAL_MS = 200L
        private const val DELAY_TRIES = 3
        private const val TIMEOUT_MS = 3000

        private val shared by lazy { TestSpeed() }

        @JvmStatic
        fun getInstance() = shared
    }
}
