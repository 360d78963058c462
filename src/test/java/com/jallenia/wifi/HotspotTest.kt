/*
 * Checks the home Wi-Fi list's info actions against a local API server and the fake phone's nearby
 * networks. Before each test the server's saved, shared and report stores are emptied, and the
 * Office and Home passwords are shared through the API client. The home screen is then started and
 * the test waits for a shared network to appear. Helpers tap a row, pick its info item and press a
 * dialog button. The tests follow the screens that opens: details with a report, a phishing
 * report, and the intro and form that cancel sharing. Each test ends by checking the server's
 * stores, the toast or whether the activity finishes.
 */
package com.jallenia.wifi

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.widget.TextView
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.wifi.net.ApiClient
import com.jallenia.wifi.ui.MainActivity
import com.jallenia.wifi.ui.wifi.WifiFragment
import com.jallenia.wifi.ui.wifi.activity.HotspotActivity
import com.jallenia.wifi.ui.wifi.activity.UnshareIntroActivity
import com.jallenia.wifi.ui.wifi.activity.WifiUnshareActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import server.ApiServer
import server.WifiRoutes

@RunWith(RobolectricTestRunner::class)
class HotspotTest {
    private lateinit var activity: MainActivity
    private lateinit var home: WifiFragment

    /** Home and Office in range; Office's and Home's passwords are shared here. */
    @Before
    fun phone() {
        // The server is started before the API calls below, which share through it.
        ApiServer.start()
        listOf(WifiRoutes.saved, WifiRoutes.shared).forEach { it.clear() }
        WifiRoutes.reports.clear()
        runBlocking {
            ApiClient.wifiApi.shareWifi("mac-b", "Office", "office88", Phone.LONGITUDE, Phone.LATITUDE)
            ApiClient.wifiApi.shareWifi("mac-a", "Home", "home5678", Phone.LONGITUDE, Phone.LATITUDE)
        }
        // The BSSIDs match the MACs the passwords were shared under: mac-a for Home and mac-b for
        // Office.
        Phone.nearby(Triple("Home", "mac-a", -70), Triple("Office", "mac-b", -45))
        startHome()
    }

    private fun startHome() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home = activity.supportFragmentManager.fragments.filterIsInstance<WifiFragment>().single()
        // The list is filled asynchronously, so the wait ends only once a row is marked as shared.
        Phone.waitFor { home.getWifiAdapter()!!.data.any { it.isSharedWifi } }
    }

    /** Taps the network's row, picks "网络信息" and then the info dialog's [button]. */
    private fun infoButton(name: String, button: Int) {
        val rows = home.getWifiAdapter()!!.data
        home.binding.rvWifi.findViewHolderForAdapterPosition(rows.indexOfFirst { it.name == name })!!.itemView.performClick()
        // Item 2 of the row's menu is "网络信息", which opens the info dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
        Phone.idle()
    }

    /** Starts the screen the last one opened, as the system would. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        // The intent must name the expected screen before it is launched.
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Phone.idle()
    }

    @Test
    fun infoLeadsToTheDetailsWhoseReportReachesTheServerThenCloses() {
        infoButton("Office", AlertDialog.BUTTON_POSITIVE)
        val hotspot = next(activity, HotspotActivity::class.java)
        val b = hotspot.mDataBinding
        assertEquals("Office", b.tvWifiName.text.toString())
        @Suppress("DEPRECATION")
        assertEquals("${WifiManager.calculateSignalLevel(-45, 100)}%", b.tvSignalStrength.text.toString())
        assertEquals("WPA2", b.tvEncryption.text.toString())
        // The field with this id shows the BSSID, here mac-b.
        assertEquals("mac-b", hotspot.findViewById<TextView>(R.id.tv_wifi_ip).text.toString())
        b.ivQuestion.performClick()
        confirm()
        Phone.waitFor { hotspot.isFinishing }
        // The report sent after confirming reaches the server as a single entry named Office.
        assertEquals("Office", WifiRoutes.reports.single().name)
        assertEquals("已收到您的举报", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reportWithoutALocationSendsNothingAndKeepsTheDetailsOpen() {
        infoButton("Office", AlertDialog.BUTTON_POSITIVE)
        val hotspot = next(activity, HotspotActivity::class.java)
        val locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        // Clearing the GPS fix leaves the report with no place to send.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        hotspot.mDataBinding.ivQuestion.performClick()
        confirm()
        // Gives any request that was started time to reach the server before the empty store is
        // checked.
        Thread.sleep(200)
        Phone.idle()
        assertTrue(WifiRoutes.reports.isEmpty())
        assertFalse(hotspot.isFinishing)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun phishingReportFromTheInfoSendsTheNetworkWithThePlace() {
        // The info dialog's negative button starts the phishing report, which confirm then sends.
        infoButton("Home", AlertDialog.BUTTON_NEGATIVE)
        confirm()
        Phone.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已收到您的举报", ShadowToast.getTextOfLatestToast())
        val report = WifiRoutes.reports.single()
        assertEquals("Home", report.name)
        // The report carries the phone's longitude, compared within 1e-9.
        assertEquals(Phone.LONGITUDE, report.longitude, 1e-9)
    }

    @Test
    fun cancelSharingGoesThroughTheIntroToTheFormThatStopsSharingThePassword() {
        infoButton("Office", AlertDialog.BUTTON_NEUTRAL)
        val intro = next(activity, UnshareIntroActivity::class.java)
        assertTrue("WiFi强连" in intro.mDataBinding.tvIntro.text)
        intro.mDataBinding.btnApply.performClick()
        val form = next(intro, WifiUnshareActivity::class.java)
        form.mDataBinding.etMac.setText("mac-b")
        form.mDataBinding.btnSubmit.performClick()
        Phone.waitFor { form.isFinishing }
        // The form removes the entry keyed by the typed MAC and leaves the other network's.
        assertEquals(setOf("mac-a"), WifiRoutes.shared.keys)
    }

    /** A MAC matches whatever its case; one never shared is said to be missing and removes nothing. */
    @Test
    fun cancelSharingSaysWhetherTheNetworkWasShared() {
        val form = Robolectric.buildActivity(WifiUnshareActivity::class.java).setup().get()
        form.mDataBinding.etMac.setText("3c:46:d8:aa:01:20")
        form.mDataBinding.btnSubmit.performClick()
        Phone.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("分享的WiFi中没有这个MAC地址", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
        assertEquals(setOf("mac-a", "mac-b"), WifiRoutes.shared.keys)
        form.mDataBinding.etMac.setText("MAC-B")
        form.mDataBinding.btnSubmit.performClick()
        Phone.waitFor { form.isFinishing }
        assertEquals("已取消分享，该WiFi的密码不再分享给他人", ShadowToast.getTextOfLatestToast())
        assertEquals(setOf("mac-a"), WifiRoutes.shared.keys)
    }

    /** The server's rule: a cancelled network's password is no longer given to the home list; others still are. */
    @Test
    fun afterCancellingTheHomeListNoLongerFillsThatPassword() {
        runBlocking { ApiClient.wifiApi.unshareWifi("mac-b") }
        startHome()
        assertEquals(mapOf("Office" to "", "Home" to "home5678"), home.getWifiAdapter()!!.data.associate { it.name to it.password })
    }
}
