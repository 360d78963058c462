// Stand-in for DoKit's ClipboardUtils: hands the text on to the system ClipboardManager.
package com.didichuxing.doraemonkit.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.jallenia.wifi.App

object ClipboardUtils {
    @JvmStatic
    fun copyText(text: CharSequence) {
        val manager = App.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
