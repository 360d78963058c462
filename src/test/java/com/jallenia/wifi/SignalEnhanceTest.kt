/*
 * Checks the signal-enhance screen: its level display, the timed optimization run, the once-a-day
 * reward gate and the location-permission path. @Before puts the phone on HomeWiFi and installs
 * two user apps and one system app, so the test can check that the first group of rows lists only
 * user apps. Each test opens the screen through ActivityNavigator from a blank host, as the tool
 * pages do, and moves the main looper by hand. The gate depends on the time stored under adKey in
 * MMKV.
 */
package com.jallenia.wifi

import android.Manifest
import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.wifi.activity.OptimazationCompletedActivity
import com.jallenia.wifi.ui.wifi.activity.SignalEnhanceActivity
import com.jallenia.wifi.ui.wifi.adapter.SignalEnhanceAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ActivityNavigator
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignalEnhanceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val main get() = shadowOf(Looper.getMainLooper())
    /**
     * Holds the time of the last ad. A time from yesterday makes the next tap show the ad; tests
     * that want the run to start at once store the current time.
     */
    private val adKey = "last_signal_enhance_ad_time"

    /** A phone on the network "HomeWiFi" with two apps of the user's and one of the system's. */
    @Before
    fun phone() {
        // Phone.nearby also grants location, and the screen needs it to read the network name.
        Phone.nearby(Triple("HomeWiFi", "a4:39:b3:10:00:09", -50))
        Phone.joined("HomeWiFi")
        listOf(Triple("com.example.chat", "微聊", 0), Triple("com.example.map", "地图", 0),
            Triple("com.android.settings", "设置", ApplicationInfo.FLAG_SYSTEM)).forEach { (pkg, label, flags) ->
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg
                // FLAG_SYSTEM marks the settings app as a system app, which the app rows must
                // leave out.
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; this.flags = flags }
            })
        }
    }

    /** Opens the screen by its name, as the tool pages do; [level] is the caller's signal level, if any. */
    private fun open(level: Int? = null): SignalEnhanceActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityNavigator.navigate(host, "SignalEnhanceActivity")
        val intent = shadowOf(host).nextStartedActivity
        // The extra is put on the recorded intent before the build, so the screen receives it as
        // if the caller had sent it.
        level?.let { intent.putExtra("signalLevel", it) }
        return Robolectric.buildActivity(SignalEnhanceActivity::class.java, intent).setup().get()
    }

    /**
     * The level is read back from the shown text, so a non-numeric text fails the test.
     */
    private fun SignalEnhanceActivity.level() = mDataBinding.tvSignalLevel.text.toString().toInt()

    private fun RecyclerView.rows(group: Int): List<String> {
        // Throws if the group's holder is not laid out. Each child of ll_group_items is read as a
        // TextView row.
        val rows = findViewHolderForAdapterPosition(group)!!.itemView.findViewById<LinearLayout>(R.id.ll_group_items)
        return (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun enhancingPlaysTheUsersAppsAndTheChecksRaisingTheLevelAndEndsInTheResult() {
        val screen = open()
        val binding = screen.mDataBinding
        assertEquals("HomeWiFi", screen.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text.toString())
        binding.tvEnhance.performClick()
        main.idleFor(Duration.ofMillis(20))
        // A tap resets the level to 50 before the run, whatever level was shown.
        assertEquals(50, screen.level())
        val apps = binding.rvOptimization.rows(0)
        assertTrue(apps.containsAll(listOf("微聊", "地图")) && "设置" !in apps)
        var level = 50
        // Each STEP_MS step raises the level by 5 or 6 and shows the next check's name, so six
        // steps from 50 end between 80 and 86.
        val progress = (1..6).map {
            main.idleFor(Duration.ofMillis(SignalEnhanceAdapter.STEP_MS))
            assertTrue(screen.level() - level in 5..6)
            level = screen.level()
            binding.tvOptimizing.text.toString()
        }
        assertEquals(listOf("优化WiFi连接引擎", "优化无线网络多线程", "过滤钓鱼WiFi", "优化WiFi内存，减少网络丢包",
            "优化WiFi连接引擎", "智能调整WAN模式").map { "正在优化：$it" }, progress)
        // A finished check gains a trailing check mark in the third group.
        assertEquals("优化WiFi连接引擎  ✓", binding.rvOptimization.rows(2)[0])
        main.idleFor(Duration.ofMillis(SignalEnhanceAdapter.STEP_MS))
        assertEquals("优化完成", binding.tvOptimizing.text.toString())
        // The seventh step ends the run, with the final level in 85..92.
        assertTrue(screen.level() in 85..92)
        // One second after the end, the screen starts the result page with optimazationType 0 and
        // finishes itself.
        main.idleFor(Duration.ofMillis(1000))
        val result = shadowOf(screen).nextStartedActivity
        assertEquals(0, result.getIntExtra("optimazationType", -1))
        assertTrue(screen.isFinishing)
        val page = Robolectric.buildActivity(OptimazationCompletedActivity::class.java, result).setup().get()
        val found = ArrayList<View>().also { page.window.decorView.findViewsWithText(it, "优化完成", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(found.single().isShown)
    }

    @Test
    fun theRewardAdIsWatchedBeforeTheFirstEnhancingOfEachDay() {
        MMKVUtil.save(adKey, System.currentTimeMillis() - 86_400_000L)
        val first = open().mDataBinding
        assertNotNull(first.tvEnhance.compoundDrawables[0])
        first.tvEnhance.performClick()
        // Right after the tap the button is still shown. After the next looper turn the ad icon is
        // gone and the button is hidden.
        assertEquals(View.VISIBLE, first.tvEnhance.visibility)
        main.idleFor(Duration.ofMillis(20))
        assertNull(first.tvEnhance.compoundDrawables[0])
        assertEquals(View.GONE, first.tvEnhance.visibility)
        // A second screen on the same day opens without the ad icon, because the stored time is
        // now today.
        val second = open().mDataBinding
        assertNull(second.tvEnhance.compoundDrawables[0])
        second.tvEnhance.performClick()
        assertEquals(View.GONE, second.tvEnhance.visibility)
    }

    @Test
    fun withoutLocationPermissionEnhancingWaitsForTheGrant() {
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app).denyPermissions(*location)
        MMKVUtil.save(adKey, System.currentTimeMillis())
        val screen = open()
        screen.mDataBinding.tvEnhance.performClick()
        // Without the permission the network name cannot be read, so the tap shows only the toast
        // and a dialog, and the button stays.
        assertEquals("无法获取到WiFi名称，暂时无法使用此功能", ShadowToast.getTextOfLatestToast())
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals(View.VISIBLE, screen.mDataBinding.tvEnhance.visibility)
        shadowOf(app).grantPermissions(*location)
        // Replays the permission answer using the request code the screen asked with. IntArray(2)
        // holds zeros, which is PERMISSION_GRANTED, so the dialog closes and the run starts at 50.
        screen.onRequestPermissionsResult(shadowOf(screen).lastRequestedPermission.requestCode, location, IntArray(2))
        assertFalse(dialog.isShowing)
        assertEquals(50, screen.level())
    }

    @Test
    fun theLevelIsTheCallersOrDrawnAboveSixtyFiveIsGoodAndEnhancingStartsAtFifty() {
        // Without a level extra, the shown level is drawn within 45..85.
        assertTrue(open().level() in 45..85)
        val low = open(60)
        assertEquals(60, low.level())
        // At 60 the button text is white and at 80 it is green #67ED64, so the colour changes
        // somewhere between the two levels.
        assertEquals(Color.WHITE, low.mDataBinding.tvEnhance.currentTextColor)
        MMKVUtil.save(adKey, System.currentTimeMillis())
        val good = open(80)
        assertEquals(80, good.level())
        assertEquals(Color.parseColor("#67ED64"), good.mDataBinding.tvEnhance.currentTextColor)
        good.mDataBinding.tvEnhance.performClick()
        assertEquals(50, good.level())
    }
}
