// Stand-in for the SuperTextView shape builder: keeps a solid colour and fills a view's background with it.
package com.allen.library.helper

import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeBuilder {
    private var solidColor = 0

    fun solidColor(color: Int): ShapeBuilder = apply { solidColor = color }

    fun into(view: View) {
        view.background = GradientDrawable().apply { setColor(solidColor) }
    }
}
