package com.jallenia.base.manager

import com.hnjwkj.wifistrongconnection.R
import com.jallenia.wifi.App

object AppInfo {
    /** The build's channel id, a setting (R.string.app_channel). */
    val channel: String get() = App.instance.getString(R.string.app_channel)
}
