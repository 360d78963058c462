package com.jallenia.wifi.util

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout

/** The app's dialogs; callbacks run on the main thread, the activity stays `this`. */
object CleanDialogHelper {
    val instance get() = this

    /** A result: [content] above [tips]; [onConfirm] runs when the dialog is confirmed or closed. */
    fun showDialog(activity: Activity, content: CharSequence, tips: CharSequence, onConfirm: () -> Unit): Dialog =
        AlertDialog.Builder(activity).setTitle(content).setMessage(tips)
            .setPositiveButton("确定", null)
            .setOnDismissListener { onConfirm() }
            .show()

    /** Asks to confirm [hintContent]: [onSure] runs on the sure button, [onCancel] on cancel. */
    fun showConfirmDialog(
        activity: Activity,
        title: String = "提示",
        hintContent: String,
        tvSureText: String = "确定",
        onCancel: () -> Unit = {},
        onSure: () -> Unit,
    ): Dialog = AlertDialog.Builder(activity).setTitle(title).setMessage(hintContent)
        .setNegativeButton("取消") { _, _ -> onCancel() }
        .setPositiveButton(tvSureText) { _, _ -> onSure() }
        .show()

    fun showDialog(activity: Activity, content: String, onSure: () -> Unit) = showConfirmDialog(activity, hintContent = content, onSure = onSure)
    fun showReportDialog(activity: Activity, hintContent: String, onSure: () -> Unit) = showConfirmDialog(activity, "举报WiFi", hintContent, "举报", onSure = onSure)
    fun showGuardDialog(activity: Activity, onSure: () -> Unit) = showReportDialog(activity, "确定要举报该WiFi吗？", onSure)

    /** A password record's name and password, empty to add one ([isAdd]) or filled to edit it; saving hands both on. */
    fun showEditDialog(
        activity: Activity,
        isAdd: Boolean,
        name: String,
        password: String,
        onConfirm: (String, String) -> Unit,
    ): Dialog {
        val nameEdit = EditText(activity).apply { hint = "WiFi名称"; setText(name) }
        val passwordEdit = EditText(activity).apply { hint = "WiFi密码"; setText(password) }
        val form = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 16, 48, 0)
            addView(nameEdit)
            addView(passwordEdit)
        }
        return AlertDialog.Builder(activity).setTitle(if (isAdd) "添加密码记录" else "编辑密码记录").setView(form)
            .setNegativeButton("取消", null)
            .setPositiveButton("保存") { _, _ -> onConfirm(nameEdit.text.toString(), passwordEdit.text.toString()) }
            .show()
    }

    fun show(activity: Activity, title: CharSequence, subTitle: CharSequence, onConfirm: () -> Unit) =
        showDialog(activity, title, subTitle, onConfirm)

    fun showAddDialog(activity: Activity, onConfirm: (String, String) -> Unit) = showEditDialog(activity, true, "", "", onConfirm)
    /** A message with a cancel and a confirm button, each closing the dialog and running its action. */
    fun showTipDialog(
        context: Context, title: String, message: String, cancelText: String, confirmText: String,
        onCancelAction: () -> Unit, onConfirmAction: () -> Unit,
    ): Dialog = AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
        .setNegativeButton(cancelText) { _, _ -> onCancelAction() }
        .setPositiveButton(confirmText) { _, _ -> onConfirmAction() }
        .show()

    fun showTwoButtonDialog(
        context: Context, message: String, negativeText: String, positiveText: String,
        negativeAction: () -> Unit, positiveAction: () -> Unit,
    ) = showTipDialog(context, "", message, negativeText, positiveText, negativeAction, positiveAction)

    fun showUsageDialog(
        context: Context, message: String, negativeText: String, positiveText: String = "去开启",
        negativeAction: () -> Unit, positiveAction: () -> Unit,
    ) = showTwoButtonDialog(context, message, negativeText, positiveText, negativeAction, positiveAction)

    fun showTitledDialog(
        context: Context, title: String, message: String, negativeText: String = "退出", positiveText: String,
        negativeAction: () -> Unit, positiveAction: () -> Unit,
    ) = showTipDialog(context, title, message, negativeText, positiveText, negativeAction, positiveAction)

    /** The data monitor's form: the confirm button runs negativeAction, the cancel button positiveAction. */
    fun showWarningDialog(
        context: Context, title: String, message: String, cancelText: String, confirmText: String,
        positiveAction: () -> Unit, negativeAction: () -> Unit,
    ) = showTipDialog(context, title, message, cancelText, confirmText, positiveAction, negativeAction)

    fun showDialogWithTitle(
        context: Context, title: String, message: String, confirmText: String,
        positiveAction: () -> Unit, negativeAction: () -> Unit,
    ) = showWarningDialog(context, title, message, "退出", confirmText, positiveAction, negativeAction)

    fun showDialog(
        context: Context, message: String, confirmText: String,
        positiveAction: () -> Unit, negativeAction: () -> Unit,
    ) = showWarningDialog(context, "", message, "去开启", confirmText, positiveAction, negativeAction)

    /** Asks to turn the Wi-Fi guard on (type 0) or off (type 1) for [ssid]; [onConfirm] runs on confirm. */
    fun showWifiGuardDialog(activity: Activity, ssid: String, type: Int, onConfirm: () -> Unit): Dialog =
        showConfirmDialog(activity, "WiFi保镖", if (type == 0) "是否为${ssid}开启保护？" else "是否取消对${ssid}的保护？", onSure = onConfirm)

    fun showWifiGuardConfirm(activity: Activity, ssid: String, onConfirm: () -> Unit) = showWifiGuardDialog(activity, ssid, 0, onConfirm)
    fun showCancelWithSsid(activity: Activity, ssid: String, type: Int, onConfirm: () -> Unit) = showWifiGuardDialog(activity, ssid, type, onConfirm)

    /** Asks to turn the Wi-Fi guard off with [message]; [onConfirm] runs on confirm. */
    fun showCancelSimple(activity: Activity, message: String, onConfirm: () -> Unit) =
        showConfirmDialog(activity, hintContent = message, onSure = onConfirm)

    fun showCancelConfirm(activity: Activity, message: String, onConfirm: () -> Unit) = showCancelSimple(activity, message, onConfirm)

    /** Tells why the location permission is asked for; the caller closes it. */
    fun showLocationTipsDialog(activity: Activity): Dialog =
        AlertDialog.Builder(activity).setTitle("位置权限").setMessage("读取WiFi名称需要位置权限，请在接下来的提示中允许").show()

    /** Shows [content] under [title] (none when null); [onConfirm] runs when it is confirmed or closed. */
    fun showContentDialog(activity: Activity, content: CharSequence, title: CharSequence?, onConfirm: () -> Unit) =
        showDialog(activity, title ?: "", content, onConfirm)

    /** A tip [desc] with a cancel and a confirm button. */
    fun showDialog(context: Context, desc: String, onCancel: () -> Unit, onConfirm: () -> Unit) =
        showTipDialog(context, "提示", desc, "取消", "确定", onCancel, onConfirm)

    fun showPermissionDialog(activity: Activity): Dialog = showLocationTipsDialog(activity)
}
