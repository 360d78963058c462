/*
 * Launches the system WiFi settings panel through the fragment's launcher; nothing happens while
 * settingsLauncher is null.
 */
package com.jallenia.wifi.ui.wifi

import android.content.Intent
import android.provider.Settings

class OpenWifiSettingsAction(private val fragment: WifiFragment) : () -> Unit {
    override fun invoke() {
        fragment.settingsLauncher?.launch(Intent(Settings.Panel.ACTION_WIFI))
    }
}
