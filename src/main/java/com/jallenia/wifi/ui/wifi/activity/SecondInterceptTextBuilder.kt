package com.jallenia.wifi.ui.wifi.activity

object SecondInterceptTextBuilder : () -> CharSequence {
    /**
     * The guard's intercept count as this look words it; nothing has been intercepted yet.
     */
    override fun invoke(): CharSequence = "拦截0次"
}
