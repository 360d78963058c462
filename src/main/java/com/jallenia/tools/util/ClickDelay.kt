package com.jallenia.tools.util

import android.view.View
import com.jallenia.base.util.clickDelay as baseClickDelay

/** The debounced click of com.jallenia.base.util, for a block that does not take the view. */
fun View.clickDelay(block: () -> Unit) = baseClickDelay { block() }
