package com.jallenia.wifi.ui.wifi.activity

object ThirdInterceptTextBuilder : () -> CharSequence {
    /**
     * The guard's intercept count as this look words it; nothing has been intercepted yet.
     */
    override fun invoke(): CharSequence = "0次拦截"
}
