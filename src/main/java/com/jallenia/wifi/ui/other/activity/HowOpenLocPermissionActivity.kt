package com.jallenia.wifi.ui.other.activity

import com.hnjwkj.wifistrongconnection.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityHowOpenLocPermissionBinding

/** Help page: how to grant the location permission and turn on GPS. */
class HowOpenLocPermissionActivity : AdBaseActivity<BaseViewModel<*>, ActivityHowOpenLocPermissionBinding>() {
    override fun getLayoutId() = R.layout.activity_how_open_loc_permission

    override fun initView() {
        mDataBinding.ivBack.setOnClickListener { finish() }
    }

    override fun initDataObserver() {}
}
