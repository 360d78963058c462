package com.jallenia.wifi

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import android.os.Process
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress
import java.time.Duration

/** The phone's state (Wi-Fi, location, permission, connection), set on Robolectric's shadows. */
@Suppress("DEPRECATION")
object Phone {
    const val LONGITUDE = 113.62
    const val LATITUDE = 34.75
    private val app get() = RuntimeEnvironment.getApplication()
    val wifi get() = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val connectivity get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Wi-Fi on with these networks (ssid, mac, level) in range, GPS on at a place, location allowed,
     * app in front. As on a phone, scans find nothing while GPS or the permission is off.
     */
    fun nearby(vararg networks: Triple<String, String, Int>, gps: Boolean = true, permission: Boolean = true) {
        wifi.isWifiEnabled = true
        shadowOf(wifi).setScanResults(networks.filter { gps && permission }.map { (ssid, mac, level) ->
            ScanResult().apply { SSID = ssid; BSSID = mac; this.level = level; capabilities = "[WPA2-PSK-CCMP][ESS]" }
        })
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { longitude = LONGITUDE; latitude = LATITUDE })
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (permission) shadowOf(app).grantPermissions(*location) else shadowOf(app).denyPermissions(*location)
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setProcesses(listOf(
            ActivityManager.RunningAppProcessInfo().apply {
                pid = Process.myPid(); processName = app.packageName
                importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            }))
    }

    /** The phone has joined this network, with this address on it. */
    fun joined(ssid: String, ip: String? = null) {
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { info ->
            shadowOf(info).setSSID(ssid)
            ip?.let { shadowOf(info).setInetAddress(InetAddress.getByName(it)) }
        })
        val info = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        shadowOf(connectivity).setActiveNetworkInfo(info)
        app.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info))
        idle()
    }

    /** The user switches Wi-Fi on or off. */
    fun switchWifi(on: Boolean) {
        wifi.isWifiEnabled = on
        val state = if (on) WifiManager.WIFI_STATE_ENABLED else WifiManager.WIFI_STATE_DISABLED
        app.sendBroadcast(Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, state))
        idle()
    }

    /** Lets the main looper run what is due within the next frame. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Runs the main looper until [done] holds (server answers arrive on other threads). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(10)
        }
    }
}
