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
    fun isSpacedTabStyle() = on("isSpacedTabStyle")
    fun isAppMonitorTitle() = on("isAppMonitorTitle")
    fun isAltDialogStyle() = on("isAltDialogStyle")
    fun isTopBarStyle() = on("isTopBarStyle")
    fun isPrefixedLabelStyle() = on("isPrefixedLabelStyle")
    fun isPlainLabel() = on("isPlainLabel")
    fun isSpecialTopStyle() = on("isSpecialTopStyle")
    fun isTableLayoutStyle() = on("isTableLayoutStyle")
    fun isCustomTabStyle() = on("isCustomTabStyle")
    fun isShortTabLabelStyle() = on("isShortTabLabelStyle")
    fun isReversedTabOrder() = on("isReversedTabOrder")
    fun isTabBackgroundStyle() = on("isTabBackgroundStyle")
    fun isWifiEnabled() = on("isWifiEnabled")
    fun isCompactStyle() = on("isCompactStyle")
    fun isSimpleStyle() = on("isSimpleStyle")

    // The permission listener's names for the three dialog looks of the data monitor.
    fun isCaseOne() = isSpacedTabStyle()
    fun isCaseTwo() = isAppMonitorTitle()
    fun isCaseThree() = isAltDialogStyle()
}
