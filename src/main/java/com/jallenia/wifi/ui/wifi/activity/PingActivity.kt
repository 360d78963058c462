/*
 * Runs a ping test. startPing hides the start button, then one coroutine pings the host COUNT
 * times in turn, doing each blocking ping on the IO dispatcher and appending one line per try. At
 * the end it writes the average and shows the button again. The test runs once when the screen
 * loads and again on each tap of start.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityPingBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.InetAddress
import java.util.Locale

/**
 * Ping test: reaches the host of the setting R.string.ping_host [COUNT] times, lists each reply's
 * delay and then their average; "什么是Ping测试？" opens the explainer.
 */
class PingActivity : AdBaseActivity<BaseViewModel<*>, ActivityPingBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_ping

    override fun initView() {
        ImmersionBar.with(this).titleBar(R.id.title_bar).init()
        findViewById<TextView>(R.id.tv_title).text = "Ping测试"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        mDataBinding.tvStart.clickDelay { startPing() }
        mDataBinding.tvWhatPing.clickDelay { startActivity(Intent(this, WhatPingTestActivity::class.java)) }
    }

    override fun initDataObserver() {
    }

    override fun loadData() = startPing()

    private fun startPing() {
        val host = getString(R.string.ping_host)
        // The button stays hidden for the whole run, so a tap cannot start a second run whose
        // lines would mix with this one.
        ViewUtil.hide(mDataBinding.tvStart)
        mDataBinding.tvHost.text = "正在Ping $host"
        mDataBinding.tvResult.text = ""
        mDataBinding.tvAverage.text = ""
        launch {
            val delays = mutableListOf<Double>()
            for (i in 1..COUNT) {
                val delay = withContext(Dispatchers.IO) { ping(host) }
                // Only replies count toward the average; a timeout adds a line but no number.
                delay?.let(delays::add)
                mDataBinding.tvResult.append("第${i}次：${delay?.let(::millis) ?: "超时"}\n")
            }
            mDataBinding.tvHost.text = "Ping $host 完成"
            // For example, replies of 12.0 and 16.0 ms with two timeouts average 14.00ms; with no
            // replies at all it shows --.
            mDataBinding.tvAverage.text = "平均延迟：${if (delays.isEmpty()) "--" else millis(delays.average())}"
            ViewUtil.show(mDataBinding.tvStart)
        }
    }

    /** Milliseconds until the host answers, null when it does not within [TIMEOUT_MS]. */
    private fun ping(host: String): Double? = runCatching {
        val address = InetAddress.getByName(host)
        val start = System.nanoTime()
        // Dividing the nanoTime difference by 1e6 gives milliseconds, so 12,345,678 ns formats as
        // 12.35ms. An unknown host throws inside runCatching and also counts as a timeout.
        if (address.isReachable(TIMEOUT_MS)) (System.nanoTime() - start) / 1e6 else null
    }.getOrNull()

    /**
     * Locale.US keeps the decimal point a dot whatever the phone's language.
     */
    private fun millis(ms: Double) = String.format(Locale.US, "%.2fms", ms)

    companion object {
        private const val COUNT = 4
        private const val TIMEOUT_MS = 1000
    }
}
