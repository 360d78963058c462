package com.jallenia.wifi.ui.wifi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.bean.SharedWifiBean
import com.jallenia.wifi.net.ApiClient
import kotlinx.coroutines.launch

/**
 * The Wi-Fi pages' data from the API server: the networks shared near the phone, and the
 * networks it connects to. A request the server cannot answer changes nothing, but for the nearby
 * networks: without the server's answer none is shared, so the scan is still listed.
 */
class WifiViewModel : BaseViewModel<Any>() {
    private val api get() = ApiClient.wifiApi
    private var lastLocation: Pair<Double, Double>? = null

    /** The networks shared near the last location. */
    val wifiList = MutableLiveData<List<SharedWifiBean>?>()

    /** Asks the server for the networks shared near this location. */
    fun updateLocation(longitude: Double, latitude: Double) {
        lastLocation = longitude to latitude
        viewModelScope.launch {
            wifiList.value = runCatching { api.nearbyWifi(longitude, latitude) }.getOrElse { emptyList() }
        }
    }

    /** Asks again for the networks shared near the last location. */
    fun refresh() {
        lastLocation?.let { updateLocation(it.first, it.second) }
    }

    fun saveWifi(macAddress: String, name: String, password: String) {
        viewModelScope.launch { runCatching { api.saveWifi(macAddress, name, password) } }
    }

    /** Records a connection to the network, then runs [onDone]. */
    fun connectWifi(macAddress: String, onDone: () -> Unit) {
        viewModelScope.launch {
            runCatching { api.connectWifi(macAddress) }.onSuccess { onDone() }
        }
    }

    fun saveSharedWifi(macAddress: String, name: String, password: String, longitude: Double, latitude: Double) {
        viewModelScope.launch { runCatching { api.shareWifi(macAddress, name, password, longitude, latitude) } }
    }

    /** Reports the network seen at this place, then runs [onDone]. */
    fun reportWifi(name: String, longitude: Double, latitude: Double, onDone: () -> Unit) {
        viewModelScope.launch {
            runCatching { api.reportWifi(name, longitude, latitude) }.onSuccess { onDone() }
        }
    }

    fun reportLocation(name: String, longitude: Double, latitude: Double, onDone: () -> Unit) = reportWifi(name, longitude, latitude, onDone)

    /** Asks the server to stop sharing the network's password, then runs [onDone] with whether it was shared. */
    fun unshareWifi(macAddress: String, onDone: (Boolean) -> Unit) {
        viewModelScope.launch {
            runCatching { api.unshareWifi(macAddress) }.onSuccess { onDone(it["removed"] == true) }
        }
    }
}
