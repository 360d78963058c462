// Stand-in for the ByteDance content SDK's rounded-corner frame (not served by any registry):
// a FrameLayout that clips its children to the corner radii it is given.
package com.bytedance.sdk.dp.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class DPCornerFrameLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var radius: FloatArray? = null
    private val path = Path()

    /** Radii in px, in Path.addRoundRect's order. */
    fun setRadius(radius: FloatArray) {
        this.radius = radius
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val r = radius ?: return super.dispatchDraw(canvas)
        path.reset()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), r, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restore()
    }
}
