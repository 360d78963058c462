/*
 * Checks the speed test, ping and related screens against the local ApiServer, whose answers
 * arrive on other threads, and against the Aria library that carries the downloads and uploads.
 * setUp starts the server and gives the phone mounted storage with free space. open() builds each
 * screen from the intent ActivityNavigator records and keeps its controller, so tearDown can
 * destroy it and then wait until Aria's queues are quiet. Some tests reach TestSpeed's private
 * listener by reflection, either to feed it samples or to stop the server between the download and
 * upload phases.
 */
package com.jallenia.wifi

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.arialyy.aria.core.inf.IEntity
import com.arialyy.aria.core.queue.DTaskQueue
import com.arialyy.aria.core.queue.UTaskQueue
import com.arialyy.aria.core.task.AbsTask
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.tools.model.NetWorkTestSpeedBean
import com.jallenia.tools.util.TestSpeed
import com.jallenia.tools.util.WifiUtils
import com.jallenia.wifi.ui.wifi.activity.SpeedTestActivity
import com.jallenia.wifi.ui.wifi.activity.WhatPingTestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowStatFs
import server.ApiServer
import java.time.Duration
import unnamed.ActivityNavigator

@RunWith(RobolectricTestRunner::class)
class SpeedTestTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Matches a shown rate such as 12.34Mbps or 800.00bps: digits, two decimals and an optional
     * unit prefix.
     */
    private val rate = Regex("\\d+\\.\\d{2}[KMG]?bps")

    @Before
    fun setUp() {
        ApiServer.start()
        // The phone's storage: mounted, 400 MB free.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // Registers 100,000 blocks, all free and available, for the cache directory's file system,
        // where the download is saved. One test registers zero free blocks instead to make the
        // download fail.
        ShadowStatFs.registerStats(app.cacheDir, 100_000, 100_000, 100_000)
    }

    /**
     * Every controller opened in this class is destroyed in tearDown, so no screen stays alive
     * past its test.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** Opens a screen by its name, as the tool pages do through ActivityNavigator. */
    private fun open(name: String): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityNavigator.navigate(host, name)
        val intent = shadowOf(host).nextStartedActivity
        // The unchecked cast holds as long as each name opened here maps to an Activity subclass.
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        return screen.setup().also { screens += it }.get()
    }

    /** Closes the screens and waits until no transfer runs, so that none runs on into the next test. */
    @After
    fun tearDown() {
        screens.forEach { it.pause().stop().destroy() }
        // Aria retries a refused download every 2 s of the main looper's clock, even once cancelled.
        // Rest is seen three times in a row: a starting transfer is briefly neither running nor pre.
        val end = System.currentTimeMillis() + 10000
        // Counts polls in a row that find no transfer; any live transfer resets the count to 0.
        var quiet = 0
        while (quiet < 3) {
            val running = transfers()
            check(System.currentTimeMillis() < end) { "Aria still runs $running" }
            quiet = if (running.isEmpty()) quiet + 1 else 0
            // Each 500 ms of looper time lets Aria's looper-timed retries come due and end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(10)
        }
        Phone.idle()
    }

    /** Aria's transfers that run, start or wait to be retried; one that ended unreported never runs again. */
    private fun transfers() = listOf(DTaskQueue.getInstance(), UTaskQueue.getInstance())
        .flatMap { it.executePool.allTask as List<AbsTask<*>> }
        .filter { it.isRunning || it.state in listOf(IEntity.STATE_FAIL, IEntity.STATE_PRE, IEntity.STATE_POST_PRE) }
        .map { "${it.key} (state ${it.state})" }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * A run is over when the start button is shown again; waitFor gives up after 10 s.
     */
    private fun Activity.waitForEnd() = Phone.waitFor { findViewById<View>(R.id.tv_start).isShown }

    @Test
    fun speedTestMeasuresDelayDownloadAndUploadOnTheServerAndRunsAgain() {
        Phone.joined("HomeWiFi")
        val screen = open("TestSpeedActivity_GAME")
        assertTrue(screen is SpeedTestActivity)
        assertEquals("HomeWiFi正在测速中", screen.text(R.id.tv_wifi_name))
        repeat(2) { run ->
            if (run > 0) {
                // The second pass taps start again and checks the in-progress message, so the test
                // also proves the screen can run again after finishing.
                screen.findViewById<View>(R.id.tv_start).performClick()
                assertEquals("正在测速...", screen.text(R.id.tv_network_message))
            }
            screen.waitForEnd()
            assertTrue(screen.text(R.id.tv_network_delay).matches(Regex("\\d+ms")))
            assertTrue(screen.text(R.id.tv_download_speed).matches(rate))
            assertTrue(screen.text(R.id.tv_upload_speed).matches(rate))
            // This machine's own server is far faster than 7 Mbps.
            assertEquals("当前网络适合看视频", screen.text(R.id.tv_network_message))
            // 8 is the gauge value that goes with the video verdict, the highest in the verdict
            // map.
            assertEquals(8, screen.findViewById<ProgressBar>(R.id.progressbar).progress)
        }
    }

    @Test
    fun pingShowsFourRepliesAndTheirAverageAndLinksToTheExplainer() {
        val screen = open("PingActivity")
        screen.waitForEnd()
        // trim drops the surrounding line breaks, so exactly the four reply lines remain.
        val replies = screen.text(R.id.tv_result).trim().lines()
        assertEquals(4, replies.size)
        replies.forEachIndexed { i, reply -> assertTrue(reply, reply.matches(Regex("第${i + 1}次：\\d+\\.\\d{2}ms"))) }
        assertTrue(screen.text(R.id.tv_average).matches(Regex("平均延迟：\\d+\\.\\d{2}ms")))
        screen.findViewById<View>(R.id.tv_what_ping).performClick()
        val intent = shadowOf(screen).nextStartedActivity
        val page = Robolectric.buildActivity(WhatPingTestActivity::class.java, intent).setup().get()
        assertEquals("什么是Ping测试？", page.text(R.id.tv_title))
    }

    @Test
    fun screenShowsEachSampleAndGradesTheFastestDownload() {
        ApiServer.stop() // the screen's own run measures nothing; this test hands it the samples
        val screen = open("SpeedTestActivity")
        @Suppress("UNCHECKED_CAST")
        val report = TestSpeed::class.java.getDeclaredField("listener").apply { isAccessible = true }
            .get(TestSpeed.getInstance()) as (NetWorkTestSpeedBean, Int) -> Unit
        TestSpeed.getInstance().stopTestSpeed() // the screen's own run reports nothing more
        val verdicts = mapOf(2 to "当前网络适合聊天", 4 to "当前网络适合上网", 6 to "当前网络适合玩游戏", 8 to "当前网络适合看视频")
        val bean = NetWorkTestSpeedBean()
        // Mbps of the fastest download -> gauge: none is the lowest, a slower one later is shown but keeps the gauge.
        for ((mbps, gauge) in listOf(0 to 2, 2 to 2, 3 to 4, 4 to 4, 5 to 6, 6 to 6, 7 to 8, 1 to 8)) {
            if (mbps > 0) {
                // For example, 3 Mbps is added as 3 x 131,072 = 393,216 bytes per second.
                bean.listDownloadingSpeed.add(mbps * MBPS)
                report(bean, 1)
            }
            report(bean, 9)
            assertEquals(verdicts[gauge], screen.text(R.id.tv_network_message))
            assertEquals(gauge, screen.findViewById<ProgressBar>(R.id.progressbar).progress)
        }
        // The last sample is the one shown, not the fastest: 1 Mbps.
        assertEquals("1.00Mbps", screen.text(R.id.tv_download_speed))
        bean.listUploadSpeed.add(3 * MBPS)
        report(bean, 4)
        assertEquals("3.00Mbps", screen.text(R.id.tv_upload_speed))
    }

    @Test
    fun aDownloadThatCannotBeSavedIsReportedAsFailedAndTheUploadStillRuns() {
        // Zero free and available blocks make saving the download fail. The screen then keeps the
        // bare unit and grades the network at the lowest verdict.
        ShadowStatFs.registerStats(app.cacheDir, 100_000, 0, 0) // storage full
        val screen = open("SpeedTestActivity")
        screen.waitForEnd()
        assertTrue(ShadowLog.getLogsForTag("wifi").any { it.msg == "测试下载速度: 失败" })
        assertEquals("Mbps", screen.text(R.id.tv_download_speed))
        assertTrue(screen.text(R.id.tv_upload_speed).matches(rate))
        assertEquals("当前网络适合聊天", screen.text(R.id.tv_network_message))
    }

    @Test
    fun anUploadThatNeverReachesTheServerIsReportedAsFailed() {
        val screen = open("SpeedTestActivity")
        screen.waitForEnd()
        screen.findViewById<View>(R.id.tv_start).performClick() // a second run, watched from its start
        val field = TestSpeed::class.java.getDeclaredField("listener").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val report = field.get(TestSpeed.getInstance()) as (NetWorkTestSpeedBean, Int) -> Unit
        // The server goes down once the download is measured.
        field.set(TestSpeed.getInstance()) { bean: NetWorkTestSpeedBean, type: Int ->
            if (type == 1) ApiServer.stop()
            report(bean, type)
        }
        screen.waitForEnd()
        assertTrue(screen.text(R.id.tv_download_speed).matches(rate))
        assertTrue(ShadowLog.getLogsForTag("wifi").any { it.msg == "测试上传速度: 失败" })
        assertEquals("Mbps", screen.text(R.id.tv_upload_speed))
    }

    @Test
    fun rewardAdIsOfferedOncePerDay() {
        val start = Intent(app, SpeedTestActivity::class.java).putExtra("showRewardVideo", true)
        // A stored time from yesterday lets the screen offer the ad and store today's time. A time
        // earlier today is left unchanged by the second screen.
        MMKVUtil.save(AD_TIME, System.currentTimeMillis() - 86_400_000)
        screens += Robolectric.buildActivity(SpeedTestActivity::class.java, start).setup()
        Phone.idle()
        assertTrue(TimeUtil.isToday(MMKVUtil.get(AD_TIME, 0L) as Long))
        val earlier = System.currentTimeMillis() - 1000
        MMKVUtil.save(AD_TIME, earlier)
        screens += Robolectric.buildActivity(SpeedTestActivity::class.java, start).setup()
        Phone.idle()
        assertEquals(earlier, MMKVUtil.get(AD_TIME, 0L))
    }

    @Test
    fun getBpsGivesBitsPerSecondInTheLargestUnitBelow1024() {
        // The expectations follow bytes per second times 8, divided by 1024 per unit step while
        // the value is 1024 or more; the second argument is the number of decimals. For example,
        // 128 B/s is 1024 bps, shown as 1.00Kbps, and 1536 x 131,072 B/s is 1.5 x 1024³ bps, shown
        // as 1.5Gbps.
        assertEquals("0.00bps", WifiUtils.getBps(0, 2))
        assertEquals("800.0bps", WifiUtils.getBps(100, 1))
        assertEquals("1.00Kbps", WifiUtils.getBps(128, 2))
        assertEquals("10.00Mbps", WifiUtils.getBps(10 * MBPS, 2))
        assertEquals("1.5Gbps", WifiUtils.getBps(1536 * MBPS, 1))
    }

    private companion object {
        /** Bytes per second of 1 Mbps, as the screen counts it (1024 x 1024 bits). */
        const val MBPS = 131_072L
        const val AD_TIME = "last_speed_test_ad_time"
    }
}
