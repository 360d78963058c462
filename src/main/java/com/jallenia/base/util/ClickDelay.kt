package com.jallenia.base.util

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

private val lastClicks = WeakHashMap<View, Long>()

/** A click listener that ignores taps on the same view within [interval] ms of the last one. */
fun View.clickDelay(interval: Long = 500L, block: (View) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClicks[it]
        if (last == null || now - last >= interval) {
            lastClicks[it] = now
            block(it)
        }
    }
}
