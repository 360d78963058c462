/*
 * Puts a loaded list into the adapter, sets the count label and shows the list; it touches views,
 * so callers run it on the main thread.
 */
package com.jallenia.wifi.ui.wifi

import com.jallenia.base.data.model.WifiObj

class UpdateWifiListAction(
    private val fragment: WifiFragment,
    private val list: List<WifiObj>
) {
    fun run() {
        fragment.getWifiAdapter()?.setList(list)
        // A list of 3 networks shows "附近有3个WiFi".
        fragment.binding.tvWifiCount.text = "附近有${list.size}个WiFi"
        fragment.setWifiListVisible(true)
    }
}
