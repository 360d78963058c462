package unnamed

import android.content.Context
import com.jallenia.wifi.App

/** Today's use as the data monitor shows it: the total, and the mobile data used. */
object DataSummary {
    private fun today(usage: (Context, Long, Long) -> Float) =
        usage(App.instance, DataUsageHelper.todayStart(), System.currentTimeMillis())

    /** Mobile data plus Wi-Fi in GB to two decimals, with "G" except in the plain-label and top-bar looks. */
    fun totalText(): String =
        String.format("%.2f", today(DataUsageHelper::mobileUsage) + today(DataUsageHelper::wifiUsage)) +
            if (AdConfigChecker.isPlainLabel() || AdConfigChecker.isTopBarStyle()) "" else "G"

    /** Mobile data in GB, labelled as the look labels it. */
    fun usageText(): String {
        val mobile = today(DataUsageHelper::mobileUsage).toString()
        return if (AdConfigChecker.isTopBarStyle()) mobile else if (AdConfigChecker.isPrefixedLabelStyle()) "流量：${mobile}G" else "${mobile}G"
    }
}
