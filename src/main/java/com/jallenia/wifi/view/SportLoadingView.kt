package com.jallenia.wifi.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import unnamed.LoadingAnimator

/** The speed test's spinner: turns from the start, stops when a test ends and turns again for the next. */
class SportLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        startLoading()
    }

    fun startLoading() = LoadingAnimator.startAnimation(this, 1000L)

    fun stopLoading() = LoadingAnimator.clearAnimation(this)
}
