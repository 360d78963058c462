/*
 * Robolectric tests of the content SDK's banner, hosted in a DelegateFragment. They check the text
 * it shows, the show and click reports it sends to the listener and to the log, and the player it
 * opens on tap. They also check how DataEvent and ItemEvent posted on the SDK's own EventBus
 * change its item until the fragment is destroyed. A last test checks which lifecycle callbacks
 * DelegateFragment forwards, and in what order.
 */
package com.jallenia.wifi

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.dp.DPWidgetBannerParams
import com.bytedance.sdk.dp.IDPBannerListener
import com.bytedance.sdk.dp.R
import com.bytedance.sdk.dp.act.DPDrawPlayActivity
import com.bytedance.sdk.dp.proguard.banner.BannerAd
import com.bytedance.sdk.dp.proguard.fragment.DelegateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import unnamed.DataEvent
import unnamed.EventBus
import unnamed.FeedItem
import unnamed.ImageInfo
import unnamed.ItemEvent
import unnamed.LifecycleCallback
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BannerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds the listener's reports as "show <id>" or "click <id>", so tests can compare the exact
     * sequence; JUnit makes a new instance per test, so it starts empty.
     */
    private val events = mutableListOf<String>()
    private val params = DPWidgetBannerParams().apply {
        mScene = "home"
        mListener = object : IDPBannerListener() {
            override fun onDPClick(map: Map<String, Any?>) { events += "click ${map["group_id"]}" }
            override fun onDPClientShow(map: Map<String, Any?>) { events += "show ${map["group_id"]}" }
        }
    }
    /**
     * Id 7 is what the reports and the player intent carry as group_id in the tap and feed tests.
     */
    private val item = FeedItem(7, "海边日落", diggCount = 12345, category = "hotsoon_video")

    /** The README's host: the banner's view in a DelegateFragment, shown on resume, destroyed with it. */
    private fun host(banner: BannerAd): ActivityController<FragmentActivity> {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = DelegateFragment().apply {
            setListener(object : LifecycleCallback {
                // The banner's own view becomes the fragment's view, so lookups on banner.view
                // find what is on screen.
                override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = banner.view
                // The show report fires on resume, so hosting alone records "show 7".
                override fun onResume() = banner.reportShow()
                // Destroying the banner with the fragment is what stops it from following later
                // feed events.
                override fun onDestroy() = banner.destroy()
            })
        }
        // commitNow brings the fragment up to the already set-up activity's state before host
        // returns, so the show report has been sent by then.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return controller
    }

    private fun text(banner: BannerAd, id: Int) = banner.view.findViewById<TextView>(id).text.toString()

    /**
     * ReportUtils writes its show and click lines through Logger under this tag.
     */
    private fun logs() = ShadowLog.getLogsForTag("DPSdk").map { it.msg }

    @Test
    fun showsCoverTitleAndLikesAndReportsTheShow() {
        val png = File(app.cacheDir, "cover.png")
        // A real 8x8 PNG gives the cover a file URI that can actually be decoded.
        png.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val banner = BannerAd(FeedItem(7, "海边日落", cover = ImageInfo(png.toURI().toString()), diggCount = 12345), params, "hotsoon_video")
        host(banner)
        assertEquals("海边日落", text(banner, R.id.ttdp_banner_title))
        // 12345 / 10000 = 1.2345, cut down to two decimals gives "1.23万", followed by the like
        // suffix.
        assertEquals("1.23万人点赞", text(banner, R.id.ttdp_banner_up_text))
        assertEquals(View.GONE, banner.view.findViewById<View>(R.id.ttdp_banner_empty_view).visibility)
        assertEquals(listOf("show 7"), events)
        // The position is null because the params set none; the logged category is "video_banner",
        // not the one passed to the constructor.
        assertTrue(logs().contains("show video_banner position=null scene=home group_id=7"))
        val cover = banner.view.findViewById<ImageView>(R.id.ttdp_banner_cover)
        // The cover arrives asynchronously, so this polls up to 50 times, 50 ms apart (about 2.5
        // s), idling the looper so the result can be delivered.
        repeat(50) { if (cover.drawable == null) { Thread.sleep(50); shadowOf(app.mainLooper).idle() } }
        assertNotNull(cover.drawable)
    }

    @Test
    fun tapOpensThePlayerOnTheItemAndReportsTheClick() {
        val banner = BannerAd(item, params, "hotsoon_video")
        host(banner)
        banner.view.performClick()
        // The start is read from the application's shadow, so the player is expected to be started
        // through the application context.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(DPDrawPlayActivity::class.java.name, intent.component!!.className)
        assertEquals(7L, intent.getLongExtra("group_id", 0))
        // The show from resume comes before the click.
        assertEquals(listOf("show 7", "click 7"), events)
        assertTrue(logs().contains("click video_banner position=null scene=home group_id=7"))
    }

    @Test
    fun placeholderShowsWithoutAnItemAndOpensThePlayerOnTheFeed() {
        val banner = BannerAd(null, params, "hotsoon_video")
        host(banner)
        val empty = banner.view.findViewById<View>(R.id.ttdp_banner_empty_view)
        assertEquals(View.VISIBLE, empty.visibility)
        empty.performClick()
        // With no item the player gets group_id 0; the default of -1 would show if the extra were
        // missing. No show or click is reported.
        assertEquals(0L, shadowOf(app).nextStartedActivity.getLongExtra("group_id", -1))
        assertTrue(events.isEmpty())
    }

    @Test
    fun feedEventsMoveTheBannerUntilItIsDestroyed() {
        val banner = BannerAd(item, params, "hotsoon_video")
        val controller = host(banner)
        // The replaced item 8 is not the one shown (7), so this event is ignored.
        EventBus.getInstance().post(DataEvent(FeedItem(8), FeedItem(9, "别的")))
        assertEquals("海边日落", text(banner, R.id.ttdp_banner_title))
        // The replaced item matches the shown one, so the banner moves to the next item.
        EventBus.getInstance().post(DataEvent(item, FeedItem(10, "山间小路", diggCount = 3)))
        assertEquals("山间小路", text(banner, R.id.ttdp_banner_title))
        assertEquals("3人点赞", text(banner, R.id.ttdp_banner_up_text))
        // A null next item brings the placeholder back. The match here is a new FeedItem(10), so
        // items are matched by id, not by instance.
        EventBus.getInstance().post(DataEvent(FeedItem(10), null))
        assertEquals(View.VISIBLE, banner.view.findViewById<View>(R.id.ttdp_banner_empty_view).visibility)
        // The effect of this DataEvent is not asserted; the ItemEvent that follows sets its item
        // outright.
        EventBus.getInstance().post(DataEvent(FeedItem(10), FeedItem(11)))
        EventBus.getInstance().post(ItemEvent(FeedItem(12, "城市夜景")))
        assertEquals("城市夜景", text(banner, R.id.ttdp_banner_title))
        // Destroying the activity destroys the fragment, whose onDestroy calls banner.destroy, so
        // the later ItemEvent changes nothing.
        controller.pause().stop().destroy()
        EventBus.getInstance().post(ItemEvent(FeedItem(13, "后来")))
        assertEquals("城市夜景", text(banner, R.id.ttdp_banner_title))
    }

    @Test
    fun feedEventsBeforeTheViewIsMadeChooseTheItemItShows() {
        val banner = BannerAd(item, params, "hotsoon_video")
        // These events arrive before host, yet they decide the item shown, so the banner follows
        // the bus from construction, not from view creation.
        EventBus.getInstance().post(DataEvent(item, FeedItem(10, "山间小路")))
        EventBus.getInstance().post(ItemEvent(FeedItem(12, "城市夜景")))
        host(banner)
        assertEquals("城市夜景", text(banner, R.id.ttdp_banner_title))
    }

    @Test
    fun delegateFragmentForwardsTheLifecycleAfterItsOwn() {
        val calls = mutableListOf<String>()
        val content = View(app)
        val fragment = DelegateFragment().apply {
            setListener(object : LifecycleCallback {
                override fun onAttach(context: android.content.Context) { calls += "attach" }
                override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = content.also { calls += "createView" }
                override fun onViewCreated(view: View, savedInstanceState: Bundle?) { calls += "viewCreated" }
                override fun onStart() { calls += "start" }
                override fun onResume() { calls += "resume" }
                override fun onHiddenChanged(hidden: Boolean) { calls += "hidden $hidden" }
                override fun setUserVisibleHint(isVisibleToUser: Boolean) { calls += "visible $isVisibleToUser" }
                override fun onPause() { calls += "pause" }
                override fun onStop() { calls += "stop" }
                override fun onDestroyView() { calls += "destroyView" }
                override fun onDestroy() { calls += "destroy" }
                override fun onDetach() { calls += "detach" }
            })
        }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val manager = controller.get().supportFragmentManager
        manager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The identity check shows the fragment uses exactly the view the callback returned.
        assertTrue(fragment.view === content)
        manager.beginTransaction().hide(fragment).commitNow()
        fragment.userVisibleHint = false
        controller.pause().stop().destroy()
        // Each callback arrives once. The hidden change and the visible hint come between resume
        // and pause, and teardown runs from pause to detach.
        assertEquals(listOf("attach", "createView", "viewCreated", "start", "resume", "hidden true", "visible false",
            "pause", "stop", "destroyView", "destroy", "detach"), calls)
    }
}
