/*
 * Runs a timed scan animation over five junk categories, then offers a one-tap clean and shows a
 * result screen with a feed ad. initView starts five spinners, and initDataObserver posts delayed
 * callbacks that finish them one by one. Each finished row gets a random size from
 * updateOptimizationNum, which updates the shared running total and, on the last row, the final
 * size string. onScanFinish then reveals the clear button, and onCompleteFun swaps to the result
 * layout. No sizes come from storage; every figure is drawn from Random.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.util.clickDelay
import com.jallenia.wifi.databinding.ActivityTrashBinding
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import kotlin.random.Random
import unnamed.LoadingAnimator

class TrashActivity : AdBaseActivity<BaseViewModel<*>, ActivityTrashBinding>() {
    /**
     * Holds the final size text such as "1.42G". It stays empty until step 5 of the scan runs, and
     * both the clear button and the result line read it.
     */
    private var clearResultStr = ""
    /**
     * Running total in K of steps 1 to 4, shown while scanning. Step 5 resets it to 0 once the
     * total switches to G.
     */
    private var clearTempSize = 0

    override fun getLayoutId(): Int = R.layout.activity_trash
    @SuppressLint("SetTextI18n")
    private fun onCompleteFun() {
        mDataBinding.tvCompleteResult.text = "已为您成功清理$clearResultStr"
        mDataBinding.layoutScan.visibility = View.GONE
        mDataBinding.layoutComplete.visibility = View.VISIBLE
        loadFeedAd(mDataBinding.adContainer, "TrashActivity_loadData")
    }
    private fun onScanFinish() {
        mDataBinding.tvScanTitle.text = "可清理垃圾文件"
        mDataBinding.btnClear.visibility = View.VISIBLE
        // With clearResultStr "1.42G" the label ends in "1.42GB".
        mDataBinding.btnClear.text = "垃圾清理$clearResultStr" + "B"
        // The button stays hidden until this point, so the result screen cannot be reached before
        // the scan ends.
        mDataBinding.btnClear.clickDelay {
            onCompleteFun()
        }

    }
    override fun initView() {
        ImmersionBar.with(this).KCvD2LnHT(mDataBinding.titleBar).init()
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "垃圾清理"
        findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener {
            finish()
        }
        // All five spinners start here, and each is stopped by its own delayed callback in
        // initDataObserver.
        LoadingAnimator.startRotate(mDataBinding.ivRotate1, 800L)//加载
        LoadingAnimator.startRotate(mDataBinding.ivRotate2, 800L)//加载
        LoadingAnimator.startRotate(mDataBinding.ivRotate3, 800L)//加载
        LoadingAnimator.startRotate(mDataBinding.ivRotate4, 800L)//加载
        LoadingAnimator.startRotate(mDataBinding.ivRotate5, 800L)//加载
    }

    override fun initDataObserver() {
        // Each callback stops one spinner, swaps it for its done icon and fills in that row's
        // size. The delays of 1500, 3000, 4500, 6000 and 8000 ms run the rows in order, so step 5
        // overwrites the K total last.
        mHandler.postDelayed({
            LoadingAnimator.stopRotate(mDataBinding.ivRotate1)
            mDataBinding.ivRotate1.visibility = View.GONE
            mDataBinding.ivDone1.visibility = View.VISIBLE
            updateOptimizationNum(1)
        }, 1500L)
        mHandler.postDelayed({
            LoadingAnimator.stopRotate(mDataBinding.ivRotate2)
            mDataBinding.ivRotate2.visibility = View.GONE
            mDataBinding.ivDone2.visibility = View.VISIBLE
            updateOptimizationNum(2)
        }, 3000L)
        mHandler.postDelayed({
            LoadingAnimator.stopRotate(mDataBinding.ivRotate3)
            mDataBinding.ivRotate3.visibility = View.GONE
            mDataBinding.ivDone3.visibility = View.VISIBLE
            updateOptimizationNum(3)
        }, 4500L)
        mHandler.postDelayed({
            LoadingAnimator.stopRotate(mDataBinding.ivRotate4)
            mDataBinding.ivRotate4.visibility = View.GONE
            mDataBinding.ivDone4.visibility = View.VISIBLE
            updateOptimizationNum(4)
        }, 6000L)
        mHandler.postDelayed({
            LoadingAnimator.stopRotate(mDataBinding.ivRotate5)
            mDataBinding.ivRotate5.visibility = View.GONE
            mDataBinding.ivDone5.visibility = View.VISIBLE
            updateOptimizationNum(5)
        }, 8000L)
        // Fires 500 ms after step 5, so clearResultStr is set before the button label is built.
        mHandler.postDelayed({
            onScanFinish()
        }, 8500L)
    }
    // Shows a random size for the scan item that has just finished
    private fun updateOptimizationNum(type: Int) {
        // Reseeded from elapsedRealtime on every call, so both draws come from a fresh generator
        // each time. nextInt falls in 0..245 and nextInt2 in 0..97.
        val random = Random(SystemClock.elapsedRealtime())
        val nextInt = random.nextInt(246)
        val nextInt2 = random.nextInt(98)
        when (type) {
            1 -> {
                mDataBinding.tvSize1.text = "${nextInt}k"
                // Example: draws of 100, 50, 200 and 10 show totals of 100, 150, 350 and 360 K
                // across steps 1 to 4.
                clearTempSize += nextInt
                mDataBinding.tvTotalSize.text = "$clearTempSize"
                mDataBinding.tvTotalUnit.text = "K"
            }
            2 -> {
                mDataBinding.tvSize2.text = "${nextInt}k"
                clearTempSize += nextInt
                mDataBinding.tvTotalSize.text = "$clearTempSize"
                mDataBinding.tvTotalUnit.text = "K"
            }
            3 -> {
                mDataBinding.tvSize3.text = "${nextInt}k"
                clearTempSize += nextInt
                mDataBinding.tvTotalSize.text = "$clearTempSize"
                mDataBinding.tvTotalUnit.text = "K"
            }
            4 -> {
                mDataBinding.tvSize4.text = "${nextInt}k"
                clearTempSize += nextInt
                mDataBinding.tvTotalSize.text = "$clearTempSize"
                mDataBinding.tvTotalUnit.text = "K"
            }
            5 -> {
                // The total and tvSize5 show the same size with two decimals: nextInt2 = 41
                // gives "1.42" G and "1.42GB", nextInt2 = 4 gives "1.05".
                val size = "1.%02d".format(nextInt2 + 1)
                // Because nextInt2 + 1 is used, the size always lies between 1.01 and 1.98.
                clearResultStr = "${size}G"
                // Reset so the K total from earlier steps does not carry into anything read later.
                clearTempSize = 0
                mDataBinding.tvTotalSize.text = size
                mDataBinding.tvTotalUnit.text = "G"
                mDataBinding.tvSize5.text = "${size}GB"
            }
        }
    }

}
