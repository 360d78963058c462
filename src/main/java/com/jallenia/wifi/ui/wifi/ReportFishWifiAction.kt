/*
 * Shows a dialog titled for reporting a phishing WiFi, passing it a LocationReportAction for the
 * same WiFi, which may be null.
 */
package com.jallenia.wifi.ui.wifi

import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.util.CleanDialogHelper

class ReportFishWifiAction(
    private val fragment: WifiFragment,
    private val wifi: WifiObj?
) : () -> Unit {
    override fun invoke() {
        CleanDialogHelper.showDialog(
            fragment.requireActivity(),
            "举报钓鱼WIFI",
            LocationReportAction(fragment, wifi)
        )
    }
}
