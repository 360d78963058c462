/*
 * Runs a network speed test screen and shows the results. loadData starts a TestSpeed run at once,
 * and onResume can start one too when the "execution" extra is 1. TestSpeed reports typed events
 * through a callback: 8 for delay, 1 for a download sample, 4 for an upload sample, 3 and 6 for
 * failures, and 9 for the end. These events update the bound views, and event 9 turns the peak
 * download speed into a message and a progress level. isTesting is set by startTestSpeed and
 * cleared only by handlerTestResult, and it decides whether tvTest leaves the screen or runs a new
 * test behind a reward ad. Aria download and upload listeners registered in initVar report task
 * speeds through the proxy classes into the same max fields.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.widget.ImageView
import android.widget.TextView
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.arialyy.aria.core.task.UploadTask
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.tools.model.NetWorkTestSpeedBean
import com.jallenia.tools.util.TestSpeed
import com.jallenia.tools.util.WifiUtils
import com.jallenia.wifi.databinding.ActivitySpeedTestBinding
import com.jallenia.wifi.ui.wifi.WifiViewModel
import com.jallenia.wifi.util.WifiClientStore
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AdConfigChecker
import unnamed.DestroyEvent
import org.greenrobot.eventbus.EventBus
import unnamed.EventTracker

class SpeedTestActivity : AdBaseActivity<WifiViewModel, ActivitySpeedTestBinding>() {

     /**
      * Filled from the "showRewardVideo" extra in initVar. When it is true and no ad time is saved
      * for today, initView loads a reward ad. When it is true, onDestroy also posts a
      * DestroyEvent.
      */
     private var needSeeRewardVideo = false

    private var isDestoryFlag = false
    /**
     * Kept in a field so that both getNetworkDelay and onDestroy can destroy the running ping
     * process.
     */
    private var pingProcess: Process? = null
    var isPlay = false

    /**
     * Holds the formatted text of a download speed. Both the TestSpeed callback and
     * onDownloadTaskRunning write it.
     */
    private var maxDownloadSpeedStr: String = ""

    /**
     * handlerTestResult treats this as bytes per second. startTestSpeed resets it to 0, after
     * which it only grows.
     */
    private var maxDownloadSpeed: Long = 0


    private var maxUploadSpeedStr: String = ""

    /**
     * The download branch keeps the largest value, but the upload branch of the TestSpeed callback
     * replaces this with each sample. After a run it holds the last sample. onUploadTaskRunning
     * only ever raises it.
     */
    private var maxUploadSpeed: Long = 0

    /**
     * getNetworkDelay returns this starting value when the ping output has no "avg" line or ping
     * fails.
     */
    private var networkDelay = "460ms"

    /**
     * When true, a tap on tvTest exits the screen instead of starting a test. It also stops
     * onResume from starting a second run.
     */
    private var isTesting = false

    /**
     * Reads 0 when the extra is missing. The value 1 skips the ad branch in initView and lets
     * onResume start a test.
     */
    val execution by lazy {
        intent.getIntExtra("execution",0)
    }


    companion object {
        const val DOWNLOAD_URL: String = "https://resource.speedtest.example/download_test"
        const val PING_URL: String = "www.baidu.com"


    }

    /**
     * Runs "ping -c 3" on the IO dispatcher and parses each line that contains "avg". If several
     * lines match, the last one wins. Exceptions are logged, and the previous networkDelay is
     * kept.
     */
    private suspend fun getNetworkDelay(): String {
        var buf: BufferedReader? = null
        try {

            withContext(Dispatchers.IO) {
                pingProcess = Runtime.getRuntime().exec("/system/bin/ping -c 3 $PING_URL")
                buf = BufferedReader(InputStreamReader(pingProcess?.inputStream))

                var str: String ?
                while (buf?.readLine().also { str = it } != null) {
                    if (str?.contains("avg") == true) {
                        // The search starts at index 20 to skip the slashes in the
                        // "min/avg/max/mdev" label. For "rtt min/avg/max/mdev =
                        // 10.123/20.456/30.789/5.0 ms", index is 29, and the text up to the next
                        // dot is "20", giving "20ms".
                        val index = str!!.indexOf("/", 20)
                        val avgDelay = str!!.substring(index + 1, str!!.indexOf(".", index))
                        networkDelay = "${avgDelay}ms"
                    }
                }
            }
        } catch (e: Throwable) {
            LogUtil.e(e)
        }
        // These run after the try block, so the reader and the process are released whether or not
        // ping failed.
        runCatching { buf?.close() }
        pingProcess?.destroy()
        return networkDelay
}

    /**
     * Converts peak bytes per second to whole Mbit/s using 1024-based units, and raises 0 to 1.
     * Since earlier branches take the lower values, the bands are 1–2 chat, 3–4 browsing, 5–6
     * gaming and 7 or more video. For example, 393216 B/s becomes 384 × 8 / 1024 = 3, which shows
     * the browsing message with progress 4.
     */
    private fun handlerTestResult(){
        isTesting = false
        ViewUtil.show(mDataBinding.tvStart)
        var speed = (maxDownloadSpeed / 1024f * 8 / 1024f).toInt()

        if (speed <= 0) {
            speed = 1
        }

        if (speed <= 2) {
            mDataBinding.tvNetworkMessage.text = "当前网络适合聊天"
            mDataBinding.progressbar.progress = 2
        } else if (2 <= speed && speed < 5) {
            mDataBinding.tvNetworkMessage.text = "当前网络适合上网"
            mDataBinding.progressbar.progress = 4
        } else if (4 <= speed && speed < 7) {
            mDataBinding.tvNetworkMessage.text = "当前网络适合玩游戏"
            mDataBinding.progressbar.progress = 6
        } else {
            mDataBinding.tvNetworkMessage.text = "当前网络适合看视频"
            mDataBinding.progressbar.progress = 8
        }
    }

    /**
     * Resets the peak values and the labels, then starts TestSpeed. Results arrive only through
     * the callback, and isTesting stays true until event 9 reaches handlerTestResult.
     */
    fun startTestSpeed() {
        isTesting = true
        ViewUtil.show(mDataBinding.tvTestName)

        ViewUtil.show(mDataBinding.tvTest)
        maxDownloadSpeed = 0
        maxUploadSpeed = 0

        mDataBinding.tvNetworkDelay.text = "--"
        mDataBinding.tvDownloadSpeed.text = "Mbps"
        mDataBinding.tvUploadSpeed.text = "Mbps"
        mDataBinding.tvTestName.text = "正在检测网络延时"
        // The callback captures this view once. In compact and simple styles it writes the live
        // speed here in place of the WiFi name.
        val wifiName = mDataBinding.root.findViewById<TextView>(R.id.tv_wifi_name)

        ViewUtil.show(wifiName)

        wifiName.text = "${WifiClientStore.getWifiName()}正在测速中"


        TestSpeed.getInstance()
            .startTestSpeed { bean: NetWorkTestSpeedBean, type: Int ->
                when (type) {
                    //网络延时
                    8 -> {
                        networkDelay = "${bean.netDelay}ms"

                        mDataBinding.tvNetworkDelay.text = networkDelay
                    }

                    //下载速度
                    1 -> {
                        // Shows the latest sample and keeps the largest one. The list must be
                        // non-empty here.
                        val downloadSpeed =
                            bean.listDownloadingSpeed[bean.listDownloadingSpeed.size-1]
                        // The text shows the latest sample, while maxDownloadSpeed keeps the
                        // largest one for the final rating.
                        maxDownloadSpeed = maxOf(maxDownloadSpeed, downloadSpeed)

                        maxDownloadSpeedStr = WifiUtils.getBps(downloadSpeed, 2)
                        mDataBinding.tvDownloadSpeed.text = WifiUtils.getBps(downloadSpeed, 2)
                        if (
                            AdConfigChecker.isCompactStyle() ||
                            AdConfigChecker.isSimpleStyle()
                        ) {
                            mDataBinding.tvTestName.text = "下载速度"
                            wifiName.text = WifiUtils.getBps(downloadSpeed, 2)
                        }
                    }

                    //上传速度
                    4 -> {
                        // The latest upload sample, its index clamped to the list's valid range.
                        val uploadSpeed = bean.listUploadSpeed[
                            (bean.listUploadSpeed.size - 1).coerceIn(
                                0,
                                bean.listUploadSpeed.size - 1
                            )
                        ]

                        maxUploadSpeed = uploadSpeed

                        mDataBinding.tvUploadSpeed.text = WifiUtils.getBps(uploadSpeed, 2)
                        maxUploadSpeedStr = WifiUtils.getBps(uploadSpeed, 2)
                        if (
                            AdConfigChecker.isCompactStyle() ||
                            AdConfigChecker.isSimpleStyle()
                        ) {
                            mDataBinding.tvTestName.text = "上传速度"
                            wifiName.text = WifiUtils.getBps(uploadSpeed, 2)
                        }
                    }

                    // Failure events only log. The screen stays in the testing state until event 9
                    // arrives.
                    3 -> {
                        LogUtil.e("测试下载速度: 失败")
                    }

                    6 -> {
                        LogUtil.e("测试上传速度: 失败")
                    }

                    // Event 9 is the only path that ends a run. It stops the loading animation,
                    // hides tvTest, and rates the result.
                    9 -> {
                        LogUtil.e("网络测速完成: $bean")
                        mDataBinding.sportLoadingView.stopLoading()
                        ViewUtil.hide(mDataBinding.tvTest)
                        handlerTestResult()
                    }

                    else -> {}
                }
            }
    }

    override fun getLayoutId(): Int = R.layout.activity_speed_test

    /**
     * Registers this activity with Aria so that the proxy classes can deliver running-task events.
     * It then removes all download and upload tasks.
     */
    override fun initVar() {
        needSeeRewardVideo = intent.getBooleanExtra("showRewardVideo",false)
        Aria.download(this).register()
        Aria.upload(this).register()


        //防止有些任务没被删除，在初始化的时候将所有从下载任务删除

        Aria.download(this).removeAllTask(true)

        Aria.upload(this).removeAllTask(true)
    }

    override fun initView() {
        EventTracker.onEvent(this, "enter_network_velocity")
        if (!AdConfigChecker.isSimpleStyle()){
            ImmersionBar.with(this)
                .titleBar(R.id.title_bar)
                .init()
        }
        val ivBack = findViewById<ImageView>(R.id.iv_back)
        findViewById<TextView>(R.id.tv_title).text = "WiFi测速"

        ViewUtil.show(mDataBinding.tvTest)
        // Reads 0 when nothing is saved. The time is saved only when the reward ad closes, so the
        // ad branch runs at most once per day after a close.
        val lastTime = MMKVUtil.get("last_speed_test_ad_time",0L) as Long
        if(!TimeUtil.isToday(lastTime)){
            when{
                needSeeRewardVideo -> {
                    EventTracker.onEvent(this, "network_velocity_ad_return")
                    loadRewardAd(
                        close = {
                            MMKVUtil.save("last_speed_test_ad_time",System.currentTimeMillis())
                        },
                        error = {}
                    )
                }
                // Nothing happens here, because onResume starts the test for this case.
                execution == 1 -> {

                }
                else -> {
                    ViewUtil.show(mDataBinding.tvTest)
                }
            }
        }



        // While a test runs, this button exits the screen. Otherwise a new test starts only from
        // the reward callback, not on ad close or error.
        mDataBinding.tvTest.clickDelay {
            if (isTesting) {
                EventTracker.onEvent(
                    this,
                    "network_velocity_normal_return"
                )
                finish()
            } else {
                loadRewardAd(
                    reward = {
                        startTestSpeed()
                    }
                )
            }
        }

        ivBack.setOnClickListener {
            EventTracker.onEvent(
                this,
                "network_velocity_normal_return"
            )
            finish()
        }

        // Restarts a test without an ad. handlerTestResult makes this button visible again when a
        // run finishes.
        mDataBinding.tvStart.clickDelay {
            mDataBinding.sportLoadingView.startLoading()
            ViewUtil.show(mDataBinding.tvTest)
            ViewUtil.hide(mDataBinding.tvStart)
            mDataBinding.tvNetworkMessage.text = "正在测速..."
            mDataBinding.progressbar.progress = 0
            startTestSpeed()
        }
    }

    override fun initDataObserver() {
    }

    override fun loadData() {
        startTestSpeed()
        loadFeedAd(
            mDataBinding.adContainer,
            tag = "SpeedTestActivity_loadData"
        )
    }


    /**
     * Aria calls this through the download proxy. When a task beats the peak, the text drops the
     * last character of convertSpeed, uppercases the rest and appends "s", so "abc" becomes "ABs".
     * An empty convertSpeed makes substring throw.
     */
    fun onDownloadTaskRunning(task: DownloadTask) {
        LogUtil.i(
            "devuser",
            task.convertSpeed + ""
        )

        if (maxDownloadSpeed < task.speed) {
            maxDownloadSpeed = task.speed
            maxDownloadSpeedStr = "${
                task.convertSpeed.substring(
                    0,
                    task.convertSpeed.length - 1
                ).uppercase()
            }s"
        }
    }

    /**
     * This mirrors onDownloadTaskRunning for upload tasks and raises maxUploadSpeed only when the
     * new value is larger.
     */
    fun onUploadTaskRunning(task: UploadTask) {
        LogUtil.i(
            "devuser",
            task.convertSpeed + ""
        )
        if (maxUploadSpeed < task.speed) {
            maxUploadSpeed = task.speed
            maxUploadSpeedStr = "${
                task.convertSpeed.substring(
                    0,
                    task.convertSpeed.length - 1
                ).uppercase()
            }s"
        }
    }

    /**
     * Tears down every source of callbacks: handler messages, the ping process, Aria tasks and
     * registrations, and the running TestSpeed test.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (needSeeRewardVideo){
            EventBus.getDefault().post(DestroyEvent())
        }
        mHandler.removeCallbacksAndMessages(null)
        pingProcess?.destroy()
        Aria.download(this).removeAllTask(true)
        Aria.upload(this).removeAllTask(true)
        Aria.download(this).unRegister()
        Aria.upload(this).unRegister()
        TestSpeed.getInstance().stopTestSpeed()
        isDestoryFlag = true

    }

    override fun onResume() {
        super.onResume()
        // isPlay limits the execution == 1 auto-start to the first resume only, and none starts
        // while loadData's run is still going.
        if (!isPlay){
            isPlay = true
            if (execution == 1 && !isTesting){
                startTestSpeed()
            }
        }
    }
}
