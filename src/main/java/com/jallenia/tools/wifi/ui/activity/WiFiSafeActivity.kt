package com.jallenia.tools.wifi.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity

/** The tool module's Wi-Fi safety check: the app's safety check. */
class WiFiSafeActivity : NetWorkSafeCheckActivity() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, WiFiSafeActivity::class.java))
        }
    }
}
