package com.jallenia.wifi.ui.wifi.activity

import android.text.Spanned
import android.view.View

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ViewUtil
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.util.CleanDialogHelper
import com.hnjwkj.wifistrongconnection.R

import unnamed.AdConfigChecker
import unnamed.ViewVisibilityUtil
import unnamed.TextResolver
import unnamed.LoadingAnimator

/**
 * WiFi卫士页面
 */
class WifiGuardActivity : AdBaseActivity<WifiViewModel, ActivityWifiGuardBinding>() {

    // 第三项加载结束后，按渠道更新加载图标与拦截次数
    private fun initGuardViewLambda3(activity: WifiGuardActivity) {
        // The loading icon is hidden and its animation stopped before any branch runs; some
        // branches show the icon again.
        ViewUtil.hide(activity.mDataBinding.ivThirdLoad)
        LoadingAnimator.stopAnimation(activity.mDataBinding.ivThirdLoad)
        // The count is shown first for every state; the failed and running branches hide it again
        // afterwards.
        ViewUtil.show(activity.mDataBinding.tvInterceptNum)
        // Branch order matters: only the first matching state runs, so the load-result checks
        // below are reached only when none of the earlier states match.
        if (AdConfigChecker.isFirstState()) {
            activity.mDataBinding.tvInterceptNum.text = TextResolver.resolve(FirstInterceptTextBuilder)
        } else if (AdConfigChecker.isSecondState()) {
            activity.mDataBinding.tvInterceptNum.text = ""
        } else if (AdConfigChecker.isThirdState()) {
            activity.mDataBinding.tvInterceptNum.text = TextResolver.resolve(SecondInterceptTextBuilder)
        } else if (AdConfigChecker.isFourthState() || AdConfigChecker.isFifthState() || AdConfigChecker.isSixthState()) {
            activity.mDataBinding.tvInterceptNum.text = "0"
        } else if (AdConfigChecker.isThirdLoadDone()) {
            ViewVisibilityUtil.showView(activity.mDataBinding.ivThirdLoad)
        } else if (AdConfigChecker.isThirdLoadFailed()) {
            ViewVisibilityUtil.showView(activity.mDataBinding.ivThirdLoad)
            ViewVisibilityUtil.hideView(activity.mDataBinding.tvInterceptNum)
        } else if (AdConfigChecker.isSeventhState() || AdConfigChecker.isEighthState()) {
            activity.mDataBinding.tvInterceptNum.text = "0"
        } else if (AdConfigChecker.isThirdLoadSuccess()) {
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
            // Fallback when no state matches: show a zero count.
            activity.mDataBinding.tvInterceptNum.text = "0次"
        }
    }

    // 第四项加载结束后，按渠道更新加载图标、登录状态与守护图形
    private fun initGuardViewLambda4(activity: WifiGuardActivity) {
        ViewUtil.hide(activity.mDataBinding.ivFourthLoad)
        LoadingAnimator.stopAnimation(activity.mDataBinding.ivFourthLoad)
        // Only the second state hides the login text; every other state shows it.
        if (AdConfigChecker.isSecondState()) {
            ViewUtil.hide(activity.mDataBinding.tvLoginIng)
        } else {
            ViewUtil.show(activity.mDataBinding.tvLoginIng)
        }
        // This is a separate check rather than part of a chain, so the guard shapes can appear
        // together with any result branch below.
        if (AdConfigChecker.isLoginStateA() || AdConfigChecker.isLoginStateB() || AdConfigChecker.isLoginStateC()) {
            ViewUtil.show(activity.mDataBinding.root.findViewById<View>(R.id.iv_guard_shape))
            ViewUtil.show(activity.mDataBinding.root.findViewById<View>(R.id.iv_guard_shape_cent))
            ViewUtil.invisible(activity.mDataBinding.lottieView)
        }
        // This chain runs after the visibility set above, so its branches override the login text
        // visibility chosen there.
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

    private fun initGuardViewLambda5(activity: WifiGuardActivity, spanned: Spanned) {
        // Opens the content dialog for the given spanned text, passing this activity to the
        // callback.
        CleanDialogHelper.showContentDialog(activity, spanned, null, GuardSpannedCallback(activity))
    }

    private fun initViewLambda0(activity: WifiGuardActivity, view: View) {
        // The clicked view is not used; any click here closes the page.
        activity.finish()
    }
}
