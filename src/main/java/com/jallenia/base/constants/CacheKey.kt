package com.jallenia.base.constants

/** Keys of values kept in MMKVUtil. */
object CacheKey {
    /** When the Wi-Fi guard screen was last opened while a guard was on (epoch ms). */
    const val lastEnterWifiGuardTime = "lastEnterWifiGuardTime"
}
