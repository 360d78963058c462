package com.jallenia.wifi.util

/** The app's dialogs; callbacks run on the main thread, the activity stays `this`. */
object CleanDialogHelper {
    val instance get() = this
}
