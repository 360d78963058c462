// Stand-in for Lottie's animation view (an animation renderer): a plain image view that keeps the
// animation name it is given and whether it is playing. Obfuscated names as called: YCQ5hCf plays,
// we87Sk stops, kbM tells whether it plays, ZV pauses.
package com.airbnb.lottie

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class LottieAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    var animationName: String? = null
        private set
    private var playing = false

    fun setAnimation(assetName: String) {
        animationName = assetName
    }

    fun YCQ5hCf() {
        playing = true
    }

    fun we87Sk() {
        playing = false
    }

    fun ZV() {
        playing = false
    }

    fun kbM(): Boolean = playing
}
