/*
 * Static help page about the Ping test. It inflates its layout, styles the system bars around the
 * shared title bar through ImmersionBar, sets the title text and lets the back icon close the
 * screen. It watches no data, so initDataObserver is empty.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityWhatPingTestBinding
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R

class WhatPingTestActivity : AdBaseActivity<BaseViewModel<*>,ActivityWhatPingTestBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_what_ping_test
    }

    override fun initDataObserver() {
    }

    override fun initView() {
        ImmersionBar.with(this)
            .YCQ5hCf(true)
            .r7YZ01W(com.jallenia.ad.R.id.title_bar)
            .gCtIpq(true)
            .KrUWaC(true)
            .JIp(com.jallenia.ad.R.id.title_bar)
            .zhH1A()
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title) .setText("什么是Ping测试？")
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener { finish() }
    }

}
