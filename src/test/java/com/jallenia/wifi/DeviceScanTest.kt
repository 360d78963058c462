/*
 * Runs the device scanning screens against a fake phone on "HomeWiFi" whose neighbours are two
 * local server sockets. The screens are the scan list, the safety check, the anti-freeloading
 * check with its detail page, and the payment check. Screens are opened through ActivityNavigator
 * or their own start helpers, and each started intent is launched by class name. Tests then wait
 * for the scan to finish and read the counts and rows. The last test calls ScanActivityLoader
 * directly to check the order and number of its callbacks.
 */
package com.jallenia.wifi

import android.app.Activity
import android.content.Intent
import android.net.wifi.ScanResult as WifiScan
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.didichuxing.doraemonkit.util.GsonUtils
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.wifi.ui.NetAntiDetailFragment
import com.jallenia.wifi.ui.StubActivity
import com.jallenia.wifi.ui.tool.activity.AntiRubNetActivity
import com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity
import com.jallenia.wifi.ui.wifi.activity.OnlineDevicesActivity
import com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityNavigator
import unnamed.ScanActivityLoader
import unnamed.ScanResult
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

/**
 * The phone is on "HomeWiFi" at 127.0.0.2; two devices on its network (127.0.0.5 and .9, on this
 * machine's loopback) accept connections on a port devices serve.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceScanTest {
    /**
     * One listening socket per neighbour on the same port and loopback address. They are made for
     * each test instance and closed after it, so the port is free again for the next test.
     */
    private val devices = listOf("127.0.0.5", "127.0.0.9").map { ServerSocket(62078, 50, InetAddress.getByName(it)) }
    private val main get() = shadowOf(Looper.getMainLooper())

    @Before
    fun phone() = Phone.joined("HomeWiFi", "127.0.0.2")

    @After
    fun close() = devices.forEach { it.close() }

    private fun open(name: String): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityNavigator.navigate(host, name)
        // The intent ActivityNavigator started is launched as a real activity.
        return start(shadowOf(host).nextStartedActivity)
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun scanListsThisPhoneFirstThenTheDevicesOnItsNetwork() {
        val activity = open("ScanningInternetActivity")
        // The scanning animation is hidden once the scan is over, which is when the list is
        // complete.
        Phone.waitFor { activity.findViewById<View>(R.id.lottie_scanning).visibility == View.GONE }
        val rows = activity.findViewById<RecyclerView>(R.id.rv_list)
        val texts = (0 until rows.adapter!!.itemCount).map {
            rows.findViewHolderForAdapterPosition(it)!!.itemView.let { row ->
                row.findViewById<TextView>(R.id.tv_name).text.toString() to row.findViewById<TextView>(R.id.tv_address).text.toString()
            }
        }
        // This phone comes first, shown by its model name and its own address.
        assertEquals(Build.MODEL to "127.0.0.2", texts.first())
        // The neighbours' order is not fixed, so only the set of addresses is compared.
        assertEquals(setOf("127.0.0.5", "127.0.0.9"), texts.drop(1).map { it.second }.toSet())
        // Three devices: this phone and the two neighbours.
        assertEquals("3", activity.text(R.id.tv_count))
        assertEquals("${Build.MODEL} 本机", activity.text(R.id.tv_ssid))
    }

    @Test
    fun safetyCheckNamesTheNetworkCountsItsDevicesAndFinishes() {
        val activity = open("NetWorkSafeCheckActivity") as NetWorkSafeCheckActivity
        assertEquals("HomeWiFi", activity.text(R.id.tv_wifi_name))
        Phone.waitFor { activity.isFinish }
        // Nine seconds of main-looper time lets the screen's delayed steps run to the finished
        // state.
        main.idleFor(Duration.ofSeconds(9))
        assertEquals("安全", activity.text(R.id.tv_fake_result3))
        // The count of 3 includes this phone.
        assertEquals("已完成3个网络设备检测", activity.text(R.id.tv_safe_result))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rl_finish).visibility)
        activity.findViewById<View>(R.id.cl_set).performClick()
        val devices = shadowOf(activity).nextStartedActivity
        assertEquals(OnlineDevicesActivity::class.java.name, devices.component!!.className)
        // The next screen is given the network name under the "wifi" extra.
        assertEquals("HomeWiFi", devices.getStringExtra("wifi"))
    }

    @Test
    fun antiFreeloadingCountsTheOtherDevicesAndRunsItsProtection() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AntiRubNetActivity.startActivity(host)
        val activity = start(shadowOf(host).nextStartedActivity) as AntiRubNetActivity
        // Two suspicious devices: the neighbours, without this phone.
        Phone.waitFor { activity.text(R.id.tv_finish) == "已清理2台可疑设备" }
        // Seven seconds of main-looper time lets the delayed steps before and after the click
        // finish.
        main.idleFor(Duration.ofSeconds(7))
        assertTrue(activity.findViewById<View>(R.id.tv_start).isShown)
        activity.findViewById<View>(R.id.tv_start).performClick()
        main.idleFor(Duration.ofSeconds(7))
        assertTrue(activity.findViewById<View>(R.id.ll_content).isShown)
        assertFalse(activity.findViewById<View>(R.id.ll_finish).isShown)
        activity.findViewById<View>(R.id.tv_detail).performClick()
        assertEquals(ScanningInternetActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun detailPageListsTheSuspiciousDevicesByNameAndIp() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AntiRubNetActivity.startActivity(host)
        val scan = start(shadowOf(host).nextStartedActivity) as AntiRubNetActivity
        Phone.waitFor { scan.cleanedDevices.size == 2 }
        // The detail fragment gets the cleaned devices as JSON under "data", hosted by
        // StubActivity.
        StubActivity.start(scan, NetAntiDetailFragment::class.java.name) { putString("data", GsonUtils.toJson(scan.cleanedDevices)) }
        val detail = start(shadowOf(scan).nextStartedActivity)
        main.idle()
        assertEquals("WiFi：HomeWiFi", detail.text(R.id.tv_wifi_name))
        assertEquals("2台", detail.text(R.id.tv_device_count))
        val rows = detail.findViewById<RecyclerView>(R.id.rv_devices)
        val ips = (0 until 2).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_ip).text.toString() }
        // Rows keep the order of the cleaned devices.
        assertEquals(scan.cleanedDevices.map { it.ip }, ips)
        assertEquals(ScanActivityLoader.UNKNOWN_NAME, rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_title).text)
    }

    @Test
    fun paySafetyTellsWhetherTheNetworkIsEncrypted() {
        // A nearby network with the same name and BSSID as the one joined, seen at -50.
        Phone.nearby(Triple("HomeWiFi", "a4:39:b3:10:00:09", -50))
        val activity = open("PaySafeActivity")
        // The check shows its result after about two seconds, so the looper is run just past that.
        main.idleFor(Duration.ofMillis(2100))
        assertEquals("WPA2", activity.text(R.id.tv_safe_result))
        assertEquals("当前WiFi已加密，可放心支付", activity.text(R.id.tv_result))

        // The capabilities "[ESS]" carry no security mode, so the same network now counts as
        // unencrypted.
        shadowOf(Phone.wifi).setScanResults(listOf(WifiScan().apply { SSID = "HomeWiFi"; BSSID = "a4:39:b3:10:00:09"; capabilities = "[ESS]" }))
        val open = open("PaySafeActivity")
        main.idleFor(Duration.ofMillis(2100))
        assertEquals("当前WiFi未加密，支付有风险", open.text(R.id.tv_result))
    }

    @Test
    fun scannerGivesThisPhoneFirstFinishesOnceAndCountsOnce() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val events = mutableListOf<Pair<ScanResult, Boolean>>()
        val counts = mutableListOf<Int>()
        ScanActivityLoader.load(host) { result, isFinish -> events += result to isFinish }
        ScanActivityLoader.scanDevices(host, object : ScanActivityLoader.OnScanListener {
            override fun onDeviceCount(deviceCount: Int) { counts += deviceCount }
        })
        // Waits for both a finishing event from load and a count from scanDevices.
        Phone.waitFor { events.any { it.second } && counts.isNotEmpty() }
        assertTrue(events.first().first.isSelf)
        // Three results (this phone and the two neighbours) arrive unfinished, then one event
        // marks the end.
        assertEquals(listOf(false, false, false, true), events.map { it.second })
        // The count is reported once, and it includes this phone.
        assertEquals(listOf(3), counts)

        // Joined again with only the network name, so load now reports a single result before
        // finishing.
        Phone.joined("HomeWiFi")
        val alone = mutableListOf<Boolean>()
        ScanActivityLoader.load(host) { _, isFinish -> alone += isFinish }
        Phone.waitFor { alone.size == 2 }
        assertEquals(listOf(false, true), alone)
    }
}
