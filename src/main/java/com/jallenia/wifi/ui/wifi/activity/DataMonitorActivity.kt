/*
 * Shows mobile-data and Wi-Fi usage as a line chart over the last 31 days or 12 months, with a
 * per-app usage list below it. loadData reads the launch type, starts a one-second timer that
 * keeps the day and month start times current, shows an ad and starts the permission flow.
 * initView builds either tab bars or button pairs that switch the chart range and the app list.
 * Once usage access is granted, onResume starts initTableData and initRecy. Each fills shared list
 * fields on an IO coroutine under loadLock, then hands off to the main thread. Many layout and
 * text variants are picked by AdConfigChecker flags, usually first match wins.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.allen.library.shape.ShapeTextView
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.adapter.DataMonitorAdapter
import com.jallenia.wifi.databinding.ActivityDataMonitorBinding
import com.jallenia.wifi.dialog.DataPerDialog
import com.jallenia.wifi.util.CleanDialogHelper
import com.github.mikephil.charting.data.Entry
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AdConfigChecker
import unnamed.AppTraffic
import com.github.mikephil.charting.components.XAxis.XAxisPosition
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import unnamed.DataUsageHelper
import unnamed.PermissionChecker
import unnamed.PermissionType
import unnamed.ProgressReporter
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * 数据监控
 */
class DataMonitorActivity : AdBaseActivity<BaseViewModel<*>, ActivityDataMonitorBinding>() {

    /**
     * 1 while the usage-access dialog is open and not yet confirmed; its dismiss handler then
     * finishes the activity. initView also sets 1 in the top-bar style after loading. onResume
     * returns early on 1, so that style does not load a second time.
     */
    var permissionDialogState = 0

    /**
     * Created only in the default branch of openPermission, when none of the three alternative
     * dialog flags is set.
     */
    var dataPerDialog: DataPerDialog? = null

    /**
     * Only the top-bar branch of onResume reads or sets this, so that style loads at most once per
     * activity instance from onResume.
     */
    private var isRecyData = false//recy是否加载数据
    /** Held by each load, so a load started on a later resume waits until the one before it ends. */
    private val loadLock = Mutex()
    /**
     * Kept so onDestroy can cancel the repeating task that loadData schedules.
     */
    private var timer: Timer? = null

    /**
     * Read from the GOTO_TYPE extra in loadData: 1 loads a reward ad, any other value starts an
     * interstitial, and neither happens in the table-layout style.
     */
    private var type = 0//跳转
    /**
     * 86,400,000 ms; initTableData steps back from newDayTime by this, so day buckets are fixed
     * 24-hour spans rather than calendar days.
     */
    private val dayTimeMills = 1000L * 60 * 60 * 24
    /**
     * The L suffix keeps this in Long arithmetic: 1000 * 60 * 60 * 24 * 30 = 2,592,000,000 ms,
     * which is more than Int.MAX_VALUE (2,147,483,647) and would overflow as Int. The month chart
     * steps by calendar months instead.
     */
    private val monthTimeMills = 1000L * 60 * 60 * 24 * 30
    /**
     * Start of today. The timer from loadData re-reads it every second, so a load started after
     * midnight uses the new day. The day chart ends at this value.
     */
    var newDayTime = DataUsageHelper.todayStart()
    /**
     * Start of the current month, refreshed with newDayTime; the month chart's last bucket runs
     * from here to now.
     */
    var newMonthTime = DataUsageHelper.monthStart()
    /**
     * 31 bucket start times, oldest first, index 30 equal to newDayTime; monthTMList holds 12
     * month starts the same way.
     */
    var dayTMList: MutableList<Long> = ArrayList()
    var monthTMList: MutableList<Long> = ArrayList()
    /**
     * 31 values each, aligned with dayTime: 30 closed days followed by today up to the time of the
     * load.
     */
    var dayDataList: MutableList<Float> = ArrayList()
    var dayWifiList: MutableList<Float> = ArrayList()
    /**
     * Axis labels, one per entry of dayTMList; setDayTable makes one chart point per label.
     */
    var dayTime: MutableList<String> = ArrayList()
    /**
     * 12 values each: 11 closed months then the current month so far, aligned with monthTime.
     */
    var monthDataList: MutableList<Float> = ArrayList()
    var monthWifiList: MutableList<Float> = ArrayList()
    var monthTime: MutableList<String> = ArrayList()
    /**
     * Cleared and refilled by setDayTable and setMonthTable each time a chart is drawn.
     */
    var entriesWifi: MutableList<Entry> = ArrayList()
    var entriesData: MutableList<Entry> = ArrayList()
    /**
     * Replaced by new lists on each initRecy run; the tab and button handlers pass whichever one
     * is current to the adapter.
     */
    var appWifiList: MutableList<AppTraffic> = ArrayList()
    var appDataList: MutableList<AppTraffic> = ArrayList()
    /**
     * Filled only in the top-bar style: one row per app name with Wi-Fi and mobile usage added
     * together.
     */
    var appAllDataList: MutableList<AppTraffic> = ArrayList()
    var appList: MutableList<AppTraffic> = ArrayList()

    /**
     * Built on first use; initRecy and the tab handlers attach it to dmRv and swap its list.
     */
    val mAdapter by lazy { createAdapter() }
    /**
     * Set on entry to openPermission and cleared by the usage dialog's confirm. The special-top
     * style's onResume only calls openPermission while this is false, so one dialog is not stacked
     * on another.
     */
    var isShowPermission = false
    /**
     * Checks two things in order, phone-state permission first and then usage access, and shows at
     * most one prompt per call. If both are already granted, nothing is shown.
     */
    private fun openPermission() {
        isShowPermission = true
        // Phone-state permission is handled first. The method returns right after asking;
        // OpenPermissionListener takes the answer: a grant goes on to the usage-access check, a
        // refusal ends the screen or, when it is permanent, offers the app's settings.
        if (!PermissionChecker.hasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
            // The tip dialog is handed to the listener together with the activity, so the listener
            // deals with it once the system request is answered.
            val dialog: Dialog = ProgressReporter.showPermissionTip(this, PermissionType.PHONE_STATUS)
            PermissionChecker.request(this)
                .permission(Manifest.permission.READ_PHONE_STATE)
                .callback(OpenPermissionListener(dialog, this))
            return
        }
        // Three flag-driven dialog styles are tried in fixed order; each shows its dialog and
        // returns. Only when none applies does the DataPerDialog path below run. The actions go in
        // different positive/negative slots per branch, so check each one before editing.
        if (!DataUsageHelper.hasUsageAccess(this)) {
            if (AdConfigChecker.isSpacedTabStyle()) {
                CleanDialogHelper.showDialog(
                    this,
                    "流量监控需获取手机应用使用情况访问权限和应用列表读取权限。",
                    confirmText = "退出",
                    positiveAction = GrantedOpenUsageSettings1(this),
                    negativeAction = GrantedFinish2(this)
                )
                return
            }
            if (AdConfigChecker.isAppMonitorTitle()) {
                CleanDialogHelper.showDialogWithTitle(
                    this,
                    "流量监控",
                    "流量监控需获取手机应用使用情况访问权限和应用列表读取权限。",
                    confirmText = "去开启",
                    positiveAction = GrantedFinish3(this),
                    negativeAction = GrantedOpenUsageSettings4(this)
                )
                return
            }
            // The negative slot here is a plain lambda that opens the system usage-access
            // settings.
            if (AdConfigChecker.isAltDialogStyle()) {
                CleanDialogHelper.showWarningDialog(
                    this,
                    "温馨提示",
                    "流量监控需要获取手机应用使用情况访问权限和应用列表读取权限",
                    "取消",
                    "确定",
                    positiveAction = GrantedFinish5(this),
                    negativeAction = {
                        startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
                    }
                )
                return
            }
            // Set before show, so that closing the dialog without confirming counts as refusal in
            // the dismiss handler.
            permissionDialogState = 1
            dataPerDialog = DataPerDialog(this)
            // Confirm clears both flags before opening settings. A later dismiss therefore does
            // not finish the activity, and the special-top style may ask again on resume if access
            // is still missing.
            dataPerDialog?.setOnConfirm {
                isShowPermission = false
                val intentApp = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                startActivity(intentApp)
                permissionDialogState = 0
            }

            // Leaving the dialog without confirming closes the activity; after confirm (state back
            // to 0) the user comes back from the settings to this screen.
            dataPerDialog?.setOnDismiss {
                if (permissionDialogState == 1) finish()
            }
            dataPerDialog?.show(supportFragmentManager, "DataMonitor")
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_data_monitor

    override fun initDataObserver() {
    }


    // 获取应用信息和流量数据

    @SuppressLint("SetTextI18n")
    @RequiresApi(23)
    fun initRecy() {
        // Header figures cover newDayTime up to now. Each style differs only in prefix and suffix:
        // top-bar shows bare numbers, prefixed-label adds a label and "G", all others only "G".
        // Every text makes its own usage query.
        if (AdConfigChecker.isTopBarStyle()) {
            mDataBinding.dmFlowTv.text = DataUsageHelper.mobileUsage(this, newDayTime, System.currentTimeMillis()).toString()
            mDataBinding.dmWifiTv.text = DataUsageHelper.wifiUsage(this, newDayTime, System.currentTimeMillis()).toString()
        } else if (AdConfigChecker.isPrefixedLabelStyle()) {
            mDataBinding.dmFlowTv.text = "流量：" + DataUsageHelper.mobileUsage(this, newDayTime, System.currentTimeMillis()).toString() + "G"
            mDataBinding.dmWifiTv.text = "WiFi：" + DataUsageHelper.wifiUsage(this, newDayTime, System.currentTimeMillis()).toString() + "G"
        } else {
            mDataBinding.dmFlowTv.text = DataUsageHelper.mobileUsage(this, newDayTime, System.currentTimeMillis()).toString() + "G"
            mDataBinding.dmWifiTv.text = DataUsageHelper.wifiUsage(this, newDayTime, System.currentTimeMillis()).toString() + "G"
        }
        // The total is the sum of both usages, formatted to two decimals. For example 1.234 + 0.5
        // = 1.734 shows as "1.73". String.format uses the default locale, so the decimal mark may
        // be a comma.
        if (AdConfigChecker.isPlainLabel() || AdConfigChecker.isTopBarStyle()) {
            val s = String.format(
                "%.2f",
                DataUsageHelper.mobileUsage(this, newDayTime, System.currentTimeMillis()) + DataUsageHelper.wifiUsage(
                    this,
                    newDayTime,
                    System.currentTimeMillis()
                )
            )
            mDataBinding.dmTotalTv.text = s
        } else {
            val s = String.format(
                "%.2f",
                DataUsageHelper.mobileUsage(this, newDayTime, System.currentTimeMillis()) + DataUsageHelper.wifiUsage(
                    this,
                    newDayTime,
                    System.currentTimeMillis()
                )
            )
            mDataBinding.dmTotalTv.text = s + "G"
        }
        // Per-app queries run on IO while holding loadLock, so they never overlap a running
        // initTableData or an earlier initRecy.
        launch(Dispatchers.IO) { loadLock.withLock {
            appWifiList = DataUsageHelper.wifiAppUsage(applicationContext)
            appDataList = DataUsageHelper.mobileAppUsage(applicationContext)

            // Lists with zero or one entry are left unsorted; the order used is whatever the two
            // comparators define.
            if (appWifiList.isNotEmpty()) {
                if (appWifiList.size > 1) {
                    appWifiList.sortWith(TrafficComparator1<AppTraffic>())
                }
            }
            if (appDataList.isNotEmpty()) {
                if (appDataList.size > 1) {
                    appDataList.sortWith(TrafficComparator2<AppTraffic>())
                }
            }
            if (AdConfigChecker.isTopBarStyle()) {
                appAllDataList.clear()
                // If only one list has entries, it is used as is. Otherwise each name gets one
                // row with its Wi-Fi and mobile usage summed, an app in only one list included.
                // The order follows the already sorted appWifiList, then the mobile-only apps.
                if (appWifiList.isEmpty() && appDataList.isNotEmpty()) {
                    appAllDataList.addAll(appDataList)
                } else if (appDataList.isEmpty() && appWifiList.isNotEmpty()) {
                    appAllDataList.addAll(appWifiList)
                } else {
                    // Example: Wi-Fi [A 3, B 1] and mobile [B 2, C 4] give [A 3, B 3, C 4].
                    // Duplicate names within one list are summed as well. The icon comes from the
                    // first occurrence of a name. Each lookup scans the merged list, so the cost
                    // grows with the square of the app count.
                    for (a in appWifiList + appDataList) {
                        val same = appAllDataList.indexOfFirst { it.name == a.name }
                        if (same < 0) {
                            appAllDataList.add(AppTraffic(a.icon, a.name, a.usage))
                        } else {
                            appAllDataList[same] = AppTraffic(a.icon, a.name, appAllDataList[same].usage + a.usage)
                        }
                    }
                }
            }
            // Adapter and RecyclerView changes need the main thread; the lock stays held until
            // this block and LoadDataTask both finish.
            withContext(Dispatchers.Main) {
                // Every style starts with the list of its first data/WiFi tab; the top-bar style, which
                // has no tabs, then has RecyInitTask set its list up.
                mAdapter.setList(if (AdConfigChecker.isReversedTabOrder()) appWifiList else appDataList)
                // A new layout manager and re-attached adapter on every load; the tab handler does
                // the same, so either may run first.
                mDataBinding.dmRv.layoutManager = LinearLayoutManager(this@DataMonitorActivity, LinearLayoutManager.VERTICAL, false)
                mDataBinding.dmRv.adapter = mAdapter
                if (AdConfigChecker.isTopBarStyle()) RecyInitTask(this@DataMonitorActivity).run()
            }
            // Invoked back on the IO coroutine after the main-thread block returns, still inside
            // loadLock.
            LoadDataTask(this@DataMonitorActivity)()

        } }
    }


    /**
     * Fills the day and month series, then draws them through TableDataTask on the main thread.
     * The work holds loadLock, so it does not interleave with initRecy on the shared fields.
     */
    @RequiresApi(23)
    fun initTableData() {
        launch(Dispatchers.IO) { loadLock.withLock {
            // 日数据列表
            dayTMList.clear()
            dayTime.clear()
            // i = 0..30 gives 31 starts: i = 0 is newDayTime minus 30 days, i = 30 is newDayTime.
            // For example, i = 29 is newDayTime − 86,400,000.
            for (i in 0..30) {
                dayTMList.add(newDayTime - dayTimeMills * (30 - i))
                // The label for time 0 is computed first as a fallback, so a throw in formatting
                // still adds one label and keeps the indexes aligned.
                var s = DataUsageHelper.formatTime(0, true)
                try {
                    s = DataUsageHelper.formatTime(dayTMList[i], true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                dayTime.add(s)
            }
            dayDataList.clear()
            dayWifiList.clear()
            // 30 closed buckets [dayTMList[i], dayTMList[i+1]). The value first set is the usage
            // for the empty range 0..0 and stays in place if a real query throws.
            for (i in 0..29) {
                var dataUsage = DataUsageHelper.mobileUsage(applicationContext, 0, 0)
                var wifiUsage = DataUsageHelper.wifiUsage(applicationContext, 0, 0)
                try {
                    dataUsage = DataUsageHelper.mobileUsage(applicationContext, dayTMList[i], dayTMList[i + 1])
                    wifiUsage = DataUsageHelper.wifiUsage(applicationContext, dayTMList[i], dayTMList[i + 1])
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                dayDataList.add(dataUsage)
                dayWifiList.add(wifiUsage)
            }
            // The 31st value is today so far, so the day lists have as many values as dayTime has
            // labels.
            dayDataList.add(DataUsageHelper.mobileUsage(applicationContext, newDayTime, System.currentTimeMillis()))
            dayWifiList.add(DataUsageHelper.wifiUsage(applicationContext, newDayTime, System.currentTimeMillis()))

            //月数据列表
            monthTMList.clear()
            monthTime.clear()
            // Calendar does the month arithmetic, so months of 28 to 31 days are handled. i = 0 is
            // 11 months before newMonthTime and i = 11 is newMonthTime, in the default time zone.
            for (i in 0..11) {
                // Gives the starts of the 12 calendar months ending with newMonthTime's (i = 11).
                monthTMList.add(Calendar.getInstance().apply { timeInMillis = newMonthTime; add(Calendar.MONTH, i - 11) }.timeInMillis)
                var s = DataUsageHelper.formatTime(0, false)
                try {
                    s = DataUsageHelper.formatTime(monthTMList[i], false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                monthTime.add(s)
            }
            monthDataList.clear()
            monthWifiList.clear()
            // i = 0..10 gives 11 closed months between consecutive starts; the current month is
            // added after the loop, making 12.
            for (i in 0..10) {
                var dataUsage = DataUsageHelper.mobileUsage(applicationContext, 0, 0)
                var wifiUsage = DataUsageHelper.wifiUsage(applicationContext, 0, 0)
                try {
                    dataUsage = DataUsageHelper.mobileUsage(applicationContext, monthTMList[i], monthTMList[i + 1])
                    wifiUsage = DataUsageHelper.wifiUsage(applicationContext, monthTMList[i], monthTMList[i + 1])
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                monthDataList.add(dataUsage)
                monthWifiList.add(wifiUsage)
            }
            monthDataList.add(DataUsageHelper.mobileUsage(applicationContext, newMonthTime, System.currentTimeMillis()))
            monthWifiList.add(DataUsageHelper.wifiUsage(applicationContext, newMonthTime, System.currentTimeMillis()))

            withContext(Dispatchers.Main) {
                // Runs on the main thread only after every list above is complete.
                TableDataTask(this@DataMonitorActivity).run()
            }

        } }
    }

    @RequiresApi(23)
    override fun initView() {
        // The ImmersionBar chains set up the status bar per style; only the style checks that
        // select them are explained here.
        if (AdConfigChecker.isSpecialTopStyle()) {
            ImmersionBar.drmnTvKk5O(this).KCvD2LnHT(mDataBinding.dmTitleBar).zhH1A()
        }
        // In the top-bar style, data loads right away when access is already granted. Setting
        // state 1 makes onResume skip its own load, so the lists are not built twice.
        if (AdConfigChecker.isTopBarStyle()) {
            ImmersionBar.drmnTvKk5O(this).RSc1Yacs5(mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.cl_top)).zhH1A()
            if (DataUsageHelper.hasUsageAccess(this)) {
                permissionDialogState = 1
                initTableData()
                initRecy()
            }
        } else if (AdConfigChecker.isTableLayoutStyle()) {
            ImmersionBar.drmnTvKk5O(this).KrUWaC(false).zhH1A()
            initTable()
        } else {
            initTable()
        }

        // The same TextView inside the title bar gets one of two titles, chosen by the app-monitor
        // flag.
        if (AdConfigChecker.isAppMonitorTitle()) {
            mDataBinding.dmTitleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "应用监控"
        } else {
            mDataBinding.dmTitleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "流量监控"

        }
        mDataBinding.dmTitleBar.findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener {
            finish()
        }
        // Shown until setLineChat gives the chart data; its color follows the first matching style
        // flag, with #666666 as the default.
        mDataBinding.dmChart.setNoDataText("暂无数据")
        mDataBinding.dmChart.setNoDataTextColor(if (AdConfigChecker.isSpecialTopStyle() || AdConfigChecker.isAltDialogStyle()) {
            Color.parseColor("#999999")
        } else if (AdConfigChecker.isPrefixedLabelStyle()) {
            Color.parseColor("#FFFFFFFF")

        } else {
            Color.parseColor("#666666")

        })

    }

    /**
     * In the table-layout style, four ShapeTextView buttons are found by id. Their handlers use
     * safe calls, so a layout without one of them just loses that button. All other styles build
     * two TabLayouts instead: dmTl picks the chart range and dmDataorwifi picks the app list.
     */
    @RequiresApi(23)
    fun initTable() {
        if (AdConfigChecker.isTableLayoutStyle()) {
            val must_day_any = mDataBinding.root.findViewById<ShapeTextView>(R.id.must_day_any)
            val must_month_any = mDataBinding.root.findViewById<ShapeTextView>(com.jallenia.base.R.id.must_month_any)
            val must_data_any = mDataBinding.root.findViewById<ShapeTextView>(R.id.must_data_any)
            val must_wifi_any = mDataBinding.root.findViewById<ShapeTextView>(R.id.must_wifi_any)
            must_day_any?.setOnClickListener {
                changeDateTab(must_day_any, must_month_any, this, true)
            }
            must_month_any?.setOnClickListener {
                changeDateTab(must_day_any, must_month_any, this, false)

            }
            must_data_any?.setOnClickListener {
                changeTypeTab(must_data_any, must_wifi_any, this, false)

            }
            must_wifi_any?.setOnClickListener {
                changeTypeTab(must_data_any, must_wifi_any, this, true)
            }
        } else {
            // Both tabs are added before the listeners are attached. The first tab's automatic
            // selection on add therefore never reaches onTabSelected, and neither the selected
            // look nor a chart comes from these listeners at start.
            val itemDay = mDataBinding.dmTl.newTab()
            val itemMonth = mDataBinding.dmTl.newTab()
            // The month tab starts with the same color and 13 sp size that onTabUnselected
            // applies, matching its unselected state.
            if (AdConfigChecker.isCustomTabStyle()) {
                //支持自定义tab
                val customTab1 =
                    LayoutInflater.from(this).inflate(R.layout.custom_tab, null).apply {
                        findViewById<TextView>(R.id.tab_title).text = "每天"
                    }
                val customTab2 =
                    LayoutInflater.from(this).inflate(R.layout.custom_tab, null).apply {
                        findViewById<TextView>(R.id.tab_title).text = "每月"
                        findViewById<View>(R.id.view_bg)
                            ?.setBackgroundColor(ContextCompat.getColor(this@DataMonitorActivity, R.color.color_blue87))

                        findViewById<TextView>(R.id.tab_title).setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            13f
                        )
                    }
                itemDay.customView = customTab1
                itemMonth.customView = customTab2
            }
            // Label priority: short labels first, then the wide-space padded special-top text,
            // then regular-space padding. The custom-tab style without the other flags leaves the
            // tab text unset, since its label sits in the custom view.
            if (AdConfigChecker.isShortTabLabelStyle() || AdConfigChecker.isReversedTabOrder() || AdConfigChecker.isPrefixedLabelStyle()) {
                itemDay.text = "天"
                itemMonth.text = "月"
            } else if (AdConfigChecker.isSpecialTopStyle()) {
                itemDay.text = "　每天　"
                itemMonth.text = "　每月　"
            } else {
                if (AdConfigChecker.isSpacedTabStyle()) {
                    itemDay.text = "    每天    "
                    itemMonth.text = "    每月    "
                } else {
                    if (!AdConfigChecker.isCustomTabStyle()) {
                        itemDay.text = "每天"
                        itemMonth.text = "每月"

                    }
                }

            }
            // The shared selector background is applied only when none of these six flags is set.
            if (!AdConfigChecker.isPlainLabel() && !AdConfigChecker.isTabBackgroundStyle() && !AdConfigChecker.isSpacedTabStyle() && !AdConfigChecker.isSpecialTopStyle()&&!AdConfigChecker.isAppMonitorTitle()&&!AdConfigChecker.isAltDialogStyle()) {
                itemDay.view.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.selector_dm_tab, null)
                itemMonth.view.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.selector_dm_tab, null)
            }
            mDataBinding.dmTl.addTab(itemDay)
            mDataBinding.dmTl.addTab(itemMonth)
            mDataBinding.dmTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (AdConfigChecker.isCustomTabStyle()) {
                        val tv = tab.customView?.findViewById<TextView>(R.id.tab_title)
                        val view = tab.customView?.findViewById<View>(R.id.view_bg)
                        tv?.setTextColor(ContextCompat.getColor(this@DataMonitorActivity, R.color.color_blue0f))
                        view?.setBackgroundColor(ContextCompat.getColor(this@DataMonitorActivity, R.color.color_blue0f))
                        tv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    }
                    // Position 0 is always the day tab and 1 the month tab, as they were added in
                    // that order.
                    if (tab.position == 0) setDayTable() else setMonthTable()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (AdConfigChecker.isCustomTabStyle()) {
                        val tv = tab?.customView?.findViewById<TextView>(R.id.tab_title)
                        val view = tab?.customView?.findViewById<View>(R.id.view_bg)
                        tv?.setTextColor(ContextCompat.getColor(this@DataMonitorActivity, R.color.color_blue87))
                        view?.setBackgroundColor(ContextCompat.getColor(this@DataMonitorActivity, R.color.color_blue87))
                        tv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
            // Wi-Fi label casing depends on style. Background drawables come in two independent
            // checks, so a style matching both gets the second pair.
            val itemData = mDataBinding.dmDataorwifi.newTab()
            val itemWifi = mDataBinding.dmDataorwifi.newTab()
            itemData.text = "流量"

            itemWifi.text = if (AdConfigChecker.isSpacedTabStyle() || AdConfigChecker.isReversedTabOrder() || AdConfigChecker.isAppMonitorTitle() || AdConfigChecker.isPrefixedLabelStyle()|| AdConfigChecker.isAltDialogStyle()) {
                "WiFi"
            } else {
                "WIFI"
            }

            if (AdConfigChecker.isTabBackgroundStyle() || AdConfigChecker.isSpacedTabStyle() || AdConfigChecker.isSpecialTopStyle()) {
                itemData.view.background = ResourcesCompat.getDrawable(resources, R.drawable.selector_dm_tab1, null)
                itemWifi.view.background = ResourcesCompat.getDrawable(resources, R.drawable.selector_dm_tab2, null)
            }
            // These styles start with left/right selector drawables; setAllTabsBackground then
            // swaps in fixed selected and unselected drawables on each selection.
            if (AdConfigChecker.isCustomTabStyle()||AdConfigChecker.isPrefixedLabelStyle()) {
                itemData.view.background = ContextCompat.getDrawable(this,R.drawable.tab_left_selector)
                itemWifi.view.background = ContextCompat.getDrawable(this,R.drawable.tab_right_selector)
            }
            if (AdConfigChecker.isReversedTabOrder()) {
                mDataBinding.dmDataorwifi.addTab(itemWifi)
                mDataBinding.dmDataorwifi.addTab(itemData)
            } else {
                mDataBinding.dmDataorwifi.addTab(itemData)
                mDataBinding.dmDataorwifi.addTab(itemWifi)
            }

            mDataBinding.dmDataorwifi.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                @SuppressLint("NotifyDataSetChanged")
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if(AdConfigChecker.isCustomTabStyle()||AdConfigChecker.isPrefixedLabelStyle()){
                        setAllTabsBackground(tab.position)
                    }
                    // With reversed order, position 0 is WiFi and 1 is data; otherwise the
                    // reverse. This matches the list initRecy shows first.
                    if (AdConfigChecker.isReversedTabOrder()) {
                        if (tab.position == 0) {
                            mAdapter.setList(appWifiList)
                        } else {
                            mAdapter.setList(appDataList)
                        }
                    } else {
                        if (tab.position == 0) {
                            mAdapter.setList(appDataList)

                        } else {
                            mAdapter.setList(appWifiList)

                        }
                    }
                    mDataBinding.dmRv.layoutManager = LinearLayoutManager(this@DataMonitorActivity, LinearLayoutManager.VERTICAL, false)
                    mDataBinding.dmRv.adapter = mAdapter
                    // Sets the empty layout only when the new list has no rows, then forces a full
                    // redraw.
                    if (mAdapter.data.size == 0) {
                        mAdapter.setEmptyView(R.layout.layout_empty)
                    }
                    mAdapter.notifyDataSetChanged()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }
    }

    /**
     * Only positions 0 and 1 exist. A missing tab is skipped by the safe calls, and an index that
     * matches neither shows both sides unselected.
     */
    private fun setAllTabsBackground(selectedIndex: Int) {
        val tabLeft = mDataBinding.dmDataorwifi.getTabAt(0)
        val tabRight = mDataBinding.dmDataorwifi.getTabAt(1)

        tabLeft?.view?.background = if (selectedIndex == 0) {
            // 左按钮选中 -> 显示左选中态
            ContextCompat.getDrawable(this, R.drawable.tab_left_selected)
        } else {
            // 左按钮未选中 -> 显示左未选中态
            ContextCompat.getDrawable(this, R.drawable.tab_left_unselected)
        }

        tabRight?.view?.background = if (selectedIndex == 1) {
            // 右按钮选中 -> 显示右选中态
            ContextCompat.getDrawable(this, R.drawable.tab_right_selected)
        } else {
            // 右按钮未选中 -> 显示右未选中态
            ContextCompat.getDrawable(this, R.drawable.tab_right_unselected)
        }
    }

    /**
     * The timer starts at once and repeats every 1000 ms. Its task runs on the timer's thread and
     * only launches a coroutine in the activity's scope that re-reads the two start times. The
     * special-top style skips the permission flow here and asks from onResume instead.
     */
    @RequiresApi(23)
    override fun loadData() {
        super.loadData()
        type = intent.getIntExtra(GOTO_TYPE, 0)
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                // 在 TimerTask 中启动协程
                this@DataMonitorActivity.launch {
                    newDayTime = DataUsageHelper.todayStart()
                    newMonthTime = DataUsageHelper.monthStart()
                }
            }
        }

        val timer = Timer().also { this.timer = it }
        // (1000 * 1).toLong() is a period of 1000 ms; Date() makes the first run immediate.
        timer.schedule(task, Date(), (1000 * 1).toLong())

        if (!AdConfigChecker.isTableLayoutStyle()) {
            if (type == 1) {
                loadRewardAd()
            } else {
                startInterstitial()
            }
        }
        if (!AdConfigChecker.isSpecialTopStyle()) {
            openPermission()

        }

    }


    /**
     * Cancelled before super.onDestroy so no further task launches a coroutine into a destroyed
     * activity.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Each style decides on resume whether to load. Top-bar needs phone-state permission, state 0
     * and usage access, and loads once. Special-top loads on every resume with access, or else
     * opens the permission flow once. All other styles load on every resume with access. Repeated
     * loads queue on loadLock.
     */
    @RequiresApi(23)
    override fun onResume() {
        super.onResume()

        if (AdConfigChecker.isTopBarStyle()) {
            if (!PermissionChecker.hasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
                return
            }
            if (permissionDialogState == 1) {
                return
            }
            if (DataUsageHelper.hasUsageAccess(this)) {
                if (!isRecyData) {
                    initTableData()
                    initRecy()
                    isRecyData = true
                }
            }

        } else {
            if (AdConfigChecker.isSpecialTopStyle()) {
                if (DataUsageHelper.hasUsageAccess(this)) {
                    initTableData()
                    initRecy()
                } else {
                    if (!isShowPermission) {
                        openPermission()
                    }
                }
            } else {
                if (DataUsageHelper.hasUsageAccess(this)) {

                    initTableData()
                    initRecy()
                }

            }
        }

    }

    /**
     * Makes one point per day label, x = its index, y = the usage at that index. An
     * IndexOutOfBounds from shorter value lists is caught and the point gets y = 0, so the x
     * positions stay contiguous.
     */
    fun setDayTable() {
        entriesWifi.clear()
        entriesData.clear()
        var i = 0
        for (item in dayTime) {
            var entryWifi = Entry(i.toFloat(), 0f)
            var entryData = Entry(i.toFloat(), 0f)
            try {
                entryWifi = Entry(i.toFloat(), dayWifiList[i])
                entryData = Entry(i.toFloat(), dayDataList[i])
            } catch (e: Exception) {
                e.printStackTrace()
            }
            entriesWifi.add(entryWifi)
            entriesData.add(entryData)
            i++
        }

        setLineChat(
            LineDataSet(entriesWifi, "WiFi"),
            LineDataSet(entriesData, "流量"),
            object : ValueFormatter() {
                // A copy taken now, so the axis keeps these labels even if dayTime is rebuilt by a
                // later load.
                private val xLableList: MutableList<String> = dayTime.toMutableList()

                /**
                 * 获取格式化后的值
                 *
                 * @param value x轴Value
                 * @return 标签
                 */
                override fun getFormattedValue(value: Float): String? {
                    // The float x is truncated to an index; for example 30.0 gives dayTime[30],
                    // the label for today. Negative values, values beyond 31 or past the copied
                    // list give an empty label.
                    val index = value.toInt() // 获取下标
                    // 根据下标，返回相应格式化后的值
                    if ((index < 0) || (index >= 32) or (index >= xLableList.size)) {
                        return ""
                    }
                    return xLableList[index]
                }
            })
    }

    /**
     * Same build as setDayTable over the 12 month buckets. The formatter appends "月" to each label
     * and blanks any index outside 0..11 or past the copied list.
     */
    fun setMonthTable() {
        entriesWifi.clear()
        entriesData.clear()
        var i = 0
        for (item in monthTime) {
            var entryWifi = Entry(i.toFloat(), 0f)
            var entryData = Entry(i.toFloat(), 0f)
            try {
                entryWifi = Entry(i.toFloat(), monthWifiList[i])
                entryData = Entry(i.toFloat(), monthDataList[i])
            } catch (e: Exception) {
                e.printStackTrace()
            }
            entriesWifi.add(entryWifi)
            entriesData.add(entryData)
            i++
        }

        setLineChat(
            LineDataSet(entriesWifi, "WiFi"),
            LineDataSet(entriesData, "流量"),
            object : ValueFormatter() {
                private val xLableList: MutableList<String> = monthTime.toMutableList()

                /**
                 * 获取格式化后的值
                 *
                 * @param value x轴Value
                 * @return 标签
                 */
                override fun getFormattedValue(value: Float): String? {
                    val index = value.toInt() // 获取下标
                    // 根据下标，返回相应格式化后的值
                    if (index < 0 || index >= 12 || index >= xLableList.size) {
                        return ""
                    }
                    return xLableList[index] + "月"
                }
            })
    }

    /**
     * Both data sets get identical styling except their colors: no values, no circles, width 2 and
     * cubic Bézier smoothing. Mobile data goes into LineData first, then WiFi. Any previous chart
     * content is cleared first.
     */
    fun setLineChat(
        dataSetWifi: LineDataSet,
        dataSetData: LineDataSet,
        valueFormatter: ValueFormatter
    ) {
        mDataBinding.dmChart.clear()
        dataSetWifi.setColor(resources.getColor(R.color.c_wifi2))
        dataSetWifi.setCircleColor(resources.getColor(R.color.c_wifi2))
        dataSetWifi.setLineWidth(2f)
        dataSetWifi.setDrawValues(false) // 不显示数值
        dataSetWifi.setDrawCircles(false) // 不显示圆点
        dataSetWifi.setCircleRadius(4f)
        dataSetWifi.mode = LineDataSet.Mode.CUBIC_BEZIER //贝塞尔曲线

        dataSetData.setColor(resources.getColor(R.color.color_blue))
        dataSetData.setCircleColor(resources.getColor(R.color.color_blue))
        dataSetData.setLineWidth(2f)
        dataSetData.setDrawValues(false) // 不显示数值
        dataSetData.setDrawCircles(false) // 不显示圆点
        dataSetData.setCircleRadius(4f)
        dataSetData.mode = LineDataSet.Mode.CUBIC_BEZIER //贝塞尔曲线

        val dataSets: MutableList<ILineDataSet> = ArrayList()
        dataSets.clear()

        // 添加数据集
        dataSets.add(dataSetData) // 第二个折线图
        dataSets.add(dataSetWifi) // 第一个折线图

        // 创建MPAndroidChart的线性数据对象
        val data = LineData(dataSets)
        val xAxis = mDataBinding.dmChart.getXAxis()
        val axisLeft = mDataBinding.dmChart.axisLeft
        val axisRight = mDataBinding.dmChart.axisRight
        xAxis.position = XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.valueFormatter = valueFormatter
        // The x-axis text color is first chosen by application package id. The style flags below
        // then override it when one of them matches, since the later assignment wins. For example,
        // special-top always ends with #3D3D3D.
        when (packageName) {
            "com.jallenia.velocity" -> {
                xAxis.textColor =
                    resources.getColor(com.jallenia.ad.R.color.black)
            }

            "com.cscm.superenergykeys" -> {
                xAxis.textColor = Color.parseColor("#ffffff")
                mDataBinding.dmChart.xAxis.setGridColor(Color.parseColor("#FFFFFF"))
            }
            "com.jallenia.signal" -> {
                xAxis.textColor = Color.parseColor("#AEB6C3")

            }
            "com.cshzm.editionwifi" -> {
                xAxis.textColor = Color.parseColor("#3D3D3D")
                mDataBinding.dmChart.xAxis.setGridColor(Color.parseColor("#FFFFFF"))
            }
            else->{
                xAxis.textColor = Color.parseColor("#AEB6C3")

            }

        }
        if (AdConfigChecker.isSpecialTopStyle()) {
            xAxis.textColor = Color.parseColor("#3D3D3D")
        } else if (AdConfigChecker.isReversedTabOrder() || AdConfigChecker.isPrefixedLabelStyle()) {
            xAxis.textColor = Color.parseColor("#ffffff")
            mDataBinding.dmChart.xAxis.setGridColor(Color.parseColor("#FFFFFF"))
        } else if (AdConfigChecker.isTableLayoutStyle()) {
            xAxis.textColor = Color.parseColor("#3D3D3D")
            mDataBinding.dmChart.xAxis.setGridColor(Color.parseColor("#1A3D3D3D"))
            mDataBinding.dmChart.xAxis.setAxisLineColor(Color.parseColor("#1A3D3D3D"))
            mDataBinding.dmChart.xAxis.setDrawGridLines(true)
        } else if (AdConfigChecker.isAppMonitorTitle()) {
            xAxis.textColor = Color.parseColor("#999999")
            mDataBinding.dmChart.xAxis.setGridColor(Color.parseColor("#F2F2F2"))
        }else if (AdConfigChecker.isAltDialogStyle()) {
            xAxis.textColor = Color.parseColor("#666666")
            mDataBinding.dmChart.xAxis.setGridColor(Color.parseColor("#EEEEEE"))
        }

        // Both y axes and the legend are hidden; with values not drawn, only the two lines and the
        // x labels appear.
        axisLeft.isEnabled = false
        axisRight.isEnabled = false
        mDataBinding.dmChart.legend.isEnabled = false
        mDataBinding.dmChart.xAxis.position = XAxisPosition.BOTTOM
        mDataBinding.dmChart.setDrawGridBackground(false)
        mDataBinding.dmChart.description.text = ""
        // Setting data alone does not repaint; invalidate makes the chart redraw with the new data
        // sets.
        mDataBinding.dmChart.data = data
        mDataBinding.dmChart.invalidate()
    }

    companion object {
        private const val GOTO_TYPE = "GOTO_TYPE"

        /**
         * 跳转
         *
         * @param activity activity
         * @param type     type 1 奖励
         */
        fun gotoDataMonitorActivity(activity: Context, type: Int) {
            // The type extra is read back in loadData under the same GOTO_TYPE key.
            val intent = Intent(activity, DataMonitorActivity::class.java)
            intent.putExtra(GOTO_TYPE, type)
            activity.startActivity(intent)
        }

        private fun changeDateTab(
            tab1: ShapeTextView?, tab2: ShapeTextView?, activity: DataMonitorActivity, isDay: Boolean
        ) {
            // 重置两个按钮样式
            tab1?.shapeBuilder?.setFillColor("#00000000".toColor())
                ?.applyTo(tab1)
            // Both buttons are first reset to a transparent fill and dark text, so exactly one
            // ends up highlighted whichever was selected before.
            tab1?.setTextColor("#3D3D3D".toColor())
            tab2?.shapeBuilder?.setFillColor("#00000000".toColor())
                ?.applyTo(tab2)
            tab2?.setTextColor("#3D3D3D".toColor())
            // 根据当前选中的按钮设置样式
            if (isDay) {
                tab1?.shapeBuilder?.setFillColor("#4F8DFF".toColor())
                    ?.applyTo(tab1)
                tab1?.setTextColor("#FFFFFF".toColor())
                // Redraws the chart from the current lists; before the first load finishes these
                // are empty, so the chart shows an empty series.
                activity.setDayTable() // 执行对应操作
            } else {
                tab2?.shapeBuilder?.setFillColor("#4F8DFF".toColor())
                    ?.applyTo(tab2)
                tab2?.setTextColor("#FFFFFF".toColor())
                activity.setMonthTable() // 执行对应操作
            }
        }

        private fun changeTypeTab(
            tab1: ShapeTextView?, tab2: ShapeTextView?, activity: DataMonitorActivity, isWifi: Boolean
        ) {
            // 重置两个按钮样式
            tab1?.shapeBuilder?.setFillColor("#00000000".toColor())
                ?.applyTo(tab1)
            // tab1 is the data button and tab2 the Wi-Fi button, matching the arguments passed in
            // initTable.
            tab1?.setTextColor("#3D3D3D".toColor())
            tab2?.shapeBuilder?.setFillColor("#00000000".toColor())
                ?.applyTo(tab2)
            tab2?.setTextColor("#3D3D3D".toColor())
            // 根据当前选中的按钮设置样式
            if (isWifi) {
                tab2?.shapeBuilder?.setFillColor("#4F8DFF".toColor())
                    ?.applyTo(tab2)
                tab2?.setTextColor("#FFFFFF".toColor())
                // Swaps only the list. The adapter must already be attached to dmRv by initRecy
                // for the change to show.
                activity.mAdapter.setList(activity.appWifiList)
            } else {
                tab1?.shapeBuilder?.setFillColor("#4F8DFF".toColor())
                    ?.applyTo(tab1)
                tab1?.setTextColor("#FFFFFF".toColor())
                activity.mAdapter.setList(activity.appDataList)
            }
        }
    }
}
