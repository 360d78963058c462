package com.jallenia.tools.util

import java.util.Locale

object WifiUtils {
    private val UNITS = arrayOf("bps", "Kbps", "Mbps", "Gbps")

    /** A rate in bytes per second as bits per second with [decimals] places, e.g. 1310720 -> "10.00Mbps". */
    fun getBps(bytesPerSecond: Long, decimals: Int): String {
        var value = bytesPerSecond * 8.0
        var unit = 0
        while (value >= 1024 && unit < UNITS.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.${decimals}f%s", value, UNITS[unit])
    }
}
