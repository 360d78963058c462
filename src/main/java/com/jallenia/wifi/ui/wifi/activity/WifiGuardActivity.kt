package com.jallenia.wifi.ui.wifi.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.util.WifiClientStore
import com.jallenia.wifi.util.CleanDialogHelper
import com.google.gson.Gson
import com.hnjwkj.wifistrongconnection.R

import java.util.Date

import unnamed.AdConfigChecker
import unnamed.LoadingAnimator
import unnamed.ToastUtil

class WifiGuardActivity : AdBaseActivity<WifiViewModel, ActivityWifiGuardBinding>() {

    private var closeWifiGuardDialog: Dialog? = null
    private var openWifiGuardDialog: Dialog? = null
    private var showRewardVideo = false
    private var isAdResume = false
    /**
     * Number of days ahead used for the next-login date when no login or trial flag applies.
     */
    private var day = 3

    private val gson by lazy {
        Gson()
    }
    /**
     * Both wifiGuardBean and currentSSID must be assigned before initGuardView or closeWifiGuard
     * run. Reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var wifiGuardBean: WifiGuardBean
    private lateinit var currentSSID: String

    private var tvTitle: TextView? = null
    private var tvRight: TextView? = null
    private var ivBack: ImageView? = null

    companion object {
        private const val GOTO_TYPE = "GOTO_TYPE"

        /**
         * gotoType is passed to the screen as the GOTO_TYPE extra and defaults to 1.
         */
        fun startActivity(activity: Context, gotoType: Int = 1) {
            val intent = Intent(activity, WifiGuardActivity::class.java)
            intent.putExtra(GOTO_TYPE, gotoType)
            activity.startActivity(intent)
        }
    }

    /**
     * 关闭wifi卫士
     */
    private fun closeWifiGuard() {
        // The first matching flag picks the message, so the order of these checks decides the
        // wording.
        val message = if (AdConfigChecker.isVipGuard() || AdConfigChecker.isSingleWifiGuard()) {
            "取消WiFi卫士你的WiFi将不再受到安全保护，确认退出吗？"
        } else if (AdConfigChecker.isSomeGuardOn() || AdConfigChecker.isSharedGuard()) {
            "是否取消对${currentSSID}的保护"
        } else if (AdConfigChecker.isGuardOpenedWithSsid()) {
            "是否取消对${currentSSID}的保护\n（取消WiFi保镖后你的WiFi将不再收到安全保护，确认退出吗）"
        } else {
            "取消WiFi保镖你的WiFi将不再受到安全保护，确认退出吗？"
        }

        // In every dialog variant, confirming deletes the saved "wifi_guard_data" record before
        // the screen finishes. Dismissing the dialog leaves the record in place.
        if (AdConfigChecker.isCancelWithAdFlow()) {
            openWifiGuardDialog = CleanDialogHelper.showCancelWithSsid(
                this, currentSSID, 1
            ) {
                MMKVUtil.delete("wifi_guard_data")
                ToastUtil.showToast("已取消保护")
                finish()
            }
        } else if (AdConfigChecker.isPendingCancel()) {
            closeWifiGuardDialog = CleanDialogHelper.showCancelConfirm(
                this, message
            ) {
                MMKVUtil.delete("wifi_guard_data")
                ToastUtil.showToast("已取消保护")
                finish()
            }
        } else {
            closeWifiGuardDialog = CleanDialogHelper.showCancelSimple(
                this, message
            ) {
                MMKVUtil.delete("wifi_guard_data")
                if (AdConfigChecker.isSingleWifiGuard() || AdConfigChecker.isGuardBanned() || AdConfigChecker.isSomeGuardOn() || AdConfigChecker.isSharedGuard() || AdConfigChecker.isGuardRenewable()) {
                    ToastUtil.showToast("取消保护成功！")
                } else if (AdConfigChecker.isCancelSuccess()) {
                    ToastUtil.showToast("取消保护成功")
                } else {
                    ToastUtil.showToast("已取消保护")
                }
                finish()
            }
        }

    }

    //看完广告后关闭wifi卫士
    private fun closeWifiGuardAfterAD() {
        // The cancel dialog opens only from the reward callback. If the ad gives no reward, the
        // guard stays on.
        loadRewardAd(onReward = {
            closeWifiGuard()
        })
    }

    //初始化wifi卫士页面
    private fun initGuardView() {
        ViewUtil.show(mDataBinding.clGuard)
        if (AdConfigChecker.isGuardVideoMode()) {
            mDataBinding.ivGuard.setImageResource(R.drawable.bg_guard_rotate)
            LoadingAnimator.startRotate(mDataBinding.ivGuard)
        } else {
            mDataBinding.ivGuard.stopRotate()
            if (AdConfigChecker.isNightGuard() || AdConfigChecker.isGuardBgShape()) {
                mDataBinding.llGuardBg.setBackgroundResource(R.drawable.wifi_guard_bg_shape)
            }
        }
        // 已保护天数，创建当天记为第1天
        val days =
            (System.currentTimeMillis() - (wifiGuardBean.createTime)) / (24 * 60 * 60 * 1000) + 1
        // The branches are checked in order and only the first match sets the text. A flag placed
        // earlier takes over from the ones below it.
        if (AdConfigChecker.isGuardEnabledAll() || AdConfigChecker.isGuardPermanent() || AdConfigChecker.isTrialGuard() || AdConfigChecker.isGuardExpired()) {
            mDataBinding.tvGuardStatus.text = "已为您开启保护${days}天"
        } else if (AdConfigChecker.isGuardStarted()) {
            mDataBinding.tvGuardStatus.text = "为您开启保护${days}天"
        } else if (AdConfigChecker.isGuardClosing()) {
            mDataBinding.ivGuard.setImageResource(R.drawable.bg_guard_open)
            mDataBinding.tvGuardAction.text = "关闭WiFi卫士"
        } else if (AdConfigChecker.isPendingCancel() || AdConfigChecker.isGuardPaused() || AdConfigChecker.isGuardBanned() || AdConfigChecker.isCancelSuccess()) {
            mDataBinding.tvGuardStatus.text = "已保护${days}天"
            // The safe call skips the name when the layout has no tv_wifi_name view.
            val wifiName = mDataBinding.root.findViewById<TextView>(R.id.tv_wifi_name)
            wifiName?.text = WifiClientStore.getCurrentWifiName()
        } else if (AdConfigChecker.isGuardActive()) {
            mDataBinding.tvGuardStatus.text = "已开启保护${days}天"
        } else if (AdConfigChecker.isSingleWifiGuard()) {
            mDataBinding.tvGuardStatus.text = "【 ${wifiGuardBean.ssid}】已保护${days}天"
        } else if (AdConfigChecker.isGuardSecond() || AdConfigChecker.isSharedGuard()) {
            mDataBinding.tvGuardStatus.text = "已开启保护第${days}天"
        } else if (AdConfigChecker.isGuardOpenedWithSsid()) {
            mDataBinding.tvGuardAction.text = "已开启保护${days}天"
            mDataBinding.btnGuardAction.isEnabled = false
        } else {
            mDataBinding.tvGuardStatus.text = "已保护${days}天"
        }

        val timestamp = if (AdConfigChecker.isLoginLimited() || AdConfigChecker.isLoginChecked() || AdConfigChecker.isWeekLoginLimit()) {
            // 7 days is 604,800,000 ms, which fits in Int. The next login date is therefore a week
            // from now.
            System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000
        } else {
            if (AdConfigChecker.isTrialGuard()) {
                System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000
            } else {
                // This is multiplied as Int before it is added to the Long. With day = 3 it is
                // 259,200,000 ms. Any day above 24 goes past Int range.
                System.currentTimeMillis() + day * 3600 * 24 * 1000
            }
        }
        val date = Date(timestamp)
        val format = if (AdConfigChecker.isLoginLimited() || AdConfigChecker.isLoginChecked() || AdConfigChecker.isTrialGuard() || AdConfigChecker.isTimeFormatFlag()
            || AdConfigChecker.isVipGuard() || AdConfigChecker.isGuardBanned() || AdConfigChecker.isGuardSecond() || AdConfigChecker.isDateFormatFlag() || AdConfigChecker.isGuardPaused()
        ) {
            "MM月dd日"
        } else {
            "MM/dd"
        }
        val nextTime = TimeUtil.date2String(date, format)

        val loginLimitTip = if (AdConfigChecker.isLoginLimited() || AdConfigChecker.isTrialGuard() || AdConfigChecker.isLoginLimitNotice()) {
            "下次登录时间：%1s前\n为验证你是WiFi主人，若超过7天未登录将取消保护"
        } else {
            getText(R.string.wifi_guard_text_login_limit).toString()
        }
        // The chosen text gets nextTime through its %1s placeholder. String.format ignores the
        // argument if the text has no placeholder.
        mDataBinding.tvLoginTip.text = String.format(
            loginLimitTip,
            nextTime
        )
        LoadingAnimator.fadeIn(mDataBinding.ivFirstLoad, duration = 800)
        LoadingAnimator.fadeIn(mDataBinding.ivSecondLoad, duration = 800)
        LoadingAnimator.fadeIn(mDataBinding.ivThirdLoad, duration = 800)
        LoadingAnimator.fadeIn(mDataBinding.ivFourthLoad, duration = 800)

        // The four load icons finish 1.5 s apart, first to fourth, at 1.5, 3, 4.5 and 6 s after
        // this method runs.
        mHandler.postDelayed({
            LoadingAnimator.stopLoading(mDataBinding.ivFirstLoad)
            if (AdConfigChecker.isCancelSuccess()) {
                mDataBinding.ivFirstLoad.setImageResource(R.drawable.ic_guard_load_finish)
            } else {
                mDataBinding.ivFirstLoad.setImageResource(R.drawable.icon_wifi_item_loaded_white)
            }
        }, 1500)

        mHandler.postDelayed({
            LoadingAnimator.stopLoading(mDataBinding.ivSecondLoad)
            if (AdConfigChecker.isCancelSuccess()) {
                mDataBinding.ivSecondLoad.setImageResource(R.drawable.ic_guard_load_finish)
            } else {
                mDataBinding.ivSecondLoad.setImageResource(R.drawable.icon_wifi_item_loaded_white)
            }
        }, 3000)

        mHandler.postDelayed({
            LoadingAnimator.stopLoading(mDataBinding.ivThirdLoad)
            if (AdConfigChecker.isCancelSuccess()) {
                mDataBinding.ivThirdLoad.setImageResource(R.drawable.ic_guard_load_finish)
            } else {
                mDataBinding.ivThirdLoad.setImageResource(R.drawable.icon_wifi_item_loaded_white)
            }
        }, 4500)

        mHandler.postDelayed({
            LoadingAnimator.stopLoading(mDataBinding.ivFourthLoad)
            if (AdConfigChecker.isCancelSuccess()) {
                mDataBinding.ivFourthLoad.setImageResource(R.drawable.ic_guard_load_finish)
            } else {
                mDataBinding.ivFourthLoad.setImageResource(R.drawable.icon_wifi_item_loaded_white)
            }
        }, 6000)

        // The "protection on" text appears at 7.5 s, after the last load icon has finished at 6 s.
        if (AdConfigChecker.isGuardStarted()) {
            val html = Html.fromHtml("<font color='#3662EC'>网络安全保障已开启</font>")
            mHandler.postDelayed({
                mDataBinding.tvGuardScanStatus.text = html
            }, 7500)
        }
    }

}
