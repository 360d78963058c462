/*
 * Drives a staged WiFi check screen whose texts, colours, icons and ad calls are picked per skin
 * by AdConfigChecker predicates. initView reads the GOTO_TYPE extra into type, styles the title
 * bar and calls startCheck. startCheck spins the top loader and either goes straight to
 * startWifiSignal or first waits for ScanActivityLoader to report a non-zero device count, storing
 * a summary in mask. startWifiSignal moves one or two rows from an in-progress label to a result
 * after fixed 2 s delays, then finishes the screen or hands off to startSafeCheck, which shows
 * mask.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.wifi.WifiManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jallenia.ad.R as AD_R
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.tools.extension.setDrawableLeft
import com.jallenia.tools.extension.setDrawableRight
import com.jallenia.wifi.bean.OnlineDevicesModel
import com.jallenia.wifi.databinding.ActivityNetWorkSafeCheckBinding
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R

import kotlin.random.Random
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.AdConfigChecker
import unnamed.ProgressReporter
import unnamed.ScanActivityLoader
import unnamed.gone
import unnamed.visible

/**
 * Open so it can be subclassed. The screen has no data source of its own beyond the WiFi name and
 * the device count from ScanActivityLoader; every other row changes state on coroutine delays, and
 * each visual choice is an if/else chain over AdConfigChecker skin predicates where the first true
 * predicate wins.
 */
open class NetWorkSafeCheckActivity :
    AdBaseActivity<BaseViewModel<*>,
            ActivityNetWorkSafeCheckBinding>() {

    /**
     * Set on the first onResume so the interstitial or reward ad is requested only once per
     * instance, not again when the user comes back from another screen or from the ad itself.
     */
    private var isAdResume = false

    /**
     * Copied from the GOTO_TYPE extra in initView. Later steps compare it with 2 (Teal score view,
     * Teal status text) and 4 (Red skin title, animation, status text and result icon), so it must
     * be read before startCheck runs.
     */
    private var type = 0
    /**
     * Becomes true when rotationSafeCheck(true) stops the top spinner.
     */
    var isFinish = false

    /**
     * Holds the looping progress-bar animator so showProgressLoading can cancel a running one
     * before making another and onDestroy can cancel it when the screen goes away.
     */
    private var mObjectAnimator: ObjectAnimator? = null

    /**
     * Filled lazily in getData; getWifiSSid reads it without a check, so getData has to run before
     * any getWifiSSid call.
     */
    private lateinit var wifiManager: WifiManager
    /**
     * Colour used for the in-progress label on the Ocean Blue skin, in both the main row and the
     * key row.
     */
    var loadingColor = "#333333"
    /**
     * Worked out once when the activity object is built, so a skin change after that does not
     * change it. The first predicate that is true picks the colour, for example the Red skin gives
     * the eight-digit ARGB form "#FFFF3838", which Color.parseColor accepts just like the
     * six-digit forms; if no predicate matches, "#00C173" is used.
     */
    var resultColor = if (AdConfigChecker.isForestGreenSkin()) {
        "#169F64"
    } else if (AdConfigChecker.isVioletSkin()) {
        "#7171F9"
    } else if (AdConfigChecker.isLimeSkin()) {
        "#3CC730"
    } else if (AdConfigChecker.isRoyalBlueSkin()) {
        "#3668FF"
    } else if (AdConfigChecker.isAzureSkin()) {
        "#0186FD"
    } else if (AdConfigChecker.isCobaltSkin()) {
        "#3668FF"
    } else if (AdConfigChecker.isMintSkin()) {
        "#0EE147"
    } else if (AdConfigChecker.isSapphireSkin()) {
        "#3668FF"
    } else if (AdConfigChecker.isLeafGreenSkin()) {
        "#1DA31F"
    } else if (AdConfigChecker.isTealSkin()) {
        "#2B9699"
    } else if (AdConfigChecker.isRedSkin()) {
        "#FFFF3838"
    } else if (AdConfigChecker.isSkyBlueSkin()) {
        "#008CFF"
    } else if (AdConfigChecker.isGrassGreenSkin()) {
        "#49D80D"
    } else if (AdConfigChecker.isCyanSkin()) {
        "#00E5FF"
    } else if (AdConfigChecker.isJadeSkin()) {
        "#3CC730"
    } else if (AdConfigChecker.isOceanBlueSkin()) {
        "#3A9CF6"
    } else {
        "#00C173"
    }


    /**
     * The layout is the one the ActivityNetWorkSafeCheckBinding type is generated from, so
     * mDataBinding fields line up with this resource.
     */
    override fun getLayoutId(): Int {

        return R.layout.activity_net_work_safe_check
    }

    private fun getData(input: Int) {
        // Uses the application context for the WifiManager, so the service reference is not tied
        // to this activity's context.
        if (!this::wifiManager.isInitialized) {
            wifiManager =
                applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        }

        // The Bracket Title skin wraps the name in full-width brackets; every other skin shows the
        // bare SSID.
        mDataBinding.tvWifiName.text = if (AdConfigChecker.isBracketTitleSkin()) {
            "【${getWifiSSid()}】"
        } else {
            getWifiSSid()
        }

    }

    /**
     * Reading configuredNetworks needs a permission the lint check cannot see being granted here,
     * hence the suppression.
     */
    @SuppressLint("MissingPermission")
    private fun getWifiSSid(): String {
        // connectionInfo reports the SSID wrapped in double quotes when it is a UTF-8 name, which
        // is why the quotes are stripped at the end.
        val wifiInfo = wifiManager.connectionInfo
        var mWifiName: String = wifiInfo.ssid
        val curWifiId = wifiInfo.networkId
        // Prefer the SSID of the saved configuration matching the current network
        for (w in wifiManager.configuredNetworks) {
            // Every match overwrites the name, so if several saved entries share the network id
            // the last one wins. If the list is empty the SSID from connectionInfo stands.
            if (w.networkId == curWifiId) mWifiName = w.SSID
        }
        // Removes every double quote, not only the outer pair; for example "\"Home\"" becomes
        // Home.
        return mWifiName.replace("\"", "")
    }

    override fun initDataObserver() {}

    override fun loadData() {
        // Must run before the click handler below, because that handler calls getWifiSSid, which
        // relies on wifiManager being set here.
        getData(0)
        // clickDelay is given 500 and receives the handler that opens the device list.
        mDataBinding.clSet.clickDelay(500) {
            // For the Mint, Periwinkle and Bracket Title skins the tap is taken but nothing opens.
            if (!AdConfigChecker.isMintSkin() && !AdConfigChecker.isPeriwinkleSkin() && !AdConfigChecker.isBracketTitleSkin()) {
                val intent = Intent(this, OnlineDevicesActivity::class.java)
                intent.putExtra("wifi", getWifiSSid())
                // Sends mWifiList as it stands at tap time, along with the SSID under the "wifi"
                // key.
                intent.putParcelableArrayListExtra("list", mWifiList)
                startActivity(intent)
            }
        }

        // Only these seven skins place a feed ad into the base layout's fl_ad container; the
        // string is passed as a label for this screen.
        if (AdConfigChecker.isLimeSkin() || AdConfigChecker.isRoyalBlueSkin() || AdConfigChecker.isMintSkin() || AdConfigChecker.isCyanSkin() || AdConfigChecker.isJadeSkin() || AdConfigChecker.isPeriwinkleSkin() || AdConfigChecker.isBracketTitleSkin()) {
            loadFeedAd(findViewById<ViewGroup>(com.jallenia.base.R.id.fl_ad), "NetWorkSafeCheckActivity")
        }

    }

    override fun onResume() {
        super.onResume()
        // The flag is set before the ad call, so even if the ad call leads to a pause and a later
        // resume, the ad is not asked for twice.
        if (!isAdResume) {
            isAdResume = true
            if (!AdConfigChecker.isForestGreenSkin() && !AdConfigChecker.isPeriwinkleSkin() && !AdConfigChecker.isBracketTitleSkin()) {
                // GOTO_TYPE 0, which is also the value used when the extra is absent, shows an
                // interstitial; 1 loads a reward ad; any other value, such as 2 or 4, requests no
                // ad here.
                when (intent.getIntExtra(GOTO_TYPE, 0)) {
                    0 -> {
                        startInterstitial()
                    }

                    1 -> {
                        loadRewardAd()
                    }
                }
            }
        }

    }

    /**
     * Starts the top spinner when finish is false and stops and hides it when finish is true.
     * Start and stop are separate calls from different places: startCheck starts it, and the scan
     * callback or startWifiSignal stops it.
     */
    internal fun rotationSafeCheck(finish: Boolean = false) {
        if (!finish) {
            // Posted so the animation is built after layout, when width and height hold real
            // sizes; before layout they can be 0, which would put the pivot in the top-left
            // corner.
            mDataBinding.ivCheckLoading.post {
                // ABSOLUTE pivots are pixel offsets inside the view, so a 48 by 48 pixel icon
                // turns about (24, 24), its centre.
                val rotateAnimation = RotateAnimation(
                    0f,
                    360f,
                    Animation.ABSOLUTE,
                    (mDataBinding.ivCheckLoading.width / 2).toFloat(),
                    Animation.ABSOLUTE,
                    (mDataBinding.ivCheckLoading.height / 2).toFloat()
                )
                rotateAnimation.duration = 500
                // The icon turns once per 500 ms until clearAnimation is called.
                rotateAnimation.repeatCount = Animation.INFINITE

                mDataBinding.ivCheckLoading.visibility = View.VISIBLE
                mDataBinding.ivCheckLoading.startAnimation(rotateAnimation)
            }
        } else {
            // Clearing the animation before hiding keeps the view from going on with an endless
            // rotation while gone.
            mDataBinding.ivCheckLoading.clearAnimation()
            mDataBinding.ivCheckLoading.visibility = View.GONE
            isFinish = true
        }
    }

    /**
     * The target is typed only as View, so lint cannot check that a "progress" setter exists; the
     * animator finds setProgress on the real view when it runs.
     */
    @SuppressLint("ObjectAnimatorBinding")
    private fun showProgressLoading() {

        // Cancelling first means two animators never drive the same bar at once if this is called
        // again.
        if (mObjectAnimator != null && mObjectAnimator!!.isRunning) {
            mObjectAnimator?.cancel()
        }

        // Looks up pb_loading from the base layout by id. ofInt moves the progress property from 0
        // to 100 over 5000 ms, so it gains about 1 every 50 ms, then jumps back to 0 and repeats
        // until cancelled.
        mObjectAnimator = ObjectAnimator.ofInt(
            mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.pb_loading),
            "progress",
            0,
            100
        )
        mObjectAnimator!!.duration = 5000
        mObjectAnimator!!.repeatCount = ValueAnimator.INFINITE
        mObjectAnimator!!.start()

    }

    override fun onDestroy() {
        // Cancels the endless animator before the base class tears down, so it does not keep the
        // view and activity referenced after destroy.
        mObjectAnimator?.cancel()
        super.onDestroy()
    }

    private fun startCheck() {

        // The coroutine does no waiting of its own. It only starts the spinner and then picks the
        // next step, since the scan reports back through a listener.
        launch {
            // Captured by the listener below so the device count can be written into mask.
            var deviceNum = 0
            rotationSafeCheck()


            // These ten skins skip the device scan and go straight to the WiFi row. mask is then
            // left as its starting empty string, so a later startSafeCheck shows an empty result
            // for them.
            if (AdConfigChecker.isClassicSkin() ||
                AdConfigChecker.isSapphireSkin() ||
                AdConfigChecker.isLeafGreenSkin() ||
                AdConfigChecker.isTealSkin() ||
                AdConfigChecker.isSkyBlueSkin() ||
                AdConfigChecker.isRoyalBlueSkin() ||
                AdConfigChecker.isRedSkin() ||
                AdConfigChecker.isGrassGreenSkin() ||
                AdConfigChecker.isJadeSkin() ||
                AdConfigChecker.isOceanBlueSkin()
            ) {
                startWifiSignal()
            } else {
                // The scan reports through onDeviceCount. Only a non-zero count moves the screen
                // on; a count of 0 leaves the top spinner turning and never starts the WiFi row.
                ScanActivityLoader.scanDevices(
                    this@NetWorkSafeCheckActivity,
                    object : ScanActivityLoader.OnScanListener {
                        override fun onDeviceCount(deviceCount: Int) {
                            if (deviceCount != 0) {
                                deviceNum = deviceCount
                                // Builds the summary that startSafeCheck later shows. The outer
                                // test is isVioletSkin, so the inner choice always gives the
                                // device-check text for that branch. Other skins put the count
                                // into the text; for example, 3 devices on the Lime skin gives a
                                // line saying 3 connected devices were found.
                                mask =
                                    if (AdConfigChecker.isVioletSkin()) {
                                        "${if (AdConfigChecker.isForestGreenSkin()) "已完成设备检查" else if (AdConfigChecker.isVioletSkin()) "已完成设备检查" else "已完成WiFi网络检查"} ，未发现异常"
                                    } else if (AdConfigChecker.isJadeSkin() || AdConfigChecker.isPeriwinkleSkin()) {
                                        "检测到${deviceNum}个设备连接"
                                    } else if (AdConfigChecker.isLimeSkin()) {
                                        "发现${deviceNum}个已经连接设备"
                                    } else if (AdConfigChecker.isSucceedIconSkin() || AdConfigChecker.isBracketTitleSkin()) {
                                        "检测到${deviceNum}个网络设备"
                                    } else {
                                        "已完成${deviceNum}个网络设备检测"
                                    }
                                // The spinner is stopped here and stopped again about 2 s later
                                // inside startWifiSignal. The second clearAnimation and GONE just
                                // repeat the same state, and isFinish stays true.
                                rotationSafeCheck(true)
                                startWifiSignal()
                            }
                        }

                    })
            }


        }
    }


    /**
     * Third stage, reached only from startWifiSignal for skins outside its key-row list, other
     * than Mint and Succeed Icon. It shows a status line, waits 2 s, spins ivSafeLoading for 2 s
     * more, writes mask as the result, and then lays out the finish state for the current skin.
     */
    private fun startSafeCheck() {
        launch {
            mDataBinding.tvCurrentFunction.text =
                if (AdConfigChecker.isClassicSkin() || AdConfigChecker.isRoyalBlueSkin() || AdConfigChecker.isGrassGreenSkin()) {
                    "正在检查WiFi安全…"
                } else if (AdConfigChecker.isMintSkin() || AdConfigChecker.isSkyBlueSkin() || AdConfigChecker.isBracketTitleSkin()) {
                    "正在检查WiFi安全"
                } else {
                    if (AdConfigChecker.isPeriwinkleSkin()) "正在检查WiFi安全......" else "正在检查网络详情…"
                }
            // The async job only waits 2 s and always yields true, so the early return after it is
            // never taken and the await acts as a plain pause.
            val job = async {
                delay(2000)
                true
            }
            if (!job.await()) return@launch
            mDataBinding.ivSafeLoading.visibility = View.VISIBLE
            // The Periwinkle branch also sets a blue text colour as a side effect while the label
            // text is being chosen.
            mDataBinding.tvSafeResult.text = if (AdConfigChecker.isPeriwinkleSkin()) {
                mDataBinding.tvSafeResult.setTextColor("#4F8DFF".toColor())
                "检测中"
            } else if (AdConfigChecker.isBracketTitleSkin()) {
                "检测中"
            } else {
                "检查中..."
            }
            // Same post-then-rotate pattern as rotationSafeCheck, so the pivot uses the laid-out
            // size of ivSafeLoading.
            mDataBinding.ivSafeLoading.post {
                val rotateAnimation = RotateAnimation(
                    0f,
                    360f,
                    Animation.ABSOLUTE,
                    (mDataBinding.ivSafeLoading.width / 2).toFloat(),
                    Animation.ABSOLUTE,
                    (mDataBinding.ivSafeLoading.height / 2).toFloat()
                )
                rotateAnimation.duration = 500
                rotateAnimation.repeatCount = Animation.INFINITE

                mDataBinding.ivSafeLoading.visibility = View.VISIBLE
                mDataBinding.ivSafeLoading.startAnimation(rotateAnimation)
            }
            // The spinner runs about 2 s, which is four 500 ms turns, before the result replaces
            // it.
            delay(2000)
            mDataBinding.ivSafeLoading.clearAnimation()
            mDataBinding.ivSafeLoading.visibility = View.GONE
            // Shows the text built in the scan callback. It is empty if this run never went
            // through ScanActivityLoader.
            mDataBinding.tvSafeResult.text = mask

            if (AdConfigChecker.isForestGreenSkin()) {
                mDataBinding.tvSafeResult.setTextColor(Color.parseColor(resultColor))
            } else if (AdConfigChecker.isGrassGreenSkin()) {
                mDataBinding.tvSafeResult.setTextColor(Color.parseColor("#318BFF"))
            } else if (AdConfigChecker.isVioletSkin()) {
                // we87Sk is called on lvContent by most branches below as part of the finish
                // state, together with hiding lvContent and showing rlFinish in several of them.
                mDataBinding.lvContent.we87Sk()
            } else if (AdConfigChecker.isRoyalBlueSkin()) {
                mDataBinding.lvContent.visibility = View.INVISIBLE
                mDataBinding.lvContent.we87Sk()
                mDataBinding.rlFinish.visibility = View.VISIBLE
                // The finish button from the layout is looked up by id. For the Lime and Royal
                // Blue skins initView has already wired it to onBackPressed.
                findViewById<View>(R.id.tv_net_work_safa_check_finsh).visibility = View.VISIBLE
                mDataBinding.tvCurrentFunction.text = "已完成Wi-Fi安全检查"
            } else if (AdConfigChecker.isLimeSkin()) {
                mDataBinding.lvContent.visibility = View.INVISIBLE
                mDataBinding.lvContent.we87Sk()
                mDataBinding.rlFinish.visibility = View.VISIBLE
                findViewById<View>(R.id.tv_net_work_safa_check_finsh).visibility = View.VISIBLE
            } else if (AdConfigChecker.isMintSkin()) {
                mDataBinding.lvContent.gone()
                mDataBinding.lvContent.we87Sk()
                mDataBinding.rlFinish.visible()
            } else if (AdConfigChecker.isRedSkin()) {
                // Type 4 gets the security-finished icon; any other type gets the network-finished
                // icon. The lookup uses a safe call, so a layout without iv_wifi_tj is skipped.
                if (type == 4) {
                    mDataBinding.root.findViewById<ImageView>(R.id.iv_wifi_tj)
                        ?.setImageResource(R.drawable.icon_wj_succeed)
                } else {//wifi 网络
                    mDataBinding.root.findViewById<ImageView>(R.id.iv_wifi_tj)
                        ?.setImageResource(R.drawable.icon_wj_wl_finish)
                }
            } else if (AdConfigChecker.isSucceedIconSkin()) {
                mDataBinding.lvContent.setImageResource(R.drawable.icon_succeed_wz)
                mDataBinding.lvContent.we87Sk()
            } else if (AdConfigChecker.isPeriwinkleSkin()) {
                mDataBinding.lvContent.we87Sk()
                mDataBinding.tvCurrentFunction.text = "完成检查"
                mDataBinding.root.findViewById<View>(R.id.tv_net_work_safa_check_finsh).visibility = View.VISIBLE
            } else if (AdConfigChecker.isBracketTitleSkin()) {
                mDataBinding.lvContent.we87Sk()
                mDataBinding.lvContent.gone()
                // Each lookup in this branch uses a safe call, so a view missing from the current
                // layout is skipped instead of throwing.
                mDataBinding.root.findViewById<View>(R.id.iv_finish)?.apply {
                    visible()
                }
                mDataBinding.tvCurrentFunction.text = "完成检查"
                // Hiding pb_loading takes the bar out of view, but the looping animator from
                // showProgressLoading keeps running until onDestroy cancels it.
                mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.pb_loading)?.apply {
                    gone()
                }
                mDataBinding.root.findViewById<View>(R.id.tv_loading_text)?.apply {
                    gone()
                }
                mDataBinding.root.findViewById<View>(R.id.tv_net_work_safa_check_finsh)?.apply {
                    visible()
                }


            } else {
                // Default finish state for skins with no branch of their own: the content view
                // goes invisible, so it still takes up its space, and the finish block is shown.
                mDataBinding.lvContent.visibility = View.INVISIBLE
                mDataBinding.lvContent.we87Sk()
                mDataBinding.rlFinish.visibility = View.VISIBLE
            }

        }
    }


    /**
     * Second stage, started by startCheck either directly or from the scan callback. After 2 s it
     * stops the top spinner and moves ivFakeLoading3 and tvFakeResult3 from an in-progress label
     * to a result over another 2 s. It then ends the screen, calls startSafeCheck, or runs the key
     * row, depending on the skin.
     */
    internal fun startWifiSignal() {
        launch {
            val job = async {
                delay(2000)
                true
            }
            if (!job.await()) return@launch
            rotationSafeCheck(true)
            // job2 finishes at once with true, so this await does not delay anything and the
            // return is never taken.
            val job2 = async {
                true
            }
            if (!job2.await()) return@launch
            mDataBinding.ivFakeLoading3.visibility = View.VISIBLE
            mDataBinding.tvFakeResult3.text = if (AdConfigChecker.isSkyBlueSkin()) {
                "检查中"
            } else if (AdConfigChecker.isJadeSkin() || AdConfigChecker.isLightBlueSkin()) {
                "检测中…"
            } else if (AdConfigChecker.isSucceedIconSkin() || AdConfigChecker.isPeriwinkleSkin() || AdConfigChecker.isBracketTitleSkin()) {
                "检测中"
            } else {
                "检查中..."
            }
            // This colour chain and the Grass Green test below are separate statements, so Grass
            // Green's blue is applied no matter what the chain set. Skins with no branch keep the
            // layout's colour.
            if (AdConfigChecker.isLeafGreenSkin()) {
                mDataBinding.tvFakeResult3.setTextColor(getColor(com.jallenia.base.R.color.colorPrimary))
                mDataBinding.tvFakeResult3.setTypeface(Typeface.DEFAULT_BOLD)
            } else if (AdConfigChecker.isRedSkin()) {
                mDataBinding.tvFakeResult3.setTextColor(getColor(R.color.red_38))
            } else if (AdConfigChecker.isPeriwinkleSkin()) {
                mDataBinding.tvFakeResult3.setTextColor("#4F8DFF".toColor())
            } else if (AdConfigChecker.isBracketTitleSkin()) {
                mDataBinding.tvFakeResult3.setTextColor("#FFFFFF".toColor())
            } else if (AdConfigChecker.isOceanBlueSkin()) {
                mDataBinding.tvFakeResult3.setTextColor(Color.parseColor(loadingColor))
            }
            if (AdConfigChecker.isGrassGreenSkin()) {
                mDataBinding.tvFakeResult3.setTextColor(Color.parseColor("#318BFF"))
            }

            // Jade keeps the icon still but visible, so on that skin the row only shows the label
            // change.
            if (!AdConfigChecker.isJadeSkin()) {
                mDataBinding.ivFakeLoading3.post {
                    val rotateAnimation = RotateAnimation(
                        0f,
                        360f,
                        Animation.ABSOLUTE,
                        (mDataBinding.ivFakeLoading3.width / 2).toFloat(),
                        Animation.ABSOLUTE,
                        (mDataBinding.ivFakeLoading3.height / 2).toFloat()
                    )
                    rotateAnimation.duration = 500
                    rotateAnimation.repeatCount = Animation.INFINITE
                    mDataBinding.ivFakeLoading3.visibility = View.VISIBLE
                    mDataBinding.ivFakeLoading3.startAnimation(rotateAnimation)
                }
            }

            delay(2000)
            // Skins in this list show the "normal" result and all others show the "safe" result.
            // Royal Blue is in this list but not in the key-row list further down, so it takes the
            // startSafeCheck path.
            mDataBinding.tvFakeResult3.text = if (AdConfigChecker.isClassicSkin() ||
                AdConfigChecker.isSapphireSkin() ||
                AdConfigChecker.isLeafGreenSkin() ||
                AdConfigChecker.isTealSkin() ||
                AdConfigChecker.isSkyBlueSkin() ||
                AdConfigChecker.isRoyalBlueSkin() ||
                AdConfigChecker.isRedSkin() ||
                AdConfigChecker.isGrassGreenSkin() ||
                AdConfigChecker.isJadeSkin() ||
                AdConfigChecker.isSucceedIconSkin() ||
                AdConfigChecker.isOceanBlueSkin() ||
                AdConfigChecker.isSafeLabelSkin() ||
                AdConfigChecker.isLightBlueSkin()
            ) {
                "正常"
            } else {
                "安全"
            }

            // The first true predicate decides how the result is styled: a colour, or for Lime and
            // Mint the safe icon on the right or left of the text.
            if (AdConfigChecker.isRoyalBlueSkin()) {
                mDataBinding.tvFakeResult3.setTextColor(Color.parseColor(resultColor))
            } else if (AdConfigChecker.isLimeSkin()) {
                mDataBinding.tvFakeResult3.setDrawableRight(R.drawable.ic_net_work_safe_check_safe)
            } else if (AdConfigChecker.isMintSkin()) {
                mDataBinding.tvFakeResult3.setDrawableLeft(R.drawable.ic_net_work_safe_check_safe)
            } else if (AdConfigChecker.isRedSkin()) {
                mDataBinding.tvFakeResult3.setTextColor(Color.parseColor("#FF38D483"))
            } else if (AdConfigChecker.isLightBlueSkin()) {
                mDataBinding.tvFakeResult3.setTextColor(Color.parseColor("#FF72CDFF"))
            } else if (AdConfigChecker.isJadeSkin()) {
                mDataBinding.tvFakeResult3.setTypeface(Typeface.DEFAULT_BOLD)
                mDataBinding.tvFakeResult3.setTextColor(Color.parseColor(resultColor))
            } else if (AdConfigChecker.isPeriwinkleSkin()) {
                mDataBinding.tvFakeResult3.setTextColor("#00D238".toColor())
            } else if (AdConfigChecker.isBracketTitleSkin()) {
                mDataBinding.tvFakeResult3.setTextColor("#2DE545".toColor())
            } else {
                mDataBinding.tvFakeResult3.setTextColor(Color.parseColor(resultColor))
            }
            mDataBinding.ivFakeLoading3.clearAnimation()
            mDataBinding.ivFakeLoading3.visibility = View.GONE
            // Skins in this list run the key row; the rest end here. Mint and Succeed Icon show
            // their own finish state, and every other skin goes on to startSafeCheck.
            if (!
                (AdConfigChecker.isClassicSkin() ||
                        AdConfigChecker.isSapphireSkin() ||
                        AdConfigChecker.isLeafGreenSkin() ||
                        AdConfigChecker.isTealSkin() ||
                        AdConfigChecker.isSkyBlueSkin() ||
                        AdConfigChecker.isRedSkin() ||
                        AdConfigChecker.isGrassGreenSkin() ||
                        AdConfigChecker.isJadeSkin() ||
                        AdConfigChecker.isSucceedIconSkin() ||
                        AdConfigChecker.isFakeKeySkin() ||
                        AdConfigChecker.isOceanBlueSkin() ||
                        AdConfigChecker.isLightBlueSkin())
            ) {
                if (AdConfigChecker.isMintSkin()) {
                    mDataBinding.tvCurrentFunction.text = "已完成WiFi安全检测"
                    mDataBinding.lvContent.gone()
                    mDataBinding.lvContent.we87Sk()
                    mDataBinding.rlFinish.visible()
                } else if (AdConfigChecker.isSucceedIconSkin()) {
                    mDataBinding.tvCurrentFunction.text = "已完成WiFi检测"
                    mDataBinding.rlFinish.visible()
                    mDataBinding.lvContent.we87Sk()
                } else {
                    startSafeCheck()
                }

            } else {
                // Looked up with a non-null type and used without a safe call, so every skin that
                // reaches this branch needs iv_fake_key and tv_fake_result_key in its layout.
                val iv_fake_key = findViewById<ImageView>(R.id.iv_fake_key)
                val tv_fake_result_key = findViewById<TextView>(R.id.tv_fake_result_key)
                iv_fake_key.visibility = View.VISIBLE
                tv_fake_result_key.text = if (AdConfigChecker.isSkyBlueSkin()) {
                    "检查中"
                } else if (AdConfigChecker.isJadeSkin() || AdConfigChecker.isLightBlueSkin()) {
                    "检测中…"
                } else if (AdConfigChecker.isSucceedIconSkin()) {
                    "检测中"
                } else {
                    "检查中..."
                }
                if (AdConfigChecker.isLeafGreenSkin()) {
                    tv_fake_result_key.setTextColor(getColor(com.jallenia.base.R.color.colorPrimary))
                    tv_fake_result_key.setTypeface(Typeface.DEFAULT_BOLD)
                } else if (AdConfigChecker.isRedSkin()) {
                    tv_fake_result_key.setTextColor(getColor(R.color.red_38))
                } else if (AdConfigChecker.isOceanBlueSkin()) {
                    tv_fake_result_key.setTextColor(Color.parseColor(loadingColor))
                }
                // As with the row above, Jade shows the key icon without turning it.
                if (!AdConfigChecker.isJadeSkin()) {


                    iv_fake_key.post {
                        val rotateAnimation = RotateAnimation(
                            0f,
                            360f,
                            Animation.ABSOLUTE,
                            (iv_fake_key.width / 2).toFloat(),
                            Animation.ABSOLUTE,
                            (iv_fake_key.height / 2).toFloat()
                        )
                        rotateAnimation.duration = 500
                        rotateAnimation.repeatCount = Animation.INFINITE

                        iv_fake_key.visibility = View.VISIBLE
                        iv_fake_key.startAnimation(rotateAnimation)
                    }
                }

                // The key row's result comes 2 s after its in-progress label, so a full run
                // through here takes about 2 s for the scan-free start, plus 4 s for the two rows,
                // plus any scan time.
                delay(2000)
                tv_fake_result_key.text = "正常"
                if (AdConfigChecker.isRedSkin()) {
                    tv_fake_result_key.setTextColor(Color.parseColor("#FF38D483"))
                } else if (AdConfigChecker.isLightBlueSkin()) {
                    tv_fake_result_key.setTextColor("#FF72CDFF".toColor())
                } else if (AdConfigChecker.isJadeSkin()) {
                    tv_fake_result_key.setTypeface(Typeface.DEFAULT_BOLD)
                    tv_fake_result_key.setTextColor(Color.parseColor(resultColor))
                } else {
                    tv_fake_result_key.setTextColor(Color.parseColor(resultColor))
                }


                iv_fake_key.clearAnimation()
                iv_fake_key.visibility = View.GONE
                // Six skins get the fixed security-done text. For the rest, Mint and Succeed Icon
                // share one text; Teal and Red pick by type; anything else gets the short done
                // text. Teal with type 2 also hides the WiFi name as a side effect while the text
                // is being chosen.
                mDataBinding.tvCurrentFunction.text = if (!(AdConfigChecker.isClassicSkin() ||
                            AdConfigChecker.isSapphireSkin() ||
                            AdConfigChecker.isLeafGreenSkin() ||
                            AdConfigChecker.isSkyBlueSkin() ||
                            AdConfigChecker.isGrassGreenSkin() ||
                            AdConfigChecker.isJadeSkin())
                ) {
                    if (AdConfigChecker.isMintSkin() || AdConfigChecker.isSucceedIconSkin()) {
                        "已完成WiFi安全检测"
                    } else {
                        if (AdConfigChecker.isTealSkin()) {
                            if (type == 2) {
                                mDataBinding.tvWifiName.visibility = View.GONE
                                "运行状态良好"
                            } else {
                                "已完成WiFi安全检查"
                            }

                        } else {
                            if (AdConfigChecker.isRedSkin()) {
                                if (type == 4) {
                                    "已完成WiFi安全检查"
                                } else {
                                    "已完成WiFi网络检查"
                                }
                            } else {
                                "完成检查"
                            }

                        }

                    }

                } else {
                    "已完成WiFi安全检查"
                }
                // Sky Blue replaces the status line with the tv_finishs button, which just closes
                // the screen.
                if (AdConfigChecker.isSkyBlueSkin()) {
                    mDataBinding.tvCurrentFunction.gone()
                    findViewById<View>(R.id.tv_finishs)?.apply {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            finish()
                        }
                    }
                } else if (!(AdConfigChecker.isClassicSkin() ||
                            AdConfigChecker.isSapphireSkin() ||
                            AdConfigChecker.isGrassGreenSkin())
                ) {
                    // Classic, Sapphire and Grass Green fall through to the plain finish button in
                    // the else below; every other skin that reaches this point has its own branch
                    // here, or no change at all if none matches.
                    if (AdConfigChecker.isLeafGreenSkin()) {
                        findViewById<ConstraintLayout>(R.id.bg_content)?.apply {
                            setBackgroundResource(R.drawable.bg_gradient_result)
                        }
                        findViewById<View>(R.id.ll_wifi_info)?.gone()
                        // No safe call here, so the Leaf Green layout must contain tv_finishs.
                        findViewById<View>(R.id.tv_finishs).apply {
                            visibility = View.VISIBLE
                            setOnClickListener {
                                finish()
                            }
                        }
                    } else if (AdConfigChecker.isTealSkin()) {
                        val tv_finishs =
                            findViewById<View>(R.id.tv_finishs)
                        val tv_progress = findViewById<TextView>(AD_R.id.tv_progress)
                        val ll_progress = findViewById<View>(R.id.ll_progress)
                        val iv_finish = findViewById<View>(R.id.iv_finish)
                        tv_finishs.visibility = View.VISIBLE
                        if (type == 2) {
                            // nextInt(26) gives 0 to 25, and integer division by 2 makes that 0 to
                            // 12, so the score ranges from 85 to 97. For example, a draw of 25
                            // gives 12 + 85 = 97, and a draw of 0 gives 85. The seed is the time
                            // since boot at this moment.
                            val score =
                                Random(SystemClock.elapsedRealtime())
                                    .nextInt(26) / 2 + 85
                            ll_progress.visibility = View.VISIBLE
                            iv_finish.visibility = View.INVISIBLE
                            tv_progress.text = score.toString()
                            // The same score shown in tv_progress is also handed to
                            // ProgressReporter.
                            ProgressReporter.setScore(score)
                        } else {
                            ll_progress.visibility = View.GONE
                            iv_finish.visibility = View.VISIBLE
                        }
                        // Closes this screen and opens a new instance with the same type, so the
                        // check starts over from initView.
                        tv_finishs.setOnClickListener {
                            finish()
                            gotoNetWorkSafeCheckActivity(this@NetWorkSafeCheckActivity, type)
                        }
                    } else if (AdConfigChecker.isRedSkin()) {

                        findViewById<View>(R.id.tv_finishs).apply {
                            visibility = View.VISIBLE
                            setOnClickListener {
                                finish()
                            }
                        }
                        // Same type 4 icon choice as the Red branch in startSafeCheck.
                        if (type == 4) {
                            mDataBinding.root.findViewById<ImageView>(R.id.iv_wifi_tj)
                                ?.setImageResource(R.drawable.icon_wj_succeed)
                        } else {//wifi 网络
                            mDataBinding.root.findViewById<ImageView>(R.id.iv_wifi_tj)
                                ?.setImageResource(R.drawable.icon_wj_wl_finish)
                        }


                    } else if (AdConfigChecker.isLightBlueSkin()) {

                        findViewById<View>(R.id.tv_finishs).apply {
                            visibility = View.VISIBLE
                            setOnClickListener {
                                finish()
                            }
                        }
                        mDataBinding.root.findViewById<ImageView>(R.id.iv_wifi_tj)
                            ?.setImageResource(com.jallenia.base.R.drawable.icon_finish_accelerate)
                    } else if (AdConfigChecker.isJadeSkin()) {
                        // Jade hides the status line and the cl_loading block, and shows the
                        // button that closes the screen.
                        mDataBinding.root.findViewById<View>(R.id.tv_current_function)?.gone()
                        mDataBinding.root.findViewById<View>(R.id.cl_loading)?.gone()
                        mDataBinding.root.findViewById<View>(R.id.tv_finishs)?.apply {
                            visible()
                            setOnClickListener {
                                finish()
                            }
                        }
                    } else if (AdConfigChecker.isOceanBlueSkin()) {
                        mDataBinding.tvCurrentFunction.gone()
                    }
                } else {

                    findViewById<View>(R.id.tv_finishs).apply {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            finish()
                        }
                    }
                }

                // Every skin that runs the key row ends in this shared finish state, after its
                // skin branch above.
                mDataBinding.lvContent.visibility = View.INVISIBLE
                mDataBinding.lvContent.we87Sk()
                mDataBinding.rlFinish.visibility = View.VISIBLE
            }


        }
    }

    /**
     * Sets up the screen and starts the check chain. type has to be read first because the title
     * choice and every later stage read it.
     */
    override fun initView() {
        type = intent.getIntExtra(GOTO_TYPE, 0)
        if (AdConfigChecker.isForestGreenSkin() ||
            AdConfigChecker.isVioletSkin() ||
            AdConfigChecker.isLimeSkin() ||
            AdConfigChecker.isMintSkin() ||
            AdConfigChecker.isClassicSkin() ||
            AdConfigChecker.isSapphireSkin() ||
            AdConfigChecker.isLeafGreenSkin() ||
            AdConfigChecker.isTealSkin() ||
            AdConfigChecker.isSkyBlueSkin() ||
            AdConfigChecker.isCyanSkin() ||
            AdConfigChecker.isRedSkin() ||
            AdConfigChecker.isRoyalBlueSkin() ||
            AdConfigChecker.isJadeSkin() ||
            AdConfigChecker.isFakeKeySkin() ||
            AdConfigChecker.isOceanBlueSkin() ||
            AdConfigChecker.isLightBlueSkin()
        ) {
            // The first group of skins gets one ImmersionBar setup tied to the title bar. Grass
            // Green and Succeed Icon get a different one with true, and Bracket Title the same
            // call with false. The two blocks are separate statements, so a skin matching both
            // gets both calls in order.
            ImmersionBar.with(this)
                .RSc1Yacs5(mDataBinding.includeTitleBar)
                .zhH1A()
        }

        if (AdConfigChecker.isGrassGreenSkin() || AdConfigChecker.isSucceedIconSkin()) {
            ImmersionBar.with(this).KCvD2LnHT(mDataBinding.includeTitleBar).KrUWaC(true).zhH1A()
        } else if (AdConfigChecker.isBracketTitleSkin()) {
            ImmersionBar.with(this).KCvD2LnHT(mDataBinding.includeTitleBar).KrUWaC(false).zhH1A()
        }
        // The first true predicate gives the title. The Red branch also loads a json animation
        // into lvContent, calls YCQ5hCf and sets the status line, choosing by type 4 or any other
        // type, while the title value is being worked out.
        mDataBinding.includeTitleBar.findViewById<TextView>(AD_R.id.tv_title).text =
            if (AdConfigChecker.isLeafGreenSkin() || AdConfigChecker.isGrassGreenSkin() || AdConfigChecker.isJadeSkin() || AdConfigChecker.isPeriwinkleSkin()) "WiFi安全体检" else if (AdConfigChecker.isOceanBlueSkin()) "WiFi体检" else if (AdConfigChecker.isSkyBlueSkin()) "WIFI体检" else if (AdConfigChecker.isLightBlueSkin()) "网络体检" else if (AdConfigChecker.isBracketTitleSkin()) "安全体检" else if (AdConfigChecker.isRedSkin()) {
                if (type == 4) {
                    mDataBinding.lvContent.setAnimation("json/wifi_wj_AnQuan.json")
                    mDataBinding.lvContent.YCQ5hCf()
                    mDataBinding.tvCurrentFunction.text = "正在检查WIFI安全..."
                    "WiFi安全体检"
                } else {
                    mDataBinding.lvContent.setAnimation("json/wifi.json")
                    mDataBinding.lvContent.YCQ5hCf()
                    mDataBinding.tvCurrentFunction.text = "正在检查WIFI网络..."
                    "WiFi网络体检"
                }
            } else if (AdConfigChecker.isCyanSkin()) {
                "安全检测"
            } else "Wi-Fi安全体检"

        mDataBinding.includeTitleBar.findViewById<ImageView>(com.jallenia.base.R.id.iv_back)
            .setOnClickListener { finish() }
        // Starts the staged check right away, so the timers begin before the title-bar and
        // progress setup below.
        startCheck()

        if (AdConfigChecker.isLimeSkin() || AdConfigChecker.isRoyalBlueSkin()) {
            val tv_net_work_safa_check_finsh =
                findViewById<View>(R.id.tv_net_work_safa_check_finsh)
            // For Lime and Royal Blue the finish button goes back through onBackPressed. The
            // lookup is not null-checked, so these layouts must contain it.
            tv_net_work_safa_check_finsh.clickDelay { onBackPressed() }
        } else if (AdConfigChecker.isPeriwinkleSkin() || AdConfigChecker.isBracketTitleSkin()) {
            val tv_net_work_safa_check_finsh =
                findViewById<View>(R.id.tv_net_work_safa_check_finsh)
            // For Periwinkle and Bracket Title the lookup is null-checked, and these skins, like
            // Jade, also start the looping progress bar.
            tv_net_work_safa_check_finsh?.clickDelay { onBackPressed() }
            showProgressLoading()
        } else if (AdConfigChecker.isJadeSkin()) {
            showProgressLoading()
        }
    }

    companion object {
        /**
         * Intent extra key for the entry type; a missing extra is read as 0 both in initView and
         * in onResume.
         */
        private const val GOTO_TYPE = "GOTO_TYPE"

        /**
         * Starts this screen with goto_type stored under GOTO_TYPE. No task flag is added, so
         * callers pass an Activity as the context.
         */
        fun gotoNetWorkSafeCheckActivity(activity: Context, goto_type: Int) {
            val intent = Intent(activity, NetWorkSafeCheckActivity::class.java)
            intent.putExtra(GOTO_TYPE, goto_type)
            activity.startActivity(intent)
        }
    }


    /**
     * Passed to OnlineDevicesActivity under the "list" key when clSet is tapped.
     */
    private val mWifiList = arrayListOf<OnlineDevicesModel>()
    var ip: String = ""
    /**
     * Filled only in the scan callback in startCheck and shown by startSafeCheck. If the scan
     * never reports a non-zero count, it stays empty.
     */
    var mask: String = ""


}
