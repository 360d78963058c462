package com.jallenia.wifi.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.App
import kotlinx.coroutines.MainScope
import unnamed.PermissionRequester
import unnamed.ScanActivityLoader
import unnamed.ScanResult

/** The phone's Wi-Fi: switch, scans, the connected network, and connecting to a network. */
@SuppressLint("MissingPermission")
@Suppress("DEPRECATION")
object WifiClientStore {
    private const val CONNECT_TIMEOUT_MS = 15000

    private val wifiManager get() = App.instance.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val connectivityManager get() = App.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val main = Handler(Looper.getMainLooper())

    /** The app's own request for a network (Q+): held while connecting and while connected through it. */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /** The network the app switches to from another one. */
    var currentWifi: WifiObj? = null

    /** The SSID of the connected Wi-Fi network, without quotes; "" when none. */
    fun getConnectedName(): String {
        val ssid = wifiManager.connectionInfo?.ssid?.removeSurrounding("\"") ?: return ""
        return if (ssid == WifiManager.UNKNOWN_SSID) "" else ssid
    }

    val connectedSsid: String get() = getConnectedName()
    fun ssid(): String = getConnectedName()
    fun currentSsid(): String = getConnectedName()
    fun getCurrentWifiName(): CharSequence? = getConnectedName()
    fun currentWifiName(): String = getConnectedName()
    fun getWifiName(): String? = getConnectedName()

    /** The other devices on the phone's Wi-Fi network, handed to [callback] once a scan of it ends. */
    fun observeClients(callback: (List<ScanResult>) -> Unit) {
        val clients = mutableListOf<ScanResult>()
        ScanActivityLoader.scan(MainScope()) { device, isFinish -> if (isFinish) callback(clients) else if (!device.isSelf) clients += device }
    }
    /** The connected network's details (signal, IP), as the Wi-Fi service reports them. */
    val connectionInfo: WifiInfo? get() = wifiManager.connectionInfo

    fun startScan() {
        wifiManager.startScan()
    }

    /** True when Wi-Fi is on, so that scans can run. */
    fun isScanEnabled(): Boolean = wifiManager.isWifiEnabled

    fun setWifiEnabled(enabled: Boolean) {
        wifiManager.isWifiEnabled = enabled
    }

    /** True while the app holds its own request for a network. */
    fun isConnecting(): Boolean = networkCallback != null

    /** Asks for the location permission that scans need (GPS is already on). */
    fun refresh(activity: Activity) {
        PermissionRequester.requestPermission(activity as FragmentActivity) {}
    }

    /** The latest scan as networks (named ones only), or null while Wi-Fi is off. */
    fun loadWifiList(): MutableList<WifiObj>? {
        if (!isScanEnabled()) return null
        val connected = getConnectedName()
        return wifiManager.scanResults.filter { it.SSID.isNotEmpty() }.map {
            WifiObj(it.SSID, it.BSSID ?: "", level = it.level, capabilities = it.capabilities ?: "", isConnecting = it.SSID == connected)
        }.toMutableList()
    }

    fun getScanResults(): List<WifiObj> = loadWifiList() ?: emptyList()

    /** The encryption of a network from its scan capabilities. */
    fun getSecurityLabel(capabilities: String): String = when {
        "SAE" in capabilities -> "WPA3"
        "WPA2" in capabilities || "RSN" in capabilities -> "WPA2"
        "WPA" in capabilities -> "WPA"
        "WEP" in capabilities -> "WEP"
        else -> "开放"
    }

    /** Connects below Q: adds the network, enables it and waits until the phone is on it. */
    fun connect(wifi: WifiObj, context: Context, onSuccess: () -> Unit, onFail: () -> Unit) {
        val config = WifiConfiguration().apply {
            SSID = "\"${wifi.name}\""
            when {
                wifi.password.isEmpty() -> allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                "WEP" in wifi.capabilities -> {
                    wepKeys[0] = "\"${wifi.password}\""
                    allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                }
                else -> preSharedKey = "\"${wifi.password}\""
            }
        }
        wifi.networkId = wifiManager.addNetwork(config)
        if (wifi.networkId == -1 || !wifiManager.enableNetwork(wifi.networkId, true)) {
            onFail()
            return
        }
        val appContext = context.applicationContext
        lateinit var receiver: BroadcastReceiver
        val timeout = Runnable {
            appContext.unregisterReceiver(receiver)
            forgetNetwork(wifi.networkId)
            onFail()
        }
        receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                if (getConnectedName() != wifi.name) return
                main.removeCallbacks(timeout)
                appContext.unregisterReceiver(this)
                onSuccess()
            }
        }
        appContext.registerReceiver(receiver, IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION))
        main.postDelayed(timeout, CONNECT_TIMEOUT_MS.toLong())
    }

    /** Connects on Q+ through a network request; a request that times out is tried [retries] more times. */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun connectWithRetry(wifi: WifiObj, onSuccess: () -> Unit, onFail: () -> Unit, retries: Int = 1) {
        release()
        val specifier = WifiNetworkSpecifier.Builder().setSsid(wifi.name).apply {
            when {
                wifi.password.isEmpty() -> Unit
                "SAE" in wifi.capabilities -> setWpa3Passphrase(wifi.password)
                else -> setWpa2Passphrase(wifi.password)
            }
        }.build()
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .setNetworkSpecifier(specifier)
            .build()
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                main.post(onSuccess)
            }

            override fun onUnavailable() {
                release()
                main.post { if (retries > 0) connectWithRetry(wifi, onSuccess, onFail, retries - 1) else onFail() }
            }
        }
        networkCallback = callback
        connectivityManager.requestNetwork(request, callback, CONNECT_TIMEOUT_MS)
    }

    /** Drops the app's network request and the saved network with this id. */
    fun forgetNetwork(networkId: Int) {
        release()
        if (networkId != -1) wifiManager.removeNetwork(networkId)
    }

    private fun release() {
        networkCallback?.let { runCatching { connectivityManager.unregisterNetworkCallback(it) } }
        networkCallback = null
    }
}
