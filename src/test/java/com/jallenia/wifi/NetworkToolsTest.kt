/*
 * Checks the network tool screens under Robolectric. Each test opens a screen by the name the tool
 * pages pass to ActivityNavigator, moves the main looper forward and reads the views' text. The
 * @Before step starts the local API server and puts the phone on HomeNet with a loopback address
 * and -48 dBm, and the diagnosis and signal assertions rely on those values. A test that stops the
 * server restarts it in finally, so later tests find it running.
 */
package com.jallenia.wifi

import android.app.Activity
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.wifi.ui.tool.activity.NetworkDiagnosticsActivity
import com.jallenia.wifi.ui.tool.activity.NetworkNodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import unnamed.ActivityNavigator
import java.net.InetAddress
import java.time.Duration

/** The network tools opened by the names the tool pages use, on a phone joined to "HomeNet". */
@RunWith(RobolectricTestRunner::class)
class NetworkToolsTest {
    /**
     * Idling this looper advances Robolectric's paused main-looper clock, and the timed steps of
     * the screens below are played out that way.
     */
    private val main get() = shadowOf(Looper.getMainLooper())
    /**
     * A getter, so each use builds a fresh blank activity; the intents it records as started
     * belong to that host only.
     */
    private val host get() = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun phone() {
        ApiServer.start()
        Phone.switchWifi(true)
        Phone.joined("HomeNet")
        shadowOf(Phone.wifi.connectionInfo).apply { setInetAddress(InetAddress.getLoopbackAddress()); setRssi(-48) }
    }

    /** Starts the screen that the named tile (or a companion starter, as [start]) opens. */
    private fun open(name: String, start: (Activity) -> Unit = { ActivityNavigator.navigate(it, name) }): Activity {
        val from = host
        start(from)
        // The intent the starter fired is only recorded, not launched. The screen is then built
        // from it, so its extras arrive as in a real start; the non-null assertion fails if the
        // name maps to no screen.
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // The idle lets work posted during setup run before the caller reads views.
        return Robolectric.buildActivity(cls, intent).setup().get().also { main.idle() }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The diagnosis answers arrive off the main thread, so waitFor polls until the status leaves
     * its in-progress text, and gives up after 10 s.
     */
    private fun diagnose(): Activity = open("NetWorkActivity").also { screen ->
        Phone.waitFor { screen.text(R.id.tv_status) != "正在诊断网络…" }
    }

    @Test
    fun diagnosisChecksWifiThePhonesIpAndTheApiServersDelay() {
        val screen = diagnose()
        assertEquals(listOf("已开启", "HomeNet", "127.0.0.1", "127.0.0.1"),
            listOf(R.id.tv_wifi_state, R.id.tv_wifi_connect, R.id.tv_ip, R.id.tv_dns).map { screen.text(it) })
        assertTrue(screen.text(R.id.tv_server).matches(Regex("\\d+ms")))
        assertEquals("网络正常", screen.text(R.id.tv_status))
        // The name is unused here; the check is that the companion starter opens the same screen
        // class as the name "NetWorkActivity" does.
        assertTrue(open("") { NetworkDiagnosticsActivity.startActivity(it) } is NetworkDiagnosticsActivity)
    }

    @Test
    fun diagnosisReportsAServerThatDoesNotAnswerAsFailure() {
        // With the server stopped, the server check gets no answer, and the overall status turns
        // to failure.
        ApiServer.stop()
        try {
            val screen = diagnose()
            assertEquals("无响应", screen.text(R.id.tv_server))
            assertEquals("网络异常", screen.text(R.id.tv_status))
        } finally {
            ApiServer.start()
        }
    }

    @Test
    fun reinforcementSettlesItsThreeStepsIntoTheResult() {
        val screen = open("WifiReinforceActivity")
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ll_result).visibility)
        // 4.6 s of looper time covers the three reinforcement steps; the result row stays hidden
        // until they end.
        main.idleFor(Duration.ofMillis(4600))
        assertEquals("网络加固完成", screen.text(R.id.tv_detect_status))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ll_result).visibility)
        assertEquals("「HomeNet」已加固", screen.text(R.id.tv_result))
        assertTrue(open("") { NetworkNodeActivity.startActivity(it) } is NetworkNodeActivity)
    }

    @Test
    fun broadbandSpeedUpRunsOnTheConnectedNetworkThroughItsFourRows() {
        val screen = open("BroadbandSpeedActivity")
        screen.findViewById<View>(R.id.btn_start_action).performClick()
        assertEquals(listOf("正在提速…", "HomeNet"), listOf(R.id.must_running_tv, R.id.tv_wifi_name).map { screen.text(it) })
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ll_result).visibility)
        // 6.1 s of looper time lets all four rows finish, after which the start button is hidden.
        main.idleFor(Duration.ofMillis(6100))
        assertEquals("提速完成", screen.text(R.id.must_running_tv))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_start_action).visibility)
    }

    @Test
    fun signalTestShowsTheSignalAndRefreshesIt() {
        val screen = open("SignalTestingActivity")
        assertEquals("-48 dBm", screen.text(R.id.tv_signal_dbm))
        @Suppress("DEPRECATION")
        assertEquals("信号强度 ${WifiManager.calculateSignalLevel(-48, 101)}%", screen.text(R.id.tv_signal_percent))
        // The RSSI changes on the shadow and 1 s passes, showing that the screen reads the signal
        // again on a timer.
        shadowOf(Phone.wifi.connectionInfo).setRssi(-72)
        main.idleFor(Duration.ofMillis(1000))
        assertEquals("-72 dBm", screen.text(R.id.tv_signal_dbm))
    }
}
