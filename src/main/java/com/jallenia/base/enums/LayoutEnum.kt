package com.jallenia.base.enums

import com.hnjwkj.wifistrongconnection.R

/** Per-app looks, chosen by the app's package name. */
enum class LayoutEnum(val packageName: String, val wifiGuardLlRootImg: Int) {
    WIFI_STRONG_CONNECTION("com.hnjwkj.wifistrongconnection", R.drawable.img_wifi_guard_bg);

    companion object {
        /** The background of the Wi-Fi guard screen's root while no guard is on. */
        fun getWifiGuardLlRootImg(packageName: String): Int =
            entries.firstOrNull { it.packageName == packageName }?.wifiGuardLlRootImg ?: R.drawable.img_wifi_guard_bg
    }
}
