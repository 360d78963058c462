/*
 * Opens StubActivity with NetSafeDetectFragment's class name passed as a string, so renaming that
 * class is not caught by the compiler.
 */
package com.jallenia.wifi.ui.wifi

import com.jallenia.wifi.ui.StubActivity

class OpenNetSafeDetectAction(private val fragment: WifiFragment) : () -> Unit {
    override fun invoke() {
        StubActivity.start(fragment.requireContext(), "com.jallenia.wifi.ui.NetSafeDetectFragment")
    }
}
