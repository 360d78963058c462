/*
 * Loads nearby networks from WifiClientStore, copies passwords from previously shared networks
 * onto them, sorts them by signal strength and hands them to the fragment. A null list clears the
 * fragment's list instead. Only the UI steps are switched to Dispatchers.Main; loading and merging
 * run on the caller's dispatcher.
 */
package com.jallenia.wifi.ui.wifi

import com.jallenia.base.data.bean.SharedWifiBean
import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.util.WifiClientStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadWifiListCoroutine(
    private val fragment: WifiFragment,
    private val sharedList: List<SharedWifiBean>
) {
    suspend fun run() {
        val list = WifiClientStore.loadWifiList()
        if (list == null) {
            withContext(Dispatchers.Main) {
                ClearWifiListAction(fragment).run()
            }
            return
        }

        // Fill in passwords of networks that were shared, matched by MAC address
        for (wifi in list) {
            // If several shared entries have the same MAC, the break keeps the first one's
            // password.
            for (shared in sharedList) {
                if (wifi.macAddress == shared.macAddress) {
                    wifi.password = shared.password
                    wifi.sharedWifi = true
                    break
                }
            }
        }

        if (list.size > 1) {
            // Strongest first: levels -70 and -40 end up ordered -40, -70.
            list.sortWith(WifiLevelSortComparator())
        }

        withContext(Dispatchers.Main) {
            UpdateWifiListAction(fragment, list).run()
        }
    }
}
