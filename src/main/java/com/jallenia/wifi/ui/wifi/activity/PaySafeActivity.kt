package com.jallenia.wifi.ui.wifi.activity

import android.view.View
import android.widget.TextView
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityPaySafeBinding
import com.jallenia.wifi.util.WifiClientStore
import unnamed.LoadingAnimator

/**
 * 支付安全: checks whether the connected Wi-Fi network is encrypted, from the capabilities of its
 * scan result, and shows the verdict for paying after 2 s.
 */
class PaySafeActivity : AdBaseActivity<BaseViewModel<*>, ActivityPaySafeBinding>() {
    override fun getLayoutId() = R.layout.activity_pay_safe

    override fun initView() {
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "支付安全"
        findViewById<View>(com.jallenia.base.R.id.iv_back).setOnClickListener { finish() }
        mDataBinding.tvWifiName.text = "WiFi：${WifiClientStore.ssid()}"
        LoadingAnimator.startRotate(mDataBinding.ivCheckLoading)
    }

    override fun initDataObserver() {}

    override fun loadData() {
        // null when the phone is on no network that the latest scan shows
        val security = WifiClientStore.getScanResults().firstOrNull { it.isConnecting }
            ?.let { WifiClientStore.getSecurityLabel(it.capabilities) }
        mHandler.postDelayed({ showResult(security) }, 2000L)
    }

    private fun showResult(security: String?) {
        LoadingAnimator.stopRotate(mDataBinding.ivCheckLoading)
        mDataBinding.ivCheckLoading.visibility = View.GONE
        mDataBinding.tvSafeResult.text = security ?: "未知"
        mDataBinding.tvResult.text = when (security) {
            null -> "未连接WiFi，无法检测"
            "开放" -> "当前WiFi未加密，支付有风险"
            else -> "当前WiFi已加密，可放心支付"
        }
        mDataBinding.resultLayout.visibility = View.VISIBLE
        loadFeedAd(mDataBinding.adContainer, "PaySafeActivity_loadData")
    }

    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
