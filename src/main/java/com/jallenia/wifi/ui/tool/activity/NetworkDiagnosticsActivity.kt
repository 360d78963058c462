/*
 * Runs one diagnosis when data observation starts. diagnose fills the result views in order and
 * switches to the IO dispatcher only for the name lookup and the server request. The request is
 * skipped when the lookup fails, and the feed ad loads only after every result is shown.
 */
package com.jallenia.wifi.ui.tool.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.format.Formatter
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.NetworkUtil
import com.jallenia.wifi.databinding.ActivityNetworkDiagnosticsBinding
import com.jallenia.wifi.util.WifiClientStore
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL

/**
 * 网络诊断: checks that Wi-Fi is on and connected, shows the phone's IP, resolves the host of the
 * API server (R.string.api_base_url) and asks it once, showing the delay. Any failed check makes
 * the verdict "网络异常".
 */
@Suppress("DEPRECATION")
class NetworkDiagnosticsActivity : AdBaseActivity<BaseViewModel<*>, ActivityNetworkDiagnosticsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_network_diagnostics

    override fun initView() {
        ImmersionBar.with(this).KCvD2LnHT(mDataBinding.titleBar).init()
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "网络诊断"
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener { finish() }
    }

    override fun initDataObserver() {
        launch { diagnose() }
    }

    private suspend fun diagnose() = with(mDataBinding) {
        val wifiOn = WifiClientStore.isScanEnabled()
        tvWifiState.text = if (wifiOn) "已开启" else "未开启"
        val ssid = WifiClientStore.getConnectedName()
        // All four checks must pass. For example, with Wi-Fi on but traffic going over mobile
        // data, isWifiData fails and the page shows 未连接 and --.
        val connected = wifiOn && NetworkUtil.isConnected() && NetworkUtil.isWifiData() && ssid.isNotEmpty()
        tvWifiConnect.text = if (connected) ssid else "未连接"
        // A missing connection info falls back to 0, which formats as 0.0.0.0.
        tvIp.text = if (connected) Formatter.formatIpAddress(WifiClientStore.connectionInfo?.ipAddress ?: 0) else "--"
        val url = getString(R.string.api_base_url)
        val host = Uri.parse(url).host
        // runCatching turns a lookup failure into null, so the page shows 解析失败 instead of
        // throwing.
        val address = withContext(Dispatchers.IO) { runCatching { InetAddress.getByName(host).hostAddress }.getOrNull() }
        tvDns.text = address ?: "解析失败"
        val delay = if (address == null) null else withContext(Dispatchers.IO) { answerDelay(url) }
        tvServer.text = if (delay == null) "无响应" else "${delay}ms"
        tvStatus.text = if (connected && delay != null) "网络正常" else "网络异常"
        loadFeedAd(adContainer, "NetworkDiagnosticsActivity_loadData")
    }

    /** Asks [url] once: the milliseconds until the server answers, or null when it cannot be reached. */
    private fun answerDelay(url: String): Long? = runCatching {
        // Timing starts before the connection opens, so the delay covers both connecting and
        // waiting for the status line.
        val start = System.currentTimeMillis()
        (URL(url).openConnection() as HttpURLConnection).run {
            connectTimeout = TIMEOUT_MS
            readTimeout = TIMEOUT_MS
            try {
                // Reading responseCode sends the request and waits for the status line. Any
                // status, even an error code, counts as an answer.
                responseCode
            } finally {
                // Runs on success and on timeout alike; an exception still reaches runCatching and
                // yields null.
                disconnect()
            }
        }
        System.currentTimeMillis() - start
    }.getOrNull()

    companion object {
        private const val TIMEOUT_MS = 5000

        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, NetworkDiagnosticsActivity::class.java))
        }
    }
}
