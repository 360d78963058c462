/*
 * Exercises the video tab of MainActivity, with ApiServer started before each test. openVideoTab
 * selects the tab by title, finds the RecommendVideoFragment and its single TikTokFragment, and
 * waits until the first video plays. The pager, adapter and page helpers then read the feed's
 * ViewPager2, its TikTokAdapter and the item views of its inner RecyclerView. Swipes are real
 * touch events dispatched to the window, and a page counts as playing when its container holds a
 * VideoView that reports playing. The tests also check the like count format and the feed page
 * saved in MMKV.
 */
package com.jallenia.wifi

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.base.util.MMKVUtil
import com.jallenia.callshow.ui.tab.home.ui.RecommendVideoFragment
import com.jallenia.callshow.ui.video.adapter.TikTokAdapter
import com.jallenia.callshow.ui.video.ui.TikTokFragment
import com.jallenia.wifi.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import xyz.doikki.videoplayer.player.VideoView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoTabTest {
    /**
     * Set by every openVideoTab call, so the pager and adapter getters follow the most recently
     * opened feed.
     */
    private lateinit var feed: TikTokFragment
    /**
     * The fragment's root view must be the ViewPager2 itself.
     */
    private val pager get() = feed.requireView() as ViewPager2
    private val adapter get() = pager.adapter as TikTokAdapter

    @Before
    fun startServer() {
        ApiServer.start()
    }

    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitFor(what: () -> Boolean) {
        // Up to 150 rounds of a 20 ms real sleep plus 100 ms of looper time, about 3 s of real
        // time and 15 s of looper time, before the test fails.
        repeat(150) {
            if (what()) return
            Thread.sleep(20)
            idle()
        }
        fail("timed out")
    }

    private fun select(activity: MainActivity, name: String) {
        // single fails when no tab, or more than one tab, carries the name.
        val tabs = activity.mDataBinding.tabLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == name }.select()
        // 500 ms of looper time lets the tab switch and its fragment changes settle.
        idle(500)
    }

    /** Starts the app, opens the "视频" tab and waits until its first video plays. */
    private fun openVideoTab(): RecommendVideoFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        select(activity, "视频")
        // Exactly one RecommendVideoFragment must be attached, and it must hold exactly one child
        // fragment, the feed.
        val home = activity.supportFragmentManager.fragments.filterIsInstance<RecommendVideoFragment>().single()
        feed = home.childFragmentManager.fragments.single() as TikTokFragment
        waitFor { playing(0) }
        return home
    }

    /**
     * ViewPager2 keeps its pages in an inner RecyclerView that is its first child; the !! fails
     * when the page at that position is not laid out.
     */
    private fun page(position: Int): View =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForLayoutPosition(position)!!.itemView

    /**
     * The size check keeps positions past the loaded data from being looked up; the page then
     * counts as playing only if its container's first child is a VideoView whose isPlaying is
     * true.
     */
    private fun playing(position: Int) = adapter.data.size > position &&
        (page(position).findViewById<ViewGroup>(R.id.cl_container).getChildAt(0) as? VideoView)?.isPlaying() == true

    private fun title(position: Int) = page(position).findViewById<TextView>(R.id.tv_title).text.toString()

    /** A finger drag over the feed, dy pixels down (negative: up). */
    private fun drag(dy: Float) {
        val root = pager.rootView
        val at = IntArray(2).also { pager.getLocationInWindow(it) }
        val x = at[0] + pager.width / 2f
        // The touch starts dy/2 before the pager's centre and ends dy/2 past it: with dy = -400 it
        // runs from centre + 200 to centre - 200, an upward swipe of 400 px.
        val y = at[1] + pager.height / 2f - dy / 2
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Each of the ten moves, 16 ms apart, covers a tenth of dy, and the up comes at the full
        // distance 176 ms after the down.
        for (i in 1..10) root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, y + dy, 0))
        // One second of looper time lets the page scroll and settle.
        idle(1000)
    }

    @Test
    fun videoTabShowsTheServersFirstPageAndSwipingPlaysTheNextVideo() {
        openVideoTab()
        // The server's first page must hold four videos.
        assertEquals(4, adapter.data.size)
        assertEquals("清晨的海边，听一听浪花的声音", title(0))
        // Once the first video plays, its thumbnail must be gone.
        assertEquals(View.GONE, page(0).findViewById<View>(R.id.iv_thumbnail).visibility)
        // Swiping up by half the pager height must move the pager to item 1.
        drag(-pager.height / 2f)
        assertEquals(1, pager.currentItem)
        waitFor { playing(1) }
        assertEquals("三分钟学会番茄炒蛋", title(1))
    }

    @Test
    fun leavingTheTabPausesTheVideoAndComingBackResumesTheSameFeed() {
        val home = openVideoTab()
        val activity = home.requireActivity() as MainActivity
        select(activity, "工具")
        idle(300) // the feed pauses 200 ms after the tab is left
        assertFalse(playing(0))
        select(activity, "视频")
        // The same TikTokFragment instance must still be the only child, so the feed was kept
        // rather than rebuilt.
        assertEquals(listOf(feed), home.childFragmentManager.fragments)
        waitFor { playing(0) }
    }

    @Test
    fun pullToRefreshLoadsTheFeedAgain() {
        val refresh = openVideoTab().requireView() as SwipeRefreshLayout
        drag(pager.height / 2f)
        // The pull must put the spinner into its refreshing state.
        assertTrue(refresh.isRefreshing)
        // the spinner calls its listener when its animation ends, which needs drawn frames
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Four items show the list was replaced rather than appended to, and the new first title
        // shows it was actually reloaded.
        waitFor { adapter.data.size == 4 && playing(0) && title(0) == "山间徒步，一路花开" }
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun likeTogglesTheVideoAndItsCount() {
        openVideoTab()
        val likeNum = page(0).findViewById<TextView>(R.id.tv_like_num)
        // The count starts at 9999; liking makes it 10000, which crosses into the wan format as
        // 1.0w, and unliking returns it to 9999.
        assertEquals("9999", likeNum.text.toString())
        page(0).findViewById<View>(R.id.btn_like).performClick()
        assertTrue(adapter.data[0].videoBean!!.isLike)
        assertEquals("1.0w", likeNum.text.toString())
        page(0).findViewById<View>(R.id.btn_like).performClick()
        assertFalse(adapter.data[0].videoBean!!.isLike)
        assertEquals("9999", likeNum.text.toString())
    }

    @Test
    fun withoutNetworkTheNextVideoShowsLoadFailed() {
        openVideoTab()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the connectivity manager report no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        drag(-pager.height / 2f)
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast())
        // After the failed load, the next page must not be playing.
        assertFalse(playing(1))
    }

    @Test
    fun nextPageLoadsAtTheSecondToLastVideoAndThePageIsKeptForToday() {
        openVideoTab()
        // The saved value starts with the page number and a colon; after the first load that
        // number is 1.
        assertTrue((MMKVUtil.get("recommend_video_page_data") as String).startsWith("1:"))
        // Item 2 is the second to last of four, and moving to it must load the next page, which
        // doubles the list to eight.
        pager.currentItem = 2
        waitFor { adapter.data.size == 8 }
        assertEquals("山间徒步，一路花开", adapter.data[4].videoBean!!.title)
        assertTrue((MMKVUtil.get("recommend_video_page_data") as String).startsWith("2:"))
        // the page saved today goes on where it stopped; one saved yesterday starts again
        openVideoTab()
        assertEquals("如何让家里的绿萝长得更好", title(0))
        // 86,400,000 ms is one day, so this rewrites the saved page 2 as saved a day ago.
        MMKVUtil.save("recommend_video_page_data", "2:${System.currentTimeMillis() - 86_400_000}")
        openVideoTab()
        assertEquals("清晨的海边，听一听浪花的声音", title(0))
    }

    @Test
    fun likeCountsFromTenThousandShowInWanCutToOneDecimal() {
        val adapter = TikTokAdapter(mutableListOf(), mutableListOf())
        // 9999 is below ten thousand and stays as it is.
        assertEquals("9999", adapter.getUnitNum(9999))
        // 10000 / 10000 = 1.0, shown with one decimal.
        assertEquals("1.0w", adapter.getUnitNum(10000))
        // 19999 / 10000 = 1.9999, which is cut to 1.9, not rounded to 2.0.
        assertEquals("1.9w", adapter.getUnitNum(19999))
        // 123456 / 10000 = 12.3456, which is cut to 12.3.
        assertEquals("12.3w", adapter.getUnitNum(123456))
    }
}
