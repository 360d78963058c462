/*
 * Reserves a strip under RecyclerView rows and paints it as a divider. getItemOffsets adds size px
 * below every row except the last adapter position, and onDraw fills the strip under each attached
 * child. Instances come only from Builder, whose size and color both start at 0.
 */
package com.jallenia.wifi.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A divider of [size] px in [color] below every row but the last. */
class HorizontalDividerItemDecoration private constructor(private val size: Int, color: Int) :
    RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 5 items, positions 0 to 3 get the gap and position 4 gets none.
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) outRect.bottom = size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
        }
    }

    class Builder(context: Context) {
        private var size = 0
        private var color = 0

        fun size(size: Int) = apply { this.size = size }
        fun color(color: Int) = apply { this.color = color }
        fun build() = HorizontalDividerItemDecoration(size, color)
    }
}
