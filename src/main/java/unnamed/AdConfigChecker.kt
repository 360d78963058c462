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
    fun isFlag01() = on("isFlag01")
    fun isFlag02() = on("isFlag02")
    fun isFlag03() = on("isFlag03")
    fun isFlag04() = on("isFlag04")
    fun isFlag05() = on("isFlag05")
    fun isFlag06() = on("isFlag06")
    fun isFlag07() = on("isFlag07")
    fun isFlag08() = on("isFlag08")
    fun isFlag09() = on("isFlag09")
    fun isFlag10() = on("isFlag10")
    fun isFlag11() = on("isFlag11")
    fun isFlag12() = on("isFlag12")
    fun isFlag13() = on("isFlag13")
    fun isFlag14() = on("isFlag14")
    fun isFlag15() = on("isFlag15")
    fun isFlag16() = on("isFlag16")
    fun isFlag17() = on("isFlag17")
    fun isFlag18() = on("isFlag18")
    fun isFlag19() = on("isFlag19")
    fun isFlag20() = on("isFlag20")
    fun isFlag21() = on("isFlag21")
    fun isFlag22() = on("isFlag22")
    fun isFlag23() = on("isFlag23")
    fun isFlag24() = on("isFlag24")
    fun isFlag25() = on("isFlag25")
    fun isFlag26() = on("isFlag26")
    fun isFlag27() = on("isFlag27")
    fun isFlag28() = on("isFlag28")
    fun isFlag29() = on("isFlag29")
    fun isFeedbackMode() = on("isFeedbackMode")

    // The permission listener's names for the three dialog looks of the data monitor.
    fun isCaseOne() = isSpacedTabStyle()
    fun isCaseTwo() = isAppMonitorTitle()
    fun isCaseThree() = isAltDialogStyle()
}
