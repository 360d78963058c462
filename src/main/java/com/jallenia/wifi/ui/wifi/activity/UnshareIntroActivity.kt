/*
 * Shows an explanation screen before the unshare request. A back button closes it, and an apply
 * button moves on to WifiUnshareActivity. The intro text is filled from a format string resource.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityUnshareIntroBinding
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R

class UnshareIntroActivity: AdBaseActivity<BaseViewModel<*>, ActivityUnshareIntroBinding>(){
    override fun getLayoutId(): Int = R.layout.activity_unshare_intro

    override fun initView() {
        ImmersionBar.with(this).JIp(com.jallenia.ad.R.id.title_bar).KrUWaC(true).init()
        val ivBack = findViewById<ImageView>(com.jallenia.base.R.id.iv_back)
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "取消分享申请"
        ivBack.setOnClickListener { finish() }
        // finish() after starting WifiUnshareActivity removes this screen from the back stack, so
        // Back from the next screen does not return here.
        mDataBinding.btnApply.setOnClickListener {
            startActivity(Intent(this, WifiUnshareActivity::class.java))
            finish()
        }
        // The string resource is a format pattern, and its single argument is the app name taken
        // from com.qq.e.R.
        mDataBinding.tvIntro.text=String.format(getString(R.string.wifi_unshare_intro_text_1), getString(com.qq.e.R.string.app_name))
    }

    override fun initDataObserver() {

    }
}
