/*
 * Sends a location report for a WiFi and shows FeedbackReceivedToast through the view model's
 * callback; a null WiFi is reported as "未知WIFI".
 */
package com.jallenia.wifi.ui.wifi

import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.LocationUtil

class LocationReportAction(
    private val fragment: WifiFragment,
    private val wifi: WifiObj?
) : () -> Unit {
    override fun invoke() {
        // No report is sent when no location is returned.
        val location = LocationUtil.startLocation() ?: return
        fragment.viewModelOf().reportLocation(
            wifi?.name ?: "未知WIFI",
            location.longitude,
            location.latitude,
            FeedbackReceivedToast
        )
    }
}
