package com.jallenia.wifi.ui.wifi.activity

import android.app.Dialog
import android.view.View
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.util.CleanDialogHelper
import unnamed.AdConfigChecker
import unnamed.EventBusManager
import unnamed.EventTracker
import unnamed.LoadingAnimator
import unnamed.ToastHelper
import unnamed.WifiGuardEvent

/**
 * Screen for turning on WiFi guard for the current network. Which confirm dialog is shown, and
 * what the four loading icons show afterwards, depends on AdConfigChecker flags.
 */
class WifiGuardActivity : AdBaseActivity<WifiViewModel, ActivityWifiGuardBinding>() {

    private var openWifiGuardDialog: Dialog? = null

    /**
     * Must be assigned before openWifiGuard runs. Every branch reads it, and reading it unassigned
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var currentSSID: String

    private fun openWifiGuard() {
        // The ad-enabled branch checks first, so it wins over VIP or ad-free. It is the only one
        // that uses showWifiGuardDialog, and it leaves the four icons untouched.
        if (AdConfigChecker.isAdEnabled()){
            openWifiGuardDialog = CleanDialogHelper.showWifiGuardDialog(
                this,currentSSID,0
            ) {
                ToastHelper.show("已开启保护")
                EventTracker.trackEvent(this, "wifi_protect_start")
                // Fields are the SSID, 0, and the opening time in epoch milliseconds.
                val mWifiGuardData = WifiGuardBean(
                    currentSSID,
                    0,
                    System.currentTimeMillis()
                )
                // Every branch writes the same "wifi_guard_data" key, so a newer opening replaces
                // the earlier stored record.
                val mJsonStr = gson.toJson(mWifiGuardData)
                MMKVUtil.save("wifi_guard_data", mJsonStr)
                switchWifiGuardState()

                // The posted event carries the same bean that was just stored, so listeners and
                // storage agree on the timestamp.
                EventBusManager.getBus().post(WifiGuardEvent(mWifiGuardData))
            }
        }else if (AdConfigChecker.isVipValid() || AdConfigChecker.isAdFree()){
            openWifiGuardDialog = CleanDialogHelper.showWifiGuardConfirm(
                this,currentSSID
            ) {
                ToastHelper.show("已开启保护")
                EventTracker.trackEvent(this, "wifi_protect_start")

                val mWifiGuardData = WifiGuardBean(
                    currentSSID,
                    0,
                    System.currentTimeMillis()
                )
                val mJsonStr = gson.toJson(mWifiGuardData)
                MMKVUtil.save("wifi_guard_data", mJsonStr)
                switchWifiGuardState()

                EventBusManager.getBus().post(WifiGuardEvent(mWifiGuardData))
                // Icons switch to the white loading image only after the state is saved and the
                // event is posted.
                mDataBinding.bny4u.setImageResource(com.hnjwkj.wifistrongconnection.R.drawable.icon_wifi_item_loading_white)
                mDataBinding.QZs4.setImageResource(com.hnjwkj.wifistrongconnection.R.drawable.icon_wifi_item_loading_white)
                mDataBinding.RWfsAKnxR.setImageResource(com.hnjwkj.wifistrongconnection.R.drawable.icon_wifi_item_loading_white)
                mDataBinding.qZh.setImageResource(com.hnjwkj.wifistrongconnection.R.drawable.icon_wifi_item_loading_white)
            }
        }else{
            // 根据配置选择不同的展示样式
            if (AdConfigChecker.isLoadAnimationStyleA()) {
                openWifiGuardDialog = CleanDialogHelper.showWifiGuardConfirm(
                    this, currentSSID
                ) {
                    // 开启保护成功
                    ToastHelper.show("已开启保护")
                    EventTracker.trackEvent(this, "wifi_protect_start")

                    val mWifiGuardData = WifiGuardBean(
                        currentSSID,
                        0,
                        System.currentTimeMillis()
                    )
                    val mJsonStr = gson.toJson(mWifiGuardData)
                    MMKVUtil.save("wifi_guard_data", mJsonStr)
                    switchWifiGuardState()
                    EventBusManager.getBus().post(WifiGuardEvent(mWifiGuardData))

                    // 直接变成主题色动画
                    mDataBinding.bny4u.setImageResource(com.hnjwkj.wifistrongconnection.R.drawable.icon_wifi_item_loading_white)
                    mDataBinding.QZs4.setImageResource(com.hnjwkj.wifistrongconnection.R.drawable.icon_wifi_item_loading_white)
                    mDataBinding.RWfsAKnxR.setImageResource(com.hnjwkj.wifistrongconnection.R.drawable.icon_wifi_item_loading_white)
                    mDataBinding.qZh.setImageResource(com.hnjwkj.wifistrongconnection.R.drawable.icon_wifi_item_loading_white)
                }
            }else if (AdConfigChecker.isStyleB()) {

                openWifiGuardDialog = CleanDialogHelper.showWifiGuardConfirm(
                    this, currentSSID
                ) {
                    // 开启保护成功
                    ToastHelper.show("已开启保护")
                    // Style B is the only styled branch that reveals the cancel button
                    // unconditionally.
                    fv(com.hnjwkj.wifistrongconnection.R.id.tv_cancel_guard).visibility =
                        View.VISIBLE
                    EventTracker.trackEvent(this, "wifi_protect_start")

                    val mWifiGuardData = WifiGuardBean(
                        currentSSID,
                        0,
                        System.currentTimeMillis()
                    )
                    val mJsonStr = gson.toJson(mWifiGuardData)
                    MMKVUtil.save("wifi_guard_data", mJsonStr)
                    switchWifiGuardState()
                    EventBusManager.getBus().post(WifiGuardEvent(mWifiGuardData))

                    // 直接变成主题色动画
                    mDataBinding.bny4u.setImageResource(com.hnjwkj.wifistrongconnection.R.drawable.ic_game_speed_load)
                    mDataBinding.QZs4.setImageResource(com.hnjwkj.wifistrongconnection.R.drawable.ic_game_speed_load)
                    mDataBinding.RWfsAKnxR.setImageResource(com.hnjwkj.wifistrongconnection.R.drawable.ic_game_speed_load)
                    mDataBinding.qZh.setImageResource(com.hnjwkj.wifistrongconnection.R.drawable.ic_game_speed_load)
                }
            }else if (AdConfigChecker.isStyleC()) {

                openWifiGuardDialog = CleanDialogHelper.showWifiGuardConfirm(
                    this, currentSSID
                ) {
                    // 开启保护成功
                    ToastHelper.show("已开启保护")
                    EventTracker.trackEvent(this, "wifi_protect_start")

                    val mWifiGuardData = WifiGuardBean(
                        currentSSID,
                        0,
                        System.currentTimeMillis()
                    )
                    val mJsonStr = gson.toJson(mWifiGuardData)
                    MMKVUtil.save("wifi_guard_data", mJsonStr)
                    switchWifiGuardState()
                    EventBusManager.getBus().post(WifiGuardEvent(mWifiGuardData))

                    mDataBinding.bny4u.setImageResource(com.hnjwkj.wifistrongconnection.R.drawable.ic_game_speed_load)
                    mDataBinding.QZs4.setImageResource(com.hnjwkj.wifistrongconnection.R.drawable.ic_game_speed_load)
                    mDataBinding.RWfsAKnxR.setImageResource(com.hnjwkj.wifistrongconnection.R.drawable.ic_game_speed_load)
                    mDataBinding.qZh.setImageResource(com.hnjwkj.wifistrongconnection.R.drawable.ic_game_speed_load)
                }
            }else {
                // 默认样式
                openWifiGuardDialog = CleanDialogHelper.showWifiGuardConfirm(
                    this, currentSSID
                ) {
                    // 开启保护成功
                    if (!AdConfigChecker.isToastSuppressed()) {
                        // Only the default style lets config suppress the confirmation toast.
                        ToastHelper.show("已开启保护")
                    }
                    
                    // 满足条件时显示取消保护按钮
                    if (AdConfigChecker.isPremium() || AdConfigChecker.isTrial()) {
                        // The safe call leaves a missing view alone, and the button is shown only
                        // for premium or trial users.
                        findViewById<View>(com.hnjwkj.wifistrongconnection.R.id.tv_cancel_guard)?.visibility = View.VISIBLE
                    }
                    
                    EventTracker.trackEvent(this, "wifi_protect_start")

                    val mWifiGuardData = WifiGuardBean(
                        currentSSID,
                        0,
                        System.currentTimeMillis()
                    )
                    val mJsonStr = gson.toJson(mWifiGuardData)
                    MMKVUtil.save("wifi_guard_data", mJsonStr)
                    switchWifiGuardState()
                    EventBusManager.getBus().post(WifiGuardEvent(mWifiGuardData))
                }
            }
        }
    }

    private fun openWifiGuardAfterAD() {
        // The guard opens only from the reward-ad completion callback.
        loadRewardAd(
            false,
            null,
            {}
        ) {
            // Reading the SSID needs location permission. Without it, the prompt below replaces
            // opening the guard.
            if (checkWifiLocPermission()){
                openWifiGuard()
            }else{
                showToast("无法获取到WiFi名称，暂时无法使用此功能")
                //请求位置权限
                val isShowTipsDialog =
                    MMKVUtil.get("isShowTipsDialog", false) as Boolean
                // The tips dialog is shown before the permission request and is closed through
                // closeDialog.
                val dialog =
                    CleanDialogHelper.showLocationTipsDialog(this@WifiGuardActivity)
                requestLocPermission(true,
                    object : LocationPermissionCallback {

                        override fun getPermission() {
                            // Permission is checked again here, so a denial at the prompt leaves
                            // the guard closed and shows nothing.
                            if (checkWifiLocPermission()){
                                openWifiGuard()
                            }
                        }

                        override fun closeDialog() {
                            dialog.dismiss()
                        }
                    })
            }
        }
    }

    /**
     * The four icons start animating together, then each is faded in with `icon` at 1.5 s
     * intervals. That puts them at 1500, 3000, 4500 and 6000 ms.
     */
    private fun startAnimation(icon: Int,onFinish:()->Unit) { 
        LoadingAnimator.start(mDataBinding.bny4u, 800)
        LoadingAnimator.start(mDataBinding.QZs4, 800)
        LoadingAnimator.start(mDataBinding.RWfsAKnxR, 800)
        LoadingAnimator.start(mDataBinding.qZh, 800)
        
        // 依次延迟显示各加载图标并替换图片
        mHandler.postDelayed({
            LoadingAnimator.fadeIn(mDataBinding.bny4u)
            mDataBinding.bny4u.setImageResource(icon)
        }, 1500)
        
        mHandler.postDelayed({
            LoadingAnimator.fadeIn(mDataBinding.QZs4)
            mDataBinding.QZs4.setImageResource(icon)
        }, 3000)
        
        mHandler.postDelayed({
            LoadingAnimator.fadeIn(mDataBinding.RWfsAKnxR)
            mDataBinding.RWfsAKnxR.setImageResource(icon)
        }, 4500)
        
        mHandler.postDelayed({
            LoadingAnimator.fadeIn(mDataBinding.qZh)
            mDataBinding.qZh.setImageResource(icon)
            // 动画完成后回调
            onFinish.invoke()
        }, 6000)
    }
}
