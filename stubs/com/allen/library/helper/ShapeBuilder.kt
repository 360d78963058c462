// Stand-in for the SuperTextView shape builder (names as the code calls them): it fills a view's
// background with the colour it is given.
package com.allen.library.helper

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeBuilder {
    private var fillColor = Color.TRANSPARENT

    fun solidColor(color: Int): ShapeBuilder = apply { fillColor = color }

    fun setFillColor(color: Int): ShapeBuilder = solidColor(color)

    /** Sets the shape, filled with the colour, as the view's background. */
    fun into(view: View?) {
        view?.background = GradientDrawable().apply { setColor(fillColor) }
    }

    fun applyTo(view: View?) = into(view)
}
