/*
 * Handles a failed connection attempt by closing the loading dialog, showing a timeout or
 * wrong-password toast, asking WifiClientStore to forget the network by its id and clearing the
 * fragment's current WiFi.
 */
package com.jallenia.wifi.ui.wifi

import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.LoadingUtils
import com.jallenia.wifi.util.WifiClientStore
import unnamed.ToastUtil

class ConnectTimeoutAction(
    private val wifi: WifiObj,
    private val fragment: WifiFragment
) : () -> Unit {
    override fun invoke() {
        LoadingUtils.closeDialog()
        ToastUtil.showToast("连接超时或密码错误，请确认密码后再重试")
        WifiClientStore.forgetNetwork(wifi.networkId)
        fragment.setCurrentWifi(null)
    }
}
