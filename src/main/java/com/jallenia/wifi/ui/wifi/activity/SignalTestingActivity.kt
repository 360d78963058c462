/*
 * Shows the live signal of the connected network. Each resume starts a coroutine that calls
 * showSignal once a second, and each pause cancels it. The figures therefore stop updating while
 * the screen is hidden and restart when it returns.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.net.wifi.WifiManager
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivitySignalTestingBinding
import com.jallenia.wifi.util.WifiClientStore
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 信号测试: the connected network's signal in dBm and in percent (0-100 from
 * WifiManager.calculateSignalLevel), read again every second while the screen is in front.
 */
@Suppress("DEPRECATION")
class SignalTestingActivity : AdBaseActivity<BaseViewModel<*>, ActivitySignalTestingBinding>() {
    /**
     * The refresh loop of the current resume, or null while the screen is paused.
     */
    private var refreshJob: Job? = null

    override fun getLayoutId(): Int = R.layout.activity_signal_testing

    override fun initView() {
        ImmersionBar.with(this).KCvD2LnHT(mDataBinding.titleBar).init()
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "信号测试"
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener { finish() }
    }

    override fun initDataObserver() {}

    override fun lazyLoadData() {
        loadFeedAd(mDataBinding.adContainer, "SignalTestingActivity_onResume")
    }

    override fun onResume() {
        super.onResume()
        refreshJob = launch {
            while (isActive) {
                // showSignal runs before the first delay, so the figures appear as soon as the
                // screen resumes.
                showSignal()
                delay(REFRESH_MS)
            }
        }
    }

    override fun onPause() {
        refreshJob?.cancel()
        refreshJob = null
        super.onPause()
    }

    private fun showSignal() = with(mDataBinding) {
        val ssid = WifiClientStore.getConnectedName()
        val rssi = WifiClientStore.connectionInfo?.rssi
        // Either value missing counts as not connected, and the display resets to dashes and an
        // empty bar.
        if (ssid.isEmpty() || rssi == null) {
            tvWifiName.text = "未连接WiFi"
            tvSignalDbm.text = "--"
            tvSignalPercent.text = "--"
            pbSignal.progress = 0
        } else {
            // With 101 levels the result runs from 0 to 100, so it serves directly as both the
            // percent and the progress value.
            val percent = WifiManager.calculateSignalLevel(rssi, 101)
            tvWifiName.text = ssid
            tvSignalDbm.text = "$rssi dBm"
            tvSignalPercent.text = "信号强度 $percent%"
            pbSignal.progress = percent
        }
    }

    companion object {
        private const val REFRESH_MS = 1000L
    }
}
