/*
 * Plays a timed optimise animation. Each step spins until its delayed task on mHandler hides the
 * spinner and shows its done layout. A last task at 5 s swaps the loading view for the result and
 * loads a feed ad, and when ads are enabled it also opens the result dialog.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityNetBatteryBinding
import com.jallenia.wifi.util.CleanDialogHelper
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import unnamed.AdConfigChecker
import unnamed.LoadingAnimator

/**
 * 描述　: 网络省电模式. The three steps finish at 1.5 s, 3 s and 4.5 s and the result shows at 5 s;
 * with ads enabled a result dialog follows, and closing it finishes the screen.
 */
class NetBatteryActivity : AdBaseActivity<BaseViewModel<*>, ActivityNetBatteryBinding>() {
    /**
     * Limits the interstitial to the first onResume.
     */
    private var isAdResume = false

    override fun getLayoutId(): Int = R.layout.activity_net_battery

    /**
     * Pairs each spinner with the layout that replaces it; the order of the pairs sets the
     * finishing order.
     */
    private fun steps() = with(mDataBinding) {
        listOf(ivRotate1 to doneLayout1, ivRotate2 to doneLayout2, ivRotate3 to doneLayout3)
    }

    override fun initView() {
        ImmersionBar.with(this).KCvD2LnHT(mDataBinding.titleBar).init()
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "网络省电模式"
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener { finish() }
        steps().forEach { (rotate, _) -> LoadingAnimator.startRotate(rotate, 800L) }
    }

    override fun initDataObserver() {
        steps().forEachIndexed { index, (rotate, done) ->
            mHandler.postDelayed({
                LoadingAnimator.stopRotate(rotate)
                rotate.visibility = View.GONE
                done.visibility = View.VISIBLE
            }, 1500L * (index + 1))
        }
        // This fires 500 ms after the last step at 4500 ms, so the third done layout is on screen
        // before the result replaces the loading view.
        mHandler.postDelayed({ onCompleteFun() }, 5000L)
    }

    private fun onCompleteFun() {
        mDataBinding.loadingView.visibility = View.GONE
        mDataBinding.resultLayout.visibility = View.VISIBLE
        loadFeedAd(mDataBinding.adContainer, "NetBatteryActivity_loadData")
        if (AdConfigChecker.isAdEnabled()) {
            val content = Html.fromHtml("<font color='#3662EC'>优化成功！</font>")
            val tips =
                Html.fromHtml("<font color='#303030'>网络待机可节省</font><font color='#FBA238'>10%</font><font color='#303030'>电量</font>")
            CleanDialogHelper.showDialog(this, content, tips) { finish() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the interstitial or another screen resumes the activity again, and the
        // flag keeps those later resumes from showing another interstitial.
        if (!isAdResume) {
            isAdResume = true
            if (AdConfigChecker.isAdEnabled()) startInterstitial()
        }
    }

    override fun onDestroy() {
        // Clears the step and result tasks so none fires after the screen is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
