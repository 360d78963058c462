package com.jallenia.wifi.ui.wifi.activity

object FirstInterceptTextBuilder : () -> CharSequence {
    /**
     * The guard's intercept count as this look words it; nothing has been intercepted yet.
     */
    override fun invoke(): CharSequence = "已拦截0次"
}
