/*
 * Callback that opens the system usage-access settings screen from the activity, with no dialog to
 * dismiss.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.Intent
import android.provider.Settings

class GrantedOpenUsageSettings4(private val activity: DataMonitorActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        activity.startActivity(intent)
    }

}
