/*
 * Creates a new Handler bound to the main looper on each call.
 */
package com.jallenia.wifi.ui.wifi

import android.os.Handler
import android.os.Looper

object MainHandlerProvider : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
