package com.jallenia.wifi.ui.wifi.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.constants.CacheKey
import com.jallenia.base.data.bean.WifiGuardBean
import com.jallenia.base.enums.LayoutEnum
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.SizeUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.tools.extension.dp
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.util.WifiClientStore
import com.hnjwkj.wifistrongconnection.R
import unnamed.AdConfigChecker
import unnamed.hide
import unnamed.invisible
import unnamed.show

/**
 * Guard screen with two render states, chosen by whether "wifi_guard_data" holds a non-empty JSON
 * string (guarded) or not (unguarded). AdConfigChecker flags pick the per-build layout inside each
 * state. Every if/else chain is first-match, so moving a branch changes which flag wins when
 * several are true.
 */
class WifiGuardActivity : AdBaseActivity<WifiViewModel, ActivityWifiGuardBinding>() {

    private lateinit var wifiGuardBean: WifiGuardBean
    private lateinit var ivBack: ImageView
    private lateinit var tvRight: TextView
    private lateinit var tvTitle: TextView
    /**
     * Protection lapses only after more than this many whole days without a visit. With 3, a gap
     * of 3.9 days is kept and a gap of 4 days is cleared.
     */
    private var day: Int = 3
    /**
     * When true, rendering the unguarded state immediately goes on to openWifiGuardAfterAD in most
     * flag branches.
     */
    private var showRewardVideo = false

    /**
     * Re-renders the whole screen from stored state. When protection expires it deletes the stored
     * data and calls itself once, which then takes the unguarded path.
     */
    private fun switchWifiGuardState() {
        val json: String = MMKVUtil.get("wifi_guard_data").toString()
        // Runs before the state split, so the current SSID label is filled in for these flags
        // whether or not protection is on. The nullable lookup tolerates layouts without
        // tv_wifi_name.
        if (AdConfigChecker.flag01() || AdConfigChecker.flag02() || AdConfigChecker.flag03() || AdConfigChecker.flag04() || AdConfigChecker.flag05() || AdConfigChecker.flag06()) {
            val tvWifiName: TextView? = findViewById(R.id.tv_wifi_name)
            tvWifiName?.text = WifiClientStore.currentSsid()
        }
        if (json.isNotEmpty()) {
            // 已开启保护
            var time = MMKVUtil.get(CacheKey.lastEnterWifiGuardTime, 0L) as Long

            // Every guarded visit re-saves the timestamp below, so expiry counts from the last
            // visit, not from when protection was turned on. A stored 0 means no visit was
            // recorded; the check is skipped and a fresh time is saved.
            if (time > 0) {
                // The difference is in milliseconds; dividing by 86400 and then 1000 gives whole
                // days, truncated. For example, 345,600,000 ms is 4 days, and 4 > 3 clears the
                // data. If the clock moved backwards, the difference is negative and never
                // expires.
                val subtractTime = System.currentTimeMillis() - time

                // 超过保护天数后清除防护数据
                if (subtractTime / 86400 / 1000 > day) {
                    //    删除防护数据
                    MMKVUtil.delete("wifi_guard_data")
                    // Both keys are removed before recursing. If the JSON key stayed, the
                    // recursive call would take this branch again and never end. If the old time
                    // stayed, a newly enabled guard would be judged against the stale timestamp on
                    // its next visit.
                    MMKVUtil.delete(CacheKey.lastEnterWifiGuardTime)
                    //    走未开启保护渲染
                    switchWifiGuardState()
                    // Stops here so the rest of the guarded render does not parse the deleted JSON
                    // or overwrite the unguarded layout just drawn.
                    return
                }
            }
            //    更新最后进入时间
            MMKVUtil.save(CacheKey.lastEnterWifiGuardTime, System.currentTimeMillis())

            // wifiGuardBean is a lateinit assigned only in this branch. Anything reading it (the
            // SSID title below) must stay inside the guarded path. Gson throws on malformed JSON,
            // so a corrupt stored value fails here.
            wifiGuardBean = gson.fromJson(json, WifiGuardBean::class.java)
            // Gate for the cancel-control placement and the video icon on tvRight. Builds outside
            // this list keep the layout defaults for those controls.
            if (AdConfigChecker.flag07() || AdConfigChecker.flag08() || AdConfigChecker.flag09() || AdConfigChecker.flag10() || AdConfigChecker.flag11() || AdConfigChecker.flag12() ||
                AdConfigChecker.flag13()||
                AdConfigChecker.flag14() || AdConfigChecker.flag15() || AdConfigChecker.flag16() || AdConfigChecker.flag17() || AdConfigChecker.flag18() || AdConfigChecker.flag19() || AdConfigChecker.flag20()||
                AdConfigChecker.flag03()||AdConfigChecker.flag21()||AdConfigChecker.flag05()||AdConfigChecker.flag22()
            ) {
                // First match wins. A build with flag03 and flag05 both true gets the in-body
                // cancel button, not the flag05/22 visibility set.
                if (AdConfigChecker.flag12()||AdConfigChecker.flag19()||AdConfigChecker.flag20()||AdConfigChecker.flag10()||AdConfigChecker.flag03()){
                    ViewUtil.show(mDataBinding.tvCancelGuard)
                }else if (AdConfigChecker.flag05() || AdConfigChecker.flag22()){
                    mDataBinding.root.findViewById<View>(R.id.must_close_any)?.visibility = View.GONE
                    mDataBinding.root.findViewById<View>(R.id.must_open_any)?.visibility = View.VISIBLE
                    mDataBinding.root.findViewById<View>(R.id.tv_cancel_guard)?.visibility = View.VISIBLE
                    mDataBinding.root.findViewById<View>(R.id.iv_wifi_guard_bg_top)?.visibility = View.VISIBLE
                }else{
                    // The cancel action moves into the title bar. The in-body cancel views are
                    // hidden so only one cancel control shows.
                    tvRight.visibility = View.VISIBLE
                    tvRight.text = "取消保护"
                    ViewUtil.hide(mDataBinding.tvCancelGuard)
                    ViewUtil.hide(mDataBinding.llCancelGuard)
                }

                // Applied after the text is set. The 12dp right padding is converted to pixels
                // because setPadding takes px.
                if (AdConfigChecker.flag08()||AdConfigChecker.flag11()) {
                    tvRight.setTextSize(14f)
                    tvRight.setPadding(0, 0, SizeUtil.dp2px(12F), 0)
                }
                // 取消保护按钮左侧的视频图标
                if (AdConfigChecker.flag07() || AdConfigChecker.flag08() || AdConfigChecker.flag09() || AdConfigChecker.flag11()||AdConfigChecker.flag19()|| AdConfigChecker.flag14()|| AdConfigChecker.flag20()||
                    AdConfigChecker.flag12()
                    ||AdConfigChecker.flag10()||
                    AdConfigChecker.flag03()) {
                    var icon01 = ContextCompat.getDrawable(this, R.drawable.icon_see_video_white)
                    // setCompoundDrawables draws using the drawable's existing bounds. Without
                    // setBounds the icon has zero size and does not appear. The first argument
                    // places it left of the text. A null drawable clears that slot.
                    icon01?.setBounds(0, 0, icon01.minimumWidth, icon01.minimumHeight)
                    tvRight.setCompoundDrawables(icon01, null, null, null)
                } else if (AdConfigChecker.flag13()) {
                    val rightIcon = ContextCompat.getDrawable(this, R.drawable.icon_see_video_white)
                    rightIcon?.setBounds(0, 0, rightIcon.minimumWidth, rightIcon.minimumHeight)
                    tvRight.setCompoundDrawables(rightIcon, null, null, null)
                    // Only the flag13 variant adds a 5dp gap between the icon and the text.
                    tvRight.setCompoundDrawablePadding(5.dp)
                } else if (AdConfigChecker.flag15()) {
                    // Same placement as above, but with the black icon variant.
                    val rightIcon = ContextCompat.getDrawable(this, R.drawable.icon_see_video_black)
                    rightIcon?.setBounds(0, 0, rightIcon.minimumWidth, rightIcon.minimumHeight)
                    tvRight.setCompoundDrawables(rightIcon, null, null, null)
                }
            }

            // The start/open controls are hidden for every guarded build first. Later branches
            // (flag31, flag40, flag06) show some of them again, so these hides must stay before
            // the per-flag chain.
            ViewUtil.hide(mDataBinding.llStart)
            ViewUtil.hide(mDataBinding.llOpen)
            ViewUtil.hide(mDataBinding.ivOpen)
            // Safe call: this container may be absent from the inflated layout.
            findViewById<ConstraintLayout>(R.id.clWifiGuardTips)?.visibility = View.GONE
            ViewUtil.hide(mDataBinding.tvOpen)

            // Applies after the title-bar branch above, so for flag23/24 llCancelGuard stays
            // hidden even if it was shown earlier.
            if (AdConfigChecker.flag23()||AdConfigChecker.flag24()){
                ViewUtil.hide(mDataBinding.llCancelGuard)
            }

            // This is only the default title. Many branches in the chain below overwrite it;
            // flag02, for example, ends with "WiFi保镖" instead of the SSID.
            if (AdConfigChecker.flag17()||AdConfigChecker.flag05()||AdConfigChecker.flag22()||AdConfigChecker.flag25()){
                tvTitle.text = "WiFi保镖"
            }else if (AdConfigChecker.flag06()){
                tvTitle.text = "智能保镖"
            }
            else{
                tvTitle.text = wifiGuardBean.SSID
            }

            // The empty body is deliberate in effect. These flags stop the chain here, keeping the
            // title and styling already set, and never reach the catch-all branches further down.
            if (   AdConfigChecker.flag15()
                || AdConfigChecker.flag23()
                || AdConfigChecker.flag24()
                || AdConfigChecker.flag12()||AdConfigChecker.flag07()||AdConfigChecker.flag08()
            ) {
            } else if (   AdConfigChecker.flag02()
                || AdConfigChecker.flag04()
            ) {
                ViewUtil.show(mDataBinding.tvCancelGuard)
                tvTitle.text = "WiFi保镖"
            } else if (AdConfigChecker.flag30()){
                ViewUtil.show(mDataBinding.tvCancelGuard)
                tvTitle.text = "WiFi保镖"
                mDataBinding.llRoot.setBackgroundResource(R.drawable.shape_wifi_guard_bg)
            } else if (AdConfigChecker.flag25()){
                // White back icon and title for builds whose guarded background is drawn dark
                // under the title bar.
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
            } else if (AdConfigChecker.flag26()||AdConfigChecker.flag27()){
                ViewUtil.show(mDataBinding.tvCancelGuard)
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                mDataBinding.llRoot.setBackgroundResource(R.drawable.wifi_guard_bg_shape)
            } else if (AdConfigChecker.flag28()) {
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                mDataBinding.llRoot.setBackgroundResource(R.drawable.shape_open_wifi_bg_ready)
            } else if (AdConfigChecker.flag29()) {
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                mDataBinding.clGuard.setBackgroundResource(R.drawable.gradient_wifi_bg)
            } else if (AdConfigChecker.flag11()) {
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                mDataBinding.clGuard.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
            } else if (AdConfigChecker.flag09()) {
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                mDataBinding.llRoot.setBackgroundResource(R.drawable.shape_wifi_test_bg)
            } else if (AdConfigChecker.flag14()){
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                mDataBinding.llRoot.setBackgroundResource(R.drawable.wifi_guard_bg_shape)
            } else if (AdConfigChecker.flag17()){
                ViewUtil.hide(findViewById<View>(R.id.iv_guard_center))
                ViewUtil.show(mDataBinding.lottieView)
                // iv_bg comes from the base module's id set, not this app's R.
                findViewById<View>(com.jallenia.base.R.id.iv_bg).visibility = View.GONE
            } else if (AdConfigChecker.flag16()){
                ViewUtil.hide(findViewById<View>(R.id.iv_guard_center))
                ViewUtil.show(mDataBinding.lottieView)
            } else if (AdConfigChecker.flag18()){
                findViewById<ImageView>(R.id.iv_guard_center).setImageResource(R.drawable.ic_guard_center_bg2)
            }else if (AdConfigChecker.flag01()||AdConfigChecker.flag19()||AdConfigChecker.flag03()){
                tvTitle.text = "WiFi保镖"
            }else if (AdConfigChecker.flag31()){
                tvTitle.text = "WiFi卫士"
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.show(mDataBinding.tvOpen)
            }else if (AdConfigChecker.flag20()){
                tvTitle.text ="Wi-Fi卫士"
            } else if (AdConfigChecker.flag10()||AdConfigChecker.flag32()){
                tvTitle.text = "网络保镖"
            } else if (AdConfigChecker.flag33()){
                tvTitle.text ="WiFi保镖"
            } else if (AdConfigChecker.flag34()){
                tvTitle.text ="WiFi保镖"
                ViewUtil.show(mDataBinding.tvCancelGuard)
            }else if (AdConfigChecker.flag35()){
                tvTitle.text ="WiFi保镖"
                ViewUtil.show(mDataBinding.tvCancelGuard)
                mDataBinding.ivOpen.visibility = View.GONE
            }else if (AdConfigChecker.flag36()){
                ViewUtil.show(mDataBinding.lottieView)
                tvTitle.text ="安全扫描"
            }else if (AdConfigChecker.flag21()){
                tvTitle.text ="智能保镖"
            }else if(AdConfigChecker.flag42()){
                // flag42 hides the title-bar action and the login-limit text while guarding; its
                // unguarded branch shows tvLoginLimit instead.
                mDataBinding.lottieView.show()
                findViewById<View>(R.id.ll_guard_finish).hide()
                tvRight.hide()
                mDataBinding.tvLoginLimit.hide()
            }else if (AdConfigChecker.flag37()){
                tvTitle.text ="WiFi卫士"
                mDataBinding.clGuard.hide()
                // flag37 guarded and unguarded states show and hide the same set of views in
                // opposite ways. Change them as a pair.
                findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    show()
                }
                findViewById<View>(R.id.lottie_guard_logo)?.apply {
                    show()
                }
                findViewById<View>(R.id.ll_guard_finish)?.apply {
                    hide()
                }
                findViewById<View>(R.id.ll_open)?.apply {
                    show()
                }
                findViewById<View>(R.id.cl_wifi_guard_before_open_container)?.apply {
                    show()
                }
                findViewById<View>(R.id.cl_center)?.apply {
                    hide()
                }
            }else if (!AdConfigChecker.flag05() && !AdConfigChecker.flag22()){
                // Reached only by guarded builds not matched above and not flag05/22, whose
                // visibility was already set in the gated block.
                if (AdConfigChecker.flag38()){
                    // LottieAnimationView.setAnimation(String) loads this path from the app's
                    // assets folder.
                    mDataBinding.lottieView.setAnimation("json/lottie_guarding.json")
                    mDataBinding.tvOpen.text = "取消保护"
                    mDataBinding.llOpen.hide()
                    mDataBinding.tvOpen.hide()
                    tvTitle.text ="WiFi保镖"
                }else if (AdConfigChecker.flag39()){
                    mDataBinding.tvOpen.text = "取消保护"
                    mDataBinding.clGuard.hide()
                    mDataBinding.tvLoginLimit.show()
                    mDataBinding.llOpen.hide()
                    mDataBinding.tvOpen.hide()
                    mDataBinding.tvGuardDays.hide()
                    tvTitle.text ="WiFi保镖"
                }else if (AdConfigChecker.flag40()){
                    tvTitle.text ="WiFi保镖"
                    ViewUtil.show(mDataBinding.llStart)
                    ViewUtil.show(mDataBinding.tvCancelGuard)
                    ViewUtil.show(mDataBinding.llCancelGuard)
                    mDataBinding.tvOpen.hide()
                    mDataBinding.lottieView.setAnimation("json/wifi_guard.json")
                }else if (AdConfigChecker.flag41()){
                    tvTitle.text ="WiFi保镖"
                    tvRight.hide()
                    mDataBinding.root.findViewById<View>(R.id.must_close_any)?.apply {
                        show()
                    }
                    mDataBinding.root.findViewById<View>(R.id.must_open_any)?.apply {
                        hide()
                    }
                }else if (AdConfigChecker.flag13()){
                    // Repeats the title-bar cancel setup for flag13, since this branch runs after
                    // the shared hides and restyles the header.
                    tvRight.setVisibility(View.VISIBLE)
                    tvRight.setText("取消保护")
                    ViewUtil.hide(mDataBinding.tvCancelGuard)
                    ViewUtil.hide(mDataBinding.llCancelGuard)
                    ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)
                    tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_333333))
                    mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                }else if (AdConfigChecker.flag06()){
                    tvTitle.text ="智能保镖"
                    ViewUtil.show(mDataBinding.llStart)
                    ViewUtil.show(mDataBinding.ivOpen)
                    ViewUtil.show(mDataBinding.tvOpen)
                    mDataBinding.root.findViewById<View>(R.id.must_close_any)?.apply {
                        show()
                    }
                    mDataBinding.root.findViewById<View>(R.id.must_open_any)?.apply {
                        hide()
                    }
                }else{
                    // Catch-all guarded layout: in-body cancel controls with a dark back icon and
                    // title on the light guard background.
                    ViewUtil.show(mDataBinding.tvCancelGuard)
                    ViewUtil.show(mDataBinding.llCancelGuard)
                    ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)
                    tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_333333))
                    mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                }
            }
            // Only the guarded path reaches this call; the unguarded branch never calls it.
            initGuardView()
        } else {
            //未开启保护
            if (AdConfigChecker.flag14()){
                tvTitle.text = "WIFI保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                // Each unguarded branch repeats this call on its own. Branches for flag31, 35, 21,
                // 42, 38, 37, 05/22, 40, 39, 41 and 06 omit it, so for those builds
                // showRewardVideo has no effect here.
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag13()){
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)

                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llOpen)
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag15()){
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)
                mDataBinding.ivOpen.setImageResource(R.drawable.ic_guard_center)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_333333))
                ViewUtil.show(mDataBinding.ivOpen)
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag28()) {
                // For this flag the background goes on svNotFound, not llRoot as in most other
                // branches.
                mDataBinding.svNotFound.setBackgroundResource(R.drawable.img_splash_bg)
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)
                mDataBinding.ivOpen.setImageResource(R.drawable.ic_wifi_guard)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_333333))
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            }   else if (AdConfigChecker.flag09()){
                mDataBinding.ivOpen.setImageResource(R.drawable.ic_wifi_guard)
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag07()){
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            }else if (AdConfigChecker.flag08()) {
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(findViewById<View>(R.id.clWifiGuardTips))
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            }else if (AdConfigChecker.flag29()) {
                tvTitle.text = "WiFi安全防护"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)

                mDataBinding.clGuard.setBackgroundResource(R.drawable.gradient_wifi_bg)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag11()) {
                tvTitle.text = "WiFi保镖"

                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)

                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)

                mDataBinding.clGuard.setBackgroundResource(R.drawable.gradient_wifi_bg)

                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag12() || AdConfigChecker.flag19() || AdConfigChecker.flag02()
                || AdConfigChecker.flag03() || AdConfigChecker.flag34() || AdConfigChecker.flag04()) {
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
                // In the unguarded state these builds hide the in-body cancel button. Their
                // guarded branches show it.
                findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    visibility = View.GONE
                }
            } else if (AdConfigChecker.flag30()){
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
                findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    visibility = View.GONE
                }
                mDataBinding.llRoot.setBackgroundResource(R.drawable.img_wifi_guard_bg)
            } else if (AdConfigChecker.flag20()) {
                tvTitle.text = "Wi-Fi卫士"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
                findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    visibility = View.GONE
                }
            } else if (AdConfigChecker.flag23()) {
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.show(mDataBinding.llCancelGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag24()) {
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.show(mDataBinding.llCancelGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag26()||AdConfigChecker.flag27()){
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
                findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    visibility = View.GONE
                }
                // The background resource is chosen from the package name, so one branch serves
                // both flags.
                mDataBinding.llRoot.setBackgroundResource(LayoutEnum.getWifiGuardLlRootImg(packageName))
            } else if (AdConfigChecker.flag16()||AdConfigChecker.flag18()){
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            }else if (AdConfigChecker.flag17()){
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                findViewById<View>(com.jallenia.base.R.id.iv_bg)?.apply {
                    visibility = View.VISIBLE
                }
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            }  else if (AdConfigChecker.flag01()) {
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_333333))
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
                mDataBinding.llRoot.setBackgroundResource(com.jallenia.tools.R.drawable.bg_wifi_guard)
            }  else if (AdConfigChecker.flag31()) {
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    visibility = View.GONE
                }
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.show(mDataBinding.tvOpen)
                mDataBinding.tvOpen.text = "开启WiFi卫士"
                // LottieAnimationView is an ImageView, so this shows a static drawable instead of
                // an animation.
                mDataBinding.lottieView.setImageResource(R.drawable.ic_wifi_guard)
                tvTitle.text = "WiFi卫士"
                mDataBinding.llRoot.setBackgroundResource(R.drawable.bg_home)
            }else if (AdConfigChecker.flag10()) {
                tvTitle.text = "网络保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
                findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    visibility = View.GONE
                }
            } else if (AdConfigChecker.flag32()){
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                mDataBinding.ivOpen.setImageResource(R.drawable.ic_wifi_guard)
                findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    visibility = View.GONE
                }
                tvTitle.text = "网络保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag33()){
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                mDataBinding.ivOpen.setImageResource(R.drawable.ic_wifi_guard)
                findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    visibility = View.GONE
                }
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag25()) {
                tvTitle.text = "WiFi保镖"
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.ad.R.color.white))
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
            } else if (AdConfigChecker.flag35()) {
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
            } else if (AdConfigChecker.flag21()){
                tvTitle.text = "智能保镖"
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
            } else if (AdConfigChecker.flag42()){
                mDataBinding.clGuard.hide()
                mDataBinding.tvLoginLimit.show()
                // Same as the flag38 branch: the guard panel is replaced by the login-limit text.
                startAnimation(R.drawable.ic_exception) {}
            } else if (AdConfigChecker.flag38()){
                mDataBinding.clGuard.hide()
                mDataBinding.tvLoginLimit.show()
                startAnimation(R.drawable.ic_exception) {}
            } else if (AdConfigChecker.flag37()){
                tvTitle.text = "WiFi卫士"
                mDataBinding.clGuard.hide()
                findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    show()
                }
                findViewById<View>(R.id.lottie_guard_logo)?.apply {
                    show()
                }
                findViewById<View>(R.id.ll_guard_finish)?.apply {
                    show()
                }
                findViewById<View>(R.id.ll_open)?.apply {
                    hide()
                }
                findViewById<View>(R.id.cl_wifi_guard_before_open_container)?.apply {
                    hide()
                }
                findViewById<View>(R.id.cl_center)?.apply {
                    show()
                }
            } else if(AdConfigChecker.flag05()||AdConfigChecker.flag22()){
                // Unguarded flag05/22 shows must_close_any and hides must_open_any, the reverse of
                // its guarded settings.
                mDataBinding.root.findViewById<View>(R.id.must_close_any)?.apply {
                    visibility = View.VISIBLE
                }
                mDataBinding.root.findViewById<View>(R.id.must_open_any)?.apply {
                    visibility = View.GONE
                }
                mDataBinding.root.findViewById<View>(R.id.tv_cancel_guard)?.apply {
                    visibility = View.GONE
                }
                mDataBinding.root.findViewById<View>(R.id.iv_wifi_guard_bg_top)?.apply {
                    visibility = View.GONE
                }
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                tvTitle.text = "WiFi保镖"
            } else if (AdConfigChecker.flag40()){
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.llStart)
                mDataBinding.tvCancelGuard.show()
                mDataBinding.clGuard.show()
                mDataBinding.tvLoginLimit.show()
                startAnimation(R.drawable.ic_exception) {}
                // The animation is set after startAnimation, so this asset is what lottieView ends
                // up holding.
                mDataBinding.lottieView.setAnimation("json/wifi_guard_splash.json")
                mDataBinding.lottieView.YCQ5hCf()
            }else if (AdConfigChecker.flag39()){
                mDataBinding.clGuard.hide()
                mDataBinding.tvLoginLimit.show()
                mDataBinding.llOpen.hide()
                mDataBinding.tvOpen.hide()
                mDataBinding.tvGuardDays.invisible()
                startAnimation(R.drawable.ic_exception) {}
            } else if (AdConfigChecker.flag41()){
                tvTitle.text = "WiFi保镖"
                tvRight.show()
                // flag41 and flag06 toggle must_close_any and must_open_any opposite to their
                // guarded branches.
                mDataBinding.root.findViewById<View>(R.id.must_close_any)?.apply {
                    hide()
                }
                mDataBinding.root.findViewById<View>(R.id.must_open_any)?.apply {
                    show()
                }
            } else if (AdConfigChecker.flag06()){
                tvTitle.text = "智能保镖"
                ViewUtil.show(mDataBinding.llStart)
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                mDataBinding.root.findViewById<View>(R.id.must_close_any)?.apply {
                    hide()
                }
                mDataBinding.root.findViewById<View>(R.id.must_open_any)?.apply {
                    show()
                }
            }
            else{
                // Catch-all unguarded layout: dark back icon and title, open controls shown, guard
                // panel hidden, and the background chosen by package name.
                ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_black)
                tvTitle.setTextColor(ContextCompat.getColor(this, com.jallenia.base.R.color.color_333333))
                tvTitle.text = "WiFi保镖"
                ViewUtil.show(mDataBinding.ivOpen)
                ViewUtil.show(mDataBinding.tvOpen)
                ViewUtil.hide(mDataBinding.clGuard)
                if (showRewardVideo) {
                    openWifiGuardAfterAD()
                }
                mDataBinding.llRoot.setBackgroundResource(LayoutEnum.getWifiGuardLlRootImg(packageName))
            }
        }
    }

}
