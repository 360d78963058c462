/*
 * Shows a screen that lists the devices reported by ScanActivityLoader next to the SSID from
 * WifiClientStore, first while the scan runs and then in a finished state. initView sets the
 * status bar, title, SSID text and per-mode click handlers, and binds ScanningInternetAdapter to
 * the shared mList. loadData starts the loader. Its callback adds one ScanDeviceItem per
 * unfinished result and refreshes the count, then on the finishing call rewrites the result views,
 * mostly from mList[0] and mList.size. onResume loads ads once per instance. Almost every step is
 * an else-if chain over AdConfigChecker mode flags, and only the first matching branch of each
 * chain runs.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.SizeUtil
import com.jallenia.tools.util.clickDelay
import com.jallenia.wifi.adapter.ScanningInternetAdapter
import com.jallenia.wifi.databinding.ActivityScanningInternetBinding
import com.jallenia.wifi.util.CleanDialogHelper
import com.jallenia.wifi.util.WifiClientStore
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import kotlin.random.Random
import unnamed.AdConfigChecker
import org.greenrobot.eventbus.EventBus
import unnamed.RecyclerDividerSetup
import unnamed.ScanActivityLoader
import unnamed.ScanDeviceItem
import unnamed.ScanRequestParam
import unnamed.SpannedBuilder
import unnamed.UnitConverter
import unnamed.ViewVisibilityUtil

/**
 * Open so other screens can extend it. The layout is the same for every mode; the AdConfigChecker
 * flags decide which views are styled, shown, hidden or filled in.
 */
open class ScanningInternetActivity : AdBaseActivity<BaseViewModel<*>, ActivityScanningInternetBinding>() {

    /**
     * Read lazily from the launching intent on first access. A missing extra gives true, so a
     * plain start without gotoScanningInternetActivity still plays the reward ad in onResume.
     */
    private val isPlayExtra by lazy { intent.getBooleanExtra("isPlay", true) }


    companion object {
        /**
         * 传入Activity，跳转到ScanningInternetActivity
         */
        fun gotoScanningInternetActivity(activity: Context,isPlay: Boolean=true) {
            // The explicit class target always opens this screen, even when a subclass calls this
            // helper.
            val intent = Intent(activity, ScanningInternetActivity::class.java)
            // The key must match the one read in isPlayExtra.
            intent.putExtra("isPlay",isPlay)
            activity.startActivity(intent)
        }
    }

    /**
     * Shared with the adapter and read again when the scan finishes. The own device is inserted at
     * index 0 and every other device is appended, so when the loader reports the own device,
     * mList[0] is that device and mList.size counts it too.
     */
    private val mList = mutableListOf<ScanDeviceItem>()
    /**
     * Assigned in initView. Any notify call made before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: ScanningInternetAdapter
    // 广告只在首次 onResume 时加载
    private var isAdResume = false
    /**
     * 扫描加载动画
     */
    private fun startLoadAnimation() {
        // Only some layouts have iv_loading. The safe calls make both animation helpers do nothing
        // when the view is absent.
        val ivLoading = findViewById<View>(R.id.iv_loading)
        ivLoading?.let { ViewVisibilityUtil.show(it) }
        ivLoading?.let {
            // The pivot uses ABSOLUTE pixel offsets taken from the view's current size, so the
            // view must already be measured. For a 96x96 view the pivot is (48, 48). A view that
            // has not been measured yet has width 0, which puts the pivot at the top-left corner.
            val rotateAnimation = RotateAnimation(
                0f, 360f,
                Animation.ABSOLUTE, (it.width / 2).toFloat(),
                Animation.ABSOLUTE, (it.height / 2).toFloat()
            )
            // One full turn every 800 ms, repeating with no limit until stopLoadAnimation clears
            // it.
            rotateAnimation.duration = 800
            rotateAnimation.repeatCount = Animation.INFINITE
            it.startAnimation(rotateAnimation)
        }
    }

    /**
     * Clears the running rotation before hiding the view. Modes O and R call it when the scan
     * finishes, which pairs with their delayed start in initView.
     */
    private fun stopLoadAnimation() {
        val ivLoading = findViewById<View>(R.id.iv_loading)
        ivLoading?.let { it.clearAnimation() }
        ivLoading?.let { ViewVisibilityUtil.hide(it) }
    }

    override fun getLayoutId(): Int {
        // The layout id comes from the base module's R class, not from this app's R.
        return com.jallenia.base.R.layout.activity_scanning_internet
    }

    /**
     * Runs three passes. The first chain sets up ImmersionBar per mode, the second sets the title
     * and SSID placeholder, and the third adds per-mode styling and click handlers. A mode that
     * matches none of the title-chain modes gets the default title, colour and back icon there.
     * The third chain may then override them; for example mode A first gets the default title and
     * then has it replaced with the SSID text.
     */
    override fun initView() {
        // Posted to the default EventBus before any view setup. Only subscribers registered at
        // that moment receive it.
        EventBus.getDefault().post(ScanRequestParam(0))
        if (AdConfigChecker.isModeA()){
            // The ImmersionBar chain calls are used as they stand. Mode A anchors to cl_content,
            // while most other modes pass titleBar.
            ImmersionBar.with(this@ScanningInternetActivity).RSc1Yacs5(mDataBinding.root.findViewById<View>(R.id.cl_content)).zhH1A()
        }else if (AdConfigChecker.isModeB()||AdConfigChecker.isModeC()||AdConfigChecker.isModeD()||AdConfigChecker.isModeE()||AdConfigChecker.isModeF()||AdConfigChecker.isModeG()||AdConfigChecker.isModeH()||AdConfigChecker.isModeI()||AdConfigChecker.isModeJ()||AdConfigChecker.isModeK()||AdConfigChecker.isModeL()){
            ImmersionBar.with(this@ScanningInternetActivity)
                .RSc1Yacs5(mDataBinding.titleBar).zhH1A()
        }else if (AdConfigChecker.isModeM()||AdConfigChecker.isModeN()){
            ImmersionBar.with(this@ScanningInternetActivity).KrUWaC(true).zhH1A()
        }else if (AdConfigChecker.isModeO()){
            ImmersionBar.with(this@ScanningInternetActivity)
                .RSc1Yacs5(mDataBinding.titleBar).KrUWaC(true).zhH1A()
        }else if (AdConfigChecker.isModeP()){
            ImmersionBar.with(this@ScanningInternetActivity).RSc1Yacs5(mDataBinding.titleBar).zhH1A()
        } else if (AdConfigChecker.isModeQ()){
             ImmersionBar.with(this@ScanningInternetActivity).KCvD2LnHT(mDataBinding.titleBar).zhH1A()
        }else if (AdConfigChecker.isModeR()){
            ImmersionBar.with(this@ScanningInternetActivity).r7YZ01W(R.id.top_view).KrUWaC(false).zhH1A()
        }else if (AdConfigChecker.isModeS()||AdConfigChecker.isModeT()||AdConfigChecker.isModeU()){
            ImmersionBar.with(this@ScanningInternetActivity)
                .KrUWaC(false).zhH1A()
        }else if (AdConfigChecker.isModeV()){
            ImmersionBar.with(this@ScanningInternetActivity)
                .RSc1Yacs5(mDataBinding.titleBar).KrUWaC(false).zhH1A()
        }
        // 根据版本设置标题与 SSID 占位
        if (AdConfigChecker.isModeS()) {
            // Writes to must_result_name_tv use a safe call because only some layouts contain that
            // view.
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "防蹭网"
            mDataBinding.tvSsid.text = "\"${WifiClientStore.ssid()}\"检测中..."
            mDataBinding.root.findViewById<TextView>(R.id.must_result_name_tv)?.text = "WiFi：${WifiClientStore.ssid()}"
        }else if (AdConfigChecker.isModeT()){
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "WiFi蹭网检查"
            mDataBinding.tvSsid.text = "检测中..."
        }else if (AdConfigChecker.isModeJ()){
            findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "查看设备"
            mDataBinding.tvSsid.text = "WIFI:${WifiClientStore.ssid()}"
        }else if (AdConfigChecker.isModeU()){
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "蹭网检测"
            mDataBinding.tvSsid.text = "检测中..."
        }else if (AdConfigChecker.isModeK()){
            findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "查看设备"
            mDataBinding.tvSsid.text = "wifi:${WifiClientStore.ssid()}"
        }else if (AdConfigChecker.isModeL()){
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "蹭网检测"
        }else if (AdConfigChecker.isModeV()) {
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "蹭网检查"
            mDataBinding.tvSsid.text = "检查中..."
        } else {
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text ="蹭网检测"
            // Default styling for modes without their own title branch: the default title text,
            // colour black_ff3 and a dark back icon. Modes Z, AA, P, H, Q and R later replace
            // these with white in the third chain.
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).setTextColor(resources.getColor(com.jallenia.base.R.color.black_ff3))
            mDataBinding.titleBar.findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setImageResource(com.jallenia.base.R.drawable.icon_back_black)

        }
        // Every mode closes the screen from the title bar's back icon. This handler is set after
        // all title styling.
        mDataBinding.titleBar.findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener {
            finish()
        }
        // A separate if, not part of a chain, so mode D gets this divider setup and also its own
        // branch further down.
        if (AdConfigChecker.isModeD()) {
            RecyclerDividerSetup.setup(mDataBinding.rvList) {
                setDividerSize(1, true)
                setDividerColor("#F1F1F1".toColor())
            }
        }
        // The adapter is given the same list object that loadData later appends to, and the insert
        // notifications below refer to positions in mList.
        mAdapter = ScanningInternetAdapter(mList)
        mDataBinding.rvList.adapter = mAdapter
        // Third chain. Several modes reached the default title branch above and are restyled here.
        if (AdConfigChecker.isModeW()||AdConfigChecker.isModeX()) {
            findViewById<View>(R.id.ll_anti).setOnClickListener { startActivity(Intent(this, HowAntiRubbingActivity::class.java)) }
        }else if (AdConfigChecker.isModeY()){
            mDataBinding.llScanner.visibility=View.GONE
        }else if (AdConfigChecker.isModeA()){
            // Mode A fell through to the default title branch first, so this replaces "蹭网检测" with
            // the SSID followed by the detecting text.
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "${WifiClientStore.ssid()} 蹭网检测中"
        }else if ( AdConfigChecker.isModeZ()){
            mDataBinding.tvSsid.text = "“${WifiClientStore.ssid()}”检测中..."
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).setTextColor("#FFFFFF".toColor())
            mDataBinding.titleBar.findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setImageResource(com.jallenia.base.R.drawable.icon_back_white)
        }else if (AdConfigChecker.isModeAA()){
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text="网络防蹭"
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).setTextColor("#FFFFFF".toColor())
            mDataBinding.titleBar.findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setImageResource(com.jallenia.base.R.drawable.icon_back_white)
        }else if (AdConfigChecker.isModeAB()){
            mDataBinding.tvSsid.text = "检测中..."
            mDataBinding.root.findViewById<TextView>(R.id.tv_wifi_name)?.text = "WiFi：${WifiClientStore.ssid()}"
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).setTextColor("#FFFFFF".toColor())
            mDataBinding.titleBar.findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setImageResource(com.jallenia.base.R.drawable.icon_back_white)
            findViewById<View>(R.id.ll_anti).setOnClickListener {
                startActivity(Intent(this, HowAntiRubbingActivity::class.java))
            }
        }else if (AdConfigChecker.isModeO()){
            // 延迟 0.5 秒开始加载动画
            mHandler.postDelayed({
                // Delayed by 500 ms after initView. Because the pivot is read only when
                // startLoadAnimation runs, the delay also means it uses the size the view has by
                // then.
                startLoadAnimation()
            }, 500)
            findViewById<View>(R.id.ll_anti).setOnClickListener {
                startActivity(Intent(this, HowAntiRubbingActivity::class.java))
            }
        }else if (AdConfigChecker.isModeP()){
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).setTextColor("#FFFFFF".toColor())
            mDataBinding.titleBar.findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setImageResource(com.jallenia.base.R.drawable.icon_back_white)
        }else if (AdConfigChecker.isModeG()){
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "防蹭网检测"
         }else if (AdConfigChecker.isModeD()){
            // Mode D shows the raw SSID as the title, with no suffix.
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = WifiClientStore.ssid()
        }else if (AdConfigChecker.isModeH()){
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).setTextColor(Color.parseColor("#ffffff"))
            mDataBinding.titleBar.findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setImageResource(com.jallenia.base.R.drawable.icon_back_white)
        }else if (AdConfigChecker.isModeI()){
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).setTextColor(Color.parseColor("#ffffff"))
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "查看设备"
            mDataBinding.titleBar.findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setImageResource(com.jallenia.base.R.drawable.icon_back_white)
            mDataBinding.tvSsid.text = "wifi:${WifiClientStore.ssid()}"
        }else if (AdConfigChecker.isModeQ()){
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text="网络保障"
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).setTextColor(resources.getColor(com.jallenia.ad.R.color.white))
            mDataBinding.titleBar.findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setImageResource(com.jallenia.base.R.drawable.icon_back_white)
            // Safe call: only the mode Q layout is expected to hold cl_anti, and nothing happens
            // if it is missing.
            findViewById<View>(R.id.cl_anti)?.setOnClickListener {
                startActivity(Intent(this, HowAntiRubbingActivity::class.java))
            }
        }else if (AdConfigChecker.isModeR()) {
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).setTextColor(Color.parseColor("#ffffff"))
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "蹭网检测"
            // The back icon comes from this app's R, unlike the base-module white icon used by the
            // other white-title modes.
            mDataBinding.titleBar.findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setImageResource(R.drawable.ic_back_white)
            // 进入后 0.5 秒开始扫描动画
            mHandler.postDelayed({ startLoadAnimation() }, 500)
            findViewById<View>(R.id.ll_anti).setOnClickListener {
                startActivity(Intent(this, HowAntiRubbingActivity::class.java))
            }
        }else if (AdConfigChecker.isModeU()) {
            findViewById<View>(R.id.ll_anti)?.setOnClickListener {
                startActivity(
                    Intent(
                        this,
                        HowAntiRubbingActivity::class.java
                    )
                )
            }
        }else if (AdConfigChecker.isModeS() || AdConfigChecker.isModeT() || AdConfigChecker.isModeJ() || AdConfigChecker.isModeK() || AdConfigChecker.isModeV()) {
            // S/T/J/K/V 版本：无需额外顶部样式设置
        } else {
            // Reached only by modes that matched no branch of this chain. It sets the same title
            // text the default title branch already set.
            mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "蹭网检测"
        }
    }

    /**
     * Starts the scan. The callback is called with isFinish false once per device and then with
     * isFinish true once at the end. Each unfinished call adds exactly one item, either the own
     * device at the head or another device at the tail, and then rewrites the count. The finishing
     * call runs the finish chains in order: the animation state, then tvSsid text and colour, then
     * the separate mode N check, then the layout chain starting with mode B.
     */
    @SuppressLint("SetTextI18n")
    override fun loadData() {
        ScanActivityLoader.load(this) { result, isFinish ->
            if (!isFinish) {
                result.isSelf.let {
                    if (it) {
                        val name = result.name
                        val address = result.address
                        // Label for the own device. Each mode gets exactly one label: a mode
                        // listed in the first condition gets "未知" even if later conditions also
                        // hold, mode S gets "当前设备", and unlisted modes get "其他设备".
                        val type = if (AdConfigChecker.isModeW() || AdConfigChecker.isModeO() || AdConfigChecker.isModeX() || AdConfigChecker.isModeAB() || AdConfigChecker.isModeT() || AdConfigChecker.isModeU() || AdConfigChecker.isModeV()){
                            "未知"
                        }else if (AdConfigChecker.isModeAC() || AdConfigChecker.isModeAD() || AdConfigChecker.isModeE() || AdConfigChecker.isModeA() || AdConfigChecker.isModeAE() || AdConfigChecker.isModeF() || AdConfigChecker.isModeD() || AdConfigChecker.isModeP()||(AdConfigChecker.isModeN())||AdConfigChecker.isModeH()||AdConfigChecker.isModeZ() ||AdConfigChecker.isModeQ()||AdConfigChecker.isModeR() ||AdConfigChecker.isModeK() || AdConfigChecker.isModeL() || AdConfigChecker.isModeAA()){
                            "通用设备"
                        }else if (AdConfigChecker.isModeS()){
                            "当前设备"
                        } else {
                            "其他设备"
                        }
                        // Inserted at index 0 so the finish branch can read the own device's name
                        // from mList[0]. Devices found earlier move down one position.
                        mList.add(0,ScanDeviceItem(com.jallenia.base.R.drawable.scanning_myself, name, address,type ))
                        // runOnUiThread runs the block at once when already on the main thread and
                        // posts it otherwise.
                        runOnUiThread {
                            mAdapter.notifyItemInserted(0)
                            if (AdConfigChecker.isModeAB() || AdConfigChecker.isModeU()) {
                                // Modes AB and U also rebind every row after the position-0
                                // insert, which notifyItemInserted alone does not do.
                                mAdapter.notifyDataSetChanged()
                            }
                        }


                    } else {
                        val name = result.name
                        val address = result.address
                        // Label for other devices. Modes Z and S get "未知设备", the long first list
                        // gets "未知", and any remaining mode gets "其他设备".
                        val type = if (AdConfigChecker.isModeW() || AdConfigChecker.isModeAC() || AdConfigChecker.isModeAD() || AdConfigChecker.isModeO() || AdConfigChecker.isModeA() || AdConfigChecker.isModeAE() ||AdConfigChecker.isModeF() || AdConfigChecker.isModeD() || AdConfigChecker.isModeN() || AdConfigChecker.isModeX()||AdConfigChecker.isModeH() || AdConfigChecker.isModeP() ||AdConfigChecker.isModeQ() || AdConfigChecker.isModeR() || AdConfigChecker.isModeAB() || AdConfigChecker.isModeT() || AdConfigChecker.isModeU() || AdConfigChecker.isModeL() || AdConfigChecker.isModeAA() || AdConfigChecker.isModeV()){
                            "未知"
                        } else if (AdConfigChecker.isModeZ()||AdConfigChecker.isModeS()){
                            "未知设备"
                        }else {
                            "其他设备"
                        }
                        // Appended, so its adapter position is mList.size - 1 right after the add.
                        // For example, the third device gets position 2.
                        mList.add(ScanDeviceItem(R.drawable.scanning_other, name, address, type))
                        runOnUiThread {
                            // The position is read when the block runs. If more items were added
                            // before it ran, it would read the larger size.
                            mAdapter.notifyItemInserted(mList.size - 1)
                        }
                    }
                }
                // Example: the own device plus two others gives size 3. Modes O and AA show "3台",
                // AB shows "发现3台设备", S shows "3" and also fills must_result_size_tv, L fills
                // tv_device_list only, and other modes show "3" in tvCount.
                if (AdConfigChecker.isModeO() || AdConfigChecker.isModeAA()) {
                    // O 版变体设备个数显示带“台”
                    mDataBinding.tvCount.text = "${mList.size}台"
                } else if (AdConfigChecker.isModeAB()) {
                    mDataBinding.tvCount.text = "发现${mList.size}台设备"
                } else if (AdConfigChecker.isModeS()) {
                    mDataBinding.tvCount.text = "${mList.size}"
                    mDataBinding.root.findViewById<TextView>(R.id.must_result_size_tv)?.text = "发现${mList.size}台设备连接"
                } else if (AdConfigChecker.isModeL()) {
                    mDataBinding.root.findViewById<TextView>(R.id.tv_device_list)?.text = "${mList.size}"
                } else {
                    mDataBinding.tvCount.text = "${mList.size}"
                }

                // Mode Y switches its SSID text from the initView placeholder to the detecting
                // text once a device is in the list.
                if (AdConfigChecker.isModeY() && mList.size > 0)
                    mDataBinding.tvSsid.text = "${WifiClientStore.ssid()} 检测中"
                if (AdConfigChecker.isModeQ() && mList.size > 0)
                    mDataBinding.tvSsid.text = "\"${WifiClientStore.ssid()}\" 检测中..."
            } else {
                // Runs for every mode on the finishing call, before the per-mode handling.
                mDataBinding.lottieScanning.ZV()
                if (AdConfigChecker.isModeQ()) {
                    // Q版本：隐藏扫描动画，显示完成图标
                    ViewVisibilityUtil.invisible(mDataBinding.lottieScanning)
                    // Shown only if the layout has this view.
                    mDataBinding.root.findViewById<View>(R.id.iv_lottie_scanning_finish)?.let {
                        ViewVisibilityUtil.show(it)
                    }
                }else if (AdConfigChecker.isModeS()){
                    // Mode S swaps from the loading block to the result block. Both lookups are
                    // null-safe because they are layout-specific ids.
                    mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.must_result_any)?.visibility = View.VISIBLE
                    mDataBinding.root.findViewById<View>(R.id.must_loading_any)?.visibility = View.GONE
                }else if (AdConfigChecker.isModeT()){
                    // T 版本此处不做处理
                }else if (AdConfigChecker.isModeU()){
                    // U：显示检测完成
                    mDataBinding.tvSsid.text = "检测完成"
                } else {
                    // 其余版本：隐藏扫描动画
                    mDataBinding.lottieScanning.isVisible = false
                }
                // Second finish chain, which sets tvSsid text and colour. Modes that build the
                // text from mList[0].name read the own device inserted at the head.
                val tvSsid = mDataBinding.tvSsid
                if (AdConfigChecker.isModeR()) {
                    tvSsid.text = "检测完成"
                    tvSsid.setTextColor("#141EFF".toColor())
                    // R 版本：扫描完成后停止加载动画
                    stopLoadAnimation()
                }else if (AdConfigChecker.isModeAB()){
                    tvSsid.text = "检测完成"
                }else if (AdConfigChecker.isModeW()) {
                    tvSsid.text = "检测完成"
                    tvSsid.setTextColor("#1AB470".toColor())
                } else if (AdConfigChecker.isModeX()) {
                    tvSsid.text = "检测完成"
                    tvSsid.setTextColor("#008DFF".toColor())
                } else if (AdConfigChecker.isModeO()) {
                    tvSsid.text = "检测完成"
                    tvSsid.setTextColor("#20B221".toColor())
                    stopLoadAnimation()
                } else if (AdConfigChecker.isModeE()) {
                    // E 变体：扫描完成后，将手机名显示到扫描完成处
                    tvSsid.text = "${mList[0].name} 本机"
                    tvSsid.setTextColor("#00E4FF".toColor())
                } else if (AdConfigChecker.isModeAC() || AdConfigChecker.isModeAE() || AdConfigChecker.isModeF()) {
                    // The string template keeps the name as plain text, with no suffix or colour
                    // change.
                    tvSsid.text = "${mList[0].name}"
                } else if (AdConfigChecker.isModeY()) {
                    mDataBinding.llScanner.isVisible = true
                    tvSsid.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        ContextCompat.getDrawable(
                            this, R.drawable.img_pay_safe_complete
                        ), null, null
                    )
                    // Mode Y clears the text and shows only the completion drawable, placed above
                    // the text by the second argument. The SSID moves to ll_scanner_tv3.
                    tvSsid.text = ""
                    val tvName = mDataBinding.root.findViewById<TextView>(com.jallenia.base.R.id.ll_scanner_tv3)
                    tvName?.let {
                        ViewVisibilityUtil.show(
                            it
                        )
                    }
                    tvName?.text = "WiFi: ${WifiClientStore.ssid()}"
                    mDataBinding.root.findViewById<View>(R.id.ll_parent)
                        .setBackgroundColor("#01AE37".toColor())
                } else if (AdConfigChecker.isModeA()) {
                    // Mode A keeps the scan view but swaps its image for the success icon and
                    // makes the scanner row, SSID and view visible again.
                    mDataBinding.lottieScanning.setImageResource(R.drawable.icon_succeed)
                    mDataBinding.llScanner.isVisible = true
                    mDataBinding.tvSsid.isVisible = true
                    mDataBinding.lottieScanning.isVisible = true
                    tvSsid.text = "${mList[0].name} 本机"
                    findViewById<View>(R.id.ll_scanners).isVisible = true
                } else if (AdConfigChecker.isModeD()) {
                    // Takes the smaller of the list size and 1. Size 0 gives index 0 and size 5
                    // gives index 1, so when the list has items the extra itemType 1 entry goes
                    // right after the own device at the head.
                    val index = mList.size.coerceAtMost(1)
                    mAdapter.addData(index, ScanDeviceItem(iconId = 0, name = "", address = "", description = "", itemType = 1))
                    tvSsid.text = mList[0].name
                }else if (AdConfigChecker.isModeT() || AdConfigChecker.isModeV()){
                    tvSsid.text = "检查完成"
                }else if (AdConfigChecker.isModeI()||AdConfigChecker.isModeS()||AdConfigChecker.isModeJ() || AdConfigChecker.isModeU()){
                    //不对TVSSid做处理
                }else if (AdConfigChecker.isModeAA()){
                    tvSsid.text = "${mList[0].name}"
                }else {
                    // 默认显示：当前设备名称 + 本机
                    tvSsid.text = "${mList[0].name} 本机"
                }
                // Separate if, so mode N also ran the default tvSsid branch above. It then hides
                // tvSsid and shows the name in tv_ssid2 instead.
                if (AdConfigChecker.isModeN()) {
                    // N版本：展示本机名称与设备数
                    findViewById<TextView>(R.id.tv_ssid2)?.let {
                        it.text = "${mList[0].name} 本机"
                        it.visibility = View.VISIBLE
                    }
                    // The count includes the own device, matching tvCount.
                    findViewById<TextView>(R.id.tv_list_2)?.text = "${mList.size}"
                    findViewById<ImageView>(R.id.iv_img)?.visibility =View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_scanner_2)?.visibility =View.VISIBLE
                    //其他隐藏
                    mDataBinding.tvSsid.visibility =View.GONE
                    mDataBinding.llScanner.visibility =View.GONE
                }

                // Third finish chain, covering layout swaps, dialogs and ads for the remaining
                // modes.
                if (AdConfigChecker.isModeB()) {
                    // B 版本：显示新标题“发现XXX台设备连接此Wi-Fi”与“XXX 本机”
                    findViewById<TextView>(R.id.tv_list_new)?.text = "发现${mList.size}台设备连接此Wi-Fi"
                    findViewById<TextView>(R.id.tv_ssid_new)?.text = "${mList[0].name} 本机"
                    findViewById<LinearLayout>(R.id.ll_scanning_internet_new)?.visibility = View.VISIBLE

                    // 隐藏原有 SSID、数量文案与分割线
                    mDataBinding.tvSsid.visibility = View.GONE
                    mDataBinding.tvCount.visibility = View.GONE
                    findViewById<View>(com.jallenia.base.R.id.viewLine)?.visibility = View.GONE

                    // 列表置于新标题下方，上边距 38dp
                    val lp = mDataBinding.rvList.layoutParams as ConstraintLayout.LayoutParams
                    // Reanchors the list below the new header. Assigning layoutParams back makes
                    // the view apply the changed constraint and margin.
                    lp.topToBottom = R.id.ll_scanning_internet_new
                    // Only the top margin is set: 38 dp converted to pixels by SizeUtil.
                    lp.setMargins(0, SizeUtil.dp2px(38f), 0, 0)
                    mDataBinding.rvList.layoutParams = lp
                }else if (AdConfigChecker.isModeAF()){
                    // The text is set and then tvSsid is hidden two lines later, so in mode AF it
                    // is not seen after this point.
                    mDataBinding.tvSsid.text ="${mList[0].name}检测中..."
                    findViewById<View>(R.id. lottie_next).visibility =View.VISIBLE
                    mDataBinding.tvSsid.visibility = View.GONE
                    mDataBinding.rvList.visibility = View.GONE
                    mDataBinding.llScanner.visibility = View.GONE
                    findViewById<View>(R.id.ll_scanners).visibility =View.VISIBLE
                    findViewById<View>(R.id.ic_scanning_loading_img).visibility =View.GONE
                    // The feed ad goes into the base-module ad_view container. The second argument
                    // is the string passed along with the request.
                    loadRefreshFeedAdLimit(findViewById<ViewGroup>(com.jallenia.base.R.id.ad_view),"FlowProtectActivity_loadData")
                }else if (AdConfigChecker.isModeZ()){
                    mDataBinding.root.findViewById<LinearLayout>(R.id.ll_all)?.visibility=View.VISIBLE
                    mDataBinding.lottieScanning.visibility=View.GONE
                    mDataBinding.tvSsid.visibility=View.GONE
                    mDataBinding.llScanner.visibility=View.GONE
                    mDataBinding.root.findViewById<View>(R.id.cl_finish_text)?.visibility=View.VISIBLE
                    mDataBinding.root.findViewById<TextView>(R.id.tv_wifi_name)?.text="WiFi：${WifiClientStore.ssid()}"
                    mDataBinding.root.findViewById<TextView>(R.id.tV_finish_name)?.text="发现${mList.size}台设备连接"
                }else if (AdConfigChecker.isModeM()){
                    mDataBinding.root.findViewById<AppCompatImageView>(com.jallenia.base.R.id.ivBg).visibility=View.GONE
                    mDataBinding.tvSsid.visibility = View.GONE
                }else if (AdConfigChecker.isModeG()){
                    // The HTML font tags colour the three parts separately. With 4 devices the
                    // middle part reads "4台" in orange between two dark-grey parts.
                    val title = "<font color='#303030'>已清理</font><font color='#FBA238'>${mList.size}台</font><font color='#303030'>可疑设备</font>"
                    val subTitle = "<font color='#3662EC'>防蹭网已开启</font>"
                    CleanDialogHelper.show(
                        this,
                        Html.fromHtml(title),
                        Html.fromHtml(subTitle)){
                        // The trailing block closes the screen when CleanDialogHelper invokes it.
                        finish()
                    }
                }else if (AdConfigChecker.isModeAE()){
                    val btnAnti =findViewById<View>(R.id.btn_anti)
                    val ivFinish =findViewById<View>(com.jallenia.base.R.id.iv_result)
                    // The cast needs ad_view to be a ViewGroup, because loadFeedAd places the ad
                    // into it.
                    val adView =findViewById<View>(com.jallenia.base.R.id.ad_view) as ViewGroup
                    btnAnti.visibility=View.VISIBLE
                    // The number shown is not mList.size. nextInt(20) gives 0 to 19, integer
                    // division by 2 gives 0 to 9, and adding 5 gives 5 to 14. For example, a draw
                    // of 13 becomes 6 and then 11. The seed is the time since boot.
                    val num = Random(SystemClock.elapsedRealtime()).nextInt(20) / 2 + 5
                    // Nothing changes until the button is tapped. Then the list, scanner row and
                    // button are replaced by the result image, and the feed ad loads.
                    btnAnti.clickDelay {
                        mDataBinding.lottieScanning.visibility = View.INVISIBLE
                        mDataBinding.rvList.visibility = View.GONE
                        btnAnti.visibility = View.GONE
                        ivFinish.visibility = View.VISIBLE
                        mDataBinding.llScanner.visibility = View.GONE
                        // Three spans: white text, the number in cyan at 20 sp, then white text
                        // with a line break.
                        mDataBinding.tvSsid.text = SpannedBuilder.build {
                            SpannedBuilder.append(this, "已清理") {
                                setTextColor(Color.parseColor("#FFFFFF"))
                            }
                            SpannedBuilder.append(this, "$num") {
                                setTextColor(Color.parseColor("#5af4ff"))
                                setTextSize(UnitConverter.spToPx(20))
                            }
                            SpannedBuilder.append(this, "台可疑设备\n防蹭网已开启") {
                                setTextColor(Color.parseColor("#FFFFFF"))
                            }
                        }
                        loadFeedAd(adView, "ScanningInternetActivity_loadData")
                    }
                }else if (AdConfigChecker.isModeL()){
                    // Mode L switches from the scanning block to the finish block and writes the
                    // count and SSID again.
                    mDataBinding.root.findViewById<View>(R.id.ll_scanning)?.let { ViewVisibilityUtil.hide(it) }
                    mDataBinding.root.findViewById<View>(R.id.ll_finish)?.let { ViewVisibilityUtil.show(it) }
                    mDataBinding.tvCount.text = "${mList.size}"
                    mDataBinding.tvSsid.text = "WiFi：${WifiClientStore.ssid()}"

                }else if (AdConfigChecker.isModeF()){
                    // F 版本：扫描完成后显示 SSID 与扫描栏
                    mDataBinding.tvSsid.let { ViewVisibilityUtil.show(it) }
                    mDataBinding.llScanner.let { ViewVisibilityUtil.show(it) }
                }else if (AdConfigChecker.isModeV()){
                    // V 版本：扫描完成后展示检查完成图标，隐藏加载动画
                    mDataBinding.lottieScanning.let { ViewVisibilityUtil.invisible(it) }
                    // Safe call because iv_result exists only in some layouts.
                    mDataBinding.root.findViewById<View>(com.jallenia.base.R.id.iv_result)?.let {
                        ViewVisibilityUtil.show(it)
                    }
                }
            }
        }
    }

    /**
     * Left empty: nothing here is driven by ViewModel observers, and all updates come from the
     * loader callback.
     */
    override fun initDataObserver() {

    }

    /**
     * Public accessor for the launch extra, which is read lazily the first time this is called.
     */
    fun isPlay(): Boolean {
        return isPlayExtra
    }

    /**
     * 页面的onResume生命周期
     */
    override fun onResume() {
        // The base class's onResume runs before the one-time ad logic.
        super.onResume()
        // isAdResume starts false and is never reset. Returning to this screen from
        // HowAntiRubbingActivity or an ad therefore does not load the ads again, though a new
        // instance of the activity loads them once more.
        if (!isAdResume){
            isAdResume=true

            if (isPlay())
                // Depends on the launch extra, which defaults to true.
                loadRewardAd()

            if (AdConfigChecker.isModeG()){
                // Only mode G shows an interstitial, also only on this first resume.
                startInterstitial()
            }

        }

    }

}
