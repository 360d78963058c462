/*
 * Checks each tab of MainActivity's tool pages. openTab picks a tab by its visible title and
 * drains the main looper so the page is in place. Each test then asserts that the tab's entries
 * are shown and that taps start the expected screens. Started screens are read back from
 * Robolectric's record of started intents, and nextStartedActivity removes each intent it returns,
 * so every read is matched with the tap just made.
 */
package com.jallenia.wifi

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.tools.wifi.ui.activity.DevicesSafeActivity
import com.jallenia.tools.wifi.ui.activity.WiFiSafeActivity
import com.jallenia.wifi.ui.MainActivity
import com.jallenia.wifi.ui.tool.activity.AntiRubNetActivity
import com.jallenia.wifi.ui.tool.activity.NetworkDiagnosticsActivity
import com.jallenia.wifi.ui.tool.activity.NetworkNodeActivity
import com.jallenia.wifi.ui.wifi.activity.WifiGuardActivity
import com.jallenia.wifi.ui.wifi.network.BroadbandSpeedActivity
import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity
import com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity
import com.jallenia.wifi.ui.wifi.activity.SpeedTestActivity
import com.jallenia.wifi.ui.wifi.activity.TrashActivity
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity2
import com.jallenia.wifi.ui.wifi.activity.WifiTextActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tool pages as tabs of the app: each shows its entries; a tap starts its screen, or nothing while that screen is not in the build. */
@RunWith(RobolectricTestRunner::class)
class ToolPagesTest {
    private fun openTab(title: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // first throws NoSuchElementException when no tab has this exact title, so a renamed tab
        // fails here instead of testing the wrong page.
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
        // Selecting a tab can change fragments through posted work; idling lets that finish before
        // any view is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun assertShownAndTapStarts(activity: MainActivity, screen: Class<*>?, entries: List<Int>) {
        // isShown is true only when the view and every ancestor are visible, so an entry inside a
        // hidden group fails; the failure message is the resource entry name, naming the entry.
        entries.forEach { assertTrue(activity.resources.getResourceEntryName(it), activity.findViewById<View>(it).isShown) }
        // Only the first entry in the list is tapped.
        activity.findViewById<View>(entries.first()).performClick()
        // With screen null this expects no started intent at all: nextStartedActivity is null, so
        // both sides are null, which is how a screen left out of the build is checked.
        assertEquals(screen?.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun toolboxTabShowsItsElevenEntriesAndOpensTheSafetyCheck() {
        val activity = openTab("工具箱")
        // Five wifi, three speed and three util items make the eleven entries; the tap goes to
        // ll_wifi_item1.
        assertShownAndTapStarts(activity, NetWorkSafeCheckActivity::class.java, listOf(
            R.id.ll_wifi_item1, R.id.ll_wifi_item2, R.id.ll_wifi_item3, R.id.ll_wifi_item4, R.id.ll_wifi_item5,
            R.id.ll_speed_item1, R.id.ll_speed_item2, R.id.ll_speed_item3,
            R.id.ll_util_item1, R.id.ll_util_item2, R.id.ll_util_item3,
        ))
    }

    @Test
    fun wanLianKeysTabShowsItsNineTestsAndKeepsLlView10Hidden() {
        val activity = openTab("万联诀")
        assertShownAndTapStarts(activity, SpeedTestActivity::class.java, listOf(
            R.id.rl_wanliankeys1, R.id.rl_wanliankeys2, R.id.rl_wanliankeys3, R.id.rl_wanliankeys4, R.id.rl_wanliankeys5,
            R.id.rl_wanliankeys6, R.id.rl_wanliankeys7, R.id.rl_wanliankeys8, R.id.rl_wanliankeys9,
        ))
        // isShown being false means ll_view10 or one of its ancestors is not visible.
        assertFalse(activity.findViewById<View>(R.id.ll_view10).isShown)
    }

    @Test
    fun wanbangKeyTabLabelsItsEightTiles() {
        val activity = openTab("万邦")
        val tiles = listOf(R.id.tool_item1, R.id.tool_item2, R.id.tool_item3, R.id.tool_item4,
            R.id.tool_item5, R.id.tool_item6, R.id.tool_item7, R.id.tool_item8)
        // The same tv_content id sits in every tile, so it is looked up under each tile rather
        // than in the whole activity.
        val labels = tiles.map { activity.findViewById<View>(it).findViewById<TextView>(R.id.tv_content).text.toString() }
        assertEquals(listOf("WiFi性能", "蹭网扫描", "WiFi保镖", "网络诊断", "游戏测速", "购物测速", "直播测速", "视频测速"), labels)
        // drop(4) leaves tool_item5 to tool_item8; the tap goes to tool_item5, which must open
        // SpeedTestActivity.
        assertShownAndTapStarts(activity, SpeedTestActivity::class.java, tiles.drop(4))
    }

    @Test
    fun wanNengTabOpensThePasswordManagerAndTheArticleByItsCard() {
        val activity = openTab("万能")
        listOf(R.id.cl_mmjl, R.id.cl_cs, R.id.cl_lljk, R.id.cl_xhzq, R.id.rl_kp1, R.id.rl_kp2, R.id.rl_kp3)
            .forEach { assertTrue(activity.findViewById<View>(it).isShown) }
        activity.findViewById<View>(R.id.cl_mmjl).performClick()
        // Reading the intent consumes it, so the read after rl_kp3's tap sees only that tap's
        // intent.
        assertEquals(WifiPasswordMangerActivity2::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.rl_kp3).performClick()
        val article = shadowOf(activity).nextStartedActivity
        assertEquals(WifiTextActivity::class.java.name, article.component!!.className)
        // The default of -1 makes a missing extra fail; rl_kp3, the third card, must carry
        // position 2 because positions count from zero.
        assertEquals(2, article.getIntExtra("pos", -1))
    }

    @Test
    fun wanQuTabSwitchesItsTwoToolGroupsAndOpensNamedScreens() {
        val activity = openTab("万趣")
        assertTrue(activity.findViewById<View>(R.id.tv_wlbb).isShown)
        assertFalse(activity.findViewById<View>(R.id.tv_yjyh).isShown)
        // Tapping cl_qtgj must swap the visible group: tv_yjyh appears and tv_wlbb hides.
        activity.findViewById<View>(R.id.cl_qtgj).performClick()
        assertTrue(activity.findViewById<View>(R.id.tv_yjyh).isShown)
        assertFalse(activity.findViewById<View>(R.id.tv_wlbb).isShown)
        activity.findViewById<View>(R.id.tv_yjyh).performClick()
        assertEquals(TrashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun networkToolsTabOpensTheSafetyScreensAndNamedScreens() {
        val activity = openTab("网络工具")
        val entries = listOf(R.id.ll_wanfragment1, R.id.ll_wanfragment2, R.id.tv_wan_fragment3, R.id.tv_wan_fragment4,
            R.id.tv_wan_fragment5, R.id.tv_wan_fragment6, R.id.tv_wan_fragment7, R.id.tv_wan_fragment8,
            R.id.tv_wan_fragment9, R.id.tv_wan_fragment10)
        // All ten entries must be visible, although only three of them have their targets checked
        // below.
        entries.forEach { assertTrue(activity.findViewById<View>(it).isShown) }
        activity.findViewById<View>(R.id.ll_wanfragment1).performClick()
        assertEquals(WiFiSafeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.ll_wanfragment2).performClick()
        assertEquals(DevicesSafeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.tv_wan_fragment8).performClick()
        assertEquals(DataMonitorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun speedUpCentreOpensEachStepsScreen() {
        val activity = openTab("加速中心")
        val steps = listOf(R.id.btn_net_diagnosis to NetworkDiagnosticsActivity::class.java,
            R.id.btn_net_anti_deal to AntiRubNetActivity::class.java, R.id.btn_net_speed_up to BroadbandSpeedActivity::class.java,
            R.id.btn_net_guard to WifiGuardActivity::class.java, R.id.btn_net_node_reinforcement to NetworkNodeActivity::class.java)
        // The step label is checked before any button is tapped.
        assertEquals("第四步：保护网络，加固网络", activity.findViewById<TextView>(R.id.tv_step).text.toString())
        // Each tap's intent is read and consumed before the next tap, so the pairs are checked in
        // listed order, one intent per button.
        for ((button, screen) in steps) {
            activity.findViewById<View>(button).performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
