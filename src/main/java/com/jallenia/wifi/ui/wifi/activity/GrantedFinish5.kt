/*
 * No-argument callback that only finishes the activity and touches no dialog.
 */
package com.jallenia.wifi.ui.wifi.activity

class GrantedFinish5(private val activity: DataMonitorActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
