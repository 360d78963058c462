/*
 * A menu screen with two entries: one starts the password generator and the other the saved
 * password records. It holds no state and waits for no result from either screen.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityWifiPasswordMangerBinding
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R

/** 密码管理器: opens the password generator and the password records. */
class WifiPasswordMangerActivity2 : AdBaseActivity<BaseViewModel<*>, ActivityWifiPasswordMangerBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_wifi_password_manger

    override fun initView() {
        ImmersionBar.with(this).KCvD2LnHT(mDataBinding.titleBar).init()
        findViewById<TextView>(R.id.tv_title).text = "密码管理器"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        // Each entry starts its screen on top of this one, so back returns here.
        mDataBinding.llCreatePassword.clickDelay {
            startActivity(Intent(this, WiFiCreatePasActivity::class.java))
        }
        mDataBinding.llPasswordRecords.clickDelay {
            startActivity(Intent(this, WifiPasswordRecordsActivity::class.java))
        }
    }

    override fun initDataObserver() {
    }
}
