// Stand-in for jd-alexander's LikeButton (not served by any registry): a small toggle view, "赞"
// in white, red when liked; a tap toggles it and tells the listener.
package com.like

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

interface OnLikeListener {
    fun liked(likeButton: LikeButton)
    fun unLiked(likeButton: LikeButton)
}

class LikeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var listener: OnLikeListener? = null

    var isLiked = false
        set(value) {
            field = value
            setTextColor(if (value) Color.parseColor("#FF2C55") else Color.WHITE)
        }

    init {
        text = "赞"
        textSize = 24f
        gravity = Gravity.CENTER
        isLiked = false
        setOnClickListener {
            isLiked = !isLiked
            if (isLiked) listener?.liked(this) else listener?.unLiked(this)
        }
    }

    fun setOnLikeListener(listener: OnLikeListener) {
        this.listener = listener
    }
}
