/*
 * Shows the details of one Wi‑Fi hotspot taken from the launching intent, and offers a report or
 * unshare action whose look and behaviour change with AdConfigChecker flags. initVar stores the
 * WifiObj extra, and initView reads it to fill the name, signal, security and MAC fields, so
 * initVar has to run first. initView also styles the status bar and title row, then hands off to
 * initListener for the click handlers. Clicks open an inline CustomDialog, a CleanDialogHelper
 * dialog or the unshare intro screen. Helper dialogs are kept in one field so onDestroy can
 * dismiss them.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.net.wifi.WifiManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.LocationUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.view.CustomDialog
import com.jallenia.wifi.databinding.ActivityHotspotBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.util.CleanDialogHelper
import com.jallenia.wifi.util.WifiClientStore
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R

import unnamed.AdConfigChecker
import unnamed.EventTracker
import unnamed.ToastUtil

class HotspotActivity : AdBaseActivity<WifiViewModel, ActivityHotspotBinding>() {
    /**
     * Null when the intent has no "wifiObj" extra; every reader then falls back to a placeholder
     * text ("未知WIFI", "未知", or "" for the MAC) instead of failing.
     */
    var wifiObj: WifiObj? = null
    /**
     * Holds only the dialogs returned by CleanDialogHelper, so onDestroy can close whichever one
     * is still open; the inline CustomDialogs are not stored here.
     */
    private var reportWifiGuardDialog: Dialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_hotspot
    }

    /**
     * Left empty, so this screen observes no ViewModel data; the reportWifi result arrives through
     * the callback passed in initListener.
     */
    override fun initDataObserver() {
    }

    override fun initVar() {
        wifiObj = intent.getParcelableExtra("wifiObj")
    }

    /**
     * Each status-bar branch is tried in order and only the first matching flag applies; with no
     * matching flag, ImmersionBar is never initialised here.
     */
    override fun initView() {
        //状态栏相关
        if (AdConfigChecker.isFlag02()) {
            ImmersionBar.with(this).init()
        } else if (AdConfigChecker.isFlag27() || AdConfigChecker.isFlag28()
            || AdConfigChecker.isFlag16() || AdConfigChecker.isFlag15() || AdConfigChecker.isFlag20() || AdConfigChecker.isFlag04()
            || AdConfigChecker.isFlag07() || AdConfigChecker.isFlag13()
        ) {
            // titleBar(...) pads the title_bar view below the status bar, and the dark-font
            // setting picks light or dark status icons to suit that bar's colour.
            ImmersionBar.with(this).titleBar(com.jallenia.ad.R.id.title_bar)
                .statusBarDarkFont(false).init()
        } else if (AdConfigChecker.isFlag01() || AdConfigChecker.isFlag06() || AdConfigChecker.isFlag25() || AdConfigChecker.isFlag08() || AdConfigChecker.isFlag24() || AdConfigChecker.isFlag22() || AdConfigChecker.isFlag23()
        ) {
            ImmersionBar.with(this).titleBar(com.jallenia.ad.R.id.title_bar)
                .statusBarDarkFont(true).init()
        } else if (AdConfigChecker.isFlag05() || AdConfigChecker.isFlag21() || AdConfigChecker.isFlag17() || AdConfigChecker.isFlag18() || AdConfigChecker.isFlag19()
            || AdConfigChecker.isFlag10() || AdConfigChecker.isFlag12() || AdConfigChecker.isFlag14()
        ) {
            ImmersionBar.with(this).titleBar(com.jallenia.ad.R.id.title_bar)
                .statusBarDarkFont(true).init()
        } else if (AdConfigChecker.isFlag26() || AdConfigChecker.isFlag11()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        } else if (AdConfigChecker.isFlag09()) {
            ImmersionBar.with(this).statusBarDarkFont(false)
                .init()
        } else if (AdConfigChecker.isFlag29()) {
            ImmersionBar.with(this).titleBar(com.jallenia.ad.R.id.title_bar)
                .statusBarDarkFont(false)
                .init()
        }

        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "热点信息"
        // The lateinit field must be assigned here before initListener runs at the end of
        // initView; otherwise reading it there throws UninitializedPropertyAccessException.
        tvRight = findViewById(com.jallenia.ad.R.id.tv_right)
        // The flag26 branch makes the button visible as a side effect while choosing the label;
        // every other case keeps the "取消分享" label.
        tvRight.text = if (AdConfigChecker.isFlag26()) {
            tvRight.visibility = View.VISIBLE
            "举报"
        } else {
            "取消分享"
        }

        // INVISIBLE keeps the button's space in the title row, so the title stays centred. Under
        // flag22 the button is left in its layout state here and is shown later only for a shared
        // network.
        if (!AdConfigChecker.isFlag22() && !AdConfigChecker.isFlag26()) {
            tvRight.visibility = View.INVISIBLE
        }

        // This runs after the lines above, so under flag01 it overrides the visibility and label
        // set earlier and adds a red colour and a leading icon.
        if (AdConfigChecker.isFlag01()) {
            tvRight = findViewById(com.jallenia.ad.R.id.tv_right)
            tvRight.visibility = View.VISIBLE
            tvRight.text = "举报"
            //设置字体颜色
            tvRight.setTextColor("#FF0000".toColor())
            //设置drawableLeft
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_report)
            // setCompoundDrawables draws a drawable at its current bounds, so without these bounds
            // the icon would not appear; minimumWidth and minimumHeight give its natural size.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvRight.setCompoundDrawables(drawable, null, null, null)
        }

        // Like the flag01 block, this overrides the earlier label and visibility; NORMAL resets
        // any bold style from the layout.
        if (AdConfigChecker.isFlag25()) {
            tvRight = findViewById(com.jallenia.ad.R.id.tv_right)
            tvRight.text = "举报"
            tvRight.setTypeface(null, Typeface.NORMAL)
            tvRight.visibility = View.VISIBLE
        }

        if (AdConfigChecker.isFlag24()) {
            // Under flag24 the title text and back arrow turn white, matching the light status-bar
            // font chosen above.
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).setTextColor("#FFFFFF".toColor())
            mDataBinding.titleBar.findViewById<ImageView>(com.jallenia.base.R.id.iv_back)
                .setImageResource(com.jallenia.base.R.drawable.icon_back_white)
        }
        // The listeners are wired only after tvRight has its final label and visibility.
        initListener()

        var rssi = "未知"
        var encryption = "未知"
        wifiObj?.run {
            // The RSSI is spread over 100 buckets numbered 0 to 99, so the strongest signal reads
            // "99%" and a very weak one reads "0%".
            rssi =  "${WifiManager.calculateSignalLevel(level, 100)}%"
            // The security label derived from capabilities fills the encryption field.
            encryption = WifiClientStore.getSecurityLabel(this.capabilities)

            if (AdConfigChecker.isFlag22()) {
                // Reached only when wifiObj is not null; the shared-network check decides whether
                // the button appears under flag22.
                if (wifiObj?.isSharedWifi == true) {
                    ViewUtil.show(tvRight)
                }
            }
        }

        mDataBinding.tvWifiName.text = wifiObj?.name ?: "未知WIFI"
        mDataBinding.tvSignalStrength.text = rssi

        mDataBinding.tvEncryption.text = encryption //加密方式

        // 部分布局没有 tv_wifi_ip，此处显示 MAC 地址
        mDataBinding.root.findViewById<TextView>(R.id.tv_wifi_ip)
            ?.text = wifiObj?.macAddress ?: ""
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        if (AdConfigChecker.isFlag13()) {
            // The feed ad loads only under flag13 and goes into the fl_ad container; the string
            // passed with it is a label for this load.
            loadFeedAd(
                mDataBinding.root.findViewById<FrameLayout>(com.jallenia.base.R.id.fl_ad),
                "DeviceDetailsActivity_loadData"
            )
        }
    }

    /**
     * Assigned in initView and read by initListener, so any new code that reads it must also run
     * after that assignment.
     */
    private lateinit var tvRight: TextView

    @SuppressLint("MissingPermission")
    private fun initListener() {
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener { finish() }
        // Under flag01 this listener is replaced later in initListener, because setOnClickListener
        // keeps only the last listener set.
        tvRight.setOnClickListener {
            if (AdConfigChecker.isFlag25() || AdConfigChecker.isFlag26()) {  //举报wifi
                // Inside run, this is the dialog, so dismiss, setContentView and show act on it;
                // the layout is inflated with the activity as its context.
                CustomDialog(this).run {
                    val view =
                        LayoutInflater.from(this@HotspotActivity)
                            .inflate(R.layout.dialog_report_wifi, null)
                    val tvYes = view.findViewById<TextView>(com.jallenia.base.R.id.tv_confirm)
                    val tvNo = view.findViewById<TextView>(com.jallenia.ad.R.id.tv_cancel)
                    if (AdConfigChecker.isFlag04()) {
                        val ivClose = view.findViewById<View>(com.jallenia.ad.R.id.close_iv)
                        ivClose.setOnClickListener {
                            dismiss()
                        }
                    }

                    if (AdConfigChecker.isFlag06()) {
                        // The safe call allows for report layouts without iv_cancel, in which case
                        // there is no extra close icon.
                        val ivClose = view.findViewById<ImageView>(R.id.iv_cancel)
                        ivClose?.setOnClickListener {
                            dismiss()
                        }
                    }

                    // Confirming only shows a toast and closes the screen; this path never calls
                    // reportWifi.
                    tvYes.setOnClickListener {
                        dismiss()
                        ToastUtil.showToast("已收到您的举报")
                        finish()
                    }
                    tvNo.setOnClickListener {
                        dismiss()
                    }
                    setContentView(view)
                    // The isFinishing check stops show() from being called while the activity is
                    // closing, when Android would refuse to attach the dialog window.
                    if (!isFinishing) {
                        show()
                    }
                }
            } else if (!AdConfigChecker.isFlag01()) {
                // Under flag01 nothing happens at this point, because the listener set near the
                // end of initListener replaces this one.
                startActivity(Intent(this@HotspotActivity, UnshareIntroActivity::class.java))
            }
        }
        mDataBinding.ivQuestion.setOnClickListener {
            //疑问
            if (AdConfigChecker.isFlag02() || AdConfigChecker.isFlag03() || AdConfigChecker.isFlag04() || AdConfigChecker.isFlag05() || AdConfigChecker.isFlag06() || AdConfigChecker.isFlag07() || AdConfigChecker.isFlag08() || AdConfigChecker.isFlag09() || AdConfigChecker.isFlag10() || AdConfigChecker.isFlag11() || AdConfigChecker.isFlag12() || AdConfigChecker.isFlag13() || AdConfigChecker.isFlag14()) {//举报弹窗
                CustomDialog(this).run {
                    val view =
                        LayoutInflater.from(this@HotspotActivity)
                            .inflate(R.layout.dialog_report_wifi, null)
                    val tvYes = view.findViewById<TextView>(com.jallenia.base.R.id.tv_confirm)
                    val tvNo = view.findViewById<TextView>(com.jallenia.ad.R.id.tv_cancel)
                    if (AdConfigChecker.isFlag06()) {
                        val ivClose = view.findViewById<ImageView>(R.id.iv_cancel)
                        ivClose?.setOnClickListener {
                            dismiss()
                        }
                    } else {
                        if (AdConfigChecker.isFlag04()) {
                            val ivClose = view.findViewById<View>(com.jallenia.ad.R.id.close_iv)
                            ivClose.setOnClickListener {
                                dismiss()
                            }
                        }else{
                            // Only when neither flag06 nor flag04 is set does flag10 rewrite the
                            // dialog text to name the network, using "此WIFI" when the name is
                            // missing.
                            if(AdConfigChecker.isFlag10()){
                                val tvContent = view.findViewById<TextView>(com.jallenia.ad.R.id.tv_content)
                                var wifiName = wifiObj?.name?: "此WIFI"
                                tvContent.text = "是否举报"+wifiName+"为钓鱼WIFI"
                            }
                        }
                    }
                    tvYes.setOnClickListener {
                        dismiss()
                        ToastUtil.showToast(
                            if (AdConfigChecker.isFlag10()) "举报成功，我们将会尽快处理！" else if (AdConfigChecker.isFlag13() ||
                                AdConfigChecker.isFlag14() 
                            ) "已收到您的反馈" else "已收到您的举报"
                        )
                        finish()
                    }
                    tvNo.setOnClickListener {
                        dismiss()

                    }
                    setContentView(view)
                    if (!isFinishing) {
                        show()
                    }
                }
            } else if (AdConfigChecker.isFlag15() ||
                AdConfigChecker.isFlag16() ||
                AdConfigChecker.isFlag17() ||
                AdConfigChecker.isFlag18()||
                AdConfigChecker.isFlag19()
            ) {
                // Confirming asks for a location; if startLocation returns null, no report is
                // sent, no toast appears and the screen stays open.
                reportWifiGuardDialog = CleanDialogHelper.showGuardDialog(
                    this,
                    onSure = {
                        LocationUtil.startLocation()?.also { locationInfo ->
                            mViewModel.reportWifi(
                                wifiObj?.name ?: "未知WIFI",
                                locationInfo.longitude,
                                locationInfo.latitude
                            ) {
                                // Gravity is set before showToast, so this toast appears in the
                                // centre of the screen.
                                ToastUtil.setGravity(Gravity.CENTER)
                                ToastUtil.showToast(
                                     if (AdConfigChecker.isFlag17()) {
                                        "举报成功！"
                                } else if (AdConfigChecker.isFlag19()||AdConfigChecker.isFlag10()) {
                                        "举报成功，我们将会尽快处理！"
                                } else {
                                    "已收到您的反馈"
                                    })
                                finish()
                            }
                        }
                    })
            } else if (AdConfigChecker.isFlag20() ||
                AdConfigChecker.isFlag21() ||
                AdConfigChecker.isFlag22() ||
                AdConfigChecker.isFlag23()) {
                // This confirm dialog sends nothing to the ViewModel: confirming only shows the
                // feedback toast and finishes.
                reportWifiGuardDialog = CleanDialogHelper.showConfirmDialog(
                    this,
                    hintContent = "确定要举报该WiFi吗？",
                    onSure = {
                        ToastUtil.setGravity(Gravity.CENTER)
                        ToastUtil.showToast("已收到您的反馈")
                        finish()
                    })
            } else if (AdConfigChecker.isFlag24()){
                reportWifiGuardDialog = CleanDialogHelper.showConfirmDialog(
                    this,
                    hintContent = "确认要举报该WiFi吗？",
                    tvSureText = "确认",
                    onSure = {
                        ToastUtil.setGravity(Gravity.CENTER)
                        ToastUtil.showToast( "已收到您的反馈")
                        finish()
                    })
            } else{
                // This is the fallback for any flag not matched above; it reports the network name
                // with the current coordinates through the ViewModel.
                reportWifiGuardDialog = CleanDialogHelper.showReportDialog(
                    this,
                    hintContent = "确定要举报该WiFi吗？",
                    onSure = {
                        LocationUtil.startLocation()?.also { locationInfo ->
                            mViewModel.reportWifi(
                                wifiObj?.name ?: "未知WIFI",
                                locationInfo.longitude,
                                locationInfo.latitude
                            ) {
                                ToastUtil.showToast(
                                     if (AdConfigChecker.isFlag15()) "已收到您的反馈" else "已收到您的举报"
                                )
                                finish()
                            }
                        }
                        if (AdConfigChecker.isFlag29()) {
                            ToastUtil.showToast(  "已收到您的举报")
                            finish()
                        }
                    }
                )
            } 

        }

        // Set last so that it replaces the tvRight listener set at the top of initListener; under
        // flag01 the button always opens the report dialog.
        if (AdConfigChecker.isFlag01()) {
            tvRight.setOnClickListener {
                reportWifiGuardDialog = CleanDialogHelper.showReportDialog(
                    this,
                    hintContent = "确定要举报该WiFi吗？",
                    onSure = {
                        LocationUtil.startLocation()?.also { locationInfo ->
                            mViewModel.reportWifi(
                                wifiObj?.name ?: "未知WIFI",
                                locationInfo.longitude,
                                locationInfo.latitude
                            ) {
                                ToastUtil.showToast(
                                     if (AdConfigChecker.isFlag15()) "已收到您的反馈" else "已收到您的举报"
                                )
                                finish()
                            }
                        }
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here stops an open helper dialog from outliving its activity window.
        reportWifiGuardDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from UnshareIntroActivity logs "hot_splash_show"
        // again.
        EventTracker.track(
            this@HotspotActivity,
            "hot_splash_show"
        )
    }
}
