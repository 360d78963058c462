package com.jallenia.base.data.bean

/** The guard on one network: its SSID, a state (0 when turned on) and when it was turned on (epoch ms). */
data class WifiGuardBean(val ssid: String, val state: Int, val createTime: Long) {
    val SSID: String get() = ssid
}
