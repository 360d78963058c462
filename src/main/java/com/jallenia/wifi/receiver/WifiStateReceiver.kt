/*
 * Maps three Wi-Fi broadcast actions to EventBus events posted on the default bus and ignores any
 * other action. Subscribers thereby learn of scan results, connection changes and the radio
 * switching on or off.
 */
package com.jallenia.wifi.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import org.greenrobot.eventbus.EventBus
import unnamed.WifiScanEvent
import unnamed.WifiStateChangedEvent
import unnamed.WifiSwitchChangedEvent

/**
 * Turns the Wi-Fi broadcasts into the app's events. Registered without a handler, so it receives
 * and posts them on the main thread.
 */
class WifiStateReceiver : BroadcastReceiver() {
    /**
     * NetworkInfo and its extra are deprecated APIs.
     */
    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        val bus = EventBus.getDefault()
        when (intent.action) {
            WifiManager.SCAN_RESULTS_AVAILABLE_ACTION -> bus.post(WifiScanEvent())
            WifiManager.NETWORK_STATE_CHANGED_ACTION -> {
                // A broadcast without network info posts nothing.
                val info = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO) ?: return
                bus.post(WifiStateChangedEvent(info.state))
            }
            WifiManager.WIFI_STATE_CHANGED_ACTION -> {
                val state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)
                // Only settled states post: turning Wi-Fi off posts once at DISABLED, while
                // DISABLING and the UNKNOWN default are dropped.
                if (state == WifiManager.WIFI_STATE_ENABLED || state == WifiManager.WIFI_STATE_DISABLED) {
                    bus.post(WifiSwitchChangedEvent())
                }
            }
        }
    }
}
