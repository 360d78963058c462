package com.jallenia.tools.extension

import android.content.res.Resources

/** dp to px. */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
