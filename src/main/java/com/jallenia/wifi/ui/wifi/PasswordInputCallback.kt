/*
 * Stores an entered password and shared flag on the WiFi object, then connects: API 29 and above
 * go through connectWifiDelegate with forceConnect, older devices through connectWifiLegacy, which
 * never receives that flag.
 */
package com.jallenia.wifi.ui.wifi

import android.os.Build

import com.jallenia.base.data.model.WifiObj

class PasswordInputCallback(
    private val wifi: WifiObj,
    private val fragment: WifiFragment,
    private val forceConnect: Boolean
) : (String, Boolean) -> Unit {
    override fun invoke(password: String, shared: Boolean) {
        wifi.password = password
        wifi.sharedWifi = shared
        if (Build.VERSION.SDK_INT >= 29) {
            fragment.connectWifiDelegate(wifi, forceConnect)
        } else {
            fragment.connectWifiLegacy(wifi)
        }
    }
}
