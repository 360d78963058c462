// Stand-in for the SuperTextView shape text view: a text view whose shape builder fills its
// background with a colour.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.allen.library.helper.ShapeBuilder

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    var shapeBuilder: ShapeBuilder? = ShapeBuilder()
}
