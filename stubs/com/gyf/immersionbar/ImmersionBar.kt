// Stand-in for the ImmersionBar status-bar library (its readable and obfuscated names as called):
// the status bar is the host window's, so every call keeps the plain window and returns the builder.
package com.gyf.immersionbar

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

class ImmersionBar private constructor() {
    fun titleBar(viewId: Int) = this
    fun statusBarDarkFont(dark: Boolean) = this
    fun init() {}
    fun KCvD2LnHT(view: View?) = this
    fun RSc1Yacs5(view: View?) = this
    fun JIp(viewId: Int) = this
    fun r7YZ01W(viewId: Int) = this
    fun KrUWaC(flag: Boolean) = this
    fun YCQ5hCf(flag: Boolean) = this
    fun gCtIpq(flag: Boolean) = this
    fun zhH1A() {}

    companion object {
        @JvmStatic fun with(activity: Activity) = ImmersionBar()
        @JvmStatic fun with(fragment: Fragment) = ImmersionBar()
        @JvmStatic fun drmnTvKk5O(activity: Activity) = ImmersionBar()
    }
}
