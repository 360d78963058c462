/*
 * Shows and toggles a guard flag for the current WiFi network. The guard is stored as a JSON
 * WifiGuardBean under the MMKV key "wifi_guard_data", alongside a last-visit timestamp under
 * CacheKey.lastEnterWifiGuardTime. initVar captures the SSID and the showRewardVideo extra.
 * initView binds the title-bar views, wires the clicks and calls switchWifiGuardState, whose
 * guarded path ends in initGuardView's timed icon sequence on mHandler. Opening saves a fresh
 * bean, re-renders and posts WifiGuardEvent; closing deletes the key and finishes, and many of
 * these paths first go through loadRewardAd. onResume shows at most one GOTO_TYPE-driven ad per
 * instance, and onDestroy dismisses the stored dialogs and drops every pending handler post.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.constants.CacheKey
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.enums.LayoutEnum
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.SizeUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.tools.extension.dp
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.util.WifiClientStore
import com.jallenia.wifi.util.CleanDialogHelper
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R

import java.util.Date

import unnamed.AdConfigChecker
import unnamed.DestroyEvent
import org.greenrobot.eventbus.EventBus
import unnamed.EventTracker
import unnamed.LoadingAnimator
import unnamed.ScanRequestParam
import unnamed.TextResolver
import unnamed.ToastHelper
import unnamed.ToastUtil
import unnamed.ViewVisibilityUtil
import unnamed.WifiGuardEvent
import unnamed.hide
import unnamed.invisible
import unnamed.show

/**
 * WiFi卫士页面
 *
 * Screen for turning on WiFi guard for the current network. Which confirm dialog is shown, and
 * what the four loading icons show afterwards, depends on AdConfigChecker flags.
 *
 * Guard screen with two render states, chosen by whether "wifi_guard_data" holds a non-empty JSON
 * string (guarded) or not (unguarded). AdConfigChecker flags pick the per-build layout inside each
 * state. Every if/else chain is first-match, so moving a branch changes which flag wins when
 * several are true.
 */
class WifiGuardActivity : AdBaseActivity<WifiViewModel, ActivityWifiGuardBinding>() {

    /**
     * Kept so onDestroy can dismiss it. Only the two non-ad branches of closeWifiGuard assign it;
     * the ad branch of that method stores its dialog in openWifiGuardDialog instead.
     */
    private var closeWifiGuardDialog: Dialog? = null
    /**
     * Holds the dialog last opened by any branch of openWifiGuard, or by the first branch of
     * closeWifiGuard. Each new dialog overwrites the reference, so onDestroy dismisses only the
     * most recent one.
     */
    private var openWifiGuardDialog: Dialog? = null
    /**
     * Read from the "showRewardVideo" intent extra in initVar, default false. When true, most
     * unguarded branches of switchWifiGuardState call openWifiGuardAfterAD during the first
     * render, so the ad-gated open flow starts without a tap.
     */
    private var showRewardVideo = false
    // Ensures the resume-time ad is shown only once
    private var isAdResume = false
    /**
     * Number of days ahead used for the next-login date when no login or trial flag applies.
     *
     * Protection lapses only after more than this many whole days without a visit. With 3, a gap
     * of 3.9 days is kept and a gap of 4 days is cleared.
     */
    private var day = 3

    /**
     * Created on first use. The same instance writes the bean in openWifiGuard and reads it back
     * in switchWifiGuardState, so both sides use one default Gson mapping of WifiGuardBean.
     */
    private val gson by lazy {
        Gson()
    }
    /**
     * Assigned only in the guarded branch of switchWifiGuardState, just before initGuardView reads
     * createTime and ssid from it. Nothing on the unguarded path sets it, so reading it there
     * would throw an uninitialized-property exception.
     */
    private lateinit var wifiGuardBean: WifiGuardBean
    /**
     * Set from WifiClientStore.currentSsid() in initVar and set again once location permission is
     * granted. It becomes the SSID stored in every new WifiGuardBean and is shown in the cancel
     * dialog texts.
     */
    private lateinit var currentSSID: String

    /**
     * These three title-bar views are found by id in initView before switchWifiGuardState runs,
     * because that method writes to them. Calling it any earlier would touch the lateinit fields
     * before they hold a value and throw.
     */
    private lateinit var ivBack: ImageView
    private lateinit var tvRight: TextView
    private lateinit var tvTitle: TextView

    companion object {
        /**
         * The extra key that startActivity writes with its default of 1. onResume reads it with a
         * default of 0, so an intent built elsewhere without this extra triggers neither the
         * interstitial nor the reward ad there.
         */
        private const val GOTO_TYPE = "GOTO_TYPE"

        /**
         * gotoType is passed to the screen as the GOTO_TYPE extra and defaults to 1.
         * The default type 1 leads to an interstitial on the first resume.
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
        // The message is picked first-match, so when isVipGuard and isSomeGuardOn are both true
        // the first text wins. Two of the texts interpolate currentSSID; for an SSID of Home the
        // second gives "是否取消对Home的保护". The confirm and simple dialogs below show this message,
        // while the ad-flow dialog receives the SSID and 1 instead.
        val message = if (AdConfigChecker.isVipGuard() || AdConfigChecker.isSingleWifiGuard()) {
            "取消WiFi卫士你的WiFi将不再受到安全保护，确认退出吗？"
        } else if (AdConfigChecker.isSomeGuardOn() || AdConfigChecker.isSharedGuard()) {
            "是否取消对${currentSSID}的保护"
        } else if (AdConfigChecker.isGuardOpenedWithSsid()) {
            "是否取消对${currentSSID}的保护\n（取消WiFi保镖后你的WiFi将不再收到安全保护，确认退出吗）"
        } else {
            "取消WiFi保镖你的WiFi将不再受到安全保护，确认退出吗？"
        }

        // All three dialogs end the same way on confirm: they delete "wifi_guard_data", show a
        // toast and finish, so the next visit renders the unguarded state. None of them deletes
        // lastEnterWifiGuardTime, and none posts an event, unlike openWifiGuard, which posts
        // WifiGuardEvent after saving.
        if (AdConfigChecker.isCancelWithAdFlow()) {
            openWifiGuardDialog = CleanDialogHelper.showCancelWithSsid(
                this, currentSSID, 1
            ) {
                // Removing this key turns protection off. switchWifiGuardState and any other
                // reader of the key then treat the network as unguarded.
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
                // The toast wording is chosen first-match after the deletion. The first group of
                // flags gets "取消保护成功！" with the full-width exclamation mark, isCancelSuccess alone
                // gets the text without it, and every other build gets "已取消保护".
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
        // The cancel dialog opens only from the onReward callback given to loadRewardAd, so on
        // this path nothing can be cancelled until that callback fires. Even then the guard data
        // stays until the user also confirms the dialog.
        loadRewardAd(onReward = {
            closeWifiGuard()
        })
    }

    //初始化wifi卫士页面
    private fun initGuardView() {
        // Reveals clGuard, fills the status and login texts, and schedules the four timed load
        // icons. switchWifiGuardState calls it last in the guarded branch, after wifiGuardBean is
        // set.
        ViewUtil.show(mDataBinding.clGuard)
        // Video mode swaps in a rotating image and starts the rotation. Every other mode stops any
        // rotation first, which matters when openWifiGuard re-renders the screen and this method
        // runs a second time.
        if (AdConfigChecker.isGuardVideoMode()) {
            mDataBinding.ivGuard.setImageResource(R.drawable.bg_guard_rotate)
            LoadingAnimator.startRotate(mDataBinding.ivGuard)
        } else {
            LoadingAnimator.stopRotate(mDataBinding.ivGuard)
            if (AdConfigChecker.isNightGuard() || AdConfigChecker.isGuardBgShape()) {
                mDataBinding.llGuardBg.setBackgroundResource(R.drawable.wifi_guard_bg_shape)
            }
        }
        // 已保护天数，创建当天记为第1天
        val days =
            (System.currentTimeMillis() - (wifiGuardBean.createTime)) / (24 * 60 * 60 * 1000) + 1
        // days counts whole elapsed 24-hour periods since createTime, plus one. A bean created 30
        // hours ago gives 30 / 24 = 1, plus 1, which is 2; a bean just saved by openWifiGuard
        // gives 1. In this first-match chain most branches write the count into tvGuardStatus.
        // isGuardClosing writes no count at all, and isGuardOpenedWithSsid puts it into
        // tvGuardAction and disables btnGuardAction.
        if (AdConfigChecker.isGuardEnabledAll() || AdConfigChecker.isGuardPermanent() || AdConfigChecker.isTrialGuard() || AdConfigChecker.isGuardExpired()) {
            mDataBinding.tvGuardStatus.text = "已为您开启保护${days}天"
        } else if (AdConfigChecker.isGuardStarted()) {
            mDataBinding.tvGuardStatus.text = "为您开启保护${days}天"
        } else if (AdConfigChecker.isGuardClosing()) {
            mDataBinding.ivGuard.setImageResource(R.drawable.bg_guard_open)
            mDataBinding.tvGuardAction.text = "关闭WiFi卫士"
        } else if (AdConfigChecker.isPendingCancel() || AdConfigChecker.isGuardPaused() || AdConfigChecker.isGuardBanned() || AdConfigChecker.isCancelSuccess()) {
            mDataBinding.tvGuardStatus.text = "已保护${days}天"
            // tv_wifi_name is looked up by id on the root and may be absent from this build's
            // layout. In that case the ?. call leaves the name unset instead of failing.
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

        // The next-login date is seven days ahead for the login-limit flags and for isTrialGuard,
        // and day days ahead otherwise. The millisecond products are Int arithmetic:
        // 7*24*60*60*1000 is 604,800,000, which is widened when it is added to the Long clock. For
        // example, with day = 3 and today being 10 March, the date is 13 March.
        val timestamp = if (AdConfigChecker.isLoginLimited() || AdConfigChecker.isLoginChecked() || AdConfigChecker.isWeekLoginLimit()) {
            System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000
        } else {
            if (AdConfigChecker.isTrialGuard()) {
                System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000
            } else {
                System.currentTimeMillis() + day * 3600 * 24 * 1000
            }
        }
        val date = Date(timestamp)
        // Any one of these flags selects the month/day pattern with Chinese unit characters, so 13
        // March becomes 03月13日. All other builds get 03/13.
        val format = if (AdConfigChecker.isLoginLimited() || AdConfigChecker.isLoginChecked() || AdConfigChecker.isTrialGuard() || AdConfigChecker.isTimeFormatFlag()
            || AdConfigChecker.isVipGuard() || AdConfigChecker.isGuardBanned() || AdConfigChecker.isGuardSecond() || AdConfigChecker.isDateFormatFlag() || AdConfigChecker.isGuardPaused()
        ) {
            "MM月dd日"
        } else {
            "MM/dd"
        }
        val nextTime = TimeUtil.date2String(date, format)

        // The inline text or the string resource is used as the format pattern, with nextTime as
        // its only argument. In the inline text, %1s takes the date string, giving
        // "下次登录时间：03月13日前" followed by the seven-day notice. isLoginLimitNotice gets this
        // seven-day wording even when its timestamp above uses day days.
        val loginLimitTip = if (AdConfigChecker.isLoginLimited() || AdConfigChecker.isTrialGuard() || AdConfigChecker.isLoginLimitNotice()) {
            "下次登录时间：%1s前\n为验证你是WiFi主人，若超过7天未登录将取消保护"
        } else {
            getText(R.string.wifi_guard_text_login_limit).toString()
        }
        mDataBinding.tvLoginTip.text = String.format(
            loginLimitTip,
            nextTime
        )
        // All four status icons fade in together over 800 ms. The posts below then stop them one
        // at a time at 1.5 s intervals, so the rows finish in order at 1.5, 3, 4.5 and 6 seconds.
        LoadingAnimator.fadeIn(mDataBinding.ivFirstLoad, duration = 800)
        LoadingAnimator.fadeIn(mDataBinding.ivSecondLoad, duration = 800)
        LoadingAnimator.fadeIn(mDataBinding.ivThirdLoad, duration = 800)
        LoadingAnimator.fadeIn(mDataBinding.ivFourthLoad, duration = 800)

        // Every timed step goes through mHandler, so onDestroy can cancel any step that hasn't run
        // yet. In each step, isCancelSuccess builds get ic_guard_load_finish and all other builds
        // get the white loaded icon.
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
            // onThirdLoadFinished runs right after the icon is set and may hide the icon again or
            // bring it back, so its per-flag choice decides what finally shows. Inside this
            // lambda, this refers to the activity, which is what the helper receives.
            onThirdLoadFinished(this)
        }, 4500)

        mHandler.postDelayed({
            LoadingAnimator.stopLoading(mDataBinding.ivFourthLoad)
            if (AdConfigChecker.isCancelSuccess()) {
                mDataBinding.ivFourthLoad.setImageResource(R.drawable.ic_guard_load_finish)
            } else {
                mDataBinding.ivFourthLoad.setImageResource(R.drawable.icon_wifi_item_loaded_white)
            }
            // As with the third row, onFourthLoadFinished runs after the icon is set and can
            // override both this icon and the tvLoginIng text.
            onFourthLoadFinished(this)
        }, 6000)

        // For isGuardStarted builds, 1.5 s after the last row finishes, a blue "网络安全保障已开启" line
        // appears in tvGuardScanStatus and the same Spanned is shown in a dialog. The HTML is
        // parsed once, here, and reused for both.
        if (AdConfigChecker.isGuardStarted()) {
            val html = Html.fromHtml("<font color='#3662EC'>网络安全保障已开启</font>")
            mHandler.postDelayed({
                mDataBinding.tvGuardScanStatus.text = html
                showGuardOpenedDialog(this, html)
            }, 7500)
        }
    }

    // 第三项加载结束后，按渠道更新加载图标与拦截次数
    private fun onThirdLoadFinished(activity: WifiGuardActivity) {
        // Runs at the 4500 ms mark. The icon is hidden and its animation stopped first, and
        // tvInterceptNum is shown. The first-match chain below then sets the count text and, in
        // some branches, shows the icon again or hides the count.
        ViewUtil.hide(activity.mDataBinding.ivThirdLoad)
        LoadingAnimator.stopAnimation(activity.mDataBinding.ivThirdLoad)
        ViewUtil.show(activity.mDataBinding.tvInterceptNum)
        if (AdConfigChecker.isFirstState()) {
            activity.mDataBinding.tvInterceptNum.text = TextResolver.resolve(FirstInterceptTextBuilder)
        } else if (AdConfigChecker.isSecondState()) {
            // isSecondState shows the count view but leaves it empty. The three builder-based
            // branches take their text from TextResolver.
            activity.mDataBinding.tvInterceptNum.text = ""
        } else if (AdConfigChecker.isThirdState()) {
            activity.mDataBinding.tvInterceptNum.text = TextResolver.resolve(SecondInterceptTextBuilder)
        } else if (AdConfigChecker.isFourthState() || AdConfigChecker.isFifthState() || AdConfigChecker.isSixthState()) {
            activity.mDataBinding.tvInterceptNum.text = "0"
        } else if (AdConfigChecker.isThirdLoadDone()) {
            // Here the icon set in the 4500 ms post is made visible again. isThirdLoadFailed also
            // hides the count, so only the finished icon remains.
            ViewVisibilityUtil.showView(activity.mDataBinding.ivThirdLoad)
        } else if (AdConfigChecker.isThirdLoadFailed()) {
            ViewVisibilityUtil.showView(activity.mDataBinding.ivThirdLoad)
            ViewVisibilityUtil.hideView(activity.mDataBinding.tvInterceptNum)
        } else if (AdConfigChecker.isSeventhState() || AdConfigChecker.isEighthState()) {
            activity.mDataBinding.tvInterceptNum.text = "0"
        } else if (AdConfigChecker.isThirdLoadSuccess()) {
            // isThirdLoadSuccess and isFourthLoadSuccess keep the icon hidden but still load the
            // white loaded image into it. isThirdLoadRunning hides the count yet writes "0次" into
            // it.
            ViewVisibilityUtil.hideView(activity.mDataBinding.ivThirdLoad)
            activity.mDataBinding.ivThirdLoad.setImageResource(R.drawable.icon_wifi_item_loaded_white)
        } else if (AdConfigChecker.isThirdLoadRunning()) {
            ViewVisibilityUtil.showView(activity.mDataBinding.ivThirdLoad)
            ViewVisibilityUtil.hideView(activity.mDataBinding.tvInterceptNum)
            activity.mDataBinding.tvInterceptNum.text = "0次"
        } else if (AdConfigChecker.isFourthLoadSuccess()) {
            ViewVisibilityUtil.hideView(activity.mDataBinding.ivThirdLoad)
            activity.mDataBinding.ivThirdLoad.setImageResource(R.drawable.icon_wifi_item_loaded_white)
        } else if (AdConfigChecker.isNinthState()) {
            activity.mDataBinding.tvInterceptNum.text = TextResolver.resolve(ThirdInterceptTextBuilder)
        } else {
            activity.mDataBinding.tvInterceptNum.text = "0次"
        }
    }

    // 第四项加载结束后，按渠道更新加载图标、登录状态与守护图形
    private fun onFourthLoadFinished(activity: WifiGuardActivity) {
        // Runs at the 6000 ms mark. Two independent steps apply first: tvLoginIng is hidden only
        // for isSecondState, and the three login-state flags replace the lottie view with the two
        // guard-shape images.
        ViewUtil.hide(activity.mDataBinding.ivFourthLoad)
        LoadingAnimator.stopAnimation(activity.mDataBinding.ivFourthLoad)
        if (AdConfigChecker.isSecondState()) {
            ViewUtil.hide(activity.mDataBinding.tvLoginIng)
        } else {
            ViewUtil.show(activity.mDataBinding.tvLoginIng)
        }
        if (AdConfigChecker.isLoginStateA() || AdConfigChecker.isLoginStateB() || AdConfigChecker.isLoginStateC()) {
            ViewUtil.show(activity.mDataBinding.root.findViewById<View>(R.id.iv_guard_shape))
            ViewUtil.show(activity.mDataBinding.root.findViewById<View>(R.id.iv_guard_shape_cent))
            ViewUtil.invisible(activity.mDataBinding.lottieView)
        }
        // This first-match chain runs after those steps and can override them. For example,
        // isThirdLoadDone shows the icon again and makes tvLoginIng invisible even if it was shown
        // just above. isThirdLoadRunning hides tvLoginIng and then sets its text to "进行中".
        if (AdConfigChecker.isThirdLoadDone()) {
            ViewVisibilityUtil.showView(activity.mDataBinding.ivFourthLoad)
            ViewVisibilityUtil.invisibleView(activity.mDataBinding.tvLoginIng)
        } else if (AdConfigChecker.isThirdLoadFailed()) {
            ViewVisibilityUtil.showView(activity.mDataBinding.ivFourthLoad)
            ViewVisibilityUtil.hideView(activity.mDataBinding.tvLoginIng)
        } else if (AdConfigChecker.isThirdLoadSuccess()) {
            ViewVisibilityUtil.hideView(activity.mDataBinding.ivFourthLoad)
            activity.mDataBinding.ivFourthLoad.setImageResource(R.drawable.icon_wifi_item_loaded_white)
        } else if (AdConfigChecker.isThirdLoadRunning()) {
            ViewVisibilityUtil.showView(activity.mDataBinding.ivFourthLoad)
            ViewVisibilityUtil.hideView(activity.mDataBinding.tvLoginIng)
            activity.mDataBinding.tvLoginIng.text = "进行中"
        } else if (AdConfigChecker.isFourthLoadSuccess()) {
            ViewVisibilityUtil.hideView(activity.mDataBinding.ivFourthLoad)
            activity.mDataBinding.ivFourthLoad.setImageResource(R.drawable.icon_wifi_item_loaded_white)
        }
    }

    /**
     * Called only from the 7500 ms post in initGuardView. Because onDestroy clears that post, the
     * dialog never opens for an activity that has already been destroyed.
     */
    private fun showGuardOpenedDialog(activity: WifiGuardActivity, spanned: Spanned) {
        CleanDialogHelper.showContentDialog(activity, spanned, null, GuardSpannedCallback(activity))
    }

    /**
     * Wired to ivBack in initView. It closes the screen without touching the stored guard data.
     */
    private fun onBackClicked(activity: WifiGuardActivity, view: View) {
        activity.finish()
    }

    /**
     * Each branch opens a confirm dialog. Its callback saves a WifiGuardBean(currentSSID, 0, now)
     * as JSON under "wifi_guard_data", calls switchWifiGuardState and posts WifiGuardEvent. The
     * save must come before switchWifiGuardState, because that method reads the key to decide that
     * the guarded layout applies. The branches differ in the dialog used, the toast, and which
     * icon goes on the four views bny4u, QZs4, RWfsAKnxR and qZh.
     */
    private fun openWifiGuard() {
        if (AdConfigChecker.isAdEnabled()){
            openWifiGuardDialog = CleanDialogHelper.showWifiGuardDialog(
                this,currentSSID,0
            ) {
                ToastHelper.show("已开启保护")
                EventTracker.trackEvent(this, "wifi_protect_start")
                // createTime is the current time, so the re-render right after this shows a day
                // count of 1. The middle constructor value is 0 in every branch.
                val mWifiGuardData = WifiGuardBean(
                    currentSSID,
                    0,
                    System.currentTimeMillis()
                )
                val mJsonStr = gson.toJson(mWifiGuardData)
                MMKVUtil.save("wifi_guard_data", mJsonStr)
                // Re-renders in place. On the guarded path this also rewrites
                // lastEnterWifiGuardTime and restarts initGuardView's timed icons.
                switchWifiGuardState()

                // The same bean instance that was serialized is posted, so receivers get the SSID
                // and creation time directly from the event.
                EventBus.getDefault().post(WifiGuardEvent(mWifiGuardData))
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

                EventBus.getDefault().post(WifiGuardEvent(mWifiGuardData))
                // Unlike the isAdEnabled branch, this one also resets the four views to the white
                // loading icon after the re-render.
                mDataBinding.bny4u.setImageResource(R.drawable.icon_wifi_item_loading_white)
                mDataBinding.QZs4.setImageResource(R.drawable.icon_wifi_item_loading_white)
                mDataBinding.RWfsAKnxR.setImageResource(R.drawable.icon_wifi_item_loading_white)
                mDataBinding.qZh.setImageResource(R.drawable.icon_wifi_item_loading_white)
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
                    EventBus.getDefault().post(WifiGuardEvent(mWifiGuardData))

                    // 直接变成主题色动画
                    mDataBinding.bny4u.setImageResource(R.drawable.icon_wifi_item_loading_white)
                    mDataBinding.QZs4.setImageResource(R.drawable.icon_wifi_item_loading_white)
                    mDataBinding.RWfsAKnxR.setImageResource(R.drawable.icon_wifi_item_loading_white)
                    mDataBinding.qZh.setImageResource(R.drawable.icon_wifi_item_loading_white)
                }
            }else if (AdConfigChecker.isStyleB()) {

                openWifiGuardDialog = CleanDialogHelper.showWifiGuardConfirm(
                    this, currentSSID
                ) {
                    // 开启保护成功
                    ToastHelper.show("已开启保护")
                    fv(R.id.tv_cancel_guard).visibility =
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
                    EventBus.getDefault().post(WifiGuardEvent(mWifiGuardData))

                    // 直接变成主题色动画
                    mDataBinding.bny4u.setImageResource(R.drawable.ic_game_speed_load)
                    mDataBinding.QZs4.setImageResource(R.drawable.ic_game_speed_load)
                    mDataBinding.RWfsAKnxR.setImageResource(R.drawable.ic_game_speed_load)
                    mDataBinding.qZh.setImageResource(R.drawable.ic_game_speed_load)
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
                    EventBus.getDefault().post(WifiGuardEvent(mWifiGuardData))

                    mDataBinding.bny4u.setImageResource(R.drawable.ic_game_speed_load)
                    mDataBinding.QZs4.setImageResource(R.drawable.ic_game_speed_load)
                    mDataBinding.RWfsAKnxR.setImageResource(R.drawable.ic_game_speed_load)
                    mDataBinding.qZh.setImageResource(R.drawable.ic_game_speed_load)
                }
            }else {
                // 默认样式
                openWifiGuardDialog = CleanDialogHelper.showWifiGuardConfirm(
                    this, currentSSID
                ) {
                    // 开启保护成功
                    if (!AdConfigChecker.isToastSuppressed()) {
                        ToastHelper.show("已开启保护")
                    }
                    
                    // 满足条件时显示取消保护按钮
                    if (AdConfigChecker.isPremium() || AdConfigChecker.isTrial()) {
                        findViewById<View>(R.id.tv_cancel_guard)?.visibility = View.VISIBLE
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
                    EventBus.getDefault().post(WifiGuardEvent(mWifiGuardData))
                }
            }
        }
    }

    /**
     * Passes false, null and an empty lambda to loadRewardAd, and does its work in the trailing
     * lambda. If checkWifiLocPermission passes, the guard opens at once. Otherwise a toast says
     * the WiFi name can't be read, the location tips dialog is shown and permission is requested.
     */
    private fun openWifiGuardAfterAD() {
        loadRewardAd(
            false,
            null,
            {}
        ) {
            if (checkWifiLocPermission()){
                openWifiGuard()
            }else{
                showToast("无法获取到WiFi名称，暂时无法使用此功能")
                //请求位置权限
                val isShowTipsDialog =
                    MMKVUtil.get("isShowTipsDialog", false) as Boolean
                // The tips dialog stays up until the permission callback calls closeDialog.
                val dialog =
                    CleanDialogHelper.showLocationTipsDialog(this@WifiGuardActivity)
                requestLocPermission(true,
                    object : LocationPermissionCallback {

                        // getPermission checks again before acting. If the request was denied, the
                        // guard stays off and no further dialog appears; if it was granted, the
                        // SSID is read again and the open dialog follows.
                        override fun getPermission() {
                            if (checkWifiLocPermission()){
                                // The name can be read only now that the permission is granted.
                                currentSSID = WifiClientStore.currentSsid()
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
     * Starts all four icon views animating together with 800 as the argument. It then posts four
     * steps 1.5 s apart, each fading one view in and setting the given icon, and runs onFinish
     * with the fourth step at 6000 ms. The callers in this class pass ic_exception and an empty
     * onFinish. The posts go through mHandler, so onDestroy cancels any that haven't run.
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

    /**
     * Called from initView, from each openWifiGuard callback after saving, and by itself after an
     * expiry. It renders either the guarded or the unguarded layout from storage, and each branch
     * is a first-match chain over per-build flags.
     */
    private fun switchWifiGuardState() {
        // The stored value is turned into a string. The branch below depends only on whether that
        // string is empty.
        val json: String = MMKVUtil.get("wifi_guard_data").toString()
        // In both states, flags 01 to 06 show the current SSID in tv_wifi_name when the layout has
        // that view.
        if (AdConfigChecker.flag01() || AdConfigChecker.flag02() || AdConfigChecker.flag03() || AdConfigChecker.flag04() || AdConfigChecker.flag05() || AdConfigChecker.flag06()) {
            val tvWifiName: TextView? = findViewById(R.id.tv_wifi_name)
            tvWifiName?.text = WifiClientStore.currentSsid()
        }
        if (json.isNotEmpty()) {
            // 已开启保护
            var time = MMKVUtil.get(CacheKey.lastEnterWifiGuardTime, 0L) as Long

            // A missing timestamp reads as 0 and skips the expiry check. The first guarded render
            // after opening therefore always passes and records the visit time.
            if (time > 0) {
                // Elapsed milliseconds since the last guarded render. The integer division below
                // compares whole days with day; see the KDoc on day for the 3.9-day and 4-day
                // cases.
                val subtractTime = System.currentTimeMillis() - time

                // 超过保护天数后清除防护数据
                if (subtractTime / 86400 / 1000 > day) {
                    //    删除防护数据
                    MMKVUtil.delete("wifi_guard_data")
                    // Both keys are deleted. The recursive call then re-reads the removed guard
                    // key and takes the other branch, and the return below stops this call from
                    // continuing with the stale json it already holds.
                    MMKVUtil.delete(CacheKey.lastEnterWifiGuardTime)
                    //    走未开启保护渲染
                    switchWifiGuardState()
                    return
                }
            }
            //    更新最后进入时间
            MMKVUtil.save(CacheKey.lastEnterWifiGuardTime, System.currentTimeMillis())

            // Parsed only after the expiry check and the timestamp update. initGuardView at the
            // end of this branch reads createTime and the SSID from it.
            wifiGuardBean = gson.fromJson(json, WifiGuardBean::class.java)
            // This group of flags decides how cancelling is offered: a visible tvCancelGuard, the
            // must_open_any layout with tv_cancel_guard, or tvRight labelled "取消保护" with the other
            // cancel views hidden. Builds outside the group keep the layout defaults at this step.
            if (AdConfigChecker.flag07() || AdConfigChecker.flag08() || AdConfigChecker.flag09() || AdConfigChecker.flag10() || AdConfigChecker.flag11() || AdConfigChecker.flag12() ||
                AdConfigChecker.flag13()||
                AdConfigChecker.flag14() || AdConfigChecker.flag15() || AdConfigChecker.flag16() || AdConfigChecker.flag17() || AdConfigChecker.flag18() || AdConfigChecker.flag19() || AdConfigChecker.flag20()||
                AdConfigChecker.flag03()||AdConfigChecker.flag21()||AdConfigChecker.flag05()||AdConfigChecker.flag22()
            ) {
                if (AdConfigChecker.flag12()||AdConfigChecker.flag19()||AdConfigChecker.flag20()||AdConfigChecker.flag10()||AdConfigChecker.flag03()){
                    ViewUtil.show(mDataBinding.tvCancelGuard)
                }else if (AdConfigChecker.flag05() || AdConfigChecker.flag22()){
                    mDataBinding.root.findViewById<View>(R.id.must_close_any)?.visibility = View.GONE
                    mDataBinding.root.findViewById<View>(R.id.must_open_any)?.visibility = View.VISIBLE
                    mDataBinding.root.findViewById<View>(R.id.tv_cancel_guard)?.visibility = View.VISIBLE
                    mDataBinding.root.findViewById<View>(R.id.iv_wifi_guard_bg_top)?.visibility = View.VISIBLE
                }else{
                    tvRight.visibility = View.VISIBLE
                    tvRight.text = "取消保护"
                    ViewUtil.hide(mDataBinding.tvCancelGuard)
                    ViewUtil.hide(mDataBinding.llCancelGuard)
                }

                // For flag08 and flag11, tvRight is shrunk to 14 sp and given SizeUtil.dp2px(12F)
                // of right padding.
                if (AdConfigChecker.flag08()||AdConfigChecker.flag11()) {
                    tvRight.setTextSize(14f)
                    tvRight.setPadding(0, 0, SizeUtil.dp2px(12F), 0)
                }
                // 取消保护按钮左侧的视频图标
                if (AdConfigChecker.flag07() || AdConfigChecker.flag08() || AdConfigChecker.flag09() || AdConfigChecker.flag11()||AdConfigChecker.flag19()|| AdConfigChecker.flag14()|| AdConfigChecker.flag20()||
                    AdConfigChecker.flag12()
                    ||AdConfigChecker.flag10()||
                    AdConfigChecker.flag03()) {
                    // setCompoundDrawables draws the drawable with its own bounds, so setBounds to
                    // its minimum size comes first; without it the icon has no size. The icon goes
                    // in the left slot. flag13 also sets a gap to the text, and flag15 uses the
                    // black icon.
                    var rightIcon = ContextCompat.getDrawable(this, R.drawable.icon_see_video_white)
                    rightIcon?.setBounds(0, 0, rightIcon.minimumWidth, rightIcon.minimumHeight)
                    tvRight.setCompoundDrawables(rightIcon, null, null, null)
                } else if (AdConfigChecker.flag13()) {
                    val rightIcon = ContextCompat.getDrawable(this, R.drawable.icon_see_video_white)
                    rightIcon?.setBounds(0, 0, rightIcon.minimumWidth, rightIcon.minimumHeight)
                    tvRight.setCompoundDrawables(rightIcon, null, null, null)
                    tvRight.setCompoundDrawablePadding(5.dp)
                } else if (AdConfigChecker.flag15()) {
                    val rightIcon = ContextCompat.getDrawable(this, R.drawable.icon_see_video_black)
                    rightIcon?.setBounds(0, 0, rightIcon.minimumWidth, rightIcon.minimumHeight)
                    tvRight.setCompoundDrawables(rightIcon, null, null, null)
                }
            }

            // Hides every open-state control before the chains below. Some of those branches show
            // llStart, ivOpen or tvOpen again for their build.
            ViewUtil.hide(mDataBinding.llStart)
            ViewUtil.hide(mDataBinding.llOpen)
            ViewUtil.hide(mDataBinding.ivOpen)
            findViewById<ConstraintLayout>(R.id.clWifiGuardTips)?.visibility = View.GONE
            ViewUtil.hide(mDataBinding.tvOpen)

            if (AdConfigChecker.flag23()||AdConfigChecker.flag24()){
                ViewUtil.hide(mDataBinding.llCancelGuard)
            }

            // The default title is the stored SSID, for example "Home". These flags replace it,
            // and the chain below may replace it again.
            if (AdConfigChecker.flag17()||AdConfigChecker.flag05()||AdConfigChecker.flag22()||AdConfigChecker.flag25()){
                tvTitle.text = "WiFi保镖"
            }else if (AdConfigChecker.flag06()){
                tvTitle.text = "智能保镖"
            }
            else{
                tvTitle.text = wifiGuardBean.SSID
            }

            // First-match chain of per-build looks. The first branch is empty, so flags 15, 23,
            // 24, 12, 07 and 08 keep what was set above and never reach a later branch, even if
            // another of their flags would match it.
            if (   AdConfigChecker.flag15()
                || AdConfigChecker.flag23()
                || AdConfigChecker.flag24()
                || AdConfigChecker.flag12()||AdConfigChecker.flag07()||AdConfigChecker.flag08()
            ) {
            } else if (   AdConfigChecker.flag02()
                || AdConfigChecker.flag04()
            ) {
                ViewUtil.show(mDataBinding.tvCancelGuard)
                tvTitle.text = "WiFi保镖"
            } else if (AdConfigChecker.flag30()){
                ViewUtil.show(mDataBinding.tvCancelGuard)
                tvTitle.text = "WiFi保镖"
                mDataBinding.llRoot.setBackgroundResource(R.drawable.shape_wifi_guard_bg)
            } else if (AdConfigChecker.flag25()){
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
            } else if (AdConfigChecker.flag26()||AdConfigChecker.flag27()){
                ViewUtil.show(mDataBinding.tvCancelGuard)
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                mDataBinding.llRoot.setBackgroundResource(R.drawable.wifi_guard_bg_shape)
            } else if (AdConfigChecker.flag28()) {
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                mDataBinding.llRoot.setBackgroundResource(R.drawable.shape_open_wifi_bg_ready)
            } else if (AdConfigChecker.flag29()) {
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                mDataBinding.clGuard.setBackgroundResource(R.drawable.gradient_wifi_bg)
            } else if (AdConfigChecker.flag11()) {
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                mDataBinding.clGuard.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
            } else if (AdConfigChecker.flag09()) {
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                mDataBinding.llRoot.setBackgroundResource(R.drawable.shape_wifi_test_bg)
            } else if (AdConfigChecker.flag14()){
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                mDataBinding.llRoot.setBackgroundResource(R.drawable.wifi_guard_bg_shape)
            } else if (AdConfigChecker.flag17()){
                // flag17 and flag16 swap the centre image for the lottie view; flag17 also hides
                // iv_bg. The unguarded flag17 branch shows iv_bg again.
                ViewUtil.hide(findViewById<View>(R.id.iv_guard_center))
                ViewUtil.show(mDataBinding.lottieView)
                findViewById<View>(com.jallenia.base.R.id.iv_bg).visibility = View.GONE
            } else if (AdConfigChecker.flag16()){
                ViewUtil.hide(findViewById<View>(R.id.iv_guard_center))
                ViewUtil.show(mDataBinding.lottieView)
            } else if (AdConfigChecker.flag18()){
                findViewById<ImageView>(R.id.iv_guard_center).setImageResource(R.drawable.ic_guard_center_bg2)
            }else if (AdConfigChecker.flag01()||AdConfigChecker.flag19()||AdConfigChecker.flag03()){
                tvTitle.text = "WiFi保镖"
            }else if (AdConfigChecker.flag31()){
                tvTitle.text = "WiFi卫士"
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.show(mDataBinding.tvOpen)
            }else if (AdConfigChecker.flag20()){
                tvTitle.text ="Wi-Fi卫士"
            } else if (AdConfigChecker.flag10()||AdConfigChecker.flag32()){
                tvTitle.text = "网络保镖"
            } else if (AdConfigChecker.flag33()){
                tvTitle.text ="WiFi保镖"
            } else if (AdConfigChecker.flag34()){
                tvTitle.text ="WiFi保镖"
                ViewUtil.show(mDataBinding.tvCancelGuard)
            }else if (AdConfigChecker.flag35()){
                tvTitle.text ="WiFi保镖"
                ViewUtil.show(mDataBinding.tvCancelGuard)
                mDataBinding.ivOpen.visibility = View.GONE
            }else if (AdConfigChecker.flag36()){
                ViewUtil.show(mDataBinding.lottieView)
                tvTitle.text ="安全扫描"
            }else if (AdConfigChecker.flag21()){
                tvTitle.text ="智能保镖"
            }else if(AdConfigChecker.flag42()){
                mDataBinding.lottieView.show()
                findViewById<View>(R.id.ll_guard_finish).hide()
                tvRight.hide()
                mDataBinding.tvLoginLimit.hide()
            }else if (AdConfigChecker.flag37()){
                tvTitle.text ="WiFi卫士"
                mDataBinding.clGuard.hide()
                // While guarded, flag37 hides clGuard and shows ll_open and the before-open
                // container. The unguarded flag37 branch sets ll_guard_finish, ll_open, the
                // before-open container and cl_center the other way round.
                findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    show()
                }
                findViewById<View>(R.id.lottie_guard_logo)?.apply {
                    show()
                }
                findViewById<View>(R.id.ll_guard_finish)?.apply {
                    hide()
                }
                findViewById<View>(R.id.ll_open)?.apply {
                    show()
                }
                findViewById<View>(R.id.cl_wifi_guard_before_open_container)?.apply {
                    show()
                }
                findViewById<View>(R.id.cl_center)?.apply {
                    hide()
                }
            }else if (!AdConfigChecker.flag05() && !AdConfigChecker.flag22()){
                // flag38 and flag39 set tvOpen to "取消保护", the text that the flag24 and flag14
                // click handlers in initView compare against, and then hide it. flag38 also loads
                // the guarding Lottie asset.
                if (AdConfigChecker.flag38()){
                    mDataBinding.lottieView.setAnimation("json/lottie_guarding.json")
                    mDataBinding.tvOpen.text = "取消保护"
                    mDataBinding.llOpen.hide()
                    mDataBinding.tvOpen.hide()
                    tvTitle.text ="WiFi保镖"
                }else if (AdConfigChecker.flag39()){
                    mDataBinding.tvOpen.text = "取消保护"
                    mDataBinding.clGuard.hide()
                    mDataBinding.tvLoginLimit.show()
                    mDataBinding.llOpen.hide()
                    mDataBinding.tvOpen.hide()
                    mDataBinding.tvGuardDays.hide()
                    tvTitle.text ="WiFi保镖"
                }else if (AdConfigChecker.flag40()){
                    tvTitle.text ="WiFi保镖"
                    ViewUtil.show(mDataBinding.llStart)
                    ViewUtil.show(mDataBinding.tvCancelGuard)
                    ViewUtil.show(mDataBinding.llCancelGuard)
                    mDataBinding.tvOpen.hide()
                    mDataBinding.lottieView.setAnimation("json/wifi_guard.json")
                }else if (AdConfigChecker.flag41()){
                    tvTitle.text ="WiFi保镖"
                    tvRight.hide()
                    mDataBinding.root.findViewById<View>(R.id.must_close_any)?.apply {
                        show()
                    }
                    mDataBinding.root.findViewById<View>(R.id.must_open_any)?.apply {
                        hide()
                    }
                }else if (AdConfigChecker.flag13()){
                    tvRight.setVisibility(View.VISIBLE)
                    tvRight.setText("取消保护")
                    ViewUtil.hide(mDataBinding.tvCancelGuard)
                    ViewUtil.hide(mDataBinding.llCancelGuard)
                    ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)
                    tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_333333))
                    mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                }else if (AdConfigChecker.flag06()){
                    tvTitle.text ="智能保镖"
                    ViewUtil.show(mDataBinding.llStart)
                    ViewUtil.show(mDataBinding.ivOpen)
                    ViewUtil.show(mDataBinding.tvOpen)
                    mDataBinding.root.findViewById<View>(R.id.must_close_any)?.apply {
                        show()
                    }
                    mDataBinding.root.findViewById<View>(R.id.must_open_any)?.apply {
                        hide()
                    }
                }else{
                    ViewUtil.show(mDataBinding.tvCancelGuard)
                    ViewUtil.show(mDataBinding.llCancelGuard)
                    ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)
                    tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_333333))
                    mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                }
            }
            // Runs last, so its status texts and load icons go on top of the layout chosen above.
            // It needs wifiGuardBean, which was set earlier in this branch.
            initGuardView()
        } else {
            //未开启保护
            if (AdConfigChecker.flag14()){
                // The unguarded chain is first-match too, but in a different flag order from the
                // guarded one. Most branches show the open controls, hide clGuard and start
                // openWifiGuardAfterAD when showRewardVideo is set. The branches for flag31, 35,
                // 21, 42, 38, 37, 05/22, 40, 39, 41 and 06 never start it. initGuardView isn't
                // called on this path.
                tvTitle.text = "WIFI保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag13()){
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)

                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llOpen)
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag15()){
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)
                mDataBinding.ivOpen.setImageResource(R.drawable.ic_guard_center)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_333333))
                ViewUtil.show(mDataBinding.ivOpen)
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag28()) {
                // flag28 puts its background on svNotFound rather than llRoot, and uses the dark
                // back icon.
                mDataBinding.svNotFound.setBackgroundResource(R.drawable.img_splash_bg)
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)
                mDataBinding.ivOpen.setImageResource(R.drawable.ic_wifi_guard)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_333333))
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            }   else if (AdConfigChecker.flag09()){
                mDataBinding.ivOpen.setImageResource(R.drawable.ic_wifi_guard)
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag07()){
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            }else if (AdConfigChecker.flag08()) {
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                // flag08 shows clWifiGuardTips, which the guarded path hides.
                ViewUtil.show(findViewById<View>(R.id.clWifiGuardTips))
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            }else if (AdConfigChecker.flag29()) {
                tvTitle.text = "WiFi安全防护"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)

                mDataBinding.clGuard.setBackgroundResource(R.drawable.gradient_wifi_bg)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag11()) {
                tvTitle.text = "WiFi保镖"

                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)

                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)

                mDataBinding.clGuard.setBackgroundResource(R.drawable.gradient_wifi_bg)

                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag12() || AdConfigChecker.flag19() || AdConfigChecker.flag02()
                || AdConfigChecker.flag03() || AdConfigChecker.flag34() || AdConfigChecker.flag04()) {
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
                // tv_cancel_guard is hidden for these builds because there is nothing to cancel
                // yet. The ?. call skips layouts without it.
                findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    visibility = View.GONE
                }
            } else if (AdConfigChecker.flag30()){
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
                findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    visibility = View.GONE
                }
                mDataBinding.llRoot.setBackgroundResource(R.drawable.img_wifi_guard_bg)
            } else if (AdConfigChecker.flag20()) {
                tvTitle.text = "Wi-Fi卫士"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
                findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    visibility = View.GONE
                }
            } else if (AdConfigChecker.flag23()) {
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.show(mDataBinding.llCancelGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag24()) {
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.show(mDataBinding.llCancelGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag26()||AdConfigChecker.flag27()){
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
                findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    visibility = View.GONE
                }
                // LayoutEnum picks the root background from the app's package name.
                mDataBinding.llRoot.setBackgroundResource(LayoutEnum.getWifiGuardLlRootImg(packageName))
            } else if (AdConfigChecker.flag16()||AdConfigChecker.flag18()){
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            }else if (AdConfigChecker.flag17()){
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                findViewById<View>(com.jallenia.base.R.id.iv_bg)?.apply {
                    visibility = View.VISIBLE
                }
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            }  else if (AdConfigChecker.flag01()) {
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_333333))
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
            }  else if (AdConfigChecker.flag31()) {
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    visibility = View.GONE
                }
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.show(mDataBinding.tvOpen)
                mDataBinding.tvOpen.text = "开启WiFi卫士"
                // flag31 sets a static image on lottieView and labels tvOpen "开启WiFi卫士". That is
                // the text flag19's click handlers in initView check to choose between opening and
                // closing.
                mDataBinding.lottieView.setImageResource(R.drawable.ic_wifi_guard)
                tvTitle.text = "WiFi卫士"
                mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_home)
            }else if (AdConfigChecker.flag10()) {
                tvTitle.text = "网络保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
                findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    visibility = View.GONE
                }
            } else if (AdConfigChecker.flag32()){
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                mDataBinding.ivOpen.setImageResource(R.drawable.ic_wifi_guard)
                findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    visibility = View.GONE
                }
                tvTitle.text = "网络保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag33()){
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                mDataBinding.ivOpen.setImageResource(R.drawable.ic_wifi_guard)
                findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    visibility = View.GONE
                }
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag25()) {
                tvTitle.text = "WiFi保镖"
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag35()) {
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
            } else if (AdConfigChecker.flag21()){
                tvTitle.text = "智能保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
            } else if (AdConfigChecker.flag42()){
                mDataBinding.clGuard.hide()
                mDataBinding.tvLoginLimit.show()
                // flag42, flag38 and flag39 run startAnimation with ic_exception, so the four icon
                // views end up showing that image after 6 s.
                startAnimation(R.drawable.ic_exception) {}
            } else if (AdConfigChecker.flag38()){
                mDataBinding.clGuard.hide()
                mDataBinding.tvLoginLimit.show()
                startAnimation(R.drawable.ic_exception) {}
            } else if (AdConfigChecker.flag37()){
                tvTitle.text = "WiFi卫士"
                mDataBinding.clGuard.hide()
                findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    show()
                }
                findViewById<View>(R.id.lottie_guard_logo)?.apply {
                    show()
                }
                findViewById<View>(R.id.ll_guard_finish)?.apply {
                    show()
                }
                findViewById<View>(R.id.ll_open)?.apply {
                    hide()
                }
                findViewById<View>(R.id.cl_wifi_guard_before_open_container)?.apply {
                    hide()
                }
                findViewById<View>(R.id.cl_center)?.apply {
                    show()
                }
            } else if(AdConfigChecker.flag05()||AdConfigChecker.flag22()){
                mDataBinding.root.findViewById<View>(R.id.must_close_any)?.apply {
                    visibility = View.VISIBLE
                }
                mDataBinding.root.findViewById<View>(R.id.must_open_any)?.apply {
                    visibility = View.GONE
                }
                mDataBinding.root.findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    visibility = View.GONE
                }
                mDataBinding.root.findViewById<View>(R.id.iv_wifi_guard_bg_top)?.apply {
                    visibility = View.GONE
                }
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                tvTitle.text = "WiFi保镖"
            } else if (AdConfigChecker.flag40()){
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.llStart)
                // flag40 shows clGuard and tvLoginLimit even while unguarded. Because
                // initGuardView doesn't run here, the load rows get no timed updates; only the
                // four startAnimation views change.
                mDataBinding.tvCancelGuard.show()
                mDataBinding.clGuard.show()
                mDataBinding.tvLoginLimit.show()
                startAnimation(R.drawable.ic_exception) {}
                mDataBinding.lottieView.setAnimation("json/wifi_guard_splash.json")
                mDataBinding.lottieView.YCQ5hCf()
            }else if (AdConfigChecker.flag39()){
                mDataBinding.clGuard.hide()
                mDataBinding.tvLoginLimit.show()
                mDataBinding.llOpen.hide()
                mDataBinding.tvOpen.hide()
                mDataBinding.tvGuardDays.invisible()
                startAnimation(R.drawable.ic_exception) {}
            } else if (AdConfigChecker.flag41()){
                tvTitle.text = "WiFi保镖"
                tvRight.show()
                mDataBinding.root.findViewById<View>(R.id.must_close_any)?.apply {
                    hide()
                }
                mDataBinding.root.findViewById<View>(R.id.must_open_any)?.apply {
                    show()
                }
            } else if (AdConfigChecker.flag06()){
                tvTitle.text = "智能保镖"
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                mDataBinding.root.findViewById<View>(R.id.must_close_any)?.apply {
                    hide()
                }
                mDataBinding.root.findViewById<View>(R.id.must_open_any)?.apply {
                    show()
                }
            }
            else{
                // The fallback unguarded look: dark back icon and title, open icon and button,
                // with the background chosen by package name.
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_333333))
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
                mDataBinding.llRoot.setBackgroundResource(LayoutEnum.getWifiGuardLlRootImg(packageName))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_guard
    }

    override fun initDataObserver() {

    }

    override fun initVar() {
        // Read once when the screen starts. Without location permission it may not yield a name,
        // so openWifiGuardAfterAD reads it again once permission is granted.
        currentSSID = WifiClientStore.currentSsid()
        showRewardVideo = intent.getBooleanExtra("showRewardVideo", false)

    }

    override fun initView() {
        EventBus.getDefault().post(ScanRequestParam(2))
        // day becomes 7 for flags 01 to 17, and the check below can also set it to 7.
        // switchWifiGuardState runs later in this method, so its expiry check and next-login date
        // use the new value: with day = 7, a 7.5-day gap is kept and an 8-day gap clears the
        // guard.
        if(AdConfigChecker.flag01() || AdConfigChecker.flag02() || AdConfigChecker.flag03() || AdConfigChecker.flag04() ||AdConfigChecker.flag05()
            || AdConfigChecker.flag06()|| AdConfigChecker.flag07()|| AdConfigChecker.flag08()|| AdConfigChecker.flag09()||
            AdConfigChecker.flag10()||  AdConfigChecker.flag11() || AdConfigChecker.flag12() || AdConfigChecker.flag13()|| AdConfigChecker.flag14()
            || AdConfigChecker.flag15()|| AdConfigChecker.flag16()|| AdConfigChecker.flag17()){
            day = 7
        }
        // The login-limit texts promise 7 days, so the guard is then kept for 7 days as well.
        if (AdConfigChecker.isLoginLimited() || AdConfigChecker.isLoginChecked() || AdConfigChecker.isWeekLoginLimit()
            || AdConfigChecker.isTrialGuard() || AdConfigChecker.isLoginLimitNotice() || AdConfigChecker.flag28()) day = 7
        EventTracker.instance.track(this,"enter_wifi_protect")
        // Each branch configures ImmersionBar for this activity. flag12 and flag13 skip the JIp
        // call. flag17 passes title_bar. The remaining builds pass fl_top for flag20 and flag21,
        // and title_bar otherwise.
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

        // These lookups must come before switchWifiGuardState, which writes to all three views.
        // The ids come from the base and ad modules' R classes.
        ivBack = mDataBinding.root.findViewById(com.jallenia.base.R.id.iv_back)
        tvTitle = mDataBinding.root.findViewById(com.jallenia.ad.R.id.tv_title)
        tvRight = mDataBinding.root.findViewById(com.jallenia.ad.R.id.tv_right)

        switchWifiGuardState()

        ivBack.setOnClickListener { onBackClicked(this, it) }

        // For these flags, llStart opens the guard after the reward-ad step. Later blocks may
        // attach another click handler to llStart for flags that also match them.
        if(AdConfigChecker.flag18() || AdConfigChecker.flag04() || AdConfigChecker.flag05() || AdConfigChecker.flag06()|| AdConfigChecker.flag07()
            || AdConfigChecker.flag08()|| AdConfigChecker.flag09()|| AdConfigChecker.flag10() || AdConfigChecker.flag15()){
            mDataBinding.llStart.clickDelay{
                openWifiGuardAfterAD()
            }
        }
        if(AdConfigChecker.flag19()){
            //点击开关开启
            mDataBinding.llStart.clickDelay{
                // flag19 treats llStart and tvOpen as a toggle: if tvOpen reads "开启WiFi卫士" it
                // opens, and any other text closes, each after an ad. In this class only the
                // flag31 unguarded branch writes that text, so for flag19 builds the layout's own
                // text decides.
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
            // flag12, flag13, flag25 and flag17 open straight from llStart with no ad. Other
            // builds use tvOpen: flags 07, 10, 26, 27, 24 and 14 open directly, and the rest go
            // through the reward ad first.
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
        // For flag22 and flag23, ll_open opens after the ad. flag23 also turns the title bar white
        // with the title "WiFi管家".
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
                // The click acts only when tvOpen reads exactly "立即保护" or "取消保护"; with any other
                // text it does nothing.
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

            findViewById<View>(R.id.ll_open)?.clickDelay {
                openWifiGuardAfterAD()
            }

            findViewById<View>(R.id.stv_wifi_guard_close)?.clickDelay {
                closeWifiGuard()
            }

            findViewById<View>(R.id.iv_wifi_guard_next_login_tips)?.clickDelay {
                // An information dialog with empty cancel and confirm callbacks. It repeats the
                // seven-day rule that initView applies to flag28 by setting day to 7.
                CleanDialogHelper.showDialog(
                    this, desc = "为验证你是WiFi主人，若超过7天未登录将取消保护。", onCancel = {}, onConfirm = {}
                )
            }

        }else if (AdConfigChecker.flag14()){
            tvTitle.text = "WiFi保镖"
            findViewById<View>(R.id.ll_open)?.let { liOpenLayout ->
                liOpenLayout.clickDelay {
                    if (mDataBinding.tvOpen.text == "立即保护"){
                        // 开启WiFi保护
                        openWifiGuard()
                    }else if(mDataBinding.tvOpen.text == "取消保护"){
                        closeWifiGuard()
                    }
                }
            }
        }

        // tvCancelGuard closes directly for flag12, flag25 and flag17, and for every other build
        // only after the reward-ad step.
        mDataBinding.tvCancelGuard.clickDelay{
            //点击关闭按钮
            if (AdConfigChecker.flag12() || AdConfigChecker.flag25() || AdConfigChecker.flag17()) {
                closeWifiGuard()
            } else{
                closeWifiGuardAfterAD()
            }
        }
        // tvRight closes directly for flag22 and flag23, and after the reward-ad step otherwise.
        tvRight.clickDelay{
            if(AdConfigChecker.flag22() || AdConfigChecker.flag23()){
                closeWifiGuard()
            }else{
                closeWifiGuardAfterAD()
            }
        }

    }

    override fun loadData() {
        super.loadData()
        // Only these five flavors load a feed ad into ad_view; the second argument labels the
        // request.
        if (AdConfigChecker.isPrimaryFlavor() || AdConfigChecker.isSecondaryFlavor() || AdConfigChecker.isThirdFlavor() || AdConfigChecker.isFourthFlavor() || AdConfigChecker.isFifthFlavor()){
            loadFeedAd(mDataBinding.root.findViewById(com.jallenia.base.R.id.ad_view),"WifiGuardActivity_loadData")
        }
    }

    override fun onDestroy() {
        // Dismisses whichever dialogs are still stored, so none outlives the activity.
        openWifiGuardDialog?.dismiss()
        closeWifiGuardDialog?.dismiss()
        LoadingAnimator.stopAnimation(mDataBinding.ivFirstLoad)
        LoadingAnimator.stopAnimation(mDataBinding.ivSecondLoad)
        LoadingAnimator.stopAnimation(mDataBinding.ivThirdLoad)
        LoadingAnimator.stopAnimation(mDataBinding.ivFourthLoad)
        // Passing null removes every pending post on mHandler. This includes the icon steps from
        // initGuardView and startAnimation and the 7500 ms dialog, so none of them runs after the
        // screen is gone.
        mHandler.removeCallbacksAndMessages(null)
        // DestroyEvent is posted before super.onDestroy.
        EventBus.getDefault().post(DestroyEvent())
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // isAdResume makes this run only on the first resume of each instance. Later resumes, such
        // as returning from an ad, skip it.
        if (!isAdResume){
            isAdResume = true
            if (AdConfigChecker.isAdDisabled().not()){
                // GOTO_TYPE 1 shows an interstitial and 2 loads a reward ad with default
                // arguments; any other value shows neither. Independently, isForcedInterstitial
                // calls startInterstitial as well, so on a type-1 start that call can run twice.
                if (intent.getIntExtra(GOTO_TYPE,0) == 1){
                    startInterstitial()
                }else if (intent.getIntExtra(GOTO_TYPE,0) == 2){
                    loadRewardAd()
                }
            }

            if (AdConfigChecker.isForcedInterstitial()){
                startInterstitial()
            }

        }

    }

    /**
     * Overrides the lapse limit and the default next-login offset. It affects only renders after
     * the call, and initView may set day to 7 again.
     */
    fun setDay(value: Int) {
        day = value
    }

}
