package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Runtime permissions: whether one is held, and asking the user for some. */
object PermissionChecker {
    fun hasPermission(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun request(activity: ComponentActivity) = Request(activity)

    class Request(private val activity: ComponentActivity) {
        private val permissions = mutableListOf<String>()

        fun permission(permission: String) = apply { permissions += permission }

        /**
         * Asks the system for the permissions. The callback hears the granted ones (and whether
         * that is all of them), then the refused ones (and whether the user chose not to be asked
         * again).
         */
        fun callback(callback: PermissionCallback) {
            lateinit var launcher: ActivityResultLauncher<Array<String>>
            launcher = activity.activityResultRegistry.register(
                "PermissionChecker", ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcher.unregister()
                val granted = result.filterValues { it }.keys.toMutableList()
                val denied = result.filterValues { !it }.keys.toMutableList()
                if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
                if (denied.isNotEmpty()) {
                    callback.onDenied(denied, denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
                }
            }
            launcher.launch(permissions.toTypedArray())
        }
    }
}

/** The answer to a permission request. */
interface PermissionCallback {
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)
    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean)
}

/** The same callback under the name the permission listeners give it. */
typealias PermissionListener = PermissionCallback

/** The permissions the app explains before it asks for them. */
enum class PermissionType(val tip: String) {
    PHONE_STATUS("流量监控需要读取手机状态，用于统计手机的移动数据用量。")
}
