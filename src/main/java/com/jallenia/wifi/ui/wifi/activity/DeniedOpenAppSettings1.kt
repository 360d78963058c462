/*
 * Callback that dismisses the dialog, then opens the system app-details settings page for this
 * activity's package.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.app.Dialog
import com.didichuxing.doraemonkit.util.IntentUtils

class DeniedOpenAppSettings1(
    private val dialog: Dialog,
    private val activity: DataMonitorActivity
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(activity.packageName))
    }

}
