package com.jallenia.base.util

import android.app.Dialog

/** The app's loading dialog: closeDialog dismisses the one shown, if any. */
object LoadingUtils {
    private var dialog: Dialog? = null

    fun closeDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
