/*
 * Shows the signal boost's completion layout under a title bar. Its only action is the back
 * button, which closes the screen, and it loads and observes no data.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityOptimazationCompletedBinding
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R

/** 优化完成: the result page the signal boost ends in ("optimazationType" 0). */
class OptimazationCompletedActivity : AdBaseActivity<BaseViewModel<*>, ActivityOptimazationCompletedBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_optimazation_completed

    override fun initView() {
        ImmersionBar.with(this).JIp(com.jallenia.ad.R.id.title_bar).zhH1A()
        // The title keeps the boost's name rather than the page's own.
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "信号增强"
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener { finish() }
    }

    override fun initDataObserver() {
    }
}
