/*
 * Shows nearby Wi-Fi networks in a pull-to-refresh list with the connection status above it, and
 * leads the user through connecting by way of dialogs. Scans are started through WifiClientStore,
 * and results come back as WifiScanEvent. They are read on an IO dispatcher and either sent to the
 * view model with the device location or put straight into the adapter. The view model's wifiList
 * is then processed by LoadWifiListCoroutine. Connection changes arrive through
 * NetworkStateMonitor callbacks and WifiStateChangedEvent, which mark rows and refresh the status
 * text, while currentWifi carries the target network from a connect call to the success handlers.
 */
package com.jallenia.wifi.ui.wifi

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.data.bean.PointInfoBean
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.manager.LoginManager
import com.jallenia.base.manager.PointInfoHelper
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.LocationUtil
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.NetworkUtil
import com.jallenia.base.util.Utils
import com.jallenia.base.util.ViewUtil
import com.jallenia.wifi.databinding.FragmentWifiBinding
import com.jallenia.wifi.receiver.WifiStateReceiver
import com.jallenia.wifi.ui.StubActivity
import com.jallenia.wifi.ui.other.activity.HowOpenLocPermissionActivity
import com.jallenia.wifi.ui.wifi.adapter.WifiAdapter
import com.jallenia.wifi.util.DialogHelper
import com.jallenia.wifi.util.WifiClientStore
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppStatusChangedEvent
import unnamed.DeviceUtil
import unnamed.LoginSuccessEvent
import unnamed.NetworkStateMonitor
import unnamed.PermissionGrantedEvent
import unnamed.PermissionHelper
import unnamed.PermissionRequester
import unnamed.TextResolver
import unnamed.ToastHelper
import unnamed.WifiScanEvent
import unnamed.WifiStateChangedEvent
import unnamed.WifiStateHolder
import unnamed.WifiSwitchChangedEvent
import unnamed.addItemDivider

/**
 * Wi-Fi主界面Fragment
 * 支持扫描附近Wi-Fi列表
 */
class WifiFragment : BaseLazyFragment<WifiViewModel, FragmentWifiBinding>(), NetworkStateMonitor.Listener {

    // Wi-Fi列表适配器
    private var wifiAdapter: WifiAdapter? = null

    // Wi-Fi扫描广播接收器
    private lateinit var wifiScanReceiver: WifiStateReceiver
    /**
     * Every delayed step in this class is posted here, including spinner timeouts, closing the
     * loading dialog and post-connect reporting, so onDestroy can drop all of them at once with a
     * null token.
     */
    private val handler by lazy(MainHandlerProvider)

    private val gson by lazy(GsonProvider)
    /**
     * Backs the adapter: it is passed to WifiAdapter on creation and pushed again by later
     * setupAdapter calls. onConnected and onDisconnected flip isConnecting on its items, and the
     * item click handler reads it by row position, so it assumes the adapter shows this list in
     * the same order.
     */
    private val wifiResults = ArrayList<WifiObj>() // 缓存扫描结果
    private var hasNewUserPackage = false //是否有新用户礼包
    /**
     * Set by the connect success callbacks and cleared on legacy failure, after a pre-Android 10
     * success, and by onConnected on Android 10+ once saved. onConnectSuccess does nothing past
     * closing the dialog while it is null.
     */
    private var currentWifi: WifiObj? = null
    var settingsLauncher: ActivityResultLauncher<Intent>? = null
    // 统一的对话框管理
    private var pendingDialog: Dialog? = null
    /**
     * Kept so showConnectDialog can refuse to open a second options dialog while one is showing.
     */
    private var connectDialog: Dialog? = null
    /**
     * The Lazy object is kept apart from the delegate so initView's result callback can test
     * isInitialized. The dialog is built once per fragment, on first use, and the same instance is
     * shown again later.
     */
    private val permissionDialogLazy = lazy {
        DialogHelper.showPermissionDialog(requireActivity(), OpenWifiSettingsAction(this))
    }
    private val permissionDialog by permissionDialogLazy
    private val locationDialogLazy = lazy {
        DialogHelper.showLocationDialog(requireActivity(), OpenWifiSettingsAction(this))
    }
    private val locationDialog by locationDialogLazy
    /**
     * The job processing the latest wifiList emission; a new emission asks this one to cancel
     * before starting its own.
     */
    private var dataJob: Job? = null

    companion object {
        /**
         * 创建Fragment实例
         */
        fun newInstance(): WifiFragment {
            val args = Bundle()
            val fragment = WifiFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_wifi

    fun openNetSafeDetect(){
        // Wired to btnPermission; the permission request and what follows it are left to
        // PermissionRequester with OpenNetSafeDetectAction.
        PermissionRequester.requestPermission(requireActivity(), OpenNetSafeDetectAction(this))
    }

    override fun initVar() {
        // A stored JSON string is parsed into the shared PointInfoHelper.pointInfo; an empty
        // string leaves the existing value untouched.
        val pointInfoJson =MMKVUtil.get("point_info_data") as String
        if (!TextUtils.isEmpty(pointInfoJson)) {
            PointInfoHelper.pointInfo = gson.fromJson(pointInfoJson, PointInfoBean::class.java)
        }
        // Registration makes onConnected and onDisconnected fire; onDestroy unregisters it.
        NetworkStateMonitor.register(this)

        registerWifiReceiver()
    }

    /**
     * Each call makes a new receiver and overwrites the field, and onDestroy unregisters only the
     * receiver held there, so this is meant to run once per fragment.
     */
    fun registerWifiReceiver() {
        //注册扫描wifi广播
        wifiScanReceiver = WifiStateReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        requireContext().registerReceiver(wifiScanReceiver, intentFilter)
    }

    override fun initView() {
        // 初始化基础UI
        ImmersionBar.with(this)
            .KrUWaC(false)
            .zhH1A()

        mDataBinding.settingsRefresh.setColorSchemeResources(com.jallenia.base.R.color.colorPrimary)
        // On the first pass wifiAdapter is still null, so the status text is set but the empty
        // view inside postNetworkStatusUpdate is skipped. setupAdapter below supplies it.
        postNetworkStatusUpdate()
        setupAdapter()

        initListener()
        // The launcher is nullable, so any launch before this point does nothing. On return from
        // settings the dialogs made so far are dismissed.
        settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (permissionDialogLazy.isInitialized()) permissionDialog.dismiss()
            if (locationDialogLazy.isInitialized()) locationDialog.dismiss()
        }

    }

    fun initListener() {
        // A pull on the list runs refreshWifiList, which also controls when the spinner stops.
        mDataBinding.settingsRefresh.setOnRefreshListener {
            refreshWifiList()
        }

        mDataBinding.btnPermission.setOnClickListener {
            openNetSafeDetect()
        }

        mDataBinding.btnScan.setOnClickListener {
            WifiClientStore.startScan()
        }
    }

    /**
     * Refreshes only when GPS is on and fine location is granted; otherwise the spinner is stopped
     * at once. When it proceeds, the spinner is cleared by a fixed 5-second timer, not by the
     * arrival of scan results.
     */
    fun refreshWifiList() {
        if (LocationUtil.isGpsEnabled() && PermissionHelper.isGranted(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            setupAdapter()
            postNetworkStatusUpdate()
            WifiClientStore.startScan()
            mViewModel.refresh()
            handler.postDelayed({
                mDataBinding.settingsRefresh.isRefreshing = false
            }, 5000)
        }else{
            mDataBinding.settingsRefresh.isRefreshing = false
        }
    }

    //检查是否有新用户礼包
    fun checkNewUserPackage() {
        val userInfo = LoginManager.userInfo
        // Only a user with exactly 0 points who has not received the package has one. A null
        // userInfo gives null == 0, which is false, so the flag stays false.
        if (!(userInfo?.point == 0 &&
            !(MMKVUtil.get("received_new_user_package", false) as Boolean))) {
            return
        }
        // The flag is only ever set to true here; nothing in this class resets it to false.
        hasNewUserPackage = true
    }

    /**
     * 初始化Wi-Fi列表适配器
     */
    fun setupAdapter() {
        // The first call builds the adapter over wifiResults and wires the RecyclerView. Later
        // calls only push wifiResults into the existing adapter and update the count text, so the
        // count is not written on the first call.
        if (wifiAdapter == null) {
            wifiAdapter = WifiAdapter(wifiResults)
                .apply {
                    // RecyclerView rejects a stable-ID change once an observer is registered, so
                    // this must happen before the adapter is attached below.
                    setHasStableIds(true)
                }
            mDataBinding.rvWifi.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            mDataBinding.rvWifi.addItemDivider { }
            mDataBinding.rvWifi.adapter = wifiAdapter
            // Trace on Android 10+, connected to A: tapping row A (isConnecting) opens the options
            // dialog. Tapping B while a connection is in progress opens it with forceConnect set.
            // Otherwise B leads to a settings tip on a restricted ROM, or the location dialog
            // elsewhere. With no current connection, or below Android 10, any row opens the
            // options dialog. When isScanEnabled() is false, Android 10+ shows a dialog instead,
            // because apps can no longer turn Wi-Fi on themselves, while older versions switch it
            // on directly.
            wifiAdapter?.setOnItemClickListener { adapter, view, position ->
                if (WifiClientStore.isScanEnabled()) {
                    val item = wifiResults[position]
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        //是否已经有链接了wifi
                        if (WifiClientStore.getConnectedName().isNotEmpty()) {
                            if (item.isConnecting) {
                                //已链接了该wifi
                                showConnectDialog(item)
                            } else if (WifiClientStore.isConnecting()){
                                showConnectDialog(item, true)
                            } else {
                                if (DeviceUtil.isRestrictedRom()) {
                                    DialogHelper.showSettingsTip(requireActivity(),"由于系统限制，无法直接在应用内切换WiFi， 只能前往系统设置页进行切换", "去切换", onConfirm = OpenWifiSettingsAction(this))
                                } else {
                                    locationDialog.show()
                                }
                            }
                        } else {
                            showConnectDialog(item)
                        }
                    } else {
                        showConnectDialog(item)
                    }
                } else { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    permissionDialog.show()
                } else {
                    WifiClientStore.setWifiEnabled(true)
                }}
            }
        } else {
            wifiAdapter?.setList(wifiResults)
            // With twelve cached results this reads 附近有12个WiFi.
            mDataBinding.tvWifiCount.text = "附近有${wifiResults.size}个WiFi"
        }
        // The empty view is rebuilt on every call. Building it hides the list header when the list
        // is empty and may start a scan.
        wifiAdapter?.setEmptyView(getWifiEmptyView(1))
    }

    fun setWifiListVisible(isShow: Boolean) = setWifiListVisibleState(isShow)

    fun getWifiAdapter(): WifiAdapter? = wifiAdapter

    fun setCurrentWifi(wifi: WifiObj?) {
        currentWifi = wifi
    }

    val binding: FragmentWifiBinding get() = mDataBinding

    fun viewModelOf(): WifiViewModel = mViewModel

    /**
     * The state text uses INVISIBLE so it keeps its layout space, while the count, divider and
     * title use GONE and collapse.
     */
    fun setWifiListVisibleState(isShow: Boolean) {
        mDataBinding.tvWifiState.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
        mDataBinding.tvWifiCount.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.divider.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.tvWifiListTitle.visibility = if (isShow) View.VISIBLE else View.GONE
    }
    /**
     * 获取Wi-Fi列表空布局
     * state == 1 初始化加载
     * state == 2 点击刷新WiFi状态
     * state == 3 Fragment刷新
     * state == 4 WiFi扫描结果为空
     * state == 5 wifi开关状态发生改变
     * state == 6 申请权限获得权限
     * state == 7 已连接WiFi
     */
    fun getWifiEmptyView(state: Int): View {
        // The header views are hidden only while the list has no rows, as when the empty view shows.
        setWifiListVisibleState(wifiAdapter?.data?.isNotEmpty() == true)
        // Inflated with no parent, so the root's own layout params are not applied. The state
        // argument only documents the caller; each branch is chosen from the live Wi-Fi, GPS and
        // permission checks below.
        val view = layoutInflater.inflate(R.layout.wifi_list_empty_view, null)
        val llLoading = view.findViewById<LinearLayout>(com.jallenia.ad.R.id.ll_loading)//正在加载
        val llEmpty = view.findViewById<LinearLayout>(R.id.ll_empty)//未获取到GPS权限
        val llOpenWifi = view.findViewById<LinearLayout>(R.id.ll_open_wifi)//打开WiFi
        // Three outcomes follow. With Wi-Fi on and location ready, the view shows loading and
        // starts a scan. With Wi-Fi on but location not ready, it shows the location hint. With
        // Wi-Fi off, it shows the open-Wi-Fi panel and empties the list. Building the view
        // therefore has side effects on each call.
        if (WifiClientStore.isScanEnabled()) {
            if (LocationUtil.isGpsEnabled() && PermissionHelper.isGranted(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                ViewUtil.show(llLoading)
                WifiClientStore.startScan()
            } else {
                ViewUtil.show(llEmpty)
                val tvOpenLocation = view.findViewById<TextView>(R.id.tv_open_location)
                val tvHelp = view.findViewById<TextView>(R.id.tv_help)
                val adLayout = view.findViewById<ViewGroup>(com.jallenia.base.R.id.ad_view)
                tvOpenLocation.setOnClickListener {
                    // GPS being on here means the fine location permission is what is missing, so
                    // WifiClientStore.refresh is asked to handle it. Otherwise the system GPS
                    // settings open.
                    if (LocationUtil.isGpsEnabled()) {
                        WifiClientStore.refresh(requireActivity())
                    } else {
                        LocationUtil.openGpsSettings(requireContext())
                    }
                }
                tvHelp.setOnClickListener {
                    startActivity(Intent(requireContext(), HowOpenLocPermissionActivity::class.java))
                }
            }
        } else {
            ViewUtil.show(llOpenWifi)
            val tvOpenWifi = view.findViewById<TextView>(R.id.tv_open_wifi)
            val tvRefreshWifiState = view.findViewById<TextView>(R.id.tv_refresh_wifi_state)
            tvOpenWifi.setOnClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    permissionDialog.show()
                } else {
                    WifiClientStore.setWifiEnabled(true)
                }
            }

            // Rebuilding the empty view re-runs all the checks above, so this button picks up a
            // Wi-Fi switch the broadcast path may have missed.
            tvRefreshWifiState.setOnClickListener {
                wifiAdapter?.setEmptyView(getWifiEmptyView(2))
            }

            //wifi 未打开清空wifi
            wifiAdapter?.data?.clear()
            wifiAdapter?.notifyDataSetChanged()
            // Read after the clear, so this shows 附近有0个WiFi.
            mDataBinding.tvWifiCount.text = "附近有${wifiAdapter?.data?.size ?: 0}个WiFi"
        }
        return view
    }

    /**
     * Connecting to the network already joined only shows a toast. Being joined elsewhere with
     * nothing in progress shows the location dialog and stops. Otherwise the delegate connects,
     * forcing when another network is joined. After that the list, status and scan are refreshed,
     * and the spinner is shown at 2 s and hidden at 5 s.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun connectWifi(wifiObj: WifiObj) {
        val connectedName = WifiClientStore.getConnectedName()
        if (wifiObj.name == connectedName) {
            ToastHelper.show("已连接了该Wi-Fi")
            return
        }
        if (connectedName.isNotEmpty()) {
            if (!WifiClientStore.isConnecting()) {
                //链接其他wifi  不是连接中
                locationDialog.show()
                return
            } else {
                connectWifiDelegate(wifiObj, true)
            }
        } else {
            connectWifiDelegate(wifiObj, false)
        }

        setupAdapter()
        postNetworkStatusUpdate()
        WifiClientStore.startScan()
        handler.postDelayed({
            mDataBinding.settingsRefresh.isRefreshing = true
        }, 2000)
        handler.postDelayed({
            mDataBinding.settingsRefresh.isRefreshing = false
        }, 5000)
    }

    // 安全地在UI线程上更新网络状态
    fun postNetworkStatusUpdate() {
        // If the fragment is detached, activity is null and nothing runs. On mobile data the text
        // also reads 未连接, but WifiStateHolder keeps its value; only a fully offline device sets it
        // to 0.
        activity?.runOnUiThread {
            if (!NetworkUtil.isConnected()) {
                mDataBinding.tvWifiState.text = "未连接"
                WifiStateHolder.updateState(0)
            } else {
                if (NetworkUtil.isWifiData()) {
                    mDataBinding.tvWifiState.text = TextResolver.resolve { WifiClientStore.getConnectedName() }
                    wifiAdapter?.setEmptyView(getWifiEmptyView(7))
                } else {
                    mDataBinding.tvWifiState.text = "未连接"
                }
            }
        }
    }

    /**
     * Used below Android 10. currentWifi is set before onConnectSuccess because that method reads
     * it and returns early while it is null.
     */
    fun connectWifiLegacy(wifiObj: WifiObj) {
        LoadingUtils.showLoadingDialog(requireContext(), "连接WiFi中")
        WifiClientStore.connect(wifiObj, requireContext(), {
            currentWifi = wifiObj
            LoadingUtils.closeDialog()
            onConnectSuccess()
            postNetworkStatusUpdate()
        }, {
            currentWifi = null
            LoadingUtils.closeDialog()
        })
        // Runs right after the connect request is issued, before either callback has reported.
        wifiAdapter?.notifyDataSetChanged()
    }

    //forceConnect: 强制链接新的wifi
    fun showConnectDialog(wifiObj: WifiObj, forceConnect: Boolean = false) {
        if (connectDialog != null && connectDialog!!.isShowing) return
        if (activity == null) return
        if (requireActivity().isFinishing) return
        connectDialog = DialogHelper.showConnectOptionsDialog(requireActivity(), wifiObj, {
            connectDialog?.dismiss()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                connectWifiDelegate(wifiObj, forceConnect)
            } else {
                connectWifiLegacy(wifiObj)
            }
        }, {
            connectDialog?.dismiss()
            pendingDialog = DialogHelper.showPasswordDialog(requireActivity(), wifiObj, PasswordInputCallback(wifiObj, this, forceConnect))
        }, {
            connectDialog?.dismiss()
            DialogHelper.showWifiInfoDialog(requireActivity(), wifiObj, ReportFishWifiAction(this, wifiObj)) {
                wifiAdapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * With forceConnect the target is also stored in WifiClientStore.currentWifi before
     * connecting. On success the silent onConnectSuccess runs and the loading dialog is left for
     * 20 s, though onConnected closes it earlier when the system reports the link. Timeouts go to
     * ConnectTimeoutAction.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun connectWifiDelegate(wifiObj: WifiObj, forceConnect: Boolean) {
        if (forceConnect) {
            //链接其他wifi
            WifiClientStore.currentWifi = wifiObj
        }
        LoadingUtils.showLoadingDialog(requireContext(), "连接WiFi中")
        WifiClientStore.connectWithRetry(wifiObj, {
            currentWifi = wifiObj
            onConnectSuccess(true)
            handler.postDelayed({
                LoadingUtils.closeDialog()
            }, 20000)
        }, ConnectTimeoutAction(wifiObj, this))
        setupAdapter()
        postNetworkStatusUpdate()
        WifiClientStore.startScan()
    }

    /**
     * With silent true, closing the loading dialog, the toast and saveWifi are all skipped. Fields
     * are copied into locals first because below Android 10 currentWifi is cleared before the
     * delayed task runs. On Android 10+ it stays set, so a later CONNECTED event or onConnected
     * can still use it.
     */
    @SuppressLint("MissingPermission")
    fun onConnectSuccess(silent: Boolean = false) {
            if (!silent) {
                LoadingUtils.closeDialog()
            }
        val wifiObj = currentWifi ?: return
        WifiClientStore.startScan()
        if (!silent) {
            ToastHelper.show("已成功连接${wifiObj.name}")
            mViewModel.saveWifi(wifiObj.macAddress,wifiObj.name, wifiObj.password)
        }
            val conName = wifiObj.name
            val password = wifiObj.password
            val macAddress = wifiObj.macAddress
            val today = wifiObj.isConnectedToday
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            currentWifi = null
        }
            // After 300 ms the connection is reported, only if it was not already made today, and
            // the status is refreshed. A shared network is also saved with its coordinates, but
            // only when a location fix is returned.
            handler.postDelayed({
                if (!today) {
                    mViewModel.connectWifi(macAddress) {
                        postNetworkStatusUpdate()
                    }
                }
                //判断是否是共享wifi
                if (wifiObj.isSharedWifi) {
                    val location = LocationUtil.startLocation()
                    location?.let {
                        mViewModel.saveSharedWifi(
                            macAddress, conName, password,
                            it.longitude, it.latitude
                        )
                    }
                }
            }, 300)
    }
    /**
     * Marks every row whose name matches the joined network but leaves other rows' flags alone;
     * onDisconnected clears them all. The adapter update and the Android 10+ save run through
     * lifecycleScope, whose main dispatcher keeps them on the UI thread.
     */
    override fun onConnected() {
        postNetworkStatusUpdate()
        val wifiName = WifiClientStore.getConnectedName()
        wifiResults.forEach{
            if (it.name == wifiName) {
                it.isConnecting = true
            }
        }
        lifecycleScope.launch {
            wifiAdapter?.notifyDataSetChanged()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val wifi = currentWifi
                if (wifi != null) {
                    mViewModel.saveWifi(wifi.macAddress,wifi.name, wifi.password)
                    currentWifi = null
                }
            }
        }
        LoadingUtils.closeDialog()
    }

    override fun onDisconnected() {
        postNetworkStatusUpdate()
        wifiResults.forEach{
            it.isConnecting = false
        }
        lifecycleScope.launch {
            wifiAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Pending handler tasks are dropped first so no delayed spinner or dialog step touches views
     * after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 清除所有Handler延迟任务
        handler.removeCallbacksAndMessages(null)

        // 取消注册广播接收器
        requireContext().unregisterReceiver(wifiScanReceiver)
        NetworkStateMonitor.unregister(this)

        // 关闭所有对话框
        pendingDialog?.dismiss()
        connectDialog?.dismiss()
        LoadingUtils.closeDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The stored flag is reset before the refresh, so a single set triggers exactly one
        // refresh.
        val needFreshGps = MMKVUtil.get("NEED_FRESH_WIFI_LIST_GRANTED", false) as Boolean
        if (needFreshGps) {
            MMKVUtil.save("NEED_FRESH_WIFI_LIST_GRANTED", false)
            wifiAdapter?.setEmptyView(getWifiEmptyView(3))
            postNetworkStatusUpdate()
            WifiClientStore.startScan()
        }
    }

    /**
     * Only starts a scan; the results come back later through onWifiScanEvent.
     */
    override fun lazyLoadData() {
        //检查是否有新用户礼包
        checkNewUserPackage()

        WifiClientStore.startScan()
    }

    @SuppressLint("MissingPermission")
    override fun initDataObserver() {
        // Null lists are ignored. Each new list asks the previous processing job to cancel, so a
        // newer list is not overwritten by an older one that is still running.
        mViewModel.wifiList.observe(this) {
            if (it == null) {
                return@observe
            }
            //取消上一次的数据处理任务
            dataJob?.cancel()
            dataJob = launch(Dispatchers.IO) {
                LoadWifiListCoroutine(this@WifiFragment, it).run()
            }
        }
    }

    @Subscribe
    fun onAppStatusChangedEvent(event: AppStatusChangedEvent) {
    }
    override fun regEvent(): Boolean {
        return true
    }


    /**
     * Rebuilding the empty view may already start a scan now that permission is present, so a scan
     * can be requested twice here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun requestPermissionEvent(event: PermissionGrantedEvent) {
        wifiAdapter?.setEmptyView(getWifiEmptyView(6))
        postNetworkStatusUpdate()
        WifiClientStore.startScan()
    }

    //监听WiFi开关状态
    @Subscribe
    fun onWifiSwitchChangedEvent(event: WifiSwitchChangedEvent) {
        // With the default thread mode this is delivered on whichever thread posts the event, and
        // it builds and sets views.
        wifiAdapter?.setEmptyView(getWifiEmptyView(5))
    }

    //监听扫描结果
    @Subscribe
    @SuppressLint("MissingPermission")
    fun onWifiScanEvent(event: WifiScanEvent) {
        //判断是否有定位权限
        if (Utils.isAppForeground() && PermissionHelper.isGranted(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // Acts only in the foreground with fine location granted, and stops when Wi-Fi is off.
            // With a location fix and a non-empty list, the view model gets the coordinates. If
            // the list is empty, or no location fix is returned, the list goes straight to the
            // adapter. Example: A(false), B(true), C(false) sorts to B, A, C, because true ranks
            // above false and the stable sort keeps A before C.
            if (!WifiClientStore.isScanEnabled()) return
            launch(Dispatchers.Main) {
                // 在后台线程获取Wi-Fi扫描结果
                val wifiList = async(Dispatchers.IO) {
                    WifiClientStore.getScanResults()
                }.await()
                val location = LocationUtil.startLocation()
                if (location != null && wifiList.isNotEmpty()) {
                    mViewModel.updateLocation(location.longitude, location.latitude)
                } else {
                    if (wifiList.isEmpty()) {
                        wifiAdapter?.setEmptyView(getWifiEmptyView(4))
                    }
                    // 使用Dispatchers.Main确保UI更新在主线程上执行
                        wifiAdapter?.setList(wifiList.sortedByDescending { it.isConnecting })
                }
            }
        }
    }
    //监听wifi状态改变
    @Subscribe
    fun onWifiStateChangedEvent(event: WifiStateChangedEvent) {
        // Only CONNECTED acts. It calls the non-silent success path, which closes the loading
        // dialog and, when currentWifi is set, shows the toast and saves the network.
        val state = event.state()
        when (state) {
            NetworkInfo.State.CONNECTED -> {
                onConnectSuccess(false)
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        val activity = getActivity() ?: return
        if (activity.isFinishing()) return
    }
}
