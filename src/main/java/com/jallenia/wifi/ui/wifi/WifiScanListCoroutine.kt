/*
 * Returns WifiClientStore's list as is, null included, without touching the UI.
 */
package com.jallenia.wifi.ui.wifi

import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.util.WifiClientStore

class WifiScanListCoroutine {
    suspend fun run(): List<WifiObj>? = WifiClientStore.loadWifiList()
}
