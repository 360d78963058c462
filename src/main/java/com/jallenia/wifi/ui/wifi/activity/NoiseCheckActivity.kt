/*
 * Measures ambient sound. Measuring starts on each resume and on a permission grant, as a
 * coroutine on the IO dispatcher that reads the microphone every 200 ms. It turns each read into
 * decibels and shows the figure and verdict on the main thread. Pausing cancels the coroutine,
 * which releases the recorder.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityNoiseCheckBinding
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.log10
import kotlin.math.sqrt

/**
 * 噪声检测: asks for the microphone, then reads it while the screen is in front and shows the
 * sound level, 20·log10 of the RMS of the 16-bit samples (0 to about 90 dB), with a verdict.
 */
class NoiseCheckActivity : AdBaseActivity<BaseViewModel<*>, ActivityNoiseCheckBinding>() {
    private var recordJob: Job? = null

    override fun getLayoutId(): Int = com.jallenia.base.R.layout.activity_noise_check

    override fun initView() {
        ImmersionBar.with(this).KCvD2LnHT(mDataBinding.titleBar).init()
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "噪声检测"
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener { finish() }
    }

    override fun initDataObserver() {
        if (!hasMicPermission()) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_AUDIO)
        }
    }

    override fun onResume() {
        super.onResume()
        // Without the permission this returns at once; a later grant starts measuring from
        // onRequestPermissionsResult.
        startMeasure()
    }

    override fun onPause() {
        recordJob?.cancel()
        recordJob = null
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_AUDIO) return
        // A denial leaves this notice in place of the verdict, and nothing is measured.
        if (hasMicPermission()) startMeasure() else mDataBinding.tvNoiseLevel.text = "需要麦克风权限才能检测噪声"
    }

    private fun hasMicPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    private fun startMeasure() {
        // A grant calls this from onRequestPermissionsResult, and the resume that follows calls it
        // again; this check keeps only one recording job.
        if (recordJob?.isActive == true || !hasMicPermission()) return
        recordJob = launch(Dispatchers.IO) {
            val size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            val record = AudioRecord(
                MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size
            )
            // getMinBufferSize counts bytes and each 16-bit sample takes two, so the buffer holds
            // half as many shorts.
            val buffer = ShortArray(size / 2)
            try {
                record.startRecording()
                while (isActive) {
                    val read = record.read(buffer, 0, buffer.size)
                    // A read of zero, or an error code below zero, shows nothing; this also keeps
                    // decibel() from dividing by zero.
                    if (read > 0) {
                        val db = decibel(buffer, read)
                        withContext(Dispatchers.Main) { showLevel(db) }
                    }
                    delay(200L)
                }
            } finally {
                // This runs on cancellation too, since delay() throws when onPause cancels the
                // job, so the microphone is freed on each pause.
                record.release()
            }
        }
    }

    private fun decibel(buffer: ShortArray, count: Int): Double {
        var sum = 0.0
        for (i in 0 until count) sum += buffer[i].toDouble() * buffer[i]
        // The floor of 1.0 makes silence read 0 dB instead of taking log10(0). For example, an RMS
        // of 1000 gives 20 × 3 = 60 dB.
        return 20 * log10(sqrt(sum / count).coerceAtLeast(1.0))
    }

    private fun showLevel(db: Double) {
        mDataBinding.tvNoiseValue.text = "%.0f dB".format(db)
        // For example, 60 dB is at least 40 but under 70, so it reads 环境正常.
        mDataBinding.tvNoiseLevel.text = when {
            db < 40 -> "环境安静"
            db < 70 -> "环境正常"
            else -> "环境嘈杂"
        }
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult, so only the answer to this screen's own request
         * starts measuring.
         */
        private const val REQUEST_AUDIO = 0x10D
        private const val SAMPLE_RATE = 44100
    }
}
