/*
 * Robolectric tests of the Wi-Fi home tab, run against the test API server. Before each test,
 * server() starts that server, empties its stores and shares three passwords. startHome() then
 * fakes a scan of four networks, builds MainActivity and takes its single WifiFragment; it must
 * run before the helpers that read activity or home. Each test drives the fragment through its
 * views, dialogs or the app's ConnectivityManager callback. It then checks the listed networks,
 * header texts, toasts, started intents or what the server recorded.
 */
package com.jallenia.wifi

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.net.ApiClient
import com.jallenia.wifi.ui.MainActivity
import com.jallenia.wifi.ui.NetSafeDetectFragment
import com.jallenia.wifi.ui.StubActivity
import com.jallenia.wifi.ui.other.activity.HowOpenLocPermissionActivity
import com.jallenia.wifi.ui.wifi.WifiFragment
import com.jallenia.wifi.util.WifiClientStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import server.WifiRoutes

@RunWith(RobolectricTestRunner::class)
class WifiHomeTest {
    /**
     * Set by startHome(). Reading it or home before that throws
     * UninitializedPropertyAccessException, and a second startHome() replaces both.
     */
    private lateinit var activity: MainActivity
    private lateinit var home: WifiFragment

    /** Shared on the server: Office's password here, a password under another MAC named Cafe, Library's far away. */
    @Before
    fun server() {
        ApiServer.start()
        // Emptied so each test sees only the three shares made below, plus what that test itself
        // adds.
        listOf(WifiRoutes.saved, WifiRoutes.shared).forEach { it.clear() }
        WifiRoutes.connections.clear()
        runBlocking {
            val api = ApiClient.wifiApi
            api.shareWifi("mac-b", "Office", "office88", Phone.LONGITUDE, Phone.LATITUDE)
            // Shared under mac-x, while the scan reports Cafe as mac-other, so a match by MAC
            // gives the scanned Cafe no password.
            api.shareWifi("mac-x", "Cafe", "cafe1234", Phone.LONGITUDE, Phone.LATITUDE)
            // One degree of longitude away from the phone, unlike the other two shares.
            api.shareWifi("mac-c", "Library", "faraway1", Phone.LONGITUDE + 1, Phone.LATITUDE)
        }
    }

    private fun startHome(gps: Boolean = true, permission: Boolean = true) {
        // Each Triple is name, MAC and signal level. Sorted strongest first, -45 Office, -60 Cafe,
        // -70 Home and -80 Library give the order the first test asserts.
        Phone.nearby(Triple("Home", "mac-a", -70), Triple("Office", "mac-b", -45), Triple("Cafe", "mac-other", -60),
            Triple("Library", "mac-c", -80), gps = gps, permission = permission)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails the test if the activity holds no WifiFragment or more than one.
        home = activity.supportFragmentManager.fragments.filterIsInstance<WifiFragment>().single()
        Phone.idle()
    }

    /**
     * The !! fails the test if the fragment has no adapter yet.
     */
    private fun listed() = home.getWifiAdapter()!!.data
    private fun view(id: Int) = home.requireView().findViewById<View>(id)
    private fun latestDialog() = ShadowAlertDialog.getLatestAlertDialog()

    @Test
    fun homeTabListsTheScanStrongestFirstWithPasswordsSharedNearbyMatchedByMac() {
        startHome()
        // Waits for a shared match, not just a filled list, because the passwords come from the
        // server after the scan is listed.
        Phone.waitFor { listed().any { it.isSharedWifi } }
        assertEquals(listOf("Office", "Cafe", "Home", "Library"), listed().map { it.name })
        // Only Office gets a password: its MAC mac-b matches the share. Cafe's share sits under
        // another MAC, and Library's, shared a degree away, is not applied.
        assertEquals(listOf("office88", "", "", ""), listed().map { it.password })
        // The header text carries the count 4, which is every scanned network, including those
        // without a shared password.
        assertEquals("附近有4个WiFi", home.binding.tvWifiCount.text.toString())
        assertTrue(home.binding.tvWifiCount.isShown && home.binding.tvWifiListTitle.isShown)
    }

    @Test
    fun headerWithTheConnectionAndCountStaysOverTheListWhenThePhoneJoins() {
        startHome()
        Phone.waitFor { listed().size == 4 }
        Phone.joined("Office")
        home.onConnected() // the default network is up, as NetworkStateMonitor reports it
        Phone.idle()
        assertEquals("Office", home.binding.tvWifiState.text.toString())
        assertTrue(home.binding.tvWifiState.isShown && home.binding.tvWifiCount.isShown)
    }

    @Test
    fun withTheServerDownTheScanIsStillListedWithoutPasswords() {
        // Stopped before the activity starts, so the password lookup fails while the scan itself
        // is still listed.
        ApiServer.stop()
        startHome()
        Phone.waitFor { listed().size == 4 }
        assertEquals(listOf("Office", "Cafe", "Home", "Library"), listed().map { it.name })
        assertEquals(listOf("", "", "", ""), listed().map { it.password })
    }

    @Test
    fun wifiOffShowsTheOpenWifiPanelWhichLeadsToTheWifiSettings() {
        startHome()
        Phone.waitFor { listed().isNotEmpty() }
        Phone.switchWifi(false)
        assertTrue(view(R.id.ll_open_wifi).isShown)
        assertTrue(listed().isEmpty())
        view(R.id.tv_open_wifi).performClick()
        // The dialog opened by tv_open_wifi must lead, on its positive button, to
        // startActivityForResult with the Wi-Fi settings panel action.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Phone.idle()
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun missingGpsOrPermissionShowsTheLocationPanelWithItsActions() {
        startHome(gps = false)
        assertTrue(view(R.id.ll_empty).isShown)
        view(R.id.tv_open_location).performClick()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        view(R.id.tv_help).performClick()
        assertEquals(HowOpenLocPermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // A second activity is built here, so the helpers below read the new fragment, this time
        // with GPS on but no permission.
        startHome(permission = false)
        assertTrue(view(R.id.ll_empty).isShown)
        view(R.id.tv_open_location).performClick()
        grantRequestedLocation()
        assertTrue(view(com.jallenia.ad.R.id.ll_loading).isShown)
    }

    private fun grantRequestedLocation() {
        // Robolectric's record of the latest requestPermissions call made by the activity.
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        // Granted in the shadow application first, so any permission check made inside the result
        // callback already sees the grant.
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        Phone.idle()
    }

    /** Taps the network, picks "输入密码连接" and connects with this password, shared. */
    private fun connectWithPassword(name: String, password: String) {
        Phone.waitFor { listed().any { it.isSharedWifi } }
        // If no row has this name, indexOfFirst gives -1, no view holder is found and the !! fails
        // the test.
        home.binding.rvWifi.findViewHolderForAdapterPosition(listed().indexOfFirst { it.name == name })!!.itemView.performClick()
        // Item 1 is the second entry of the tap dialog, which opens the password dialog read next.
        shadowOf(latestDialog()).clickOnItem(1)
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.et_password).setText(password)
        dialog.findViewById<CheckBox>(R.id.cb_share).isChecked = true
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Phone.idle()
        // After the password is submitted, a dialog stays open while the connection is pending.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /** The app's own request for the network it connects to. */
    private fun appRequest(): ConnectivityManager.NetworkCallback = shadowOf(Phone.connectivity).networkCallbacks
        .single { it.javaClass.name.startsWith(WifiClientStore::class.java.name) }

    @Test
    fun tappedNetworkConnectsWithTheTypedPasswordThenIsSavedRecordedAndShared() {
        startHome()
        connectWithPassword("Home", "home5678")
        // Reports the requested network as available, as the system would once it connects.
        appRequest().onAvailable(ShadowNetwork.newInstance(7))
        Phone.idle()
        Phone.joined("Home")
        assertEquals("已成功连接Home", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Waits for both the connection record and the share of mac-a, which reach the server
        // after the toast.
        Phone.waitFor { WifiRoutes.connections.any { it.macAddress == "mac-a" } && "mac-a" in WifiRoutes.shared }
        assertEquals("home5678", WifiRoutes.saved.getValue("mac-a").password)
        // The share carries the phone's position, compared with a small tolerance because it is a
        // double.
        assertEquals(Phone.LATITUDE, WifiRoutes.shared.getValue("mac-a").latitude, 1e-9)
    }

    @Test
    fun connectionStillUnavailableAfterItsRetryEndsWithTheTimeoutToast() {
        startHome()
        connectWithPassword("Home", "wrong")
        // The first unavailable report leads to a retry. Only the second, after idling, ends with
        // the timeout toast.
        appRequest().onUnavailable()
        Phone.idle()
        appRequest().onUnavailable()
        Phone.idle()
        assertEquals("连接超时或密码错误，请确认密码后再重试", ShadowToast.getTextOfLatestToast())
        // The pending dialog is closed and WifiClientStore no longer reports a connection in
        // progress.
        assertFalse(ShadowDialog.getLatestDialog().isShowing || WifiClientStore.isConnecting())
    }

    /** The path below Q cannot run on SDK 35 (the host's only Android), so its method is called directly. */
    @Test
    fun olderPathAddsTheNetworkAndSucceedsWhenThePhoneJoinsIt() {
        startHome()
        // The capabilities mark a WPA2-PSK network, so the legacy path adds it with a password.
        val wifi = WifiObj("Office", "mac-b", "office88", capabilities = "[WPA2-PSK-CCMP][ESS]")
        home.connectWifiLegacy(wifi)
        // lastEnabledNetwork.first is the id passed to enableNetwork, so connectWifiLegacy must
        // have stored the added network's id in wifi.networkId.
        assertEquals(wifi.networkId, shadowOf(Phone.wifi).lastEnabledNetwork.first)
        Phone.joined("Office")
        assertEquals("已成功连接Office", ShadowToast.getTextOfLatestToast())
        assertEquals("Office", home.binding.tvWifiState.text.toString())
        // The save reaches the server after the join, hence the wait.
        Phone.waitFor { "mac-b" in WifiRoutes.saved }
    }

    @Test
    fun safetyCheckButtonAsksForLocationThenOpensTheSafetyCheck() {
        startHome(permission = false)
        // Without permission, the button first requests location. The safety check opens only once
        // grantRequestedLocation() has granted it.
        home.binding.btnPermission.performClick()
        grantRequestedLocation()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(StubActivity::class.java.name, next.component!!.className)
        // StubActivity hosts the fragment whose class name is passed in the "clazz" extra.
        assertEquals(NetSafeDetectFragment::class.java.name, next.getStringExtra("clazz"))
    }
}
