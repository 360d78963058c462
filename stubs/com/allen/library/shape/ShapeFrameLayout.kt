// Stand-in for the SuperTextView shape views: a FrameLayout whose builder fills its background.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.allen.library.helper.ShapeBuilder

class ShapeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var shapeBuilder: ShapeBuilder? = ShapeBuilder()
}
