// Stand-in for the SuperTextView shape builder (names as the code calls them): it fills a view's
// background with the colour it is given.
package com.allen.library.helper

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeBuilder {
    private var fillColor = Color.TRANSPARENT

    fun setFillColor(color: Int): ShapeBuilder {
        fillColor = color
        return this
    }

    /** Sets the shape, filled with the colour, as the view's background. */
    fun applyTo(view: View?) {
        view?.background = GradientDrawable().apply { setColor(fillColor) }
    }
}
