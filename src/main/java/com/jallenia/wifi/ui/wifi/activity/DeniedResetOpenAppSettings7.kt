/*
 * Callback that clears the activity's isShowPermission flag, dismisses the dialog, then opens the
 * app-details settings page; takes activity before dialog.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.app.Dialog
import com.didichuxing.doraemonkit.util.IntentUtils

class DeniedResetOpenAppSettings7(
    private val activity: DataMonitorActivity,
    private val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
        activity.isShowPermission = false
        dialog.dismiss()
        activity.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(activity.packageName))
    }

}
