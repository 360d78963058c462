/*
 * Checks that StubActivity, launched through StubActivity.start with a fragment's class name,
 * hosts that fragment and lets it run. Each test first has a plain host Activity call start and
 * takes the intent that call queued. It then builds StubActivity from that intent, so the extras
 * under test are exactly the ones start writes. The three tests drive the hosted check's timed
 * completion, the view model's close signal and the page's back button.
 */
package com.jallenia.wifi

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.wifi.ui.NetSafeDetectFragment
import com.jallenia.wifi.ui.StubActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StubActivityTest {
    private fun startIntent(): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        StubActivity.start(host, NetSafeDetectFragment::class.java.name)
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun hostsTheSafetyCheckByNameWhichFinishesItsCheck() {
        val activity = Robolectric.buildActivity(StubActivity::class.java, startIntent()).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(NetSafeDetectFragment::class.java.name)
        assertTrue(fragment is NetSafeDetectFragment)
        val status = activity.findViewById<TextView>(R.id.tv_detect_status)
        assertEquals("安全检测中…", status.text.toString())
        // Advances the paused main looper's clock by 4.6 s so the check's delayed completion runs;
        // the status text must change only after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4600))
        assertEquals("安全检测完成", status.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(com.jallenia.base.R.id.ll_result).visibility)
    }

    @Test
    fun closesWhenItsViewModelSignals() {
        val activity = Robolectric.buildActivity(StubActivity::class.java, startIntent()).setup().get()
        assertFalse(activity.isFinishing)
        // Finishing is asserted only after idle() drains the main looper, so a close signal
        // delivered through a posted message still counts.
        activity.mViewModel.onBack()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backButtonOfTheHostedPageClosesIt() {
        val activity = Robolectric.buildActivity(StubActivity::class.java, startIntent()).setup().get()
        activity.findViewById<View>(com.jallenia.base.R.id.must_back_iv).performClick()
        // Nothing is idled here, so the click must finish the activity synchronously for this to
        // pass.
        assertTrue(activity.isFinishing)
    }
}
