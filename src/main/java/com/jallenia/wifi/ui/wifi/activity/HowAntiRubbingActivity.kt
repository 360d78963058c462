/*
 * Shows a fixed help layout whose only action is the back button, which closes the screen; it
 * loads and observes nothing.
 */
package com.jallenia.wifi.ui.wifi.activity

import com.hnjwkj.wifistrongconnection.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityHowAntiRubbingBinding

/** Help page: how to keep others off the Wi-Fi. */
class HowAntiRubbingActivity : AdBaseActivity<BaseViewModel<*>, ActivityHowAntiRubbingBinding>() {
    override fun getLayoutId() = R.layout.activity_how_anti_rubbing

    override fun initView() {
        mDataBinding.ivBack.setOnClickListener { finish() }
    }

    override fun initDataObserver() {}
}
