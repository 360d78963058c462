/*
 * Runs a timed speed-up display on the connected network. initView wires the title bar, back and
 * start buttons. startSpeedUp reveals the progress and result layouts and spins four step images,
 * and runnables posted on mHandler finish them one at a time. The last runnable calls showResult,
 * which updates the texts and loads the feed ad. onDestroy clears the handler so no pending step
 * can touch the views after the activity is gone.
 */
package com.jallenia.wifi.ui.wifi.network

import android.view.View
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityBroadbandSpeedBinding
import com.jallenia.wifi.util.WifiClientStore
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import unnamed.LoadingAnimator

/**
 * 宽带提速: the start button runs the four steps on the connected network, settling 1.5 s apart;
 * the last one ends the run and the feed ad shows below the results.
 */
class BroadbandSpeedActivity : AdBaseActivity<BaseViewModel<*>, ActivityBroadbandSpeedBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_broadband_speed

    /**
     * The list order matters: each image's index sets its finish delay, and index 3 is the one
     * that triggers the result.
     */
    private fun steps() = with(mDataBinding) {
        listOf(item1ResultImage, item2ResultImage, item3ResultImage, item4ResultImage)
    }

    override fun initView() {
        ImmersionBar.with(this).KCvD2LnHT(mDataBinding.titleBar).init()
        mDataBinding.titleText.text = "宽带提速"
        mDataBinding.backImage.setOnClickListener { finish() }
        mDataBinding.startActionButton.clickDelay { startSpeedUp() }
    }

    override fun initDataObserver() {}

    private fun startSpeedUp() = with(mDataBinding) {
        startActionButton.visibility = View.GONE
        proLayout.visibility = View.VISIBLE
        resultLayout.visibility = View.VISIBLE
        runningText.text = "正在提速…"
        // ifEmpty catches the "" that getConnectedName returns when there is no network or the
        // SSID is unknown.
        wifiNameText.text = WifiClientStore.getConnectedName().ifEmpty { "未连接WiFi" }
        lottieView.YCQ5hCf()
        steps().forEachIndexed { index, image ->
            LoadingAnimator.startAnimation(image, rotateDuration = 800L)
            // All delays count from the tap and are not chained: 1500 ms × (index + 1) ends the
            // steps at 1.5, 3, 4.5 and 6 s.
            mHandler.postDelayed({
                LoadingAnimator.clearAnimation(image)
                image.setImageResource(R.drawable.ic_game_speed_finish)
                if (index == 3) showResult()
            }, 1500L * (index + 1))
        }
    }

    private fun showResult() = with(mDataBinding) {
        lottieView.we87Sk()
        runningText.text = "提速完成"
        contentText.text = "宽带已提速"
        loadFeedAd(adsCard, "BroadbandSpeedActivity_loadData")
    }

    override fun onDestroy() {
        // This removes every pending step, so none of them sets images or loads the ad after
        // destruction.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
