/*
 * Takes a MAC address, asks WifiViewModel to stop sharing it and reports the server's answer by
 * toast. The screen closes only when the server says a record was removed.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.wifi.databinding.ActivityWifiUnshareBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import unnamed.ToastUtil

/**
 * 取消分享: a network's owner gives its MAC address, and the server stops sharing its password, so
 * the home list no longer fills it in for others.
 */
class WifiUnshareActivity : AdBaseActivity<WifiViewModel, ActivityWifiUnshareBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_wifi_unshare

    override fun initView() {
        ImmersionBar.with(this).titleBar(com.jallenia.ad.R.id.title_bar).statusBarDarkFont(true).init()
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "取消分享申请"
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener { finish() }
        mDataBinding.btnSubmit.setOnClickListener {
            val mac = mDataBinding.etMac.text.toString().trim()
            // Blank input shows a prompt and sends nothing; input of only spaces counts as blank
            // because it is trimmed.
            if (mac.isEmpty()) return@setOnClickListener ToastUtil.showToast("请输入WiFi的MAC地址")
            // The callback runs only when the request succeeds; a failed request shows nothing and
            // leaves the screen open.
            mViewModel.unshareWifi(mac) { removed ->
                if (!removed) return@unshareWifi ToastUtil.showToast("分享的WiFi中没有这个MAC地址")
                ToastUtil.showToast("已取消分享，该WiFi的密码不再分享给他人")
                finish()
            }
        }
    }

    override fun initDataObserver() {
    }
}
