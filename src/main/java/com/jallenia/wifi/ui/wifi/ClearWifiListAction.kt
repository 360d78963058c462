/*
 * Empties the fragment's adapter list; skipped when the adapter is null.
 */
package com.jallenia.wifi.ui.wifi

class ClearWifiListAction(private val fragment: WifiFragment) {
    fun run() {
        fragment.getWifiAdapter()?.setList(ArrayList())
    }
}
