/*
 * Drives DataMonitorActivity over a faked phone whose per-app traffic is installed before each
 * test. Each test opens the screen through ActivityNavigator and waits for the chart and the app
 * list to fill. It then reads the totals, the chart lines by day (31 points) or by month (12
 * points) and the per-app rows. Other tests walk the permission flow: the phone-state request is
 * answered as the system screen would, then the usage-access dialog is pressed, and the test
 * checks which settings screen is started or whether the activity finishes.
 */
package com.jallenia.wifi

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jallenia.wifi.PhoneDataUsage.GB
import com.jallenia.wifi.PhoneDataUsage.Use
import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.ActivityNavigator
import unnamed.DataUsageHelper
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DataMonitorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val today = DataUsageHelper.todayStart()
    /**
     * Halfway between midnight and the current time, so "today's" use is always inside today and
     * never in the future.
     */
    private val now = today + (System.currentTimeMillis() - today) / 2
    private val day = 24 * 3600 * 1000L

    /** Today: 视频 1 GB and 地图 0.5 GB of mobile data, 地图 2 GB of Wi-Fi; earlier: 视频 0.25 GB yesterday, 3 GB of Wi-Fi 40 days ago. */
    @Before
    fun phone() {
        // Per app id: 10001 has 1 GB mobile today and 0.25 GB mobile yesterday, plus 3 GB Wi-Fi 40
        // days ago. 10002 has 0.5 GB mobile and 2 GB Wi-Fi today. The map names the two ids.
        PhoneDataUsage.install(
            listOf(
                Use(10001, false, now, GB), Use(10002, false, now, GB / 2), Use(10002, true, now, 2 * GB),
                Use(10001, false, today - day / 2, GB / 4), Use(10001, true, today - 40 * day, 3 * GB),
            ),
            mapOf(10001 to "视频", 10002 to "地图")
        )
        // Granted by default, so only the permission tests see the request dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
    }

    /**
     * Starts from a plain host activity, so the intent is the one ActivityNavigator builds for the
     * name.
     */
    private fun open(): ActivityController<DataMonitorActivity> {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityNavigator.navigate(host, "DataMonitorActivity")
        return Robolectric.buildActivity(DataMonitorActivity::class.java, shadowOf(host).nextStartedActivity).setup()
    }

    private fun loaded(activity: DataMonitorActivity): DataMonitorActivity {
        // Loading runs off the main thread, so the main looper is idled and the thread sleeps
        // between checks. That gives up to 300 tries of about 10 ms each before the test fails.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.mDataBinding.dmChart.data != null && activity.mAdapter.data.isNotEmpty()) return activity
            Thread.sleep(10)
        }
        fail("no data shown")
        return activity
    }

    /** Each line of the chart as its points' values: mobile data first, then Wi-Fi. */
    private fun lines(activity: DataMonitorActivity) = activity.mDataBinding.dmChart.data.dataSets.map { set ->
        (0 until set.entryCount).map { set.getEntryForIndex(it).y }
    }

    private fun selectTab(tabs: com.google.android.material.tabs.TabLayout, index: Int) {
        tabs.getTabAt(index)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The system's permission screen, opened by the request, answers it. */
    private fun answerPermission(activity: DataMonitorActivity, result: Int) {
        // The request must have opened the system permission screen before its result is delivered
        // back by hand.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivity.action)
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun press(dialog: android.app.Dialog, button: Int) {
        ((dialog as? AlertDialog)?.getButton(button) ?: (dialog as android.app.AlertDialog).getButton(button)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dataPerDialog(activity: DataMonitorActivity): AlertDialog {
        // Idling lets the dialog fragment tagged "DataMonitor" be added before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.supportFragmentManager.findFragmentByTag("DataMonitor") as DialogFragment).dialog as AlertDialog
    }

    @Test
    fun showsTodaysUseAndAChartByDayOrByMonth() {
        val activity = loaded(open().get())
        // Mobile use today is 1 + 0.5 GB, Wi-Fi is 2 GB, and the total of 3.5 GB is shown with two
        // decimals.
        assertEquals("1.5G", activity.mDataBinding.dmFlowTv.text.toString())
        assertEquals("2.0G", activity.mDataBinding.dmWifiTv.text.toString())
        assertEquals("3.50G", activity.mDataBinding.dmTotalTv.text.toString())
        val axis = activity.mDataBinding.dmChart.xAxis
        // Both lines have one point per day for 31 days, and the last point (index 30) is labelled
        // with today.
        assertEquals(listOf(31, 31), lines(activity).map { it.size })
        assertEquals(DataUsageHelper.formatTime(today, true), axis.valueFormatter!!.getFormattedValue(30f))
        selectTab(activity.mDataBinding.dmTl, 1)
        assertEquals(listOf(12, 12), lines(activity).map { it.size })
        // On the month tab the last of the 12 points is labelled with the current month number,
        // counted from 1.
        assertEquals("${Calendar.getInstance().get(Calendar.MONTH) + 1}月", axis.valueFormatter!!.getFormattedValue(11f))
    }

    @Test
    fun eachPointHoldsTheUseOfItsDayOrMonth() {
        val activity = loaded(open().get())
        val (data, wifi) = lines(activity)
        // Yesterday's point holds 10001's 0.25 GB and today's holds 1 + 0.5 = 1.5 GB.
        assertEquals(listOf(0.25f, 1.5f), data.takeLast(2))
        // The 3 GB of Wi-Fi 40 days ago is outside the 31 days, so only today's 2 GB counts.
        assertEquals(2f, wifi.sum(), 0.001f)
        selectTab(activity.mDataBinding.dmTl, 1)
        val (monthData, monthWifi) = lines(activity)
        assertEquals(2f, monthWifi.last())
        // Over 12 months the Wi-Fi sum is 2 + 3 = 5 GB, while the current month holds only today's
        // 2 GB. The 40-day-old use always lies in an earlier month.
        assertEquals(5f, monthWifi.sum(), 0.001f)
        // Mobile use sums to 1.5 + 0.25 = 1.75 GB, whichever months today and yesterday fall in.
        assertEquals(1.75f, monthData.sum(), 0.001f)
    }

    @Test
    fun eachMonthPointHoldsTheUseOfItsCalendarMonth() {
        val firstMonth = Calendar.getInstance().apply {
            // Eleven months before the current month's start, on the 2nd, so the use lies inside
            // the first month of the chart.
            timeInMillis = DataUsageHelper.monthStart(); add(Calendar.MONTH, -11); set(Calendar.DAY_OF_MONTH, 2)
        }
        PhoneDataUsage.install(listOf(Use(10001, false, now, GB), Use(10001, true, firstMonth.timeInMillis, GB)), mapOf(10001 to "视频"))
        val activity = loaded(open().get())
        selectTab(activity.mDataBinding.dmTl, 1)
        assertEquals(1f, lines(activity)[1].first())
        assertEquals("${firstMonth.get(Calendar.MONTH) + 1}月", activity.mDataBinding.dmChart.xAxis.valueFormatter!!.getFormattedValue(0f))
    }

    @Test
    fun loadsStartedWhileOneIsRunningShowEachDayAndAppOnce() {
        val activity = open().get()
        // Ten loads are started back to back without waiting, so they overlap.
        repeat(10) { activity.initTableData(); activity.initRecy() }
        // Waits until no child job of the activity's coroutine context is still active.
        Phone.waitFor { activity.coroutineContext[Job]!!.children.none { it.isActive } }
        assertEquals(listOf(31, 31), lines(activity).map { it.size })
        // Overlapping loads must not append to the lists: 31 day labels, 31 day values and 12
        // month values.
        assertEquals(listOf(31, 31, 12), listOf(activity.dayTime.size, activity.dayDataList.size, activity.monthDataList.size))
        assertEquals(listOf("视频", "地图"), activity.mAdapter.data.map { it.name })
    }

    @Test
    fun closingTheScreenStopsItsClock() {
        // Threads started by java.util.Timer are named "Timer-" followed by a number, so counting
        // them counts running timers.
        fun clocks() = Thread.getAllStackTraces().keys.count { it.name.startsWith("Timer-") }
        val before = clocks()
        val controller = open()
        // Opening the screen starts exactly one timer thread, and destroying it must bring the
        // count back.
        assertEquals(before + 1, clocks())
        controller.pause().stop().destroy()
        Phone.waitFor { clocks() == before }
    }

    @Test
    fun topBarStyleListsEachAppOnceWithItsWifiAndMobileUseSummed() = withSwitches("isTopBarStyle") {
        val activity = loaded(open().get())
        // Rows with empty names are left out. 地图's 0.5 GB mobile and 2 GB Wi-Fi give 2.5, ahead of
        // 视频's 1 GB; yesterday's use is not included.
        assertEquals(listOf("地图" to 2.5f, "视频" to 1f), activity.mAdapter.data.filter { it.name.isNotEmpty() }.map { it.name to it.usage })
    }

    @Test
    fun appListShowsMobileDataOrWifiUseByApp() {
        val activity = loaded(open().get())
        assertEquals(listOf("视频", "地图"), activity.mAdapter.data.map { it.name })
        selectTab(activity.mDataBinding.dmDataorwifi, 1)
        // Only 地图 has Wi-Fi use today.
        assertEquals(listOf("地图"), activity.mAdapter.data.map { it.name })
        selectTab(activity.mDataBinding.dmDataorwifi, 0)
        // Back on mobile data the rows keep their order, with 视频 at 1 GB before 地图 at 0.5 GB.
        assertEquals(listOf(1f, 0.5f), activity.mAdapter.data.map { it.usage })
    }

    @Test
    fun newUserGrantsPhoneStateThenUsageAccessAndSeesTheData() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE)
        PhoneDataUsage.usageAccess(false)
        val controller = open()
        val activity = controller.get()
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(tip.isShowing)
        // Pausing stands for leaving the screen while the system's permission screen is in front.
        controller.pause()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        answerPermission(activity, PackageManager.PERMISSION_GRANTED)
        assertFalse(tip.isShowing)
        // Once phone state is granted, the usage-access dialog follows; its positive button leads
        // to the usage-access settings.
        press(dataPerDialog(activity), AlertDialog.BUTTON_POSITIVE)
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        PhoneDataUsage.usageAccess(true)
        // Resuming after usage access is given must trigger the load that fills the totals.
        controller.resume()
        assertEquals("1.5G", loaded(activity).mDataBinding.dmFlowTv.text.toString())
    }

    @Test
    fun usageAccessDialogLeavesForTheSettingsAndComesBackOrCloses() {
        PhoneDataUsage.usageAccess(false)
        val leaving = open().get()
        press(dataPerDialog(leaving), AlertDialog.BUTTON_POSITIVE)
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(leaving).nextStartedActivity.action)
        assertFalse(leaving.isFinishing)
        val closing = open().get()
        press(dataPerDialog(closing), AlertDialog.BUTTON_NEGATIVE)
        assertTrue(closing.isFinishing)
    }

    @Test
    fun refusedPhoneStateClosesTheScreenOrOnceRefusedForGoodLeadsToTheAppSettings() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, true)
        val refused = open().get()
        answerPermission(refused, PackageManager.PERMISSION_DENIED)
        assertTrue(refused.isFinishing)
        // With the rationale off, the denial counts as final, and a dialog offers the app's
        // settings page instead of closing.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, false)
        val refusedForGood = open().get()
        answerPermission(refusedForGood, PackageManager.PERMISSION_DENIED)
        press(ShadowDialog.getLatestDialog(), AlertDialog.BUTTON_POSITIVE)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(refusedForGood).nextStartedActivity.action)
        assertFalse(refusedForGood.isFinishing)
    }
}
