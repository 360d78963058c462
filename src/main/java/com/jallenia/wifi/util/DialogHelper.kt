package com.jallenia.wifi.util

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.wifi.WifiManager
import android.widget.CheckBox
import android.widget.EditText
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.ui.wifi.activity.HotspotActivity
import com.jallenia.wifi.ui.wifi.activity.UnshareIntroActivity

/** The Wi-Fi home page's dialogs; each is shown when it is made. */
object DialogHelper {
    /** Asks to turn Wi-Fi on in the system settings. */
    fun showPermissionDialog(activity: Activity, onConfirm: () -> Unit): Dialog =
        confirm(activity, "WiFi未开启，请前往系统设置打开WiFi", "去开启", onConfirm)

    /** Asks to switch the network in the system settings. */
    fun showLocationDialog(activity: Activity, onConfirm: () -> Unit): Dialog =
        confirm(activity, "当前已连接其他WiFi，请前往系统设置切换网络", "去设置", onConfirm)

    fun showSettingsTip(activity: Activity, content: String, confirmText: String, onConfirm: () -> Unit): Dialog =
        confirm(activity, content, confirmText, onConfirm)

    /** The options for a tapped network: connect, connect with a password, its info. */
    fun showConnectOptionsDialog(
        activity: Activity, wifiObj: WifiObj, onConnect: () -> Unit, onPassword: () -> Unit, onInfo: () -> Unit
    ): Dialog? = AlertDialog.Builder(activity)
        .setTitle(wifiObj.name)
        .setItems(arrayOf("连接", "输入密码连接", "网络信息")) { _, which ->
            listOf(onConnect, onPassword, onInfo)[which]()
        }
        .show()

    /** Asks for the network's password and whether to share it; delivers both on connect. */
    fun showPasswordDialog(activity: Activity, wifiObj: WifiObj, callback: (String, Boolean) -> Unit): Dialog? {
        val view = activity.layoutInflater.inflate(R.layout.dialog_wifi_password, null)
        val password = view.findViewById<EditText>(R.id.et_password).apply { setText(wifiObj.password) }
        val share = view.findViewById<CheckBox>(R.id.cb_share)
        return AlertDialog.Builder(activity)
            .setTitle(wifiObj.name)
            .setView(view)
            .setNegativeButton("取消", null)
            .setPositiveButton("连接") { _, _ -> callback(password.text.toString(), share.isChecked) }
            .show()
    }

    /**
     * The network's details, leading to its details page, to [onReport] (report it as phishing) and,
     * when its password is shared, to cancelling the sharing; [onNotify] runs when the dialog closes.
     */
    @Suppress("DEPRECATION")
    fun showWifiInfoDialog(activity: Activity, wifiObj: WifiObj, onReport: () -> Unit, onNotify: () -> Unit): Dialog =
        AlertDialog.Builder(activity)
            .setTitle(wifiObj.name)
            .setMessage(
                "信号强度：${WifiManager.calculateSignalLevel(wifiObj.level, 100)}%\n" +
                    "加密方式：${WifiClientStore.getSecurityLabel(wifiObj.capabilities)}\n" +
                    "MAC地址：${wifiObj.macAddress}"
            )
            .setPositiveButton("详情") { _, _ ->
                activity.startActivity(Intent(activity, HotspotActivity::class.java).putExtra("wifiObj", wifiObj))
            }
            .setNegativeButton("举报钓鱼WIFI") { _, _ -> onReport() }
            .apply {
                if (wifiObj.isSharedWifi) setNeutralButton("取消分享") { _, _ ->
                    activity.startActivity(Intent(activity, UnshareIntroActivity::class.java))
                }
            }
            .setOnDismissListener { onNotify() }
            .show()

    private fun confirm(activity: Activity, message: String, confirmText: String, onConfirm: () -> Unit): Dialog =
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton(confirmText) { _, _ -> onConfirm() }
            .show()
}
