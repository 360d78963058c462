/*
 * Tests the WiFi guard screen, reached by name through ActivityNavigator. The guarded helper
 * stores a WifiGuardBean as JSON under wifi_guard_data and a last-visit time in MMKV. The tests
 * check the guard's day count, its lapse after days without a visit, and turning it on and off
 * through confirm dialogs. They also check the events it posts on EventBus. Only tests that read
 * events register the Events subscriber, and it is unregistered after each test so that one test's
 * events never reach the next.
 */
package com.jallenia.wifi

import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.base.constants.CacheKey
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.util.MMKVUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ActivityNavigator
import unnamed.DestroyEvent
import unnamed.WifiGuardEvent
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WifiGuardTest {
    private val main get() = shadowOf(Looper.getMainLooper())
    /**
     * One day in milliseconds: 86,400,000.
     */
    private val day = 24 * 3600 * 1000L
    private val events = Events()

    class Events {
        // Holds both event types in their order of delivery.
        val got = mutableListOf<Any>()
        @Subscribe fun on(event: WifiGuardEvent) { got += event }
        @Subscribe fun on(event: DestroyEvent) { got += event }
    }

    @After
    fun unregister() {
        if (EventBus.getDefault().isRegistered(events)) EventBus.getDefault().unregister(events)
    }

    /** A guard on [ssid], turned on [ageDays] ago, last visited [visitDaysAgo] ago. */
    private fun guarded(ssid: String, ageDays: Double, visitDaysAgo: Double) {
        val now = System.currentTimeMillis()
        // Fractional ages become millisecond offsets; for example, 2.1 days is 181,440,000 ms
        // before now.
        MMKVUtil.save("wifi_guard_data", Gson().toJson(WifiGuardBean(ssid, 0, now - (ageDays * day).toLong())))
        // The last visit is stored apart from the guard, so the guard's age and the time since the
        // last visit can differ.
        MMKVUtil.save(CacheKey.lastEnterWifiGuardTime, now - (visitDaysAgo * day).toLong())
    }

    /** Opens the screen by its name, as the tool pages do. */
    private fun open(): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityNavigator.navigate(host, "WifiGuardActivity")
        val intent = shadowOf(host).nextStartedActivity
        // Idling after setup runs work the screen posts while it starts.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get().also { main.idle() }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.shown(id: Int) = findViewById<View>(id).isShown

    private fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        main.idleFor(Duration.ofMillis(600))
    }

    private fun confirmDialog(): String {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val message = shadowOf(dialog).message.toString()
        // The message is read first and the positive button pressed after, so the returned text
        // belongs to the dialog just confirmed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        main.idle()
        return message
    }

    @Test
    fun guardedNetworkShowsItsDaysTheFourChecksAndTheNextVisitDate() {
        Phone.joined("HomeWiFi")
        guarded("HomeWiFi", ageDays = 2.1, visitDaysAgo = 1.0)
        val screen = open()
        assertEquals("HomeWiFi", screen.text(R.id.tv_title))
        // The guard is 2.1 days old and the label must say 3, that is, whole days passed plus one;
        // the open test below expects 1 for a guard turned on just now.
        assertEquals("已保护3天", screen.text(R.id.tv_guard_status))
        // The deadline is three days from now, not from the visit saved a day ago, because opening
        // the screen must store the current time as the last visit, which the last assertion
        // checks.
        val next = SimpleDateFormat("MM/dd", Locale.getDefault()).format(Date(System.currentTimeMillis() + 3 * day))
        assertEquals("下次登录时间：${next}前\n为验证你是WiFi主人，超过期限未登录将取消保护", screen.text(R.id.tv_login_tip))
        assertFalse(screen.shown(R.id.tv_open))

        // Six seconds of looper time lets the timed checks run, after which the first two check
        // icons must show the loaded drawable.
        main.idleFor(Duration.ofMillis(6000))
        for (id in listOf(R.id.iv_first_load, R.id.iv_second_load)) {
            assertEquals(R.drawable.icon_wifi_item_loaded_white,
                shadowOf(screen.findViewById<ImageView>(id).drawable).createdFromResId)
        }
        assertEquals("0次", screen.text(R.id.tv_intercept_num))
        assertTrue(screen.shown(R.id.tv_intercept_num) && screen.shown(R.id.tv_login_ing))
        // The stored last-visit time must have moved to within 10 s of now.
        assertTrue(System.currentTimeMillis() - (MMKVUtil.get(CacheKey.lastEnterWifiGuardTime, 0L) as Long) < 10000)
    }

    @Test
    fun guardLapsesOnlyAfterMoreThanThreeWholeDaysWithoutAVisit() {
        // 3.9 days without a visit is three whole days, which must not yet lapse.
        guarded("HomeWiFi", ageDays = 10.0, visitDaysAgo = 3.9)
        assertTrue(open().shown(R.id.cl_guard))

        // 4.0 days is four whole days, so the guard must lapse: the guard view hides, the open
        // button shows, and the saved guard becomes an empty string.
        guarded("HomeWiFi", ageDays = 10.0, visitDaysAgo = 4.0)
        val screen = open()
        assertFalse(screen.shown(R.id.cl_guard))
        assertTrue(screen.shown(R.id.tv_open))
        assertEquals("", MMKVUtil.get("wifi_guard_data"))
    }

    @Test
    fun openTurnsTheGuardOnForTheConnectedNetworkAfterTheRewardAd() {
        Phone.nearby(Triple("HomeWiFi", "aa:bb:cc:dd:ee:01", -50))
        Phone.joined("HomeWiFi")
        // Registered before the screen opens so that the event sent when the guard is turned on is
        // caught.
        EventBus.getDefault().register(events)
        val screen = open()
        assertEquals("WiFi保镖", screen.text(R.id.tv_title))
        screen.tap(R.id.tv_open)

        assertEquals("是否为HomeWiFi开启保护？", confirmDialog())
        assertEquals("已开启保护", ShadowToast.getTextOfLatestToast())
        val saved = Gson().fromJson(MMKVUtil.get("wifi_guard_data").toString(), WifiGuardBean::class.java)
        assertEquals("HomeWiFi", saved.ssid)
        // Exactly one event must arrive, and its bean must equal the one saved.
        assertEquals(saved, (events.got.single() as WifiGuardEvent).bean)
        assertTrue(screen.shown(R.id.cl_guard))
        assertEquals("已保护1天", screen.text(R.id.tv_guard_status))
    }

    @Test
    fun unknownNetworkNameAsksForLocationAndReadsTheNameAfterTheGrant() {
        Phone.nearby(permission = false)
        val screen = open()
        screen.tap(R.id.tv_open)
        // Without a network name, the tap must give this toast, show a tips dialog and request
        // permissions.
        assertEquals("无法获取到WiFi名称，暂时无法使用此功能", ShadowToast.getTextOfLatestToast())
        val tips = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(tips.isShowing)

        Phone.nearby(Triple("HomeWiFi", "aa:bb:cc:dd:ee:01", -50))
        Phone.joined("HomeWiFi")
        val request = shadowOf(screen).lastRequestedPermission
        // The result is delivered by hand with every requested permission granted; the tips dialog
        // must then close and the flow go on to the confirm dialog.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        assertFalse(tips.isShowing)
        assertEquals("是否为HomeWiFi开启保护？", confirmDialog())
        assertTrue(MMKVUtil.get("wifi_guard_data").toString().contains("HomeWiFi"))
    }

    @Test
    fun cancelTurnsTheGuardOffAndClosesTheScreen() {
        guarded("HomeWiFi", ageDays = 1.0, visitDaysAgo = 0.0)
        val screen = open()
        screen.tap(R.id.tv_cancel_guard)
        assertEquals("取消WiFi保镖你的WiFi将不再受到安全保护，确认退出吗？", confirmDialog())
        assertEquals("已取消保护", ShadowToast.getTextOfLatestToast())
        // Cancelling must clear the saved guard to an empty string rather than leave the old bean.
        assertEquals("", MMKVUtil.get("wifi_guard_data"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun backClosesTheScreenAndTeardownStopsTheChecksAndTellsListeners() {
        guarded("HomeWiFi", ageDays = 1.0, visitDaysAgo = 0.0)
        val screen = open()
        screen.tap(R.id.iv_back)
        assertTrue(screen.isFinishing)

        // Registered only after the back tap, so the only events caught come from the second
        // instance's teardown.
        EventBus.getDefault().register(events)
        // A second instance is built from the same intent so that its destroy can be driven
        // directly.
        val controller = Robolectric.buildActivity(screen.javaClass, screen.intent).setup()
        controller.destroy()
        // Looper time after destroy lets any still-scheduled check fire; a single DestroyEvent and
        // a first icon still loading show the checks stopped.
        main.idleFor(Duration.ofMillis(6000))
        assertTrue(events.got.single() is DestroyEvent)
        assertEquals(R.drawable.icon_wifi_item_loading_white,
            shadowOf(controller.get().findViewById<ImageView>(R.id.iv_first_load).drawable).createdFromResId)
    }
}
