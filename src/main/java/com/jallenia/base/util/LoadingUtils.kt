/*
 * Shows and closes a single modal spinner dialog that holds its message text.
 */
package com.jallenia.base.util

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** The one loading dialog of the app: a spinner with a message. */
object LoadingUtils {
    /**
     * At most one dialog is held, and only the newest.
     */
    private var dialog: Dialog? = null

    fun showLoadingDialog(context: Context, msg: String) {
        // Closes any earlier dialog first, so two never stack.
        closeDialog()
        val content = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = msg; setPadding(32, 0, 0, 0) })
        }
        dialog = Dialog(context).apply {
            setContentView(content)
            // Back and outside taps don't dismiss it, so only closeDialog removes it.
            setCancelable(false)
            show()
        }
    }

    fun closeDialog() {
        // Dismisses only while showing, but drops the reference either way.
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
