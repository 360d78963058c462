// Stand-in for DoKit's IntentUtils: builds the system intents it names.
package com.didichuxing.doraemonkit.util

import android.content.Intent
import android.net.Uri
import android.provider.Settings

object IntentUtils {
    /** Opens the system's details screen of the app [packageName], where its permissions are granted. */
    @JvmStatic
    fun getLaunchAppDetailsSettingsIntent(packageName: String): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
