/*
 * Drives a device-scan screen whose title, icons, texts and behaviour change with whichever mode
 * AdConfigChecker reports. On start it runs the staged icon animation and subscribes to
 * ScanActivityLoader results, counting each reported device in cleanedDevices and showing the
 * count. Tapping the start button runs a mode-specific branch that restarts the same four-icon
 * animation with a finish drawable and, after it ends, reveals content and loads a feed ad. The
 * detail button either passes the collected devices as JSON to a stub screen or navigates to a
 * scanning screen. All delayed steps share the activity's mHandler and the four ivLoad views,
 * which onDestroy resets.
 */
package com.jallenia.wifi.ui.tool.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.ActivityAntiRubNetBinding
import com.jallenia.wifi.ui.StubActivity
import com.jallenia.wifi.util.WifiClientStore
import com.didichuxing.doraemonkit.util.GsonUtils
import com.hnjwkj.wifistrongconnection.R
import unnamed.ActivityNavigator
import unnamed.AdConfigChecker
import unnamed.LoadingAnimator
import unnamed.ScanActivityLoader
import unnamed.ScanResult
import unnamed.ViewVisibilityUtil

class AntiRubNetActivity : AdBaseActivity<BaseViewModel<*>, ActivityAntiRubNetBinding>() {

    /**
     * Holds every non-final scan result in arrival order; this class only appends to it, so
     * duplicates from the loader are counted twice. Its size feeds the count texts, and the detail
     * screen receives it as JSON.
     */
    val cleanedDevices = mutableListOf<ScanResult>()

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AntiRubNetActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_anti_rub_net

    override fun initDataObserver() {

    }

    override fun initView() {
        val binding = mDataBinding

        // The back button is looked up by id from the base layout, not through the data binding.
        findViewById<View>(com.jallenia.base.R.id.iv_back).clickDelay { onBackPressed() }

        // The when picks the first true mode, so game-speed wins if several checks are true. The
        // three mode branches all give the same title; only the default differs.
        val modeText = when {
            AdConfigChecker.isGameSpeedMode() -> "蹭网处理"
            AdConfigChecker.isAntiRubNetMode() -> "蹭网处理"
            AdConfigChecker.isProcessingMode() -> "蹭网处理"
            else -> "防蹭网"
        }
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = modeText

        // Starts the animation as soon as the view is built, using the exception drawable. The
        // anti-rub-net Lottie call runs only after the sequence finishes, about 6000 ms later.
        startAnimation(R.drawable.ic_exception) {
            if (AdConfigChecker.isAntiRubNetMode()) {
                mDataBinding.root.findViewById<LottieAnimationView>(R.id.lv_view)?.we87Sk()
            }
        }

        // Each result comes with a flag: false means another device to count, and true means the
        // scan has ended.
        ScanActivityLoader.observeResults(this) { deviceInfo, isScanComplete ->
            if (!isScanComplete) {
                cleanedDevices.add(deviceInfo)
                // Written in every mode first; processing mode then overwrites it with a dashed
                // variant.
                binding.finishText.text = "已清理${cleanedDevices.size}台可疑设备"

                if (AdConfigChecker.isGameSpeedMode()) {
                    findViewById<TextView>(R.id.tv_device_num).text = cleanedDevices.size.toString()
                } else if (AdConfigChecker.isProcessingMode()) {
                    binding.finishText.text = "--已清理${cleanedDevices.size}台可疑设备--"
                    findViewById<TextView>(R.id.tv_device_num).text = cleanedDevices.size.toString()
                    // Keeps the start button disabled while results are still arriving in
                    // processing mode. The completion branch below enables it again.
                    binding.tvStart.isEnabled = false
                }
            } else {
                // Only processing mode reacts to completion, by calling we87Sk, changing the label
                // and re-enabling the start button.
                if (AdConfigChecker.isProcessingMode()) {
                    findViewById<LottieAnimationView>(R.id.lv_view).we87Sk()
                    findViewById<TextView>(R.id.tv_text).text = "立即处理"
                    binding.tvStart.isEnabled = true
                }
            }
        }

        // Branch order mirrors the title check, so the mode checks decide which single branch runs
        // on each tap.
        binding.tvStart.clickDelay {
            when {
                AdConfigChecker.isGameSpeedMode() -> {
                    ViewVisibilityUtil.hide(binding.tvLoading)
                    ViewVisibilityUtil.show(binding.tvStart)
                    ViewVisibilityUtil.show(binding.tvDetail)

                    binding.ivLoad1.setImageResource(R.drawable.ic_game_speed_load)
                    binding.ivLoad2.setImageResource(R.drawable.ic_game_speed_load)
                    binding.ivLoad3.setImageResource(R.drawable.ic_game_speed_load)
                    binding.ivLoad4.setImageResource(R.drawable.ic_game_speed_load)

                    startAnimation(R.drawable.ic_game_speed_finish) {
                        ViewVisibilityUtil.show(binding.tvLoading)

                        ViewVisibilityUtil.show(findViewById(R.id.ll_txt_content))
                        ViewVisibilityUtil.show(findViewById(R.id.lv_view))
                        ViewVisibilityUtil.hide(findViewById(R.id.iv_finish))
                        ViewVisibilityUtil.hide(findViewById(R.id.ll_finish_txt))

                        // Takes its count from WifiClientStore's client list, not from
                        // cleanedDevices, so the two totals can differ.
                        WifiClientStore.observeClients { clients ->
                            findViewById<TextView>(R.id.tv_finish_txt).text = "已清理${clients.size}台可疑设备"
                        }
                    }
                }
                AdConfigChecker.isAntiRubNetMode() -> {
                    // The safe calls skip these views when they are missing from the layout.
                    mDataBinding.root.findViewById<LottieAnimationView>(R.id.lv_view)?.YCQ5hCf()
                    mDataBinding.root.findViewById<View>(R.id.stv_view_details)?.let { ViewVisibilityUtil.show(it) }
                    mDataBinding.root.findViewById<View>(R.id.view_interval)?.let { ViewVisibilityUtil.hide(it) }

                    ViewVisibilityUtil.hide(binding.tvLoading)
                    ViewVisibilityUtil.show(binding.tvStart)
                    ViewVisibilityUtil.show(binding.tvDetail)

                    binding.ivLoad1.setImageResource(R.drawable.ic_anti_rub_net_load)
                    binding.ivLoad2.setImageResource(R.drawable.ic_anti_rub_net_load)
                    binding.ivLoad3.setImageResource(R.drawable.ic_anti_rub_net_load)
                    binding.ivLoad4.setImageResource(R.drawable.ic_anti_rub_net_load)

                    // Finishes with the game-speed drawable even in anti-rub-net mode; content is
                    // shown and the ad loads only after the 6000 ms sequence.
                    startAnimation(R.drawable.ic_game_speed_finish) {
                        ViewVisibilityUtil.show(binding.llContent)
                        ViewVisibilityUtil.hide(binding.llFinish)

                        loadFeedAd(binding.adCard, "AntiRubNetActivity")
                    }
                }
                AdConfigChecker.isProcessingMode() -> {
                    // Disables the view passed to the click callback, so the button can't be
                    // tapped again during processing.
                    it.isEnabled = false

                    findViewById<TextView>(R.id.tv_text).text = "正在处理..."
                    ViewVisibilityUtil.show(findViewById(R.id.ll_connect_devices))
                    ViewVisibilityUtil.show(binding.tvLoading)
                    ViewVisibilityUtil.show(binding.tvDetail)

                    findViewById<LottieAnimationView>(R.id.lv_view).YCQ5hCf()

                    binding.ivLoad1.setImageResource(R.drawable.ic_game_speed_load)
                    binding.ivLoad2.setImageResource(R.drawable.ic_game_speed_load)
                    binding.ivLoad3.setImageResource(R.drawable.ic_game_speed_load)
                    binding.ivLoad4.setImageResource(R.drawable.ic_game_speed_load)

                    startAnimation(R.drawable.ic_game_speed_finish) {
                        ViewVisibilityUtil.show(binding.tvLoading)

                        ViewVisibilityUtil.show(findViewById(R.id.ll_content))
                        ViewVisibilityUtil.show(findViewById(R.id.lv_view))
                        ViewVisibilityUtil.hide(findViewById(R.id.ll_finish))

                        findViewById<TextView>(R.id.tv_text).text = "防蹭保护已开启"

                        // Uses the same ad tag as the default branch.
                        loadFeedAd(binding.adCard, "GameSpeedActivity")
                    }
                }
                else -> {
                    ViewVisibilityUtil.hide(binding.tvLoading)
                    ViewVisibilityUtil.show(binding.tvStart)
                    ViewVisibilityUtil.show(binding.tvDetail)

                    binding.ivLoad1.setImageResource(R.drawable.ic_game_speed_load)
                    binding.ivLoad2.setImageResource(R.drawable.ic_game_speed_load)
                    binding.ivLoad3.setImageResource(R.drawable.ic_game_speed_load)
                    binding.ivLoad4.setImageResource(R.drawable.ic_game_speed_load)

                    startAnimation(R.drawable.ic_game_speed_finish) {
                        ViewVisibilityUtil.show(binding.llContent)
                        ViewVisibilityUtil.hide(binding.llFinish)

                        loadFeedAd(binding.adCard, "GameSpeedActivity")
                    }
                }
            }
        }

        binding.tvDetail.clickDelay {
            // In anti-rub-net mode this button does nothing; the stv_view_details listener
            // registered below handles navigation instead.
            if (!AdConfigChecker.isAntiRubNetMode()) {
                if (AdConfigChecker.isProcessingMode()) {
                    ActivityNavigator.checkThen(this) {
                        StubActivity.start(this, "com.jallenia.wifi.ui.NetAntiDetailFragment") {
                            // If serialising the list fails or gives null, an empty string is
                            // passed, so the receiving screen must accept "".
                            putString("data", try { GsonUtils.toJson(cleanedDevices) ?: "" } catch (e: Exception) { "" })
                        }
                    }
                } else {
                    ActivityNavigator.navigate(this, "ScanningInternetActivity")
                }
            }
        }

        // Registered only in anti-rub-net mode, because that mode's layout supplies the details
        // view.
        if (AdConfigChecker.isAntiRubNetMode()) {
            mDataBinding.root.findViewById<View>(R.id.stv_view_details)?.clickDelay {
                ActivityNavigator.navigate(this, "ScanningInternetActivity")
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // Only game-speed mode loads the ad right away, with an empty tag; the other modes load it
        // after the click animation.
        if (AdConfigChecker.isGameSpeedMode()) {
            loadFeedAd(mDataBinding.adCard, "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Resets all four icons, the same ones startAnimation drives.
        LoadingAnimator.reset(mDataBinding.ivLoad1)
        LoadingAnimator.reset(mDataBinding.ivLoad2)
        LoadingAnimator.reset(mDataBinding.ivLoad3)
        LoadingAnimator.reset(mDataBinding.ivLoad4)
    }

    // Animates the four loading icons, then swaps them one after another to the given drawable and calls onFinish.
    fun startAnimation(next: Int, onFinish: () -> Unit) {
        val binding = mDataBinding
        // The animation period handed to LoadingAnimator; it is separate from the 1500 ms spacing
        // of the swaps.
        val duration = 800L

        LoadingAnimator.start(binding.ivLoad1, duration)
        LoadingAnimator.start(binding.ivLoad2, duration)
        LoadingAnimator.start(binding.ivLoad3, duration)
        LoadingAnimator.start(binding.ivLoad4, duration)

        // The delays are measured from this call, so with 1500, 3000, 4500 and 6000 ms the icons
        // switch one by one 1.5 s apart. Calling this again before the last swap queues a second
        // set of timers that also run.
        mHandler.postDelayed({
            LoadingAnimator.reset(binding.ivLoad1)
            binding.ivLoad1.setImageResource(next)
        }, 1500)

        mHandler.postDelayed({
            LoadingAnimator.reset(binding.ivLoad2)
            binding.ivLoad2.setImageResource(next)
        }, 3000)

        mHandler.postDelayed({
            LoadingAnimator.reset(binding.ivLoad3)
            binding.ivLoad3.setImageResource(next)
        }, 4500)

        mHandler.postDelayed({
            LoadingAnimator.reset(binding.ivLoad4)
            binding.ivLoad4.setImageResource(next)
            // Runs only after the fourth icon is switched, so the caller's UI changes appear after
            // the whole sequence.
            onFinish()
        }, 6000)
    }
}
