/*
 * When both permissions are already held, onGranted runs at once and no event is posted. Otherwise
 * the system dialog is shown, and a refusal runs nothing.
 */
package unnamed

import android.Manifest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import org.greenrobot.eventbus.EventBus

/**
 * Asks for the location permission the Wi-Fi pages need; when it is granted, posts
 * PermissionGrantedEvent and runs onGranted.
 */
object PermissionRequester {
    private val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    fun requestPermission(activity: FragmentActivity, onGranted: () -> Unit) {
        if (PERMISSIONS.all { PermissionHelper.isGranted(activity, it) }) {
            onGranted()
            return
        }
        // Registering on the registry directly, rather than through registerForActivityResult,
        // lets this run after the activity has started.
        activity.activityResultRegistry.register(
            "PermissionRequester", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            if (result.isNotEmpty() && result.values.all { it }) {
                // Reached only for a non-empty result with every entry true; an empty result, as
                // from an interrupted request, counts as not granted.
                EventBus.getDefault().post(PermissionGrantedEvent())
                onGranted()
            }
        }.launch(PERMISSIONS)
    }
}
