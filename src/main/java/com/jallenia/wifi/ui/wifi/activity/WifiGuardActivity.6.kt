package com.jallenia.wifi.ui.wifi.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import unnamed.AdConfigChecker
import unnamed.DestroyEvent
import unnamed.EventBusManager
import unnamed.LoadingAnimator

class WifiGuardActivity : AdBaseActivity<WifiViewModel,ActivityWifiGuardBinding>(){

    companion object {
        /**
         * The default type 1 leads to an interstitial on the first resume.
         */
        fun startActivity(activity: Context, type: Int = 1) {
            Intent(activity, WifiGuardActivity::class.java).apply {
                putExtra("GOTO_TYPE", type)
                activity.startActivity(this)
            }
        }
    }

    private var closeWifiGuardDialog: Dialog? = null
    private var openWifiGuardDialog: Dialog? = null
    private var day = 3

    // Ensures the resume-time ad is shown only once
    private var isAdResume = false

    override fun loadData() {
        super.loadData()
        if (AdConfigChecker.isPrimaryFlavor() || AdConfigChecker.isSecondaryFlavor() || AdConfigChecker.isThirdFlavor() || AdConfigChecker.isFourthFlavor() || AdConfigChecker.isFifthFlavor()){
            loadFeedAd(mDataBinding.root.findViewById(com.jallenia.base.R.id.ad_view),"WifiGuardActivity_loadData")
        }
    }

    override fun onDestroy() {
        // Open dialogs are dismissed so their windows are not leaked by the closing activity.
        openWifiGuardDialog?.dismiss()
        closeWifiGuardDialog?.dismiss()
        LoadingAnimator.stopAnimation(mDataBinding.ivFirstLoad)
        LoadingAnimator.stopAnimation(mDataBinding.ivSecondLoad)
        LoadingAnimator.stopAnimation(mDataBinding.ivThirdLoad)
        LoadingAnimator.stopAnimation(mDataBinding.ivFourthLoad)
        // A null token removes every pending callback and message, so none run on a destroyed
        // activity.
        mHandler.removeCallbacksAndMessages(null)
        EventBusManager.getDefault().post(DestroyEvent())
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (!isAdResume){
            isAdResume = true
            if (AdConfigChecker.isAdDisabled().not()){
                // The read defaults to 0, not the launcher's default of 1, so an Intent without
                // GOTO_TYPE gets neither ad here. Type 1 starts an interstitial, 2 loads a reward
                // ad, and any other value shows nothing.
                if (intent.getIntExtra("GOTO_TYPE",0) == 1){
                    startInterstitial()
                }else if (intent.getIntExtra("GOTO_TYPE",0) == 2){
                    loadRewardAd()
                }
            }

            // This runs even when ads are disabled, and on top of the type check above.
            if (AdConfigChecker.isForcedInterstitial()){
                startInterstitial()
            }

        }

    }

    fun setDay(value: Int) {
        day = value
    }



}
