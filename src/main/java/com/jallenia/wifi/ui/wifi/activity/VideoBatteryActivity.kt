/*
 * Plays a timed video power optimization sequence and then shows its result. A looping progress
 * bar runs while two step icons change at 2.5 s and 5 s, and onCompleteFun runs at 5.5 s. Flags
 * from AdConfigChecker choose the variant. Optimize mode picks the progress bar, icons, status bar
 * style and whether the result feed ad loads. The battery title flag sets the title and an early
 * feed ad. The ad flag adds a result dialog and an interstitial on the first resume.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityVideoBatteryBinding
import com.jallenia.wifi.util.CleanDialogHelper
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import unnamed.AdConfigChecker

class VideoBatteryActivity : AdBaseActivity<BaseViewModel<*>, ActivityVideoBatteryBinding>() {
    /**
     * Shared by showProgressLoading, which replaces it, and onDestroy, which cancels it. With
     * INFINITE repeats it never stops on its own.
     */
    private var mObjectAnimator: ObjectAnimator? = null
    /**
     * Set on the first onResume, so the interstitial is requested once per instance rather than on
     * each return to the foreground.
     */
    private var isAdResume: Boolean = false
    override fun getLayoutId(): Int = R.layout.activity_video_battery

    @SuppressLint("SetTextI18n")
    private fun onCompleteFun() {
        if (AdConfigChecker.isBatteryTitleEnabled()) {
            findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "视频耗电"
        } else if (!AdConfigChecker.isVideoOptimizeMode()) {
            findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = ""
        }
        mDataBinding.layoutLoading.visibility = View.GONE
        mDataBinding.layoutComplete.visibility = View.VISIBLE
        // The result feed ad loads only outside optimize mode.
        if (!AdConfigChecker.isVideoOptimizeMode()) loadFeedAd(
            mDataBinding.adContainer,
            "VideoBatteryActivity_loadData"
        )
        if (AdConfigChecker.isAdEnabled()) {
            findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "视频耗电优化"
            val content = Html.fromHtml("<font color=\'#3662EC\'>优化成功！</font>")
            val tips = Html.fromHtml("<font color=\'#303030\'>视频播放可节省</font><font color=\'#FBA238\'>10%</font><font color=\'#303030\'>电量</font>")
            CleanDialogHelper.showDialog(this@VideoBatteryActivity, content, tips) {
                finish()
            }
        }
    }

    private fun showProgressLoading() {
        if (AdConfigChecker.isVideoOptimizeMode()) {
            // Any running animator is cancelled first, so two animators never drive the bar at
            // once.
            if (mObjectAnimator != null && mObjectAnimator!!.isRunning) {
                mObjectAnimator!!.cancel()
            }
            val progressBar =
                mDataBinding.root.findViewById<ProgressBar>(R.id.pb_video_battery_loading)
            if (progressBar != null) {
                mObjectAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, 100)
                if (mObjectAnimator != null) {
                    // A 5500 ms sweep matches the completion delay in initDataObserver, so the bar
                    // reaches 100 as the result appears and then loops from 0 until cancelled.
                    mObjectAnimator?.duration = 5500
                    mObjectAnimator?.repeatCount = ObjectAnimator.INFINITE
                    mObjectAnimator?.start()
                }
            }
        } else {
            if (mObjectAnimator != null && mObjectAnimator!!.isRunning) {
                mObjectAnimator!!.cancel()
            }
            mObjectAnimator =
                ObjectAnimator.ofInt(this.findViewById<View>(com.jallenia.base.R.id.pb_loading), "progress", 0, 100)
            if (mObjectAnimator != null) {
                mObjectAnimator?.duration = 5500
                mObjectAnimator?.repeatCount = ObjectAnimator.INFINITE
                mObjectAnimator?.start()
            }
        }
    }

    override fun initView() {
        if (AdConfigChecker.isVideoOptimizeMode()) {
            ImmersionBar.with(this).KCvD2LnHT(mDataBinding.titleBar).KrUWaC(true).init()
        } else {
            ImmersionBar.with(this).KCvD2LnHT(mDataBinding.titleBar).init()
        }
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = if (AdConfigChecker.isBatteryTitleEnabled()) {
            "视频耗电"
        } else {
            "视频耗电优化"
        }

        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener { finish() }
    }

    override fun initDataObserver() {
        showProgressLoading()
        // Loads into ad_container with the tag PaySafeActivity_loadData, and only when
        // isBatteryTitleEnabled. onCompleteFun can load a second feed ad into adContainer later.
        if (AdConfigChecker.isBatteryTitleEnabled()) loadFeedAd(
            findViewById<ViewGroup>(com.jallenia.ad.R.id.ad_container),
            "PaySafeActivity_loadData"
        )
        // Both branches share the 2500, 5000 and 5500 ms schedule and differ only in the step
        // drawables.
        if (AdConfigChecker.isVideoOptimizeMode()) {
            mHandler.postDelayed({ mDataBinding.ivVideoStep1.setImageResource(R.drawable.icon_video_temp2) }, 2500)

            mHandler.postDelayed({ mDataBinding.ivVideoStep2.setImageResource(R.drawable.icon_video_temp4) }, 5000)
            mHandler.postDelayed({ onCompleteFun() }, 5500)
        } else {
            mHandler.postDelayed({ mDataBinding.ivVideoStep1.setImageResource(R.drawable.icon_video_temp3) }, 2500)

            mHandler.postDelayed({ mDataBinding.ivVideoStep2.setImageResource(R.drawable.icon_video_temp5) }, 5000)
            mHandler.postDelayed({ onCompleteFun() }, 5500)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isAdResume) {
            isAdResume = true
            if (AdConfigChecker.isAdEnabled()) {
                startInterstitial()
            }
        }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy, so the infinite animator stops updating the progress
        // bar.
        mObjectAnimator?.cancel()
        super.onDestroy()
    }
}
