/*
 * Checks small shared rules of the app under Robolectric. These are the click throttle from
 * clickDelay, the MMKVUtil key store's defaults and types, the default ad switches and channel,
 * and ActivityNavigator's mapping from screen names to activities. Each test stands alone. The
 * navigation tests read the intent recorded on a blank host activity and do not launch the screen.
 */
package com.jallenia.wifi

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.jallenia.base.manager.AppInfo
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.ui.tool.activity.NetworkDiagnosticsActivity
import com.jallenia.wifi.ui.tool.activity.NetworkNodeActivity
import com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity
import com.jallenia.wifi.ui.wifi.activity.SpeedTestActivity
import com.jallenia.wifi.ui.wifi.activity.TrashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityNavigator
import unnamed.AdConfigChecker
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    /**
     * The cast to App makes the test class fail at once if the application class is not App.
     */
    private val context = RuntimeEnvironment.getApplication() as App

    @Test
    fun clickDelayIgnoresATapWithinTheIntervalOnTheSameView() {
        val view = View(context)
        val other = View(context)
        var clicks = 0
        // Each view keeps its own throttle. The second tap on view is dropped and the tap on other
        // still counts, giving 2.
        view.clickDelay { clicks++ }
        other.clickDelay { clicks++ }
        view.performClick()
        view.performClick()
        other.performClick()
        assertEquals(2, clicks)
        SystemClock.setCurrentTimeMillis(SystemClock.currentThreadTimeMillis())
        // Advancing the looper 500 ms lets the interval pass, so the next tap on view counts again
        // and the total becomes 3.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        view.performClick()
        assertEquals(3, clicks)
    }

    @Test
    fun storeGivesEmptyForAMissingKeyAndKeepsTypes() {
        // A missing key reads as an empty string when no default is given; with a default, the
        // value comes back in the default's type.
        assertEquals("", MMKVUtil.get("missing"))
        assertEquals(false, MMKVUtil.get("flag", false))
        MMKVUtil.save("time", 42L)
        MMKVUtil.save("flag", true)
        assertEquals(42L, MMKVUtil.get("time", 0L))
        assertEquals(true, MMKVUtil.get("flag", false))
        MMKVUtil.delete("time")
        // After delete, the key reads as missing again.
        assertEquals("", MMKVUtil.get("time"))
    }

    @Test
    fun defaultSettingsShowThePlainLook() {
        assertTrue(AdConfigChecker.isEnabled())
        assertTrue(AdConfigChecker.isAdEnabled())
        assertEquals("001", AppInfo.channel)
    }

    @Test
    fun navigatorDoesNothingForANameWithoutAScreenButRunsItsGateBlock() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityNavigator.navigate(activity, "NoSuchActivity")
        // An unknown name starts nothing, but checkThen still runs its block and leaves the
        // activity open.
        assertNull(shadowOf(activity).nextStartedActivity)
        var ran = false
        ActivityNavigator.checkThen(activity) { ran = true }
        assertTrue(ran)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun navigatorPointsSeveralNamesAtOneScreenAndPassesTheSpeedTestScene() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun opened(name: String): Intent {
            ActivityNavigator.start(activity, name)
            return shadowOf(activity).nextStartedActivity
        }
        // Each TestSpeedActivity_ name opens SpeedTestActivity with its suffix in the scene extra,
        // and the plain SpeedTestActivity name sets no scene.
        for (scene in listOf("GAME", "SHOPPING", "STREAM", "VIDEO", "NEWS")) {
            val intent = opened("TestSpeedActivity_$scene")
            assertEquals(SpeedTestActivity::class.java.name, intent.component!!.className)
            assertEquals(scene, intent.getStringExtra("scene"))
        }
        assertNull(opened("SpeedTestActivity").getStringExtra("scene"))
        // Several names can share a screen: the last two both open TrashActivity. The assertion
        // message names the entry that failed.
        mapOf(
            "NetWorkActivity" to NetworkDiagnosticsActivity::class.java,
            "WifiReinforceActivity" to NetworkNodeActivity::class.java,
            "CheckSecurityActivity" to NetWorkSafeCheckActivity::class.java,
            "MobileAccelerationActivity" to TrashActivity::class.java,
            "HardwareOptimazationActivity" to TrashActivity::class.java,
        ).forEach { (name, screen) -> assertEquals(name, screen.name, opened(name).component!!.className) }
    }
}
