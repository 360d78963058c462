package com.jallenia.base.util

import android.app.ActivityManager

object Utils {
    /** True while the app's process is in the foreground. */
    fun isAppForeground(): Boolean = ActivityManager.RunningAppProcessInfo()
        .also { ActivityManager.getMyMemoryState(it) }
        .importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
}
