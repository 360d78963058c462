/*
 * Runs a signal-boost screen. It shows a signal percentage taken from the "signalLevel" extra, or
 * drawn at random when that is 0, plus a list of check groups built from installed user apps and
 * fixed labels, plus a start button that may require a reward video first. AdConfigChecker style
 * flags choose the title, colours, backgrounds, animations and list labels, and in each if/else
 * chain only the first matching branch runs. Once started, doSignalEnhance resets the level to a
 * base value, and each OptimazationEvent raises it by a small random step through
 * updateSinalLevel, which redraws the style-specific visuals. After 5 or 7 events, depending on
 * style, a one-second delayed step shows a finish panel or opens OptimazationCompletedActivity.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.LottieAnimationView
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.data.bean.SignalEnhanceGroup
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.tools.util.clickDelay
import com.jallenia.wifi.databinding.ActivitySignalEnhanceBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.ui.wifi.adapter.SignalEnhanceAdapter
import com.jallenia.wifi.util.WifiClientStore
import com.jallenia.wifi.util.CleanDialogHelper
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import kotlin.random.Random
import org.greenrobot.eventbus.Subscribe
import unnamed.AdConfigChecker
import unnamed.EventTracker
import unnamed.OptimazationEvent
import unnamed.goneView
import unnamed.showView

class SignalEnhanceActivity : AdBaseActivity<WifiViewModel, ActivitySignalEnhanceBinding>() {

    /**
     * Read from the intent on first access and defaults to 0. In the default start branch of
     * initView, a value of 1 starts enhancing straight away when isTodayVideoChecked returns
     * false.
     */
    val execution by lazy {
        intent.getIntExtra("execution", 0)
    }
    /**
     * Set on the first onResume, so the progress-bar style requests its interstitial only once per
     * activity instance and not on every return to the foreground.
     */
    private var isAdResume = false
    private lateinit var mAdapter: SignalEnhanceAdapter
    /**
     * Groups shown in the optimisation list. This same list object is handed to
     * SignalEnhanceAdapter in initView, and initOptimazationData appends to it later.
     */
    private var datas: MutableList<SignalEnhanceGroup> = mutableListOf()
    /**
     * items1 holds the WiFi check labels used by group2. items2, which initOptimazationData picks
     * per style, feeds group3.
     */
    private var items1: MutableList<String> = mutableListOf()
    private var items2: MutableList<String> = mutableListOf()
    /**
     * Displayed signal percentage. Most style branches treat values up to 65 as weak and values
     * above 65 as good. updateSinalLevel never lets it reach 100.
     */
    private var signalLevel = 0
    /**
     * Count of OptimazationEvents received. Completion fires when it equals 5 for the progress-bar
     * style or 7 for every other style.
     */
    private  var optimazationNum = 0
    /**
     * Placeholder only: every branch of initOptimazationData replaces it with a named WiFi check
     * group before it is added to datas.
     */
    private var group2: SignalEnhanceGroup = SignalEnhanceGroup("",0)
    /**
     * Taken from the "showRewardVideo" extra. In the default start branch of initView, when true
     * and execution is not 1, it opens the reward video flow at once.
     */
    private  var showRewardVideo=false
    override fun getLayoutId(): Int {
        return R.layout.activity_signal_enhance
    }

    /**
     * Nothing is observed here; state changes come from clicks, the reward flow and
     * OptimazationEvents.
     */
    override fun initDataObserver() {

    }

    override fun initVar() {
        // A caller may pass the measured level. A value of 0 means none was given, and a random
        // one is generated instead.
        signalLevel = intent.getIntExtra("signalLevel", 0)
        if (signalLevel == 0) {
            // Seeded from elapsedRealtime, so each launch gets a different draw.
            val random= Random(SystemClock.elapsedRealtime())
            if (AdConfigChecker.isLowStartStyle()) {
                // nextInt(81) gives 0..80, and integer division halves that to 0..40, so this
                // style gets 25..65. For example, 37 becomes 18 and then 43.
                signalLevel = random.nextInt(81) / 2+25
            }else{
                // Same spread shifted to 45..85. For example, 37 gives 18 and then 63.
                signalLevel = random.nextInt(81) / 2+45
            }

        }
        showRewardVideo=intent.getBooleanExtra("showRewardVideo",false)
    }

    override fun initView() {
        EventTracker.track(this, "enter_signalBoost")
        // Three status-bar setups. MustAny passes false to KrUWaC without attaching title_bar.
        // MustAnyTitleBar attaches title_bar and also passes false. Every other style attaches
        // title_bar and skips the KrUWaC call.
        if (AdConfigChecker.isMustAnyStyle()) {
            ImmersionBar.with(this)
                .KrUWaC(false)
                .zhH1A()
        }else if (AdConfigChecker.isMustAnyTitleBarStyle()){
            ImmersionBar.with(this)
                .JIp(com.jallenia.ad.R.id.title_bar)
                .KrUWaC(false)
                .zhH1A()
        }else {
            ImmersionBar.with(this)
                .JIp(com.jallenia.ad.R.id.title_bar)
                .zhH1A()
        }
        // Back and title views use ids from the base and ad modules' R classes, so they are found
        // through the root view rather than through the binding.
        val backView = mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_back)
        val titleTv = mDataBinding.root.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)

        // Only these two styles append % to the number. The others show the bare value; some of
        // their layouts carry a separate unit view (tv_unit, tv_percent_sign, tv_level_percent)
        // that later branches recolour.
        if (AdConfigChecker.isFinishPanelStyle()||AdConfigChecker.isBracketTitleStyle()) {
            mDataBinding.tvSignalLevel.text = "${signalLevel}%"
        }else{
            mDataBinding.tvSignalLevel.text = "$signalLevel"
        }
        // Good-signal text colour on tvEnhance applies only to styles outside this list. The
        // listed styles either colour tvEnhance in their own branch below or keep the layout
        // colour.
        if (signalLevel > 65) {
            if (!AdConfigChecker.isDeepBlueStyle()&&!AdConfigChecker.isBasicStyle() && !AdConfigChecker.isPercentSignStyle()
                && !AdConfigChecker.isUnitLabelStyle()&&!AdConfigChecker.isAutoStartStyle()
                &&!AdConfigChecker.isStartButtonStyle()&&!AdConfigChecker.isMinimalStyle()
                &&!AdConfigChecker.isPercentSignStyle()
                &&!AdConfigChecker.isUnitLabelStyle()&&!AdConfigChecker.isWhiteBlueStyle()
                &&!AdConfigChecker.isBasicStyle()
                &&!AdConfigChecker.isAutoStartStyle()&&!AdConfigChecker.isSignalGuaranteeStyle()
                &&!AdConfigChecker.isMustAnyStyle()&&!AdConfigChecker.isMustAnyTitleBarStyle()) {
                mDataBinding.tvEnhance.setTextColor(Color.parseColor("#67ED64"))
            }

        }
        // Sets the initial look by style. Only the first matching condition applies, so moving a
        // check earlier or later can change which branch a style gets. Within most branches,
        // signalLevel chooses between a weak look (65 or less) and a good look (above 65).
        if (AdConfigChecker.isNetworkSelectionStyle() ||AdConfigChecker.isFinishPanelStyle()||AdConfigChecker.isBracketTitleStyle()|| AdConfigChecker.isMinimalStyle()|| AdConfigChecker.isMustAnyTitleBarStyle()) {
            findViewById<LottieAnimationView>(R.id.lottie_view).setAnimation("json/wifi_wave.json")
            findViewById<LottieAnimationView>(R.id.lottie_view).YCQ5hCf()
        }else if (AdConfigChecker.isOptimizeBackgroundStyle()) {
            if (signalLevel<=65) {
                findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(R.drawable.bg_signal_optizemite)
            }else{
                findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(R.drawable.bg_signal_optizemite_green)
            }
        }else if (AdConfigChecker.isCrackBackgroundStyle()) {
            if (signalLevel<=65) {
                findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(R.drawable.bg_signal_optizemite_crack)
            }else{
                findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(R.drawable.bg_signal_optizemite_green_crack)
            }
            findViewById<LottieAnimationView>(R.id.lottie_view).setAnimation("json/wifi_wave.json")
            findViewById<LottieAnimationView>(R.id.lottie_view).YCQ5hCf()
        }else if (AdConfigChecker.isSecurityScanStyle()) {
            if (signalLevel<=65) {
                mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.wifi_state_low_level_bg_oranges)
            }else{
                mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.wifi_state_low_level_bg_green)
            }
            val lottieView = findViewById<LottieAnimationView>(R.id.lottie_view)
            if (!lottieView.kbM()) {
                lottieView.setAnimation("json/wifi_check_security.json")
                lottieView.YCQ5hCf()
            }
        }else if (AdConfigChecker.isTestingBackgroundStyle()) {
            if (signalLevel<=65) {
                mDataBinding.root.findViewById<View>(R.id.cl_root).setBackgroundResource(R.drawable.shape_signal)
            }else{
                mDataBinding.root.findViewById<View>(R.id.cl_root).setBackgroundResource(R.drawable.bg__signal_testing)
            }
        } else if (AdConfigChecker.isRootBackgroundStyle()) {
            if (signalLevel<=65) {
                mDataBinding.root.findViewById<View>(R.id.cl_root).setBackgroundResource(R.drawable.shape_signal)
            }else{
                mDataBinding.root.findViewById<View>(R.id.cl_root).setBackgroundResource(R.drawable.shape_signal_good)
            }
        } else if (AdConfigChecker.isNetScrollStyle()) {
            if (signalLevel<=65) {
                mDataBinding.root.findViewById<View>(R.id.cl_root).setBackgroundResource(R.drawable.shape_signal)
            }else{
                mDataBinding.root.findViewById<View>(R.id.cl_root).setBackgroundResource(R.drawable.shape_signal_good)

            }
            findViewById<LottieAnimationView>(R.id.lottie_view).YCQ5hCf()
        } else if (AdConfigChecker.isLowStartStyle()) {
            if (signalLevel<45) {
                mDataBinding.root.findViewById<View>(R.id.cl_root).setBackgroundResource(R.drawable.shape_signal)
                mDataBinding.tvEnhance.setTextColor(Color.parseColor("#F55339"))
            }else if (signalLevel<=65){
                mDataBinding.root.findViewById<View>(R.id.cl_root).setBackgroundResource(R.drawable.shape_signal_medium)
                mDataBinding.tvEnhance.setTextColor(Color.parseColor("#D78E25"))
            }else{
                mDataBinding.root.findViewById<View>(R.id.cl_root).setBackgroundResource(R.drawable.shape_signal_good)
            }
            findViewById<LottieAnimationView>(R.id.lottie_view).YCQ5hCf()
        } else if (AdConfigChecker.isTopImageStyle()) {
            if (signalLevel<=65) {
                mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal_bad)
            }else{
                mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal_good)
            }
            // White button text is set for both levels; only the top image depends on signalLevel.
            mDataBinding.tvEnhance.setTextColor(Color.parseColor("#ffffff"))
            findViewById<LottieAnimationView>(R.id.lottie_view).YCQ5hCf()

        }else if (AdConfigChecker.isGuardHeadStyle()) {
            if (signalLevel<=65) {
                mDataBinding.root.findViewById<View>(R.id.cl_root).setBackgroundResource(R.drawable.shape_signal)
                mDataBinding.tvEnhance.setTextColor(ContextCompat.getColor(this@SignalEnhanceActivity, com.jallenia.base.R.color.color_F5A623))
            }else{
                mDataBinding.root.findViewById<View>(R.id.cl_root).setBackgroundResource(R.drawable.bg_all)
                mDataBinding.tvEnhance.setTextColor(ContextCompat.getColor(this@SignalEnhanceActivity, com.jallenia.base.R.color.color_2E69FF))
            }
        }else if (AdConfigChecker.isAltShapeStyle()) {
            if (signalLevel<=65) {
                mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal_2)
                mDataBinding.tvEnhance.setTextColor(ContextCompat.getColor(this@SignalEnhanceActivity, com.jallenia.base.R.color.color_F5A623))
            }else{
                mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal_3)
                mDataBinding.tvEnhance.setTextColor(ContextCompat.getColor(this@SignalEnhanceActivity, com.jallenia.base.R.color.color_2E69FF))
            }
        } else if (AdConfigChecker.isUnitLabelStyle()) {
            if (signalLevel <= 65) {
                mDataBinding.ivBackground.setImageResource(R.drawable.bg_signal_enhance_o)
                mDataBinding.tvEnhance.setBackgroundResource(R.drawable.shape_enhance_ex)
                mDataBinding.tvSignalLevel.setTextColor(Color.parseColor("#E7950D"))
                mDataBinding.root.findViewById<TextView>(com.jallenia.ad.R.id.tv_unit)?.setTextColor(
                    Color.parseColor(
                        "#E7950D"
                    )
                )
                findViewById<ImageView>(R.id.ivLottie)?.setImageResource(R.drawable.bg_signal_enhance_lottie_o)
            } else {
                mDataBinding.ivBackground.setImageResource(R.drawable.bg_signal_enhance_g)
                mDataBinding.tvEnhance.setBackgroundResource(R.drawable.bg_text_splash)
                mDataBinding.tvSignalLevel.setTextColor(Color.parseColor("#289664"))
                mDataBinding.root.findViewById<TextView>(com.jallenia.ad.R.id.tv_unit)?.setTextColor(
                    Color.parseColor(
                        "#289664"
                    )
                )
                findViewById<ImageView>(R.id.ivLottie)?.setImageResource(R.drawable.bg_signal_enhance_lottie_g)
            }
        } else if (AdConfigChecker.isVideoIconStyle()) {
            // This style starts with the video icon removed by updateSeeVideoIcon(true). The
            // default start branch below adds it back when isTodayVideoChecked returns false.
            findViewById<LottieAnimationView>(R.id.lottie_view).setAnimation("json/wifi_check_security.json")
            findViewById<LottieAnimationView>(R.id.lottie_view).YCQ5hCf()
            updateSeeVideoIcon(true)
            if (signalLevel <= 65) {
                mDataBinding.ivBackground.setImageResource(R.drawable.bg_signal_enhance_o)
                mDataBinding.tvEnhance.setTextColor(Color.parseColor("#FFA400"))
            } else {
                mDataBinding.ivBackground.setImageResource(R.drawable.bg_signal_enhance_g)
                mDataBinding.tvEnhance.setTextColor(Color.parseColor("#1EE356"))
            }
        } else if (AdConfigChecker.isWaveOnlyStyle()) {
            mDataBinding.tvEnhance.setTextColor(Color.parseColor("#ffffff"))
            if (signalLevel<=65) {
                mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal_bad)
            }else{
                mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal)
            }
        } else if (AdConfigChecker.isPercentSignStyle()) {
            if (signalLevel <= 65) {
                mDataBinding.tvSignalLevel.setTextColor(ContextCompat.getColor(this@SignalEnhanceActivity,com.jallenia.base.R.color.color_FF8500))
                mDataBinding.root.findViewById<TextView>(R.id.tv_percent_sign).setTextColor(ContextCompat.getColor(this@SignalEnhanceActivity,com.jallenia.base.R.color.color_FF8500))
                mDataBinding.root.findViewById<View>(R.id.cl_root).setBackgroundResource(R.drawable.shape_signal)
            } else {
                mDataBinding.tvSignalLevel.setTextColor(ContextCompat.getColor(this@SignalEnhanceActivity,com.jallenia.base.R.color.color_0CBFF0))
                mDataBinding.root.findViewById<TextView>(R.id.tv_percent_sign).setTextColor(ContextCompat.getColor(this@SignalEnhanceActivity,com.jallenia.base.R.color.color_0CBFF0))
                mDataBinding.root.findViewById<View>(R.id.cl_root).setBackgroundResource(R.drawable.bg_tab_wifi)
            }
            val lottieView = findViewById<LottieAnimationView>(R.id.lottie_view)
            if (!lottieView.kbM()) {
                lottieView.setAnimation("json/wifi_wave.json")
                lottieView.YCQ5hCf()
            }
        } else if (AdConfigChecker.isWhiteBlueStyle() ) {
            // Uses >= 65, so exactly 65 gets the blue look here, while branches using <= 65 treat
            // 65 as weak. Below 65 the layout defaults remain.
            if (signalLevel >= 65){
                mDataBinding.ivBackground.setImageResource(R.drawable.ic_enhance_bg_blue)
                mDataBinding.lottieView.setAnimation("json/wifi_wave_bule.json")
                mDataBinding.tvSignalLevel.setTextColor(Color.WHITE)
                findViewById<TextView>(R.id.tv_level_percent).setTextColor(Color.WHITE)
            }

        }  else if (AdConfigChecker.isDeepBlueStyle() ) {
            if (signalLevel >= 65){
                mDataBinding.ivBackground.setImageResource(R.drawable.ic_enhance_bg_blue)
                mDataBinding.lottieView.setAnimation("json/wifi_wave_bule.json")
                mDataBinding.tvSignalLevel.setTextColor("#006CF0".toColor())
                findViewById<TextView>(R.id.tv_level_percent).setTextColor("#006CF0".toColor())
            }

        } else if (AdConfigChecker.isBasicStyle()|| AdConfigChecker.isSignalLiftStyle()
            || AdConfigChecker.isProgressBarStyle()|| AdConfigChecker.isSpeedUpStyle()
            ||AdConfigChecker.isAutoStartStyle()||AdConfigChecker.isStandardStyle()
            || AdConfigChecker.isSimpleStyle()|| AdConfigChecker.isStartButtonStyle()||
            AdConfigChecker.isNeutralStyle()|| AdConfigChecker.isNumberTextStyle()|| AdConfigChecker.isMustAnyStyle()){
            // 这些渠道保持布局默认样式

        }else if (AdConfigChecker.isBoostingTextStyle()){
            findViewById<LottieAnimationView>(R.id.lottie_view).setAnimation("json/wifi_wave.json")
            findViewById<LottieAnimationView>(R.id.lottie_view).YCQ5hCf()
        } else if (AdConfigChecker.isSignalGuaranteeStyle()) {
            // At 65 or more this style opens in its prompt state: the level block, animation,
            // optimizing texts and scroll list are hidden, and the tips, start button and ad view
            // are shown. updateSinalLevel reverses every one of these on its first call.
            if (signalLevel >= 65) {
                findViewById<View>(R.id.ll_level)?.goneView()
                findViewById<View>(R.id.iv_signal_enhance_top)?.showView()
                mDataBinding.lottieView.goneView()
                mDataBinding.tvOptimizing.goneView()
                findViewById<View>(R.id.tv_optimizing_loading)?.goneView()
                findViewById<View>(R.id.tv_signal_enhance_tips)?.showView()
                findViewById<View>(com.jallenia.base.R.id.ll_start)?.showView()
                findViewById<View>(R.id.net_scroll)?.goneView()
                findViewById<View>(com.jallenia.base.R.id.ad_view)?.showView()
            }
        }else {
            // Fallback look for styles not matched above: the lottie background is chosen by
            // level, and the animation is started only when kbM() returns false.
            if (signalLevel<=65) {
                findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(R.drawable.wifi_state_low_level_bg_shape)
            }else{
                if (AdConfigChecker.isPercentSignStyle()){
                    findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(com.jallenia.ad.R.color.white)
                }else {
                    findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(com.jallenia.base.R.color.color_14BE84)
                }
            }
            val lottieView = findViewById<LottieAnimationView>(R.id.lottie_view)
            if (!lottieView.kbM()) {
                lottieView.YCQ5hCf()

            }
        }
        // Title by style. Styles not listed fall through to the raw WiFi name from
        // WifiClientStore.currentWifiName().
        titleTv.text = when {
            AdConfigChecker.isPercentSignStyle() || AdConfigChecker.isLowStartStyle()
                    || AdConfigChecker.isBasicStyle()|| AdConfigChecker.isNeutralStyle()
                    ||AdConfigChecker.isNetworkSelectionStyle()|| AdConfigChecker.isStartButtonStyle()
                ||AdConfigChecker.isMustAnyStyle()|| AdConfigChecker.isMinimalStyle()
                ||AdConfigChecker.isMustAnyTitleBarStyle()->{
                "信号增强"
            }
            AdConfigChecker.isSignalLiftStyle() ->{
                "信号提升"
            }
            AdConfigChecker.isSpeedUpStyle() ->{
                "WiFi提速"
            }
            AdConfigChecker.isProgressBarStyle()-> {
                "信号增强加速"
            }
            // Same WiFi name as the fallback, wrapped in square brackets for this style.
            AdConfigChecker.isBracketTitleStyle()->{
                "【${WifiClientStore.currentWifiName()}】"
            }
            AdConfigChecker.isSignalGuaranteeStyle() ->{
                "信号保障"
            }
            else -> {
                WifiClientStore.currentWifiName()
            }
        }


        // The adapter gets datas while it is still empty. The groups appear after
        // initOptimazationData fills it and doSignalEnhance calls notifyDataSetChanged.
        mAdapter= SignalEnhanceAdapter(datas)
        mDataBinding.rvOptimization.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvOptimization.adapter = mAdapter
        backView.setOnClickListener {
            // Tracked separately from the other events so a plain back exit can be told apart in
            // analytics.
            EventTracker.track(this, "signalBoost_normal_return")
            finish()
        }
        // How enhancement begins. Two styles start at once. Two others wait for the ll_start
        // button, which always goes through the reward video. All remaining styles except the
        // MustAny pair call isTodayVideoChecked with the key that handlerRewardVideoShow saves the
        // reward time under; on false they show the video icon, then start when execution is 1 or
        // open the reward flow when showRewardVideo is set. Otherwise they wait for tvEnhance.
        if (AdConfigChecker.isBoostingTextStyle()||AdConfigChecker.isAutoStartStyle()){
            startEnhance()
        }else if (AdConfigChecker.isStartButtonStyle()||AdConfigChecker.isSignalGuaranteeStyle()){
            val lLStart = findViewById<View>(com.jallenia.base.R.id.ll_start)
            lLStart.clickDelay {
                handlerRewardVideoShow()
            }
             }else if (!AdConfigChecker.isMustAnyStyle() && !AdConfigChecker.isMustAnyTitleBarStyle()) {
            val isEveryDayTodayAd = isTodayVideoChecked("last_signal_enhance_ad_time")
            if (!isEveryDayTodayAd) {
                updateSeeVideoIcon(false)
                if (execution == 1) {
                    startEnhance()
                } else if (showRewardVideo) {
                    handlerRewardVideoShow()
                }
            }
        }
        // The order of checks matters. The ad-first styles return before anything else. The
        // MustAny styles start with no video at all. The remaining styles start directly only when
        // isTodayVideoChecked is true; otherwise they go through the reward video, whose close
        // callback calls startEnhance.
        mDataBinding.tvEnhance.setOnClickListener {
            if (AdConfigChecker.isStartButtonStyle()||AdConfigChecker.isSignalGuaranteeStyle()) {
                handlerRewardVideoShow()
                return@setOnClickListener
            }
            if (AdConfigChecker.isMustAnyStyle() || AdConfigChecker.isMustAnyTitleBarStyle()){
                startEnhance()
                return@setOnClickListener
            }
            val isEveryDayTodayAd = isTodayVideoChecked("last_signal_enhance_ad_time")
            if (isEveryDayTodayAd) {
                startEnhance()
                return@setOnClickListener
            }else {
                handlerRewardVideoShow()
            }
        }
    }

    override fun loadData() {
        // Builds the list groups before any start path can show them.
        initOptimazationData()
        // These styles load no feed ad here. FinishPanel and SpeedUp load it later, in the
        // completion step of onSignalOptimazationEvent.
        if (AdConfigChecker.isSpeedUpStyle() || AdConfigChecker.isTestingBackgroundStyle() || AdConfigChecker.isAutoStartStyle() || AdConfigChecker.isNetworkSelectionStyle() || AdConfigChecker.isFinishPanelStyle() || AdConfigChecker.isMinimalStyle()){

        }else{
            //信息流广告
            loadFeedAd(mDataBinding.adView, "SignalEnhanceActivity_loadData")
        }
    }

    /**
     * Every start path ends here. Without WiFi location permission it shows a toast and a
     * permission dialog and then requests permission. doSignalEnhance runs only from onAllGrant,
     * and the dialog is dismissed only from onAlwaysExecute.
     */
    private fun startEnhance(){
        if (!checkWifiLocPermission()){
            showToast("无法获取到WiFi名称，暂时无法使用此功能")
            val dialog = CleanDialogHelper.showPermissionDialog(this)
            requestLocPermission(true,object :
                AdBaseActivity.RequestPermissionCallback {
                override fun onAllGrant() {
                    doSignalEnhance()
                }

                override fun onAlwaysExecute() {
                    dialog.dismiss()
                }

            })
        }else{
            doSignalEnhance()
        }
    }
    /**
     * Switches the screen from idle to running and sets the base level. Further increases come
     * only from OptimazationEvents.
     */
    private fun doSignalEnhance() {
        EventTracker.track(this, "signalBoost_click")
        if (AdConfigChecker.isPercentSignStyle() ) {
            ViewUtil.invisible(mDataBinding.tvEnhance)
        }else{
            ViewUtil.hide(mDataBinding.tvEnhance)
        }
        // Reveals the scroll area for styles whose layout keeps it hidden until the run starts.
        // StartButton also swaps its start button and ad view for the level block.
        if (AdConfigChecker.isNetScrollStyle() || AdConfigChecker.isLowStartStyle()) {
            mDataBinding.root.findViewById<NestedScrollView>(R.id.net_scroll).visibility = View.VISIBLE
        } else if (AdConfigChecker.isStartButtonStyle() ) {
            findViewById<View>(R.id.net_scroll).showView()
            findViewById<View>(R.id.ll_level).showView()
            findViewById<View>(com.jallenia.base.R.id.ll_start).goneView()
            mDataBinding.adView.goneView()
        } else if (AdConfigChecker.isMustAnyStyle() ||AdConfigChecker.isMustAnyTitleBarStyle() ) {
            findViewById<View?>(R.id.must_first_any)?.goneView()
            findViewById<View?>(R.id.must_second_any)?.showView()
        }
        // These two styles show the nsvSignalEnhance scroll view instead of the recycler list.
        if (AdConfigChecker.isUnitLabelStyle() ||AdConfigChecker.isVideoIconStyle() ) {
            ViewUtil.show(mDataBinding.tvOptimizing)
            ViewUtil.show(findViewById<View>(R.id.nsvSignalEnhance))
        } else {
            ViewUtil.show(mDataBinding.rvOptimization)
        }
        // Refreshes the list so the groups appended by initOptimazationData are drawn now that the
        // list is visible.
        mAdapter.notifyDataSetChanged()
        // SignalLift is the only style that does not get the optimizing label shown here.
        if (!AdConfigChecker.isSignalLiftStyle()) {
            ViewUtil.show(mDataBinding.tvOptimizing)
        }
        if (AdConfigChecker.isLowStartStyle()) {
            // The level restarts from 0, so updateSinalLevel sets exactly the base value. For
            // LowStart that base is 25..34 (nextInt gives 6, level 31); for all other styles it is
            // a fixed 50.
            signalLevel =0
            val random= Random(SystemClock.elapsedRealtime())
            updateSinalLevel(random.nextInt(10)+25)
        }else{
            signalLevel =0
            updateSinalLevel(50)

        }
    }

    private fun initOptimazationData() {
        // Only flags are requested (0). On Android 11 and later, package visibility rules can make
        // this list shorter than the full set of installed apps.
        val applicationInfos = packageManager.getInstalledApplications(0)
        val userInfos = mutableListOf<ApplicationInfo>()
        for (applicationInfo in applicationInfos) {
            // FLAG_SYSTEM is a single bit, so the AND is either 0 or that bit. The <= 0 test keeps
            // only apps without the system flag.
            if ((applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) <= 0) {
                userInfos.add(applicationInfo)
            }
        }
        var group1Name = "检测网络连接中的应用程序"
        if (AdConfigChecker.isLowStartStyle()||
            AdConfigChecker.isBasicStyle()|| AdConfigChecker.isSimpleStyle()
            || AdConfigChecker.isTestingBackgroundStyle() ||AdConfigChecker.isAutoStartStyle()
            ||AdConfigChecker.isWhiteBlueStyle() || AdConfigChecker.isNetworkSelectionStyle()
            || AdConfigChecker.isStartButtonStyle()|| AdConfigChecker.isNumberTextStyle()
            || AdConfigChecker.isFinishPanelStyle() || AdConfigChecker.isSignalGuaranteeStyle()|| AdConfigChecker.isMinimalStyle()){
            group1Name = "检测联网应用"
        }
        // group1 carries the app list through datas, while group2 and group3 carry text items.
        var group1 = SignalEnhanceGroup(
            groupName = group1Name,
            groupIcon = R.drawable.icon_wifi_signal_enhance_check_app,
            datas = userInfos
        )
        items1 = mutableListOf(
            "优化WiFi连接引擎",
            "优化无线网络多线程",
            "过滤钓鱼WiFi",
            "优化WiFi内存，减少网络丢包"
        )
        // Label set for group3. The first matching style wins; MustAnyTitleBar gets three items
        // taken from items1's labels.
        items2 = when {
            AdConfigChecker.isNetworkSelectionStyle() ->{
                mutableListOf(
                    "优化WiFi网络选择",
                    "智能调整WAN模式",
                    "优化Host/DNS域服务器"
                )
            }
            AdConfigChecker.isNumberTextStyle() || AdConfigChecker.isFinishPanelStyle() || AdConfigChecker.isBracketTitleStyle()-> {
                mutableListOf(
                    "优化WiFi网络选择",
                    "智能调整WAN模式",
                    "优化Host/DNS域服务器"
                )
            }
            AdConfigChecker.isMustAnyTitleBarStyle() -> {
                mutableListOf(
                    "优化WiFi连接引擎",
                    "优化无线网络多线程",
                    "过滤钓鱼WiFi"
                )
            }
            else -> {
                mutableListOf(
                    "优化WiFi连接引擎",
                    "智能调整WAN模式",
                    "优化Host/DNS域服务器"
                )
            }
        }
        // group2 always uses items1. Only its name depends on style, and the final else chooses
        // between two names.
        if (AdConfigChecker.isSpeedUpStyle()) {
            group2 = SignalEnhanceGroup(
                groupName = "Wifi优化",
                groupIcon = R.drawable.icon_wifi_signal_enhance_check_wifi,
                items = items1
            )
        }else if (AdConfigChecker.isNumberTextStyle() || AdConfigChecker.isFinishPanelStyle() || AdConfigChecker.isMinimalStyle()){
            group2 = SignalEnhanceGroup(
                groupName = "Wifi检测",
                groupIcon = R.drawable.icon_wifi_signal_enhance_check_wifi,
                items = items1
            )
        }else if (AdConfigChecker.isSignalGuaranteeStyle()) {
            group2 = SignalEnhanceGroup(
                groupName = "WiFi检测",
                groupIcon = R.drawable.icon_wifi_signal_enhance_check_wifi,
                items = items1
            )
        }else {
            val group2Name = if (AdConfigChecker.isLowStartStyle()||AdConfigChecker.isBasicStyle()
                || AdConfigChecker.isSimpleStyle()||AdConfigChecker.isTestingBackgroundStyle()
                ||AdConfigChecker.isAutoStartStyle()||AdConfigChecker.isWhiteBlueStyle()
                || AdConfigChecker.isNetworkSelectionStyle()|| AdConfigChecker.isMustAnyTitleBarStyle()){
                "WiFi检测"
            }else{
                "WiFi安全扫描"
            }
            group2 = SignalEnhanceGroup(
                groupName = group2Name,
                groupIcon = R.drawable.icon_wifi_signal_enhance_check_wifi,
                items = items1
            )
        }
        // group3 name: one list of styles gets the short name, MustAnyTitleBar gets the
        // security-scan name, and the rest keep the default.
        var group3Name = "网络流畅性提升"
        if (AdConfigChecker.isLowStartStyle()|| AdConfigChecker.isBasicStyle()
            || AdConfigChecker.isSimpleStyle()
            || AdConfigChecker.isSpeedUpStyle() ||AdConfigChecker.isNumberTextStyle()
            ||AdConfigChecker.isAutoStartStyle()||AdConfigChecker.isWhiteBlueStyle()
            || AdConfigChecker.isNetworkSelectionStyle()|| AdConfigChecker.isStartButtonStyle()
            || AdConfigChecker.isFinishPanelStyle() ||AdConfigChecker.isSignalGuaranteeStyle()|| AdConfigChecker.isMinimalStyle()){
            group3Name = "网络优化"
        }else if (AdConfigChecker.isMustAnyTitleBarStyle()){
            group3Name = "WiFi安全扫描"
        }
        var group3 = SignalEnhanceGroup(
            groupName = group3Name,
            groupIcon = R.drawable.icon_wifi_signal_enhance_optimazation,
            items = items2
        )
        // ProgressBar style gets two groups: the app group and an unnamed WiFi group with five
        // labels. Every other style gets three.
        if(AdConfigChecker.isProgressBarStyle()){
            val item3=mutableListOf("内置天线检测", "信号芯片温度检测", "数据信号检测", "弱信号弥补","网络应用管理")
            // Appends to datas without clearing it, so each call of initOptimazationData adds
            // another full set of groups.
            datas.add(group1)
            datas.add(SignalEnhanceGroup("",R.drawable.icon_wifi_signal_enhance_check_wifi,item3))
        }else{
            datas.add(group1)
            datas.add(group2)
            datas.add(group3)
        }
    }
    /**
     * 设置增强按钮左侧的看视频图标；isShow 为 true 表示今天已看过视频，去掉图标
     */
    private fun updateSeeVideoIcon(isShow: Boolean) {
        // Icon colour by style; VideoIcon also picks by signalLevel, with 65 or less against above
        // 65.
        var seeIcon: Drawable?
        seeIcon = if (AdConfigChecker.isYellowIconStyle() || AdConfigChecker.isSecurityScanStyle()) {
            ContextCompat.getDrawable(this, R.drawable.icon_see_video_yellow)
        } else if (AdConfigChecker.isUnitLabelStyle() || AdConfigChecker.isPercentSignStyle()) {
            ContextCompat.getDrawable(this, R.drawable.icon_see_video_white)
        }else if (AdConfigChecker.isVideoIconStyle()) {
            if (signalLevel <= 65) {
                ContextCompat.getDrawable(this, R.drawable.icon_see_video_yellow)
            } else {
                ContextCompat.getDrawable(this, R.drawable.icon_see_video_green)
            }
        } else {
            ContextCompat.getDrawable(this, R.drawable.icon_see_video_blue)
        }
        seeIcon
            ?.apply {
            // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the
            // icon would have empty bounds and not show. minimumWidth and minimumHeight give the
            // drawable's natural size.
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        // Only the left slot is used. A null icon from getDrawable also leaves the button without
        // an icon.
        mDataBinding.tvEnhance.setCompoundDrawables(if (isShow) null else seeIcon, null, null, null)
    }

    /**
     * onRewardFinish removes the video icon and saves the current time under the key that
     * isTodayVideoChecked is queried with. onClose calls startEnhance without checking the reward
     * outcome.
     */
    private fun handlerRewardVideoShow() {
        EventTracker.track(this, "signalBoost_ad_return")
        loadRewardAd(
            onRewardFinish = {
                updateSeeVideoIcon(true)
                MMKVUtil.save("last_signal_enhance_ad_time", System.currentTimeMillis())
            },
            onClose = {
                startEnhance()
            }
        )
    }
    /**
     * Adds num and redraws. Any total of 100 or more is undone, so the level stays at most 99. For
     * example, LowStart starting at 34 with steps of 10 reaches 94 after six events; the seventh
     * would make 104, is reverted, and the level stays 94.
     */
    private fun updateSinalLevel(num: Int){
        signalLevel+=num
        if(signalLevel<100){
            if (AdConfigChecker.isFinishPanelStyle() || AdConfigChecker.isBracketTitleStyle()) {
                mDataBinding.tvSignalLevel.text = "$signalLevel%"
            }else{
                mDataBinding.tvSignalLevel.text = "$signalLevel"
            }
        }else{
            // 超过 100 时撤销本次增加
            signalLevel-=num
        }

        // Second chain of style branches, rerun on every step so the visuals change as the level
        // crosses 65, or 45 in the three-tier styles. Only the first matching condition applies.
        if ((AdConfigChecker.isOptimizeBackgroundStyle() )) {
            if (signalLevel<=65) {
                findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(R.drawable.bg_signal_optizemite)
            }else{
                findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(R.drawable.bg_signal_optizemite_green)
            }
        } else if (AdConfigChecker.isTopImageStyle()) {
            if (signalLevel<=65) {
                mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal_bad)
            }else{
                mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal_good)
            }
            val lottieView = findViewById<LottieAnimationView>(R.id.lottie_view)
            if (!lottieView.kbM()){
                lottieView.YCQ5hCf()
            }


        } else if (AdConfigChecker.isSecurityScanStyle()) {
            if (signalLevel<=65) {
                mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.wifi_state_low_level_bg_oranges)
            }else{
                mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.wifi_state_low_level_bg_green)
            }
            val lottieView = findViewById<LottieAnimationView>(R.id.lottie_view)
            if (!lottieView.kbM()) {
                lottieView
                    .setAnimation("json/wifi_check_security.json")

                lottieView.YCQ5hCf()
            }
        } else if (AdConfigChecker.isTestingBackgroundStyle()) {
            if (signalLevel < 45) {
                mDataBinding.root.findViewById<View>(R.id.cl_root).setBackgroundResource(R.drawable.shape_signal)
            } else if (signalLevel <= 65) {
                mDataBinding.root.findViewById<View>(R.id.cl_root)
                    .setBackgroundResource(R.drawable.shape_signal_medium)

            } else {
                mDataBinding.root.findViewById<View>(R.id.cl_root)
                    .setBackgroundResource(R.drawable.shape_signal_good)
            }
            findViewById<LottieAnimationView>(R.id.lottie_view).YCQ5hCf()
        } else if (AdConfigChecker.isRootBackgroundStyle()) {
            if (signalLevel <= 65) {
                mDataBinding.root.findViewById<View>(R.id.cl_root)
                    .setBackgroundResource(R.drawable.shape_signal)
            } else {
                mDataBinding.root.findViewById<View>(R.id.cl_root)
                    .setBackgroundResource(R.drawable.shape_signal_good)
            }
            findViewById<LottieAnimationView>(R.id.lottie_view).YCQ5hCf()
        } else if (AdConfigChecker.isNetScrollStyle()) {
            if (signalLevel <= 65) {
                mDataBinding.root.findViewById<View>(R.id.cl_root)
                    .setBackgroundResource(R.drawable.shape_signal)
            } else {
                mDataBinding.root.findViewById<View>(R.id.cl_root)
                    .setBackgroundResource(R.drawable.shape_signal_good)
            }
            findViewById<LottieAnimationView>(R.id.lottie_view).YCQ5hCf()
        } else if (AdConfigChecker.isLowStartStyle()) {
            if (signalLevel < 45) {
                mDataBinding.root.findViewById<View>(R.id.cl_root).setBackgroundResource(R.drawable.shape_signal)
                mDataBinding.tvEnhance.setTextColor(Color.parseColor("#F55339"))
            } else if (signalLevel <= 65) {
                mDataBinding.root.findViewById<View>(R.id.cl_root).setBackgroundResource(R.drawable.shape_signal_medium)
                mDataBinding.tvEnhance.setTextColor(Color.parseColor("#D78E25"))
            } else {
                mDataBinding.root.findViewById<View>(R.id.cl_root).setBackgroundResource(R.drawable.shape_signal_good)
            }
            findViewById<LottieAnimationView>(R.id.lottie_view).YCQ5hCf()
        } else if (AdConfigChecker.isGuardHeadStyle() ) {
            if (signalLevel <= 65) {
                mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_top)
                    .setImageResource(R.drawable.shape_signal)
            } else {
                mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_top)
                    .setImageResource(R.drawable.bg_wifi_guard_head)
            }
            findViewById<LottieAnimationView>(R.id.lottie_view)
                .setAnimation("json/wifi_wave.json")
            findViewById<LottieAnimationView>(R.id.lottie_view).YCQ5hCf()
            mDataBinding.root.findViewById<View>(R.id.cl_root)
                .setBackgroundResource(com.jallenia.base.R.color.color_f6f7fb)
        }else if (AdConfigChecker.isAltShapeStyle()) {
            if (signalLevel <= 65) {
                mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal_2)
            }else{
                mDataBinding.root.findViewById<ImageView>(com.jallenia.base.R.id.iv_top).setImageResource(R.drawable.shape_signal_3)
            }
            findViewById<LottieAnimationView>(R.id.lottie_view)
                .setAnimation("json/wifi_wave.json")
            findViewById<LottieAnimationView>(R.id.lottie_view).YCQ5hCf()
            mDataBinding.root.findViewById<View>(R.id.cl_root)
                .setBackgroundResource(com.jallenia.base.R.color.color_f6f7fb)
        } else if (AdConfigChecker.isWaveOnlyStyle()) {
            findViewById<LottieAnimationView>(R.id.lottie_view)
                .setAnimation("json/wifi_wave.json")
            findViewById<LottieAnimationView>(R.id.lottie_view).YCQ5hCf()
        }else if (AdConfigChecker.isUnitLabelStyle() ) {
            mDataBinding.ivBackground.setImageResource(R.drawable.bg_signal_enhance_g)
            mDataBinding.tvSignalLevel.setTextColor(Color.parseColor("#289664"))
            mDataBinding.root.findViewById<TextView>(com.jallenia.ad.R.id.tv_unit)?.setTextColor(
                Color.parseColor(
                    "#289664"
                )
            )
            findViewById<ImageView>(R.id.ivLottie)?.setImageResource(R.drawable.bg_signal_enhance_lottie_g)
            mDataBinding.tvOptimizing.setTextColor(Color.parseColor("#66FFFFFF"))
        } else if (AdConfigChecker.isVideoIconStyle() ) {
            if (signalLevel <= 65) {
                mDataBinding.ivBackground.setImageResource(R.drawable.bg_signal_enhance_o)
                mDataBinding.tvEnhance.setTextColor(Color.parseColor("#FFA400"))
            } else {
                mDataBinding.ivBackground.setImageResource(R.drawable.bg_signal_enhance_g)
                mDataBinding.tvEnhance.setTextColor(Color.parseColor("#1EE356"))
            }
        } else if (AdConfigChecker.isPercentSignStyle()) {

            if (signalLevel <= 65) {
                mDataBinding.tvSignalLevel.setTextColor(ContextCompat.getColor(this@SignalEnhanceActivity,com.jallenia.base.R.color.color_FF8500))
                mDataBinding.root.findViewById<TextView>(R.id.tv_percent_sign).setTextColor(ContextCompat.getColor(this@SignalEnhanceActivity,com.jallenia.base.R.color.color_FF8500))
                mDataBinding.root.findViewById<View>(R.id.cl_root).setBackgroundResource(R.drawable.shape_signal)
            } else {
                mDataBinding.tvSignalLevel.setTextColor(ContextCompat.getColor(this@SignalEnhanceActivity,com.jallenia.base.R.color.color_0CBFF0))
                mDataBinding.root.findViewById<TextView>(R.id.tv_percent_sign).setTextColor(ContextCompat.getColor(this@SignalEnhanceActivity,com.jallenia.base.R.color.color_0CBFF0))
                mDataBinding.root.findViewById<View>(R.id.cl_root).setBackgroundResource(R.drawable.bg_tab_wifi)
            }
            findViewById<LottieAnimationView>(R.id.lottie_view).YCQ5hCf()



        } else if (AdConfigChecker.isMustAnyStyle() || AdConfigChecker.isNeutralStyle()||
            AdConfigChecker.isBasicStyle()|| AdConfigChecker.isBoostingTextStyle()
            || AdConfigChecker.isSignalLiftStyle() ||AdConfigChecker.isAutoStartStyle()
            || AdConfigChecker.isNetworkSelectionStyle()|| AdConfigChecker.isStandardStyle()
            || AdConfigChecker.isSimpleStyle() ||AdConfigChecker.isFinishPanelStyle()
            || AdConfigChecker.isBracketTitleStyle()|| AdConfigChecker.isMustAnyTitleBarStyle()){
            // 这些渠道不随信号变化调整样式
        }else if (AdConfigChecker.isWhiteBlueStyle() ) {
            if (signalLevel >= 65){
                mDataBinding.ivBackground.setImageResource(R.drawable.ic_enhance_bg_blue)
                mDataBinding.lottieView.setAnimation("json/wifi_wave_bule.json")
                mDataBinding.tvSignalLevel.setTextColor(Color.WHITE)
                findViewById<TextView>(R.id.tv_level_percent).setTextColor(Color.WHITE)
            }

        }  else if (AdConfigChecker.isDeepBlueStyle() ) {
            if (signalLevel >= 65){
                mDataBinding.ivBackground.setImageResource(R.drawable.ic_enhance_bg_blue)
                mDataBinding.lottieView.setAnimation("json/wifi_wave_bule.json")
                mDataBinding.tvSignalLevel.setTextColor("#006CF0".toColor())
                findViewById<TextView>(R.id.tv_level_percent).setTextColor("#006CF0".toColor())
            }

        } else if (AdConfigChecker.isBasicStyle()|| AdConfigChecker.isBoostingTextStyle()
            || AdConfigChecker.isSignalLiftStyle()|| AdConfigChecker.isStartButtonStyle()
            || AdConfigChecker.isMinimalStyle()){
            // 这些渠道不随信号变化调整样式
    }else if (AdConfigChecker.isSpeedUpStyle()){
            findViewById<LottieAnimationView>(R.id.lottie_view).setAnimation("json/wifi_waves.json")
            findViewById<LottieAnimationView>(R.id.lottie_view).YCQ5hCf()
        }else if (AdConfigChecker.isProgressBarStyle()) {

            // Progress mirrors the level directly, so a bar with a max of 100 fills to at most 99.
            val mProgressBar =
                findViewById<ProgressBar>(R.id.pb_signal_detection)
            if (signalLevel<=100) {
                mProgressBar.progress = signalLevel
            }
        }  else if (AdConfigChecker.isNumberTextStyle()) {

            // This style shows the level again in its own tv_number view with a % suffix.
            val mTvNumber =
                findViewById<TextView>(com.jallenia.ad.R.id.tv_number)
            mTvNumber.text = "$signalLevel%"

        } else if (AdConfigChecker.isSignalGuaranteeStyle() ) {
            // Reverses the prompt state that initView set for this style when the level was 65 or
            // more, so the running state shows whatever the starting level was.
            findViewById<View>(R.id.ll_level)?.showView()
            findViewById<View>(R.id.iv_signal_enhance_top)?.goneView()
            mDataBinding.lottieView.showView()
            mDataBinding.tvOptimizing.showView()
            findViewById<View>(R.id.tv_optimizing_loading)?.showView()
            findViewById<View>(R.id.tv_signal_enhance_tips)?.goneView()
            findViewById<View>(com.jallenia.base.R.id.ll_start)?.goneView()
            findViewById<View>(R.id.net_scroll)?.showView()
            findViewById<View>(com.jallenia.base.R.id.ad_view)?.goneView()

        }else {
            // Fallback that redraws the lottie background by level and restarts the wave animation
            // on every step.
            if (signalLevel <= 65) {
                findViewById<LottieAnimationView>(R.id.lottie_view).setBackgroundResource(
                    R.drawable.wifi_state_low_level_bg_orange
                )
            } else {
                findViewById<LottieAnimationView>(R.id.lottie_view)
                    .setBackgroundResource(com.jallenia.base.R.color.color_14BE84)
            }
            findViewById<LottieAnimationView>(R.id.lottie_view).setAnimation("json/wifi_wave.json")
            findViewById<LottieAnimationView>(R.id.lottie_view).YCQ5hCf()
        }
    }
    override fun regEvent(): Boolean {
        return true
    }

    /**
     * With no threadMode given, EventBus delivers on the posting thread, and the view updates here
     * expect that to be the main thread. Each event bumps the counter and raises the level by a
     * fresh random step: 8..10 for LowStart (nextInt(3)+8) and 5..6 for other styles
     * (nextInt(2)+5). From a base of 50, seven steps end between 85 and 92.
     */
    @Subscribe
    fun onSignalOptimazationEvent(optimazationEvent: OptimazationEvent) {
        optimazationNum ++

        val random= Random(SystemClock.elapsedRealtime())
        updateSinalLevel(if (AdConfigChecker.isLowStartStyle()){
            random.nextInt(3)+8
        }else{
            random.nextInt(2)+5
        })
        // Compared with ==, so completion fires once when the count reaches 5 or 7. Any later
        // event falls through to the progress-text branch.
        if (optimazationNum == if (AdConfigChecker.isProgressBarStyle()) {
                5
            }else{
                7
            }){
            mDataBinding.tvOptimizing.text="优化完成"
            // The one-second delay goes through mHandler, which onDestroy clears, so the
            // completion step is dropped if the screen is destroyed first.
            mHandler.postDelayed({
                // FinishPanel loads its feed ad only now, since loadData skipped it, and swaps the
                // level, animation and list for the finish panel and ad.
                if (AdConfigChecker.isFinishPanelStyle()){
                    loadFeedAd(mDataBinding.adView, "SignalEnhanceActivity_loadData")
                    mDataBinding.root.findViewById<View>(R.id.ll_xhzq_finish).visibility = View.VISIBLE
                    mDataBinding.tvSignalLevel.visibility = View.GONE
                    mDataBinding.lottieView.visibility = View.GONE
                    mDataBinding.tvOptimizing.visibility = View.GONE
                    mDataBinding.root.findViewById<AppCompatImageView?>(R.id.iv_sign)?.visibility = View.VISIBLE
                   mDataBinding.adView.visibility = View.VISIBLE
                    mDataBinding.rvOptimization.visibility = View.GONE
                }else if(AdConfigChecker.isSpeedUpStyle()){
                    loadFeedAd(mDataBinding.adView, "SignalEnhanceActivity_loadData")
                    mDataBinding.lottieView.setImageResource(R.drawable.icon_succeed)
                    mDataBinding.rvOptimization.visibility = View.GONE
                    mDataBinding.adView.visibility = View.VISIBLE
                    mDataBinding.tvOptimizing.text="信号增强已完成"
                }else if(AdConfigChecker.isBracketTitleStyle()) {
                    mDataBinding.adView.visibility = View.VISIBLE
                    mDataBinding.root.findViewById<View>(R.id.ll_xhzq_finish).visibility = View.VISIBLE
                    mDataBinding.tvSignalLevel.visibility = View.GONE
                    mDataBinding.lottieView.setImageResource(R.drawable.icon_succeed_wz)
                    mDataBinding.rvOptimization.visibility = View.GONE
                    mDataBinding.root.findViewById<NestedScrollView?>(R.id.ns_view)?.visibility = View.GONE
                    mDataBinding.tvOptimizing.visibility = View.GONE
                }else{
                    // All other styles hand over to OptimazationCompletedActivity with
                    // optimazationType 0 and close this screen.
                    mDataBinding.tvOptimizing.text="优化完成"
                    val intent = Intent(this, OptimazationCompletedActivity::class.java)
                    intent.putExtra("optimazationType", 0)
                    startActivity(intent)
                    finish()
                }
            }, 1000)
        }else{
            // Running label: a fixed text for BoostingText, empty for SpeedUp, and otherwise the
            // event's progress value appended to a fixed prefix.
            val text= if (AdConfigChecker.isBoostingTextStyle()){
                "网络信号增强中..."
            }else if (AdConfigChecker.isSpeedUpStyle()){

                ""
            }else{
                "正在优化：${optimazationEvent.progress}"
            }
            mDataBinding.tvOptimizing.text=text
        }

    }
    /**
     * Runs the one-time block only on the first resume of this instance.
     */
    override fun onResume() {
        super.onResume()
        if (!isAdResume){
            isAdResume=true
            if (AdConfigChecker.isProgressBarStyle()){
                startInterstitial()
            }
        }
    }
    /**
     * Releases the adapter and drops every pending mHandler message, including a completion step
     * that has not run yet, so it cannot start an activity after this one is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mAdapter.release()
        mHandler.removeCallbacksAndMessages(null)

    }
}
