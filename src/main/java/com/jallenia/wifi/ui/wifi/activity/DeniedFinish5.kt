/*
 * No-argument callback that dismisses the given dialog, then finishes the activity.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.app.Dialog

class DeniedFinish5(private val dialog: Dialog, private val activity: DataMonitorActivity) :
    () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.finish()
    }
}
