/*
 * Drives a game battery optimisation screen entirely with fixed timers. initView starts four
 * rotating indicators. Delayed mHandler callbacks in initDataObserver later stop each indicator,
 * swap it for its done layout and recolour that row's marker according to the style
 * AdConfigChecker reports. At 6.5 s onCompleteFun hides the loading view, shows the result layout
 * and, depending on the mode, loads a feed ad and shows a success dialog. Separately, onResume
 * shows an interstitial on the first resume of each activity instance.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.allen.library.shape.ShapeFrameLayout
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.ActivityGameBatteryBinding
import com.jallenia.wifi.util.CleanDialogHelper
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import unnamed.AdConfigChecker
import unnamed.LoadingAnimator

/**
 * 描述　: 游戏耗电优化
 */
class GameBatteryActivity : AdBaseActivity<BaseViewModel<*>, ActivityGameBatteryBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_game_battery

    /**
     * 首次 onResume 时是否已处理过插屏广告
     */
    private var isAdResume = false

    override fun initDataObserver() {

        // Row 1 finishes after 1.5 s. The rows complete in the order 1 (1500), 4 (3000), 2 (4500),
        // 3 (6000), not in row order, so changing one delay changes the visual sequence. Each
        // delay must stay below the 6500 ms completion delay, or that row would finish after
        // loadingView is already hidden.
        mHandler.postDelayed({
            LoadingAnimator.instance.stopRotate(mDataBinding.ivRotate1)
            mDataBinding.ivRotate1.visibility = View.GONE
            mDataBinding.doneLayout1.visibility = View.VISIBLE
            // Primary style is tested first, so if both checks were true only the primary branch
            // would run. If neither is true, the row only swaps its spinner for the done layout
            // and no marker changes.
            when {
                AdConfigChecker.isPrimaryStyle() -> {
                    // shapeBuilder may be null, and the safe calls then skip the recolouring
                    // instead of throwing. The view is looked up again for into(), so the builder
                    // is applied back onto the same fl_game_battery_point1 view.
                    val shapeConfig =
                        findViewById<ShapeFrameLayout>(R.id.fl_game_battery_point1).shapeBuilder?.solidColor(
                            "#3DB86D".toColor()
                        )
                    shapeConfig?.into(findViewById<ShapeFrameLayout>(R.id.fl_game_battery_point1))
                }

                // Secondary style recolours a different view id, view_point_1, to white. Inside
                // apply, the builder is written back onto that same layout.
                AdConfigChecker.isSecondaryStyle() -> {
                    val layout = findViewById<ShapeFrameLayout>(R.id.view_point_1)
                    layout.shapeBuilder?.apply {
                        solidColor(Color.WHITE)
                        into(layout)
                    }
                }
            }

        }, 1500L)

        // Row 2 completes third, at 4.5 s. It uses the same branching as row 1 with its own view
        // ids.
        mHandler.postDelayed({
            LoadingAnimator.instance.stopRotate(mDataBinding.ivRotate2)
            mDataBinding.ivRotate2.visibility = View.GONE
            mDataBinding.doneLayout2.visibility = View.VISIBLE
            when {
                AdConfigChecker.isPrimaryStyle() -> {
                    val shapeConfig =
                        findViewById<ShapeFrameLayout>(R.id.fl_game_battery_point2).shapeBuilder?.solidColor(
                            "#3DB86D".toColor()
                        )
                    shapeConfig?.into(findViewById<ShapeFrameLayout>(R.id.fl_game_battery_point2))
                }

                AdConfigChecker.isSecondaryStyle() -> {
                    val layout = findViewById<ShapeFrameLayout>(R.id.view_point_2)
                    layout.shapeBuilder?.apply {
                        solidColor(Color.WHITE)
                        into(layout)
                    }
                }
            }

        }, 4500L)

        // Row 3 is the last row to finish, at 6 s, which is 0.5 s before the result screen
        // appears.
        mHandler.postDelayed({
            LoadingAnimator.instance.stopRotate(mDataBinding.ivRotate3)
            mDataBinding.ivRotate3.visibility = View.GONE
            mDataBinding.doneLayout3.visibility = View.VISIBLE
            when {
                AdConfigChecker.isPrimaryStyle() -> {
                    val shapeConfig =
                        findViewById<ShapeFrameLayout>(R.id.fl_game_battery_point3).shapeBuilder?.solidColor(
                            "#3DB86D".toColor()
                        )
                    shapeConfig?.into(findViewById<ShapeFrameLayout>(R.id.fl_game_battery_point3))
                }

                AdConfigChecker.isSecondaryStyle() -> {
                    val layout = findViewById<ShapeFrameLayout>(R.id.view_point_3)
                    layout.shapeBuilder?.apply {
                        solidColor(Color.WHITE)
                        into(layout)
                    }
                }
            }

        }, 6000L)

        // Row 4 is posted last, but its 3000 ms delay makes it the second row to finish.
        mHandler.postDelayed({
            LoadingAnimator.instance.stopRotate(mDataBinding.ivRotate4)
            mDataBinding.ivRotate4.visibility = View.GONE
            mDataBinding.doneLayout4.visibility = View.VISIBLE
            when {
                AdConfigChecker.isPrimaryStyle() -> {
                    val shapeConfig =
                        findViewById<ShapeFrameLayout>(R.id.fl_game_battery_point4).shapeBuilder?.solidColor(
                            "#3DB86D".toColor()
                        )
                    shapeConfig?.into(findViewById<ShapeFrameLayout>(R.id.fl_game_battery_point4))
                }

                AdConfigChecker.isSecondaryStyle() -> {
                    val layout = findViewById<ShapeFrameLayout>(R.id.view_point_4)
                    layout.shapeBuilder?.apply {
                        solidColor(Color.WHITE)
                        into(layout)
                    }
                }
            }

        }, 3000L)

        // 6500 ms is the longest delay, so every row callback has already run by the time the
        // result is shown.
        mHandler.postDelayed({
            onCompleteFun()
        }, 6500L)

    }


    override fun initView() {
        // Both branches configure ImmersionBar with the title bar. Full-screen mode adds one extra
        // call with true before the final apply call.
        if (AdConfigChecker.isFullScreenMode()) {
            ImmersionBar.with(this)
                .KCvD2LnHT(mDataBinding.titleBar)
                .KrUWaC(true)
                .zhH1A()
        } else {
            ImmersionBar.with(this)
                .KCvD2LnHT(mDataBinding.titleBar)
                .zhH1A()
        }
        // The title and back button ids come from the ad and base modules' R classes rather than
        // this app's R.
        val tvTitle = findViewById<TextView>(com.jallenia.ad.R.id.tv_title)
        tvTitle.text = if (AdConfigChecker.isSecondaryStyle()) "游戏耗电" else "游戏耗电优化"

        val ivBack = findViewById<ImageView>(com.jallenia.base.R.id.iv_back)
        ivBack.setOnClickListener {
            finish()
        }

        // Each rotation started here is stopped only by its matching delayed callback in
        // initDataObserver, between 1.5 s and 6 s later.
        LoadingAnimator.instance.startRotate(mDataBinding.ivRotate1, 800L)
        LoadingAnimator.instance.startRotate(mDataBinding.ivRotate2, 800L)
        LoadingAnimator.instance.startRotate(mDataBinding.ivRotate3, 800L)
        LoadingAnimator.instance.startRotate(mDataBinding.ivRotate4, 800L)

    }


    @SuppressLint("SetTextI18n")
    private fun onCompleteFun() {
        // Switching from loadingView to resultLayout happens in every style. It is the only
        // transition from progress to result.
        mDataBinding.loadingView.visibility = View.GONE
        mDataBinding.resultLayout.visibility = View.VISIBLE
        // Full-screen mode skips the feed ad. Otherwise the ad fills adContainer under the given
        // tag string.
        if (!AdConfigChecker.isFullScreenMode()) {
            loadFeedAd(mDataBinding.adContainer, "GameBatteryActivity_loadData")
        }

        // Only primary style shows the success dialog, and the dialog's callback closes the
        // activity. Other styles stay on the result layout.
        if (AdConfigChecker.isPrimaryStyle()) {
            val content = Html.fromHtml("<font color='#3662EC'>优化成功！</font>")
            val tips =
                Html.fromHtml("<font color='#303030'>游戏中可节省</font><font color='#FBA238'>10%</font><font color='#303030'>电量</font>")
            CleanDialogHelper.instance.showDialog(
                this, content,
                tips
            ) {
                finish()
            }
        }

    }


    override fun onResume() {
        super.onResume()
        // The flag is set before the style check. As a result, an interstitial is attempted at
        // most once per instance, on the first resume only, and never again after returning from
        // another screen.
        if (!isAdResume) {
            isAdResume = true
            if (AdConfigChecker.isPrimaryStyle()) {
                startInterstitial()
            }

        }

    }


}
