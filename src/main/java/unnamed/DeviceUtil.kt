package unnamed

import android.os.Build

object DeviceUtil {
    /** Makers whose systems do not let an app switch Wi-Fi itself (only the system settings can). */
    private val RESTRICTED = setOf("vivo", "oppo")

    fun isRestrictedRom(): Boolean = Build.MANUFACTURER.lowercase() in RESTRICTED
}
