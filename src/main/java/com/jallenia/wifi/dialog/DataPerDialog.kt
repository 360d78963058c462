/*
 * Holds three callbacks set by the caller and runs them from the alert's button handlers and from
 * the fragment's cancel and dismiss hooks. All three start as no-ops, so any callback left unset
 * is simply skipped.
 */
package com.jallenia.wifi.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Tells why the data monitor needs usage access; "去开启" confirms, "取消" or back cancels. */
class DataPerDialog(private val activity: Context) : DialogFragment() {
    private var confirmListener: () -> Unit = {}
    private var cancelListener: () -> Unit = {}
    private var dismissListener: () -> Unit = {}

    fun setOnConfirmListener(listener: () -> Unit) {
        confirmListener = listener
    }

    fun setOnConfirm(listener: () -> Unit) = setOnConfirmListener(listener)

    fun setOnCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }

    /** Runs on every dismissal, after confirm or cancel. */
    fun setOnDismiss(listener: () -> Unit) {
        dismissListener = listener
    }

    /**
     * Button taps close the dialog by dismissing it rather than cancelling it. So 取消 runs
     * cancelListener from its own handler, and onCancel is not also called.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(activity)
        .setTitle("温馨提示")
        .setMessage("流量监控需获取手机应用使用情况访问权限和应用列表读取权限。")
        .setNegativeButton("取消") { _, _ -> cancelListener() }
        .setPositiveButton("去开启") { _, _ -> confirmListener() }
        .create()

    /**
     * Reached on a cancel such as back; cancelListener then runs before onDismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelListener()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener()
    }
}
