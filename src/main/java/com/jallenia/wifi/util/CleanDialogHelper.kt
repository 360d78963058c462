package com.jallenia.wifi.util

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog

/** The app's dialogs; callbacks run on the main thread, the activity stays `this`. */
object CleanDialogHelper {
    val instance get() = this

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
}
