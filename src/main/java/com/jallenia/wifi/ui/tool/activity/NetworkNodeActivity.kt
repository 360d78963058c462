/*
 * Runs a timed progress screen. On open all three step icons spin, and initDataObserver posts one
 * delayed task per step on mHandler. Each task stops its spinner and swaps in the finished icon,
 * and the last one also fills in the result from the connected network's name. The pending tasks
 * live only in mHandler, so onDestroy clears them.
 */
package com.jallenia.wifi.ui.tool.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityNetworkNodeBinding
import com.jallenia.wifi.util.WifiClientStore
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import unnamed.LoadingAnimator

/**
 * 网络加固: the three steps spin together and settle 1.5 s apart (1500, 3000, 4500 ms), as on the
 * safety check; the third one shows the result, which names the connected network.
 */
class NetworkNodeActivity : AdBaseActivity<BaseViewModel<*>, ActivityNetworkNodeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_network_node

    /**
     * Built fresh on each call from the binding; the list order sets the order in which the steps
     * finish.
     */
    private fun steps() = with(mDataBinding) { listOf(ivItem1, ivItem2, ivItem3) }

    override fun initView() {
        ImmersionBar.with(this).KCvD2LnHT(mDataBinding.titleBar).init()
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "网络加固"
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener { finish() }
        mDataBinding.lottieView.YCQ5hCf()
        steps().forEach { LoadingAnimator.startAnimation(it, rotateDuration = 800L) }
    }

    override fun initDataObserver() {
        steps().forEachIndexed { index, image ->
            mHandler.postDelayed({
                LoadingAnimator.clearAnimation(image)
                image.setImageResource(R.drawable.ic_game_speed_finish)
                // Index 2 is the last of the three steps, posted at 1500 × 3 = 4500 ms, so the
                // result appears together with the third tick.
                if (index == 2) showResult()
            }, 1500L * (index + 1))
        }
    }

    private fun showResult() = with(mDataBinding) {
        tvDetectStatus.text = "网络加固完成"
        lottieView.we87Sk()
        // INVISIBLE rather than GONE keeps the animation's space in the layout.
        lottieView.visibility = View.INVISIBLE
        val ssid = WifiClientStore.getConnectedName()
        // An empty name means no network is known, so the text names none.
        tvResult.text = if (ssid.isEmpty()) "网络已加固" else "「$ssid」已加固"
        llResult.visibility = View.VISIBLE
    }

    override fun lazyLoadData() {
        loadFeedAd(mDataBinding.adContainer, "NetworkNodeActivity_onResume")
    }

    override fun onDestroy() {
        // Drops the step tasks still pending, so none of them touches views after the screen is
        // gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, NetworkNodeActivity::class.java))
        }
    }
}
