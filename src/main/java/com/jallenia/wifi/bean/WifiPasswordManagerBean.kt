package com.jallenia.wifi.bean

/** A saved Wi-Fi password record. */
data class WifiPasswordManagerBean(val name: String, val password: String)
