package com.jallenia.base.util

import android.content.Context
import android.net.ConnectivityManager
import com.jallenia.wifi.App

/** The phone's active network. */
object NetworkUtil {
    private val manager get() = App.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun isConnected(): Boolean = manager.activeNetworkInfo?.isConnected == true

    /** True when the active network is Wi-Fi. */
    fun isWifiData(): Boolean = manager.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI
}
