package com.jallenia.tools.wifi.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity

/** The tool module's device check: the app's device scan. */
class DevicesSafeActivity : ScanningInternetActivity() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, DevicesSafeActivity::class.java))
        }
    }
}
