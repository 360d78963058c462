package com.jallenia.wifi

import android.app.Activity
import android.os.SystemClock
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.jallenia.base.manager.AppInfo
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.clickDelay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityNavigator
import unnamed.AdConfigChecker
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val context = RuntimeEnvironment.getApplication() as App

    @Test
    fun clickDelayIgnoresATapWithinTheIntervalOnTheSameView() {
        val view = View(context)
        val other = View(context)
        var clicks = 0
        view.clickDelay { clicks++ }
        other.clickDelay { clicks++ }
        view.performClick()
        view.performClick()
        other.performClick()
        assertEquals(2, clicks)
        SystemClock.setCurrentTimeMillis(SystemClock.currentThreadTimeMillis())
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        view.performClick()
        assertEquals(3, clicks)
    }

    @Test
    fun storeGivesEmptyForAMissingKeyAndKeepsTypes() {
        assertEquals("", MMKVUtil.get("missing"))
        assertEquals(false, MMKVUtil.get("flag", false))
        MMKVUtil.save("time", 42L)
        MMKVUtil.save("flag", true)
        assertEquals(42L, MMKVUtil.get("time", 0L))
        assertEquals(true, MMKVUtil.get("flag", false))
        MMKVUtil.delete("time")
        assertEquals("", MMKVUtil.get("time"))
    }

    @Test
    fun defaultSettingsShowThePlainLook() {
        assertTrue(AdConfigChecker.isEnabled())
        assertTrue(AdConfigChecker.isAdEnabled())
        assertEquals("001", AppInfo.channel)
    }

    @Test
    fun navigatorDoesNothingForANameWithoutAScreenButRunsItsGateBlock() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityNavigator.navigate(activity, "NoSuchActivity")
        assertNull(shadowOf(activity).nextStartedActivity)
        var ran = false
        ActivityNavigator.checkThen(activity) { ran = true }
        assertTrue(ran)
        assertFalse(activity.isFinishing)
    }
}
