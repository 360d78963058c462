package unnamed

import com.hnjwkj.wifistrongconnection.R
import com.jallenia.wifi.App

/**
 * The build's switches: each predicate is on when its name is in the setting
 * R.array.ad_config_switches.
 */
object AdConfigChecker {
    private val switches: Set<String> by lazy { App.instance.resources.getStringArray(R.array.ad_config_switches).toSet() }

    private fun on(name: String) = name in switches

    fun isEnabled() = on("isEnabled")
    fun isAdEnabled() = on("isAdEnabled")
    fun isPrimaryStyle() = on("isPrimaryStyle")
    fun isSecondaryStyle() = on("isSecondaryStyle")
    fun isFullScreenMode() = on("isFullScreenMode")
    fun isBatteryTitleEnabled() = on("isBatteryTitleEnabled")
    fun isVideoOptimizeMode() = on("isVideoOptimizeMode")
}
