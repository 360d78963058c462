package com.jallenia.wifi.ui.wifi.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.util.CleanDialogHelper
import com.jallenia.wifi.util.WifiClientStore
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import unnamed.AdConfigChecker
import unnamed.EventBusManager
import unnamed.EventTracker
import unnamed.ScanRequestParam

class WifiGuardActivity : AdBaseActivity<WifiViewModel,ActivityWifiGuardBinding>() {
    var day = 3
    private lateinit var tvTitle: TextView
    private lateinit var ivBack: ImageView
    private lateinit var tvRight: TextView
    private var currentSSID: String? = null
    private var showRewardVideo = false

    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_guard
    }

    override fun initDataObserver() {

    }

    override fun initVar() {
        currentSSID = WifiClientStore.currentSsid()
        // The extra defaults to false when the caller omits it.
        showRewardVideo = intent.getBooleanExtra("showRewardVideo", false)

    }

    override fun initView() {
        EventBusManager.instance.post(ScanRequestParam(2))
        if(AdConfigChecker.flag01() || AdConfigChecker.flag02() || AdConfigChecker.flag03() || AdConfigChecker.flag04() ||AdConfigChecker.flag05()
            || AdConfigChecker.flag06()|| AdConfigChecker.flag07()|| AdConfigChecker.flag08()|| AdConfigChecker.flag09()||
            AdConfigChecker.flag10()||  AdConfigChecker.flag11() || AdConfigChecker.flag12() || AdConfigChecker.flag13()|| AdConfigChecker.flag14()
            || AdConfigChecker.flag15()|| AdConfigChecker.flag16()|| AdConfigChecker.flag17()){
            // day starts at 3 and becomes 7 when any one of these flags is on.
            day = 7
        }
        EventTracker.instance.track(this,"enter_wifi_protect")
        // Only the first matching branch configures the bar, so flag12 or flag13 wins over flag17.
        if(AdConfigChecker.flag12()|| AdConfigChecker.flag13()){
            ImmersionBar
                .with(this)
                .KrUWaC(false)
                .zhH1A()
        }else if (AdConfigChecker.flag17()){
            ImmersionBar
                .with(this)
                .JIp(com.jallenia.ad.R.id.title_bar)
                .KrUWaC(true)
                .zhH1A()
        }else{
            ImmersionBar
                .with(this)
                .JIp(
                    if (AdConfigChecker.flag20() || AdConfigChecker.flag21()){
                        R.id.fl_top
                    }else{
                        com.jallenia.ad.R.id.title_bar
                    }
                )
                .zhH1A()
        }

        // These lateinit views must be looked up before anything reads them, or Kotlin throws an
        // uninitialized-property error; keep this above switchWifiGuardState() and the listeners.
        ivBack = mDataBinding.root.findViewById(com.jallenia.base.R.id.iv_back)
        tvTitle = mDataBinding.root.findViewById(com.jallenia.ad.R.id.tv_title)
        tvRight = mDataBinding.root.findViewById(com.jallenia.ad.R.id.tv_right)

        switchWifiGuardState()

        ivBack.setOnClickListener { finish() }

        if(AdConfigChecker.flag18() || AdConfigChecker.flag04() || AdConfigChecker.flag05() || AdConfigChecker.flag06()|| AdConfigChecker.flag07()
            || AdConfigChecker.flag08()|| AdConfigChecker.flag09()|| AdConfigChecker.flag10() || AdConfigChecker.flag15()){
            mDataBinding.llStart.clickDelay{
                openWifiGuardAfterAD()
            }
        }
        if(AdConfigChecker.flag19()){
            //点击开关开启
            mDataBinding.llStart.clickDelay{
                // The label text doubles as the guard state: this exact string opens, any other
                // text closes, so changing the label without this check flips the toggle.
                if (mDataBinding.tvOpen.text == "开启WiFi卫士"){
                    openWifiGuardAfterAD()
                }else{
                    closeWifiGuardAfterAD()
                }
            }
            mDataBinding.tvOpen.clickDelay {
                //点击按钮开启
                if (mDataBinding.tvOpen.text == "开启WiFi卫士"){
                    openWifiGuardAfterAD()
                }else{
                    closeWifiGuardAfterAD()
                }
            }
        }else{
            if (AdConfigChecker.flag12()|| AdConfigChecker.flag13() ||AdConfigChecker.flag25() || AdConfigChecker.flag17()) {
                mDataBinding.llStart.clickDelay{
                    openWifiGuard()
                }
            } else {
                mDataBinding.tvOpen.clickDelay {
                    if (AdConfigChecker.flag07()|| AdConfigChecker.flag10() || AdConfigChecker.flag26()||AdConfigChecker.flag27()||AdConfigChecker.flag24() || AdConfigChecker.flag14()) {
                        openWifiGuard()
                    } else {
                        openWifiGuardAfterAD()
                    }
                }
            }
        }
        // At most one branch of this chain runs, in this order, so a flag earlier in the chain
        // hides the later ones.
        if(AdConfigChecker.flag22()){
            findViewById<View>(R.id.ll_open).clickDelay {
                openWifiGuardAfterAD()
            }
        }else if(AdConfigChecker.flag23()){
            ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
            tvTitle.text = "WiFi管家"
            tvTitle.setTextColor(ContextCompat.getColor(this@WifiGuardActivity,com.jallenia.ad.R.color.white))
            findViewById<View>(R.id.ll_open).clickDelay {
                openWifiGuardAfterAD()
            }
        }else if (AdConfigChecker.flag24()){
            tvTitle.text = "WiFi保镖"
            mDataBinding.llOpen.clickDelay {
                // Only these two exact labels act; any other text on tvOpen makes the tap do
                // nothing.
                if (mDataBinding.tvOpen.text == "立即保护") {
                    // 开启WiFi保护
                    openWifiGuard()
                }else if (mDataBinding.tvOpen.text == "取消保护") {
                    // 关闭WiFi保护
                    closeWifiGuard()
                }
            }

        } else if (AdConfigChecker.flag28()) {
            ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
            tvTitle.text = "WiFi卫士"
            tvTitle.setTextColor(ContextCompat.getColor(this@WifiGuardActivity, com.jallenia.ad.R.color.white))

            // The safe call skips the listener when the layout has no view with this id.
            findViewById<View>(R.id.ll_open)?.clickDelay {
                openWifiGuardAfterAD()
            }

            findViewById<View>(R.id.stv_wifi_guard_close)?.clickDelay {
                closeWifiGuard()
            }

            findViewById<View>(R.id.iv_wifi_guard_next_login_tips)?.clickDelay {
                CleanDialogHelper.showDialog(
                    this, desc = "为验证你是WiFi主人，未超过7天未登录将取消保护。", onCancel = {}, onConfirm = {}
                )
            }

        } else if (AdConfigChecker.flag24()){
            findViewById<View>(R.id.ll_open).clickDelay {
                openWifiGuard()
            }
        }else if (AdConfigChecker.flag14()){
            tvTitle.text = "WiFi保镖"
            findViewById<View>(R.id.ll_open)?.let { liOpenLayout ->
                liOpenLayout.clickDelay {
                    // Same rule as the flag24 branch: only the two exact labels open or close the
                    // guard.
                    if (mDataBinding.tvOpen.text == "立即保护"){
                        // 开启WiFi保护
                        openWifiGuard()
                    }else if(mDataBinding.tvOpen.text == "取消保护"){
                        closeWifiGuard()
                    }
                }
            }
        }

        mDataBinding.tvCancelGuard.clickDelay{
            //点击关闭按钮
            if (AdConfigChecker.flag12() || AdConfigChecker.flag25() || AdConfigChecker.flag17()) {
                closeWifiGuard()
            } else{
                closeWifiGuardAfterAD()
            }
        }
        tvRight.clickDelay{
            // flag22 and flag23 close directly from the title bar's right text; all others go
            // through the ad step.
            if(AdConfigChecker.flag22() || AdConfigChecker.flag23()){
                closeWifiGuard()
            }else{
                closeWifiGuardAfterAD()
            }
        }

    }

}
