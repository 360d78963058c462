package unnamed

import android.net.NetworkInfo

/** New Wi-Fi scan results are available. */
class WifiScanEvent

/** The Wi-Fi connection changed to [state]. */
class WifiStateChangedEvent(private val state: NetworkInfo.State) {
    fun state() = state
}

/** Wi-Fi was switched on or off. */
class WifiSwitchChangedEvent

/** The location permission was granted. */
class PermissionGrantedEvent

class AppStatusChangedEvent

class LoginSuccessEvent

/** A screen opened for its rewarded ad has closed. */
class DestroyEvent
