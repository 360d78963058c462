/*
 * Starts activities chosen by a string key. Every string-taking entry point ends in navigate,
 * which looks the key up in screens, builds an explicit Intent for the class and lets the entry's
 * extras lambda fill it before starting. Several keys share one class: both optimisation keys open
 * TrashActivity, both check keys open NetWorkSafeCheckActivity, and the scene keys open
 * SpeedTestActivity. The block-taking overloads never read the activity; they only run the
 * caller's lambda.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.jallenia.wifi.ui.tool.activity.NetworkDiagnosticsActivity
import com.jallenia.wifi.ui.tool.activity.NetworkNodeActivity
import com.jallenia.wifi.ui.wifi.network.BroadbandSpeedActivity
import com.jallenia.wifi.ui.wifi.activity.SignalTestingActivity
import com.jallenia.wifi.ui.wifi.activity.GameBatteryActivity
import com.jallenia.wifi.ui.wifi.activity.NetBatteryActivity
import com.jallenia.wifi.ui.wifi.activity.NoiseCheckActivity
import com.jallenia.wifi.ui.wifi.activity.TrashActivity
import com.jallenia.wifi.ui.wifi.activity.VideoBatteryActivity
import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity
import com.jallenia.wifi.ui.wifi.activity.SignalEnhanceActivity
import com.jallenia.wifi.ui.wifi.activity.WifiGuardActivity
import com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity
import com.jallenia.wifi.ui.wifi.activity.PaySafeActivity
import com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity
import com.jallenia.wifi.ui.wifi.activity.PingActivity
import com.jallenia.wifi.ui.wifi.activity.SpeedTestActivity

/** Opens screens by name: one table name -> screen (+ extras) serves every call form. */
object ActivityNavigator {
    /**
     * extras is a receiver lambda on Intent, applied to the new Intent before it starts. The
     * default lambda adds nothing.
     */
    private class Screen(val cls: Class<out Activity>, val extras: Intent.() -> Unit = {})

    /**
     * Keys must be unique, because with a repeated key mapOf keeps only the last pair.
     */
    private val screens: Map<String, Screen> = mapOf(
        "GameBatteryActivity" to Screen(GameBatteryActivity::class.java),
        "VideoBatteryActivity" to Screen(VideoBatteryActivity::class.java),
        "NetBatteryActivity" to Screen(NetBatteryActivity::class.java),
        "MobileAccelerationActivity" to Screen(TrashActivity::class.java),
        "HardwareOptimazationActivity" to Screen(TrashActivity::class.java),
        "NoiseCheckActivity" to Screen(NoiseCheckActivity::class.java),
        "DataMonitorActivity" to Screen(DataMonitorActivity::class.java),
        "SignalEnhanceActivity" to Screen(SignalEnhanceActivity::class.java),
        "WifiGuardActivity" to Screen(WifiGuardActivity::class.java),
        "ScanningInternetActivity" to Screen(ScanningInternetActivity::class.java),
        "NetWorkSafeCheckActivity" to Screen(NetWorkSafeCheckActivity::class.java),
        "CheckSecurityActivity" to Screen(NetWorkSafeCheckActivity::class.java),
        "PaySafeActivity" to Screen(PaySafeActivity::class.java),
        "NetWorkActivity" to Screen(NetworkDiagnosticsActivity::class.java),
        "WifiReinforceActivity" to Screen(NetworkNodeActivity::class.java),
        "BroadbandSpeedActivity" to Screen(BroadbandSpeedActivity::class.java),
        "SignalTestingActivity" to Screen(SignalTestingActivity::class.java),
        "SpeedTestActivity" to Screen(SpeedTestActivity::class.java),
        // The scenario speed tests are the one speed test; the suffix goes along as "scene".
        *listOf("GAME", "SHOPPING", "STREAM", "VIDEO", "NEWS").map { scene ->
            "TestSpeedActivity_$scene" to Screen(SpeedTestActivity::class.java) { putExtra("scene", scene) }
        }.toTypedArray(),
        "PingActivity" to Screen(PingActivity::class.java),
    )

    fun navigate(activity: Activity, name: String) {
        // An unknown or misspelt name returns silently, with no error or log, so the call simply
        // does nothing.
        val screen = screens[name] ?: return
        // For "TestSpeedActivity_VIDEO", this starts SpeedTestActivity with the extra scene =
        // "VIDEO". For "SpeedTestActivity", it starts the same class with no extras.
        activity.startActivity(Intent(activity, screen.cls).apply(screen.extras))
    }

    /**
     * These four aliases behave exactly like navigate and accept the same keys.
     */
    fun navigateTo(activity: Activity, name: String) = navigate(activity, name)
    fun startActivity(activity: Activity, name: String) = navigate(activity, name)
    fun open(activity: Activity, name: String) = navigate(activity, name)
    fun start(activity: Activity, name: String) = navigate(activity, name)

    /** Runs the block that opens a screen. */
    fun navigate(activity: Activity, block: () -> Unit) = block()
    /**
     * As with the block form of navigate, block runs at once and unconditionally, and activity is
     * not read.
     */
    fun checkThen(activity: Activity, block: () -> Unit) = block()
}
