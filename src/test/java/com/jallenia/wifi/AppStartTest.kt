/*
 * Robolectric tests that start the main activity and switch its pager to the tool tab. One checks
 * that the tool menu is shown. The other taps the top image, checks the knowledge page was
 * started, and builds that page from the captured intent.
 */
package com.jallenia.wifi

import android.os.Looper
import android.view.View
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.tools.activity.InternetSpeedKnowledgeActivity
import com.jallenia.wifi.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private fun startMain(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mDataBinding.viewPager.currentItem = 1 // the tool tab, after the Wi-Fi tab
        // Idling the main looper lets pending main-thread work from the page switch finish before
        // the tests look up the tab's views.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun toolTabShowsTheToolMenu() {
        val activity = startMain()
        val entry = activity.findViewById<View>(R.id.tv_wifi_guard)
        assertTrue(entry.isShown)
    }

    @Test
    fun toolMenuTopImageOpensTheKnowledgePage() {
        val activity = startMain()
        activity.findViewById<View>(R.id.iv_top).performClick()
        // Robolectric only records the started intent, so the test builds the page from it to
        // check what it shows.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(InternetSpeedKnowledgeActivity::class.java.name, next.component!!.className)
        val page = Robolectric.buildActivity(InternetSpeedKnowledgeActivity::class.java, next).setup().get()
        assertTrue(page.findViewById<View>(R.id.tv_knowledge).isShown)
    }
}
