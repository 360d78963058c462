package com.jallenia.wifi.ui.wifi.activity

class GuardSpannedCallback(private val activity: WifiGuardActivity) : () -> Unit {
    /**
     * Closes the guard screen once its result dialog is confirmed.
     */
    override fun invoke() {
        activity.finish()
    }
}
